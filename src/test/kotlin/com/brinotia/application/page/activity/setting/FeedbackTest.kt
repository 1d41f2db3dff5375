/*
 * Covers feedback from report to list. ReportActivity refuses a submission with a toast while a
 * field is empty, and accepts it once both fields are filled. Its compatLayout then starts
 * FeedBackListActivity, which is built from the intent the report screen started. The list must
 * hold exactly two rows: the new entry at position 0, and an answered entry whose reply text
 * begins with a fixed thanks line.
 */
package com.brinotia.application.page.activity.setting

import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.brinotia.application.R
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import testing.AppRule
import testing.awaitMain
import testing.latestToast
import testing.signIn
import testing.textsOf

/** Reporting a problem, and the list of one's feedback with the team's answers. */
@RunWith(RobolectricTestRunner::class)
class FeedbackTest {
    @get:Rule
    val app = AppRule()

    @Test
    fun feedbackMissingAFieldIsRefusedAndACompleteOneIsListedWaitingForAnAnswer() {
        app.signIn("Mara Lind")
        val report = Robolectric.buildActivity(ReportActivity::class.java).setup().get()
        report.requireViewById<EditText>(R.id.secondEditText).setText("Comments do not open")
        // titleText acts as the submit control. With firstEditText still empty, the refusal toast
        // appears at once.
        report.requireViewById<View>(R.id.titleText).performClick()
        assertEquals("Please fill in every field", latestToast())

        report.requireViewById<EditText>(R.id.firstEditText).setText("mara@example.com")
        report.requireViewById<View>(R.id.titleText).performClick()
        // The success toast appears only after the backend has taken the feedback, so it is
        // awaited.
        awaitMain { latestToast().takeIf { it == "success" } }

        report.requireViewById<View>(R.id.compatLayout).performClick()
        val list = Robolectric.buildActivity(FeedBackListActivity::class.java, shadowOf(report).nextStartedActivity).setup().get()
        val recycler = list.requireViewById<RecyclerView>(R.id.recycler)
        // The new feedback waits for an answer; the seeded one shows its answer.
        val rows = awaitMain { (0..1).map { recycler.findViewHolderForAdapterPosition(it)?.itemView ?: return@awaitMain null } }
        assertEquals(2, recycler.adapter!!.itemCount)
        assertEquals("Comments do not open", rows[0].requireViewById<android.widget.TextView>(R.id.tv_title).text.toString())
        // tv_tip_admin is shown on the unanswered row at position 0 and hidden on the answered
        // one.
        assertEquals(listOf(true, false), rows.map { it.requireViewById<View>(R.id.tv_tip_admin).isShown })
        assertEquals(true, textsOf(rows[1]).any { it.startsWith("Thanks for telling us") })
    }
}
