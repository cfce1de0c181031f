/*
 * Composes the sheet's buy button with a fixed label and two click handlers that do nothing. Each
 * handler is stored in its own remembered slot the first time and read back afterwards. Because of
 * that, SheetActionButton gets the same handler instances on every recomposition.
 */
package com.daldario.husband.store.consumables.propass

import androidx.compose.runtime.Composer
import grouphelpers.GroupHelpers

internal object BuyButtonLambda : Function2<Composer, Int, Unit> {
    override fun invoke(p1: Composer, p2: Int) {
        // Skipping happens only when the change bits equal 2 and the composer reports it can skip.
        if ((p2 and 3) == 2 && (p1 as Composer).skipping) {
            (p1 as Composer).skipToGroupEnd()
        } else {
            val composerImpl = p1 as Composer
            composerImpl.startReplaceGroup(-2141200472)
            var onClick = composerImpl.rememberedValue()
            val empty = androidx.compose.runtime.Composer.Empty
            // The slot holds Empty only on the first composition, so EmptyLambda is stored once
            // and reused afterwards.
            if (onClick === empty) {
                onClick = EmptyLambda
                composerImpl.updateRememberedValue(onClick)
            }
            val onClickLambda = onClick as Function0<*>
            // The second slot is read through restartReplaceGroup and filled with
            // EmptyLambdaSecond under the same Empty rule.
            var onSecondaryClick = GroupHelpers.restartReplaceGroup(-2141199288, composerImpl, false)
            if (onSecondaryClick === empty) {
                onSecondaryClick = EmptyLambdaSecond
                composerImpl.updateRememberedValue(onSecondaryClick)
            }
            val onSecondaryClickLambda = onSecondaryClick as Function0<*>
            composerImpl.endReplaceGroup()
            SheetActionButton(
                "Buy Pro Pass for 3.99$",
                true,
                false,
                onClickLambda,
                onSecondaryClickLambda,
                composerImpl,
                28086,
            )
        }
    }
}
