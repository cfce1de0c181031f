/*
 * Provides a no-argument predicate object that returns true on every call.
 */
package com.daldario.viewmodels.sort.uimodel

internal object SortDrawerUIModelOption1 : () -> Boolean {
    override fun invoke(): Boolean = true
}
