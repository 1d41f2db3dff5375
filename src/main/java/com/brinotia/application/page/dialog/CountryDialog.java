/*
 * Center popup whose constructor passes a null context to its base and sets no content.
 */
package com.brinotia.application.page.dialog;

import com.brinotia.application.page.dialog.center.BaseCenterPopup;

public final class CountryDialog extends BaseCenterPopup {

    protected CountryDialog() {
        super(null);



    }
}
