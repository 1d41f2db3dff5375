package base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import com.gyf.immersionbar.ImmersionBar
import views.ViewGroupUtil

/**
 * The app's fragment base: its view is the subclass's binding; once the view exists the view
 * hooks run, then the data hooks.
 */
abstract class BaseFragment : Fragment() {
    open val binding: ViewBinding? get() = null

    open fun initView() = Unit

    open fun initViews() = Unit

    open fun setupViews() = Unit

    open fun onViewCreated() = Unit

    open fun initData() = Unit

    open fun loadInitialData() = Unit

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        binding?.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        initViews()
        setupViews()
        onViewCreated()
        initData()
        loadInitialData()
    }

    /** Gives the views press feedback. */
    fun registerClickViews(vararg views: View) = ViewGroupUtil.apply(*views)

    fun setClickViews(vararg views: View) = registerClickViews(*views)

    /** Moves the views below the status bar. */
    fun setupTitleBar(vararg views: View) = ImmersionBar.setTitleBar(this, *views)

    fun setToolbar(vararg views: View) = setupTitleBar(*views)
}
