/*
 * Shows the sticky header label, or nothing when the label is null. Each branch sits in its own
 * replace group with a distinct key, so switching between null and non-null swaps whole groups
 * rather than reusing slots. With a label, a.b receives the label, the remembered
 * StickyHeaderTransitionSpec, the tag StickyHeader and a content lambda that draws HeaderLabel
 * with the theme's header background.
 */
package com.daldario.designsystem.components.header

import com.daldario.designsystem.theme.ThemeLocal as ThemeLocals
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.runtime.Composer
import unnamed.ComposerEmpty
import androidx.compose.animation.AnimatedContentScope
import unnamed.DesignColors
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.ui.Modifier
import com.daldario.designsystem.components.header.HeaderKt.HeaderLabel

internal class StickyHeaderLambda(
    private val label: String?,
    private val horizontalPadding: Float
) : Lambda<Unit>(3), Function3<AnimatedVisibilityScope, Composer, Number, Unit> {
    override fun invoke(
        scope: AnimatedVisibilityScope,
        composer: Composer,
        changed: Number,
    ) {
        val str: String? = label

        // A null label still opens and closes an empty group, so the group structure stays
        // balanced and keyed apart from the label branch.
        if (str == null) {
            composer as Composer
            composer.startReplaceGroup(-191761946)
            composer.endReplaceGroup()
        } else {
            composer as Composer
            composer.startReplaceGroup(-191761945)
            // The transition spec is remembered so it is created only once
            var transitionSpec = composer.rememberedValue()
            // EMPTY means this slot holds nothing yet; the first composition stores the
            // StickyHeaderTransitionSpec singleton, and later passes read it back.
            if (transitionSpec === ComposerEmpty.EMPTY) {
                transitionSpec = StickyHeaderTransitionSpec
                composer.updateRememberedValue(transitionSpec)
            }
            androidx.compose.animation.a.b(
                str,
                null,
                transitionSpec as Function1<*, *>,
                null,
                "StickyHeader",
                null,
                composableLambda(
                    composer,
                    731347402,
                    true,
                    { _: AnimatedContentScope, targetLabel: String, contentComposer: Composer, contentChanged: Number ->
                        val themeColors = (contentComposer as Composer).consume(ThemeLocals.localColors) as DesignColors
                        HeaderLabel(
                            targetLabel,
                            themeColors.palette.headerBackground,
                            Modifier.fillMaxWidth(1.0f),
                            horizontalPadding,
                            4.0f,
                            null,
                            false,
                            contentComposer,
                            contentChanged.toInt() shr 3 and 14 or 0x6180,
                            96
                        )
                    }
                ),
                composer,
                1597824,
                42
            )
            composer.endReplaceGroup()
        }
    }
}
