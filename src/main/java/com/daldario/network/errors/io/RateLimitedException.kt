/*
 * IOException subclass; its cause argument is passed on as the exception message.
 */
package com.daldario.network.errors.io

import java.io.IOException

class RateLimitedException(
    cause: String?
) : IOException(cause)
