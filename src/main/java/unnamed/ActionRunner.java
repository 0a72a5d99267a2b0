/*
 * Runnable that makes one call on a fixed a03 target: mode 0 calls target.c(false), and any other
 * mode calls target.a().
 */
package unnamed;

public final class ActionRunner implements Runnable {
     public final int mode;
     public final a03 target;

     public ActionRunner( a03 target, int i) {
         this.mode = i;
         this.target = target;
     }

     @Override
     public final void run() {
         int i = this.mode;
         a03 target = this.target;
         switch (i) {
            case 0:
                target.c(false);
                break;
            default:
                target.a();
                break;
        }
    }
}
