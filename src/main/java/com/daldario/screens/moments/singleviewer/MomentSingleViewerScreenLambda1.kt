package com.daldario.screens.moments.singleviewer


/**
 * Does nothing when invoked, serving as an empty no-argument callback.
 */
internal object MomentSingleViewerScreenLambda1 : Function0<Unit> {
    override fun invoke() {
    }
}
