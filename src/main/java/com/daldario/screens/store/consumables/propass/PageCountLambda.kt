/*
 * Supplies a fixed page count as the () -> Int lambda that rememberPagerState takes.
 */
package com.daldario.screens.store.consumables.propass

class PageCountLambda(
    private val pageCount: Int
) : () -> Int {
    override fun invoke(): Int = pageCount
}
