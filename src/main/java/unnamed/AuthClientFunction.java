/*
 * Function object that takes a Context and builds a new AuthorizationClient with a fresh
 * AuthorizationClientOptions; the shared INSTANCE passes arity 1, owner class, name and signature
 * strings to FunctionReference.
 */
package unnamed;

import android.content.Context;

public final class AuthClientFunction extends FunctionReference implements Function1 {
      public static final AuthClientFunction INSTANCE = new AuthClientFunction(1, b41.class, "getAuthorizationClient", "getAuthorizationClient(Landroid/content/Context;)Lcom/google/android/gms/auth/api/identity/AuthorizationClient;", 0);

      @Override
      public final Object invoke(Object o) {
          Context context = (Context) o;
          return new AuthorizationClient(context, new AuthorizationClientOptions());
      }

      public AuthClientFunction(int arity, Class owner, String name, String signature, int flags) {
          super(arity, owner, name, signature, flags);
      }
 }
