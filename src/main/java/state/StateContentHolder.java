package state;

import android.view.View;

/** A holder whose item view shows one content view at a time. */
public interface StateContentHolder {
    void setContentView(View contentView);
}
