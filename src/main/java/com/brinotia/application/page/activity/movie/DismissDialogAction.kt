/*
 * Callback for the movie activity's dialog: it calls the popup's g, then runs the activity's back
 * handling.
 */
package com.brinotia.application.page.activity.movie

import fi.BasePopupWindow

class DismissDialogAction(private val activity: MovieWebViewDialogActivity) :
    ((BasePopupWindow) -> Unit) {
    override fun invoke(it: BasePopupWindow) {
        it.g()
        activity.onBackPressed()
    }
}
