/*
 * Is true when any element is true and false for an empty array. Each element is cast to Boolean,
 * so a null or non-Boolean element throws.
 */
package com.daldario.viewmodels.moments.media

internal object AnyPaused : (Array<Any?>) -> Boolean {
    override fun invoke(pauses: Array<Any?>) = pauses.any { it as Boolean }
}
