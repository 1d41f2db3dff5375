/*
 * Signs in, opens the payment sheet, and waits for its plan list to arrive from the backend before
 * checking the count and the first price. Tapping that price view starts a purchase, which here
 * ends with a cancellation toast.
 */
package com.brinotia.application.page.pay

import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import testing.AppRule
import testing.awaitMain
import testing.latestToast
import testing.signIn

@RunWith(RobolectricTestRunner::class)
class PaymentBottomActivityTest {
    @get:Rule
    val app = AppRule()

    @Test
    fun listsTheCreatorPlansAndBuysTheChosenOne() {
        app.signIn()
        val activity = Robolectric.buildActivity(PaymentBottomActivity::class.java).setup().get()
        // The plans arrive on another thread, so awaitMain keeps running the main looper; takeIf
        // turns zero rows into null so it keeps waiting until the list is filled.
        val plans = awaitMain { activity.binding.list.adapter!!.itemCount.takeIf { it > 0 } }
        assertEquals(3, plans)
        assertEquals("9.99 USD", activity.binding.text1.text.toString())

        activity.binding.text1.performClick()

        // The toast is posted asynchronously too, so it is awaited rather than read at once.
        assertEquals("Payment canceled", awaitMain { latestToast() })
    }
}
