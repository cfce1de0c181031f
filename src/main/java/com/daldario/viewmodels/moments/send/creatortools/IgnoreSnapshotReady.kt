/*
 * A no-op handler that accepts a canvas snapshot result and discards it.
 */
package com.daldario.viewmodels.moments.send.creatortools

import unnamed.CanvasSnapshotResult

/** Ignores the snapshot result. */
internal object IgnoreSnapshotReady : (CanvasSnapshotResult) -> Unit {
    override fun invoke(snapshot: CanvasSnapshotResult) {}
}
