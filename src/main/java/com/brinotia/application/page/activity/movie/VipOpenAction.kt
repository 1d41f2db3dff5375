/*
 * Second dialog callback: it starts VipDialogActivity from the movie activity with a custom enter
 * transition and no exit animation (0).
 */
package com.brinotia.application.page.activity.movie

import android.content.Intent
import com.brinotia.application.page.VipDialogActivity
import core.attrIds
import razerdp.basepopup.BasePopupWindow

class VipOpenAction(private val activity: MovieWebViewDialogActivity) :
    ((BasePopupWindow) -> Unit) {
    override fun invoke(it: BasePopupWindow) {
        activity.startActivity(Intent(activity, VipDialogActivity::class.java))
        activity.overridePendingTransition(attrIds.attr_card_radius_md, 0)
    }
}
