package util

import com.blankj.utilcode.util.SizeUtils

/** A length in dp as pixels on this screen. */
fun dp(value: Int) = SizeUtils.dp2px(value.toFloat())
