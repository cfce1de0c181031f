/*
 * Returns the negated quarter of the offset times direction, so 10 with 1 gives -2.
 */
package com.daldario.designsystem.components.paging

private class AnimatedPagingContentDefaultsSlideOut(private val direction: Int) : (Int) -> Int {
    override fun invoke(initial: Int): Int {
        return -(initial / 4) * direction
    }
}
