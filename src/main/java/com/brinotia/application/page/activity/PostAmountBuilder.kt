/*
 * Fills a request body with JSON holding the withdrawal amount from a result and the type of a
 * chosen withdrawal option.
 */
package com.brinotia.application.page.activity

import app.http.WithdrawalAmountResult
import com.drake.net.request.BodyRequest
import bean.WithdrawalOption as SingleItem

/**
 * Implements the function type (BodyRequest) -> Unit, so an instance can be passed wherever such a
 * block is accepted.
 */
internal class PostAmountBuilder(private val result: WithdrawalAmountResult, private val item: SingleItem) :
    (BodyRequest) -> Unit {
    override fun invoke(request: BodyRequest) {
        // The body has exactly two keys: amount comes from the result, and type comes from the
        // option.
        request.json("amount" to result.amount, "type" to item.type)
    }

}
