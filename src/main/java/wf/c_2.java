package wf;

import org.greenrobot.eventbus.EventBus;

/** EventBus's default bus under the names the app calls. */
public final class c_2 {
    private static final c_2 DEFAULT = new c_2();

    private c_2() {
    }

    /** getDefault */
    public static c_2 c() {
        return DEFAULT;
    }

    /** post */
    public void l(Object event) {
        EventBus.getDefault().post(event);
    }
}
