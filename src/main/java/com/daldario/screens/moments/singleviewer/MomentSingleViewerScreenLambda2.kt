package com.daldario.screens.moments.singleviewer

import unnamed.NoArgAction

/**
 * No-op action. Invoking it does nothing and returns nothing.
 */
internal object MomentSingleViewerScreenLambda2 : NoArgAction {
    override fun invoke() {
    }
}
