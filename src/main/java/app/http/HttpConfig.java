/*
 * Records the URL in a static field, then passes it, the context and a ClientConfigurator built
 * from the version to w5.b_2.a.l; a null argument fails the parameter checks before baseUrl
 * changes.
 */
package app.http;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;

public final class HttpConfig {
   private static String baseUrl = "";
   public static final HttpConfig instance = new HttpConfig();

   private HttpConfig() {}

   public final void init(Context context, String url, String version) {
      Intrinsics.checkNotNullParameter(context, "context");
      Intrinsics.checkNotNullParameter(url, "url");
      Intrinsics.checkNotNullParameter(version, "version");
      baseUrl = url;
      w5.b_2.a.l(url, context, new ClientConfigurator(version));
  }
}
