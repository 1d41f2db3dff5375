package zc;

import com.brinotia.application.R;

/** Colours the network layer's loading dialog reads. */
public final class b_2 {
    public static int a = R.color.colorAccent;

    private b_2() {
    }
}
