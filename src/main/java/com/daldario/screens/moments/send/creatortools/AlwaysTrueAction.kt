/*
 * A no-argument predicate whose answer is always true.
 */
package com.daldario.screens.moments.send.creatortools

private object AlwaysTrueAction : () -> Boolean {
    override fun invoke(): Boolean = true
}
