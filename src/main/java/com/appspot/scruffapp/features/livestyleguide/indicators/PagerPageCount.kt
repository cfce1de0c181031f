/*
 * Supplies a fixed page count of 10 as a page-count lambda, the same range the first indicator
 * cycles through.
 */
package com.appspot.scruffapp.features.livestyleguide.indicators

private object PagerPageCount : () -> Int {

    override fun invoke() = 10
}
