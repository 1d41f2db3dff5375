/*
 * Shows one page of VIP plans as a vertical list and reports each choice over EventBus.
 * newInstance packs the plans and the page's index into the arguments. onViewCreated reads both
 * back and fills the adapter. On each debounced tap, it marks that row and posts
 * VipSelectChangedEvent carrying the page index and the chosen plan, so a listener can tell which
 * page the choice came from.
 */
package vip

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import app.adapter.ItemSelectAdapter
import app.http.VipPriceResult
import com.chad.library.adapter4.util.setOnDebouncedItemClick
import event.VipSelectChangedEvent
import org.greenrobot.eventbus.EventBus
import recycler.setupList

/**
 * One page of the VIP screen: its group of plans, one of them chosen (the first at the start).
 * Choosing another tells the screen which plan this page's buy button is for.
 */
class VipPriceFragment : Fragment() {
    private val adapter = ItemSelectAdapter()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) =
        RecyclerView(inflater.context).apply {
            setupList()
            // The qualified name is needed because, inside apply, a bare adapter would name the
            // RecyclerView's own property.
            adapter = this@VipPriceFragment.adapter
        }

    override fun onViewCreated(view: android.view.View, savedInstanceState: Bundle?) {
        // requireArguments throws if the fragment was not created through newInstance.
        val index = requireArguments().getInt(INDEX)
        adapter.submitList(requireArguments().getParcelableArrayList(PRICES))
        adapter.setOnDebouncedItemClick { _, _, position ->
            adapter.setSelectedPosition(position)
            // Nothing is posted when the adapter reports no selected item after the tap.
            adapter.selectedItem?.let { EventBus.getDefault().post(VipSelectChangedEvent(index, it)) }
        }
    }

    companion object {
        private const val PRICES = "PRICES"
        private const val INDEX = "INDEX"

        @JvmStatic
        fun newInstance(prices: List<VipPriceResult>, index: Int) = VipPriceFragment().apply {
            arguments = Bundle().apply {
                // The plans are copied into an ArrayList because putParcelableArrayList accepts
                // only that type.
                putParcelableArrayList(PRICES, ArrayList(prices))
                putInt(INDEX, index)
            }
        }
    }
}
