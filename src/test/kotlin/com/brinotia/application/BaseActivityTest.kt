/*
 * Checks BaseActivity's creation path: a subclass's hooks each run once in a fixed order, and the
 * view set as content is the subclass's binding root.
 */
package com.brinotia.application

import app.binding.SingleTextBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import testing.AppRule

@RunWith(RobolectricTestRunner::class)
class BaseActivityTest {
    @get:Rule
    val app = AppRule()

    /**
     * Each hook only records its name. binding is lazy because layoutInflater is not ready until
     * the activity is attached, and BaseActivity reads binding during creation.
     */
    class HookedActivity : BaseActivity() {
        val calls = mutableListOf<String>()
        override val binding by lazy { SingleTextBinding.inflate(layoutInflater) }
        override fun readIntent() { calls += "readIntent" }
        override fun parseIntent() { calls += "parseIntent" }
        override fun initView() { calls += "initView" }
        override fun setupViews() { calls += "setupViews" }
        override fun initObservers() { calls += "initObservers" }
        override fun initData() { calls += "initData" }
        override fun initListener() { calls += "initListener" }
        override fun onPostCreateSetup() { calls += "onPostCreateSetup" }
    }

    @Test
    fun runsTheHooksOfASubclassInOrderOnItsBindingsView() {
        val activity = Robolectric.buildActivity(HookedActivity::class.java).setup().get()

        assertEquals(listOf("readIntent", "parseIntent", "initView", "setupViews", "initObservers", "initData",
            "initListener", "onPostCreateSetup"), activity.calls)
        // assertSame requires the very same root instance, not a second inflation of the layout.
        assertSame(activity.binding.root, activity.findViewById<android.view.ViewGroup>(android.R.id.content)!!.getChildAt(0))
    }
}
