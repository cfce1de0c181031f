/*
 * Each invocation hands a new EventSummary instance to the tap callback.
 */
package com.daldario.screens.styleguide.featurepreviews.events

private class EventSummaryTap(
    private val onTap: (Any) -> Unit,
) : () -> Unit {
    override fun invoke() {
        onTap(EventSummary())
    }
}
