/*
 * Draws the drawer's second button inside a scoped composable slot. A null text becomes an empty
 * string. A missing tap handler is replaced by a remembered no-op, so ActionDrawerButton always
 * gets a non-null callback. The scope and incoming flags are not read.
 */
package com.daldario.screens.bottomsheet

import kotlin.jvm.internal.Lambda
import androidx.compose.runtime.Composer

internal class ActionButtonDrawerSecondButtonLambda(
    private val secondButtonText: String?,
    private val isSecondButtonEnabled: Boolean,
    private val isSecondButtonLoading: Boolean,
    private val secondButtonStyle: ActionDrawerButtonStyle,
    private val onSecondButtonTap: Function0?,
) : Lambda<Any?>(3), Function3 {
    override fun invoke(scope: Any?, composer: Any?, changedFlags: Any?): Any? {
        val composerArg = composer as Composer?
        val text = this.secondButtonText ?: ""
        var onTap = this.onSecondButtonTap
        // Both branches open a replace group under different keys, so switching between a null and
        // a supplied handler replaces the group rather than misreading its slots.
        if (onTap == null) {
            val composerImpl = composerArg as Composer
            composerImpl.startReplaceGroup(1506027916)
            // Remember a no-op tap handler when none was supplied
            var remembered = composerImpl.rememberedValue()
            // On the first composition the slot holds Composer.Empty, so the no-op object is
            // stored. Later runs read that same instance back, which gives ActionDrawerButton an
            // identical callback each time.
            if (remembered === Composer.Empty) {
                remembered = AnimatedSecondButtonNoOpTap
                composerImpl.updateRememberedValue(remembered)
            }
            onTap = remembered as Function0
            composerImpl.endReplaceGroup()
        } else {
            val composerImpl = composerArg as Composer
            // This group is empty; it exists only so the group structure matches the null branch.
            composerImpl.startReplaceGroup(464222891)
            composerImpl.endReplaceGroup()
        }
        // The flags are passed as 0, so ActionDrawerButton compares all its arguments itself.
        ActionDrawerButton(
            text,
            this.isSecondButtonEnabled,
            this.isSecondButtonLoading,
            this.secondButtonStyle,
            onTap,
            composerArg,
            0,
        )
        return Unit
    }
}
