/*
 * Function object that takes a Context and builds a new eh3 with a fresh dh3; the shared INSTANCE
 * passes arity 1, owner class, name and signature strings to uv0.
 */
package unnamed;

import android.content.Context;

public final class AuthClientFunction extends uv0 implements tu0 {
      public static final AuthClientFunction INSTANCE = new AuthClientFunction(1, b41.class, "getAuthorizationClient", "getAuthorizationClient(Landroid/content/Context;)Lcom/google/android/gms/auth/api/identity/AuthorizationClient;", 0);

      @Override
      public final Object invoke(Object o) {
          Context context = (Context) o;
          return new eh3(context, new dh3());
      }

      public AuthClientFunction(int arity, Class owner, String name, String signature, int flags) {
          super(arity, owner, name, signature, flags);
      }
 }
