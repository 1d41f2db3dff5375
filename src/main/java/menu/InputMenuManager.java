/*
 * Builds the five items of the chat input menu. Each is registered under its tag with
 * MenuManager.add, which attaches the click listener that reports that tag. Each item is a
 * centred, padded label sized to share its row equally with the others.
 */
package menu;

import android.content.Context;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.brinotia.application.R;

/** The items of the chat input's bottom menu: voice, gallery, camera, emoji and send. */
public class InputMenuManager extends MenuManager {

    public InputMenuManager(Context context) {
        super(context);
        // These tags are the keys that callers pass to get and that onMenuClick receives. The map
        // keeps only the last view added under a tag.
        add("voice", item(R.string.chat_menu_voice));
        add("gallery", item(R.string.chat_menu_gallery));
        add("camera", item(R.string.chat_menu_camera));
        add("emoji", item(R.string.chat_menu_emoji));
        add("send", item(R.string.chat_menu_send));
    }

    private TextView item(int label) {
        TextView view = new TextView(context);
        view.setText(label);
        view.setGravity(Gravity.CENTER);
        // Converts 12dp to pixels, rounded. At density 2.0 this gives 24 px on each side.
        int padding = Math.round(12 * context.getResources().getDisplayMetrics().density);
        view.setPadding(padding, padding, padding, padding);
        // Width 0 with weight 1 splits a horizontal LinearLayout's width equally among the items.
        view.setLayoutParams(new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        return view;
    }
}
