package com.daldario.designsystem.components.paging

// Slides in from a quarter of the full width
internal object SlideInOffset : (Int) -> Int {
    /**
     * Integer division, so width 1080 gives 270 pixels and width 3 gives 0.
     */
    override fun invoke(width: Int): Int = width / 4
}
