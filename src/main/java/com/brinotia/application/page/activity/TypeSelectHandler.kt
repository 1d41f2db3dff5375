/*
 * Handles a type string chosen alongside a popup for a WithdrawalActivity: "TYPE_CREATOR" starts
 * CreatorNextActivity and "TYPE_VIP" starts VipDialogActivity, each after calling g() on the
 * popup.
 */
package com.brinotia.application.page.activity

import android.content.Context
import android.content.Intent
import com.brinotia.application.page.VipDialogActivity as VipActivity
import com.brinotia.application.page.activity.creator.CreatorNextActivity
import fi.BasePopupWindow

class TypeSelectHandler(private val activity: WithdrawalActivity) :
    (String, BasePopupWindow) -> Unit {
    override fun invoke(type: String, mDialog: BasePopupWindow) {
        // Any other string matches no branch, so neither g() nor any launch happens.
        when (type) {
            "TYPE_CREATOR" -> {
                mDialog.g()
                val context: Context = activity
                context.startActivity(Intent(context, CreatorNextActivity::class.java))
            }

            "TYPE_VIP" -> {
                mDialog.g()
                val context: Context = activity
                context.startActivity(Intent(context, VipActivity::class.java))
            }
        }
    }
}
