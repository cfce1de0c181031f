/*
 * On each invocation, passes a newly created EventDetailsTitle to the supplied tap callback.
 */
package com.daldario.screens.styleguide.featurepreviews.events

import unnamed.EventDetailsTitle

private class EventDetailsTitleTap(
    private val onTap: (Any) -> Unit,
) : () -> Unit {
    override fun invoke() {
        onTap(EventDetailsTitle())
    }
}
