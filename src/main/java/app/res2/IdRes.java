/*
 * Public static int identifiers for the views of a chat input area, such as the input, media and
 * send buttons, the text field, the containers, and the timer and tips text. Each field holds a
 * different value. The id menuLayout shares its name with LayoutRes.menuLayout but has a different
 * value, so the class name decides which one code reads.
 */
package app.res2;

public final class IdRes {
    public static int bottomPanel=0x7f0a00e9;

    public static int cameraButton=0x7f0a00ed;

    public static int contentContainer=0x7f0a0186;

    public static int emojiButton=0x7f0a019d;

    public static int galleryButton=0x7f0a0246;

    public static int keyboardButton=0x7f0a036f;

    public static int menuLayout=0x7f0a0371;

    public static int moreButton=0x7f0a0401;

    public static int voiceButton=0x7f0a0402;

    public static int sendButton=0x7f0a0403;

    public static int textInput=0x7f0a0404;

    public static int recordView=0x7f0a0407;

    public static int switchButton=0x7f0a0454;

    public static int tabContainer=0x7f0a046a;

    public static int timerText=0x7f0a04e6;

    public static int tipsText=0x7f0a050b;

    public static int videoButton=0x7f0a0559;
}
