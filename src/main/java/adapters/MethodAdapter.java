package adapters;

import com.brinotia.application.R;

import adapter.OptionAdapter;
import bean.WithdrawalOption;

/**
 * The withdrawal methods of WithdrawalActivity: OptionAdapter's choices in one-line rows, none
 * selected until one is tapped.
 */
public final class MethodAdapter extends OptionAdapter {

    public MethodAdapter() {
        super(-1, R.layout.item_method);
    }

    /** The selected method, or null when none is. */
    public WithdrawalOption selectedItem() {
        return getSelected();
    }

    public void select(int position) {
        setSelected(position);
    }
}
