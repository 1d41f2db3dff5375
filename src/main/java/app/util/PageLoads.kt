package app.util

import com.chad.library.adapter4.QuickAdapterHelper
import util.LoadStateUtil

/** A page has come in: loading more stays on until a page comes back empty. */
fun QuickAdapterHelper.onListLoaded(page: List<*>?) = LoadStateUtil.updateLoadState(this, page)

fun QuickAdapterHelper.finishLoad(page: List<*>?) = onListLoaded(page)
