/*
 * a(resolver) makes a future and its completer, hands the completer to the resolver and returns the
 * future, failed if the resolver throws.
 */
package unnamed;

public final class dg4 {
    public static ei1 a(si resolver) {
        ei1 future = new ei1();
        try {
            future.label = resolver.l(new ri(future));
        } catch (Exception e) {
            future.setException(e);
        }
        return future;
    }
}
