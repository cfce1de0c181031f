package com.daldario.screens.moments.components

import unnamed.PreviewEvent

/**
 * Predicate that is false for every item.
 */
private object NoPreviewSelected : ((PreviewEvent) -> Boolean) {
    /**
     * Returns false for every item, placeholders included, without reading it.
     */
    override fun invoke(item: PreviewEvent): Boolean = false
}
