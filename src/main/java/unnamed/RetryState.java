/*
 * Mutable record bound to one r24 owner; the other fields start at zero or null.
 */
package unnamed;

public final class RetryState {
     public int retries;
     public long lastTime;
     public Object payload;
     public int flags;
     public final r24 owner;

      public RetryState( r24 owner) {
         this.owner = owner;
     }
 }
