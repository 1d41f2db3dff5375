package model

/** An icon with its label (both resource ids); a share target also names its app's package. */
class IconItem(val iconRes: Int, val textRes: Int, val packageName: String = "")
