package errors

import alerts.MappedError
import errorcontext.ErrorContext

/**
 * Turns a view model's error into what the screen shows for it (a dialog or a toast); null when
 * the error is to be ignored.
 */
interface ErrorMapper {
    fun toResult(error: Throwable, context: ErrorContext): MappedError?
}
