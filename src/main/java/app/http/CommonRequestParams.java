/*
 * For each request passed to a, hands four named values to its h method: the stored token, the
 * constructor's version, a fixed platform and the time zone ID.
 */
package app.http;

import java.util.Calendar;

import f6.a_2;
import kotlin.jvm.internal.Intrinsics;
import storage.Prefs;

public final class CommonRequestParams implements b6.b_2 {
    private final String version;

    @Override
    public void a(a_2 request) {
        Intrinsics.checkNotNullParameter(request, "request");
        request.h("token", Prefs.getString("TOKEN"));
        request.h("version", this.version);
        request.h("platform", "android");
        // Calendar.getInstance uses the default time zone at call time.
        request.h("time_zone", String.valueOf(Calendar.getInstance().getTimeZone().getID()));
    }

    public CommonRequestParams(String version) {
        Intrinsics.checkNotNullParameter(version, "version");
        this.version = version;
    }
}
