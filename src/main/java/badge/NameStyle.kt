package badge

import android.widget.TextView
import com.brinotia.application.R

/** Shows a user's name, with the creator badge after it when the user is a creator. */
fun TextView.setNameStyle(name: String?, isCreator: Boolean) {
    text = name
    setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, if (isCreator) R.drawable.creator_icon else 0, 0)
}
