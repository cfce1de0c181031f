/*
 * Wraps an error callback and passes each Throwable straight through to it.
 */
package com.daldario.viewmodels.applicationmediator

class ExecuteInBackgroundCompletion(val completion: (Throwable) -> Unit) : (Throwable) -> Unit {
    override fun invoke(e: Throwable) {
        completion(e)
    }
}
