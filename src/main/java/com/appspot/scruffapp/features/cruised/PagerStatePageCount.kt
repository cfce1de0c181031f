/*
 * Returns the page count fixed at construction as a constant provider.
 */
package com.appspot.scruffapp.features.cruised

internal class PagerStatePageCount(
    private val pageCount: Int
) : () -> Int {
    override fun invoke(): Int = pageCount
}
