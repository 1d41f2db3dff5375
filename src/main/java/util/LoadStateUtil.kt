package util

import com.chad.library.adapter4.QuickAdapterHelper
import com.chad.library.adapter4.loadState.LoadState

/** A paged list's load-more state once a page has come: an empty page ends the list. */
object LoadStateUtil {
    @JvmStatic
    fun updateLoadState(helper: QuickAdapterHelper, page: List<*>?) {
        helper.trailingLoadState = LoadState.NotLoading(page.isNullOrEmpty())
    }

    @JvmStatic
    fun finishLoad(helper: QuickAdapterHelper, page: List<*>?) = updateLoadState(helper, page)
}

fun QuickAdapterHelper.submitList(page: List<*>?) = LoadStateUtil.updateLoadState(this, page)
