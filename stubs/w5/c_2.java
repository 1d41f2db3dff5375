package w5;

import com.brinotia.application.R;

/** Stand-in for Net's string resources (com.drake.net, not served here). */
public final class c_2 {
    /** The message of a refusal that carries none. */
    public static int n = R.string.net_error;

    private c_2() {
    }
}
