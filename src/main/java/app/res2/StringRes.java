/*
 * Eight int identifiers for label strings: six for input actions such as voice, gallery and send,
 * and two for cancel and confirm.
 */
package app.res2;

public final class StringRes {
    public static int labelVoice=0x7f13019a;

    public static int labelGallery=0x7f13019b;

    public static int labelCamera=0x7f13019c;

    public static int labelEmoji=0x7f13019d;

    public static int labelSend=0x7f13019e;

    public static int labelMore=0x7f13019f;

    public static int labelCancel=0x7f1301a0;

    public static int labelConfirm=0x7f1301a1;
}
