package views

import android.widget.ImageView
import android.widget.TextView
import badge.setNameStyle
import com.brinotia.application.R
import ext.setVisible

/** A user's name, with the creator mark after it for creators. */
fun TextView.formatNameText(name: String?, isCreator: Boolean) = setNameStyle(name, isCreator)

/** The name in a page's collapsed header. */
fun TextView.formatNameHeader(name: String?, isCreator: Boolean, header: Boolean) = formatNameText(name, isCreator && header)

/** The VIP badge, shown for VIP members only. */
fun ImageView.updateVipImage(isVip: Boolean, vipLevel: Int) {
    setImageResource(R.drawable.vip_icon)
    setVisible(isVip && vipLevel >= 0)
}
