/*
 * Center popup that hands null to the base constructor and sets no content view.
 */
package com.brinotia.application.page.dialog;

import com.brinotia.application.page.dialog.center.BaseCenterPopup;

public final class FollowDialog extends BaseCenterPopup {

    protected FollowDialog() {
        super(null);



    }
}
