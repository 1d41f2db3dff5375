package com.drake.net.exception

import okhttp3.Response

/** Stand-in for Net's ConvertException: a response the converter could not turn into the asked type. */
class ConvertException(
    val response: Response,
    message: String? = null,
    cause: Throwable? = null,
    var tag: Any? = null
) : NetException(message, cause)
