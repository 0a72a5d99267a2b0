/*
 * Stand-in for the credential provider's three success callbacks that ResultDispatcher.onSuccess
 * calls: each invokes the function it is given with the value.
 */
package androidx.credentials.playservices;

import unnamed.Function1;

public final class CredentialProviderPlayServicesImpl {
    public static void $r8$lambda$wNyRQU4FRR3qZkFIXqBcIQRWXcc(Function1 function, Object value) {
        function.invoke(value);
    }

    public static void $r8$lambda$wBiSTxUbOhG0ep8ucfM6ivfiSz8(Function1 function, Object value) {
        function.invoke(value);
    }

    public static void $r8$lambda$NQbSk4pvJcM237tlhW3qXRMIF0Y(Function1 function, Object value) {
        function.invoke(value);
    }
}
