/*
 * Provider handed to a j60: get() gives what it provides.
 */
package unnamed;

public interface b62 {
    Object get();
}
