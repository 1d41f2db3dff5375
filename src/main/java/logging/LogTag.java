package logging;

/** Log tags. */
public final class LogTag {
    private LogTag() {
    }

    /** The name as a log tag: cut to the 23 characters Android allows a tag before API 26. */
    public static String of(String name) {
        return name.length() > 23 ? name.substring(0, 23) : name;
    }
}
