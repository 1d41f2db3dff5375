package loadmore

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.brinotia.application.R
import com.chad.library.adapter4.loadState.LoadState
import com.chad.library.adapter4.loadState.trailing.TrailingLoadStateAdapter
import ext.setVisible

/**
 * The foot of a paged list (BaseRecyclerViewAdapterHelper4's trailing load state): a spinner while
 * the next page loads, a word once the list has ended, and a tap to load again otherwise.
 */
class DefaultLoadMore : TrailingLoadStateAdapter<DefaultLoadMore.Holder>() {
    class Holder(view: View) : RecyclerView.ViewHolder(view) {
        val progress = view.findViewById<ProgressBar>(R.id.loadMoreProgress)!!
        val text = view.findViewById<TextView>(R.id.loadMoreText)!!
    }

    override fun onCreateViewHolder(parent: ViewGroup, loadState: LoadState) =
        Holder(LayoutInflater.from(parent.context).inflate(R.layout.load_more, parent, false)).apply {
            // In a pager the foot is a page, and a pager's pages fill it.
            if (parent.parent is ViewPager2) itemView.layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
            itemView.setOnClickListener {
                val state = this@DefaultLoadMore.loadState
                when {
                    state is LoadState.Error -> invokeFailRetry()
                    state is LoadState.NotLoading && !state.endOfPaginationReached -> invokeLoadMore()
                }
            }
        }

    override fun onBindViewHolder(holder: Holder, loadState: LoadState) {
        holder.progress.setVisible(loadState is LoadState.Loading)
        holder.text.setVisible(loadState !is LoadState.Loading)
        holder.text.setText(
            when {
                loadState is LoadState.Error -> R.string.load_more_failed
                loadState.endOfPaginationReached -> R.string.load_more_end
                else -> R.string.load_more
            }
        )
    }
}
