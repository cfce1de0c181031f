/*
 * Wraps a no-argument callback as a Lambda-based Function0 whose invoke just calls onTap.
 */
package com.daldario.screens.store.subscriptions.ui

import kotlin.jvm.internal.Lambda

class ClickableNoRippleLambda(val onTap: Function0<Unit>) : Lambda<Unit>(0),
    Function0<Unit> {
    override fun invoke() {
        onTap()
    }
}
