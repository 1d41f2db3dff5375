package g1;

import android.view.View;

import androidx.viewbinding.ViewBinding;

/** androidx's ViewBinding under the name the bindings implement. */
public interface a_2 extends ViewBinding {
    /** getRoot */
    View a();

    @Override
    default View getRoot() {
        return a();
    }
}
