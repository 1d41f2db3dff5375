/*
 * Checks two creator screens against AppRule's backend. The dashboard's title waits for the
 * balance of 30, and its marquee must hold more than three texts before two ranked names are
 * compared in order. The upgrade page must show the user's name and finish itself once a
 * PaymentSuccessEvent is posted on the default EventBus.
 */
package com.brinotia.application.page.activity.creator

import event.PaymentSuccessEvent
import org.greenrobot.eventbus.EventBus
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import testing.AppRule
import testing.awaitMain
import testing.pass
import testing.signIn
import testing.textsOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h800dp")
class CreatorActivitiesTest {
    @get:Rule
    val app = AppRule()

    @Test
    fun theDashboardShowsTheBalanceAndTheIncomeRanking() {
        app.signIn()
        val activity = Robolectric.buildActivity(CreatorActivity::class.java).setup().get()

        awaitMain { activity.binding.titleText.text.toString().takeIf { it == "30" } }
        val ranking = awaitMain { textsOf(activity.binding.marqueeList).takeIf { it.size > 3 } }
        // Only the two expected names are kept from the marquee, so the assertion checks their
        // relative order.
        assertEquals(listOf("Mara Lind", "Theo Brandt"), ranking.filter { it == "Mara Lind" || it == "Theo Brandt" }.take(2))
    }

    @Test
    fun theUpgradePageShowsTheUserAndClosesOnPayment() {
        app.signIn()
        val activity = Robolectric.buildActivity(CreatorNextActivity::class.java).setup().get()
        awaitMain { activity.binding.labelTwo.text.toString().takeIf { it == "mia" } }

        EventBus.getDefault().post(PaymentSuccessEvent())
        // One second of clock passes after the post, and only then is isFinishing read.
        pass(Duration.ofSeconds(1))
        assertTrue(activity.isFinishing)
    }
}
