/*
 * Submits a withdrawal by POSTing to api/user/withdrawal on Dispatchers.IO, then on success calls
 * h0() on the activity's success dialog, and on failure shows the result's message.
 */
package com.brinotia.application.page.activity

import d6.a_2
import bean.WithdrawalOption as AmountBuilder
import app.http.EmptyCodeResult
import app.http.WithdrawalAmountResult
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async

internal suspend fun CoroutineScope.WithdrawalSubmitCoroutine(
    inputs: WithdrawalAmountResult,
    body: AmountBuilder,
    activity: WithdrawalActivity
) {
    // The SupervisorJob becomes the parent of this async instead of the receiver scope's job, so a
    // failing request does not cancel that scope.
    val result = a_2(async(Dispatchers.IO + SupervisorJob()) {
        PostRequestCoroutine<EmptyCodeResult>(
            "api/user/withdrawal",
            null,
            PostAmountBuilder(inputs, body)
        )
    }).await()
    if (result.isSuccess) {
        if (!WithdrawalActivity.getSuccessDialogOf(activity).p()) {
            WithdrawalActivity.getSuccessDialogOf(activity).h0()
        }
    } else {
        activity.showMessage(result.message)
    }
}
