package core;

import com.brinotia.application.R;

/**
 * Animation ids passed to overridePendingTransition. Fields are public and non-final, as in the
 * other id holders.
 */
public final class attrIds {
    public static int attr_card_radius_md = R.anim.attr_card_radius_md;
}
