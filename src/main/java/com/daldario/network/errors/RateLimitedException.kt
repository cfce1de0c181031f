/*
 * Signals rate limiting as an IOException; the string becomes its message, not a chained cause.
 */
package com.daldario.network.errors

import java.io.IOException

class RateLimitedException(cause: String?) : IOException(cause)
