package menu;

import android.content.Context;
import android.view.View;

import java.util.HashMap;
import java.util.Map;

/**
 * The views of a chat input menu by tag (ChatMenuController places them), each telling the
 * Listener when it is tapped.
 */
public abstract class MenuManager {
    public interface Listener {
        /** The view with this tag was tapped. */
        default void onMenuClick(String tag) {
        }
    }

    protected final Context context;
    private final Map<String, View> views = new HashMap<>();
    private Listener listener;

    protected MenuManager(Context context) {
        this.context = context;
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    /** The view of this tag, or null when there is none. */
    public View get(String tag) {
        return views.get(tag);
    }

    protected void add(String tag, View view) {
        views.put(tag, view);
        view.setOnClickListener(v -> {
            if (listener != null) {
                listener.onMenuClick(tag);
            }
        });
    }
}
