/*
 * Gives lists a linear layout manager and even gaps between items, both as static calls for Java
 * and as RecyclerView extensions for Kotlin. Every layout entry funnels into setupLayout, and all
 * of them except setupLayout itself pass reverse as false. setupList picks vertical unless
 * horizontal is true. Spacing is added as an ItemDecoration, so each call stacks one more
 * decoration instead of replacing an earlier one.
 */
package recycler

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/** Sets lists up: their layout manager and the space between their items. */
object RecyclerViewUtils {
    @JvmStatic
    fun setupLayout(recyclerView: RecyclerView, orientation: Int, reverse: Boolean) {
        recyclerView.layoutManager = LinearLayoutManager(recyclerView.context, orientation, reverse)
    }

    @JvmStatic
    fun setupList(recyclerView: RecyclerView, horizontal: Boolean = false) =
        setupLayout(recyclerView, if (horizontal) RecyclerView.HORIZONTAL else RecyclerView.VERTICAL, false)

    @JvmStatic
    fun setup(recyclerView: RecyclerView) = setupList(recyclerView)

    @JvmStatic
    fun setLinear(recyclerView: RecyclerView) = setupList(recyclerView)

    /** Leaves the given dp between neighbouring items. */
    @JvmStatic
    fun addSpacing(recyclerView: RecyclerView, dp: Int) {
        // Converts dp to pixels with the screen density and truncates, e.g. 10 dp at density 2.75
        // gives 27.5, kept as 27 px.
        val space = (dp * recyclerView.resources.displayMetrics.density).toInt()
        recyclerView.addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
                // Each item gets half the space on every side, so two neighbours together leave
                // about the full space. With integer division, 27 px gives 13 per side and 26
                // between items. The outer edges of the list also get the half.
                outRect.set(space / 2, space / 2, space / 2, space / 2)
            }
        })
    }
}

fun RecyclerView.setupList(horizontal: Boolean = false) = RecyclerViewUtils.setupList(this, horizontal)

fun RecyclerView.setup() = RecyclerViewUtils.setup(this)

fun RecyclerView.linear() = RecyclerViewUtils.setup(this)

fun RecyclerView.setLinearLayoutManager() = RecyclerViewUtils.setup(this)

fun RecyclerView.initList() = RecyclerViewUtils.setup(this)

/**
 * Linear and grid lists get the same 10 dp spacing here.
 */
fun RecyclerView.addLinearDecoration() = RecyclerViewUtils.addSpacing(this, 10)

fun RecyclerView.addGridDecoration() = RecyclerViewUtils.addSpacing(this, 10)

/** Leaves the size of a dimension resource between neighbouring items. */
fun RecyclerView.border(dimen: Int) =
    RecyclerViewUtils.addSpacing(this, (resources.getDimension(dimen) / resources.displayMetrics.density).toInt())
