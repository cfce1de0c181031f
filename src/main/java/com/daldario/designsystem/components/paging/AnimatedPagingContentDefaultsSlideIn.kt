/*
 * Returns a quarter of the offset signed by direction, so 10 with -1 gives -2.
 */
package com.daldario.designsystem.components.paging

private class AnimatedPagingContentDefaultsSlideIn(private val direction: Int) : (Int) -> Int {
    override fun invoke(initial: Int): Int {
        return (initial / 4) * direction
    }
}
