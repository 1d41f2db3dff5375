package res;

/**
 * Mipmap ids by the names the screens use. Fields are public and non-final, as in the other id
 * holders.
 */
public final class mipmapIds {
    public static int backLight = R.mipmap.back_light;
}
