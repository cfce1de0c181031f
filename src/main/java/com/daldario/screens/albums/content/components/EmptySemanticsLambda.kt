package com.daldario.screens.albums.content.components

import unnamed.y2f

/**
 * Stateless no-op with one shared instance, so callers never allocate a new lambda each use.
 */
private class EmptySemanticsLambda : Function1<y2f, Unit> {
    override fun invoke(receiver: y2f) {}

    companion object {
        val instance: EmptySemanticsLambda = EmptySemanticsLambda()
    }
}
