package ff

import kotlinx.coroutines.CoroutineExceptionHandler

/** kotlinx-coroutines' CoroutineExceptionHandler under its obfuscated name: its context key. */
object b0_2 {
    /** CoroutineExceptionHandler.Key */
    @JvmField
    val b0 = CoroutineExceptionHandler
}
