package com.daldario.viewmodels.moments.send.creatortools

/** Ignores the snapshot error. */
internal object IgnoreSnapshotError : (Throwable) -> Unit {
    /**
     * Error callback that does nothing. Unlike SnapshotFailed, it leaves the crop flag unchanged.
     */
    override fun invoke(error: Throwable) {}
}
