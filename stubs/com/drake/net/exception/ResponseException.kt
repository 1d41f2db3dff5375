package com.drake.net.exception

import okhttp3.Response

/** Stand-in for Net's ResponseException: the server answered with a refusal. */
class ResponseException(
    val response: Response,
    message: String? = null,
    cause: Throwable? = null,
    var tag: Any? = null
) : NetException(message, cause)
