package d6

import kotlinx.coroutines.Deferred

/** Stand-in for Net's NetDeferred (com.drake.net, not served here): a request's result to await. */
class a_2<M>(deferred: Deferred<M>) : Deferred<M> by deferred
