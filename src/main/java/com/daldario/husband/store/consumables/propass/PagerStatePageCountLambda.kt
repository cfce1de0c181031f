/*
 * Returns a fixed page count to the pager state; a new instance is created whenever the count
 * changes.
 */
package com.daldario.husband.store.consumables.propass

internal class PagerStatePageCountLambda(
    private val pageCount: Int,
) : Function0<Int> {
    override fun invoke(): Int = pageCount
}
