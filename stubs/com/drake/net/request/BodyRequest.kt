package com.drake.net.request

/** Net's BodyRequest: the stand-in f6.b_2. */
typealias BodyRequest = f6.b_2
