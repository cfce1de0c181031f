/*
 * Wraps a fixed page count as a () -> Int supplier.
 */
package com.appspot.scruffapp.features.livestyleguide.templates

internal class CollapsableHeaderPagerCount(val pageCount: Int) : () -> Int {
    override fun invoke() = pageCount
}
