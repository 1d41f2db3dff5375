package app.text;

import android.graphics.Color;
import android.widget.TextView;

/** Text looks the screens use. */
public final class TextEffects {

    private TextEffects() {
    }

    /** Shows the text raised off the page: a dark shadow offset down and to the right. */
    public static void poke3D(TextView view, CharSequence text) {
        view.setText(text);
        view.setShadowLayer(1f, 2f, 2f, Color.DKGRAY);
    }
}
