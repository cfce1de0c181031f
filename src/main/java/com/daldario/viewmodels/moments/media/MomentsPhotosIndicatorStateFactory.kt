/*
 * Turns a current page position into a page indicator state for a fixed list of moments. The
 * indicator is shown and tracks the position only when there is more than one moment.
 */
package com.daldario.viewmodels.moments.media

import unnamed.Moment
import unnamed.PageIndicatorConfig
import unnamed.PageIndicatorHidden
import unnamed.PageIndicatorVisible
import unnamed.PagePosition

private class MomentsPhotosIndicatorStateFactory(
    private val moments: List<Moment>
) : (Int) -> Any {
    override operator fun invoke(currentPosition: Int): Any {
        // With zero or one moment, any position returns PageIndicatorHidden; for example, size 1
        // at position 0 hides the indicator.
        if (moments.size > 1) {
            return PageIndicatorVisible(
                PageIndicatorConfig(
                    isShortDiscrete = false,
                    showAccessibilityLabel = false,
                    pages = PagePosition(currentPosition),
                )
            )
        }
        return PageIndicatorHidden
    }
}
