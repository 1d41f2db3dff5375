/*
 * Tests VipDialogActivity's purchase flow with a signed-in user. titleText shows the plan price
 * and starts the purchase, and a tap on rightIcon turns the terms agreement off. The result
 * depends on what BillingClient.purchaseForTest and app.backend.registerPurchase have seeded. A
 * verified purchase finishes the screen, grants VIP and posts PaymentSuccessEvent; a canceled or
 * unverified one leaves the user without VIP.
 */
package com.brinotia.application.page

import com.android.billingclient.api.BillingClient
import event.PaymentSuccessEvent
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import state.VideoState
import testing.AppRule
import testing.awaitMain
import testing.latestToast
import testing.settle
import testing.signIn

@RunWith(RobolectricTestRunner::class)
class VipDialogActivityTest {
    @get:Rule
    val app = AppRule()

    /**
     * Signs in first, then waits until the price appears in titleText, which marks the plans as
     * loaded.
     */
    private fun openWithPlans(): VipDialogActivity {
        app.signIn()
        val activity = Robolectric.buildActivity(VipDialogActivity::class.java).setup().get()
        awaitMain { activity.binding.titleText.text.takeIf { it.isNotEmpty() } }
        return activity
    }

    @Test
    fun buyingWithoutAgreeingIsRefused() {
        val activity = openWithPlans()
        assertEquals("By subscribing you agree to the User Agreement", activity.binding.subtitleText.text.toString())
        // Agreement starts on, since the purchase in the next test proceeds without this tap; this
        // tap turns it off.
        activity.binding.rightIcon.performClick()

        activity.binding.titleText.performClick()

        assertEquals("Please agree to the subscription terms first", latestToast())
    }

    @Test
    fun anUnpaidPurchaseEndsCanceledWithoutVip() {
        val activity = openWithPlans()
        assertEquals("4.99 USD", activity.binding.titleText.text.toString())

        // No purchase is seeded here, so the store flow ends canceled.
        activity.binding.titleText.performClick()

        assertEquals("Payment canceled", awaitMain { latestToast() })
        assertFalse(VideoState.isVip())
    }

    class Events {
        var paid = false

        @Subscribe
        fun onPaid(event: PaymentSuccessEvent) {
            paid = true
        }
    }

    @Test
    fun aVerifiedPurchaseMakesTheUserVipAndTellsTheOtherScreens() {
        val activity = openWithPlans()
        // Seeds a store purchase of vip1_monthly with token-1, and tells the backend the token was
        // issued, so verification passes.
        BillingClient.purchaseForTest("vip1_monthly", "token-1")
        app.backend.registerPurchase("token-1")
        val events = Events().also { EventBus.getDefault().register(it) }

        activity.binding.titleText.performClick()

        // Finishing the screen marks the end of the flow; VIP and the event are checked after it.
        awaitMain { activity.isFinishing.takeIf { it } }
        assertTrue(VideoState.isVip())
        assertTrue(events.paid)
        EventBus.getDefault().unregister(events)
    }

    @Test
    fun aPurchaseTheStoreDidNotIssueIsNotVerified() {
        val activity = openWithPlans()
        // This token is never registered with the backend, so its verification fails.
        BillingClient.purchaseForTest("vip1_monthly", "forged")

        activity.binding.titleText.performClick()

        // Lets the verification finish before checking that nothing changed.
        settle()
        assertFalse(VideoState.isVip())
        assertFalse(activity.isFinishing)
    }
}
