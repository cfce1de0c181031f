package com.daldario.designsystem.components.paging

// Slides out by a quarter of the full width
internal object SlideOutOffset : (Int) -> Int {
    /**
     * This is the same quarter as slide-in, so width 1080 moves the outgoing page 270 pixels.
     */
    override fun invoke(width: Int): Int = width / 4
}
