/*
 * No-op handler for an AndroidScope and a nullable Throwable; ignores both.
 */
package com.brinotia.application.page.activity

import com.drake.net.scope.AndroidScope

object EmptyFinallyHandler : (AndroidScope, Throwable?) -> Unit {
    override fun invoke(
        scope: AndroidScope,
        error: Throwable?
    ) = Unit
}
