/*
 * Single shared no-op callback for g_2; invoke ignores its argument.
 */
package com.brinotia.application.page.activity

import f6.g_2

object EmptyGetSeventh : (g_2) -> Unit {
    override fun invoke(request: g_2) = Unit
}
