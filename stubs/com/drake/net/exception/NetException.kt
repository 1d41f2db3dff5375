package com.drake.net.exception

import java.io.IOException

/** Stand-in for Net's NetException (com.drake.net, not served here): a request that failed. */
open class NetException(message: String? = null, cause: Throwable? = null) : IOException(message, cause)
