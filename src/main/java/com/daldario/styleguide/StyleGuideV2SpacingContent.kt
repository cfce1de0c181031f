/*
 * Calls e_2.e with p2(spacing, topSpacing, spacing, spacing), where spacing is Dimens.g and
 * topSpacing is Dimens.a. The body is skipped under the same changed-bit check that the other
 * content lambdas use.
 */
package com.daldario.styleguide

import androidx.compose.runtime.Composer

import com.daldario.designsystem.theme.a_2
import com.daldario.designsystem.theme.c_2

import u1.p2

import vt.a_2 as Dimens

internal object StyleGuideV2SpacingContent : (Composer, Int) -> Unit {
    override fun invoke(
        composer: Composer,
        changed: Int,
    ) {
        if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
            // The spacing values are constants; the theme is still read from the composition.
            val themeLocal = c_2.a
            (composer.consume(themeLocal) as a_2).b
            val spacing = Dimens.g
            (composer.consume(themeLocal) as a_2).b
            (composer.consume(themeLocal) as a_2).a
            val topSpacing = Dimens.a
            e_2.e(
                p2(
                    spacing,
                    topSpacing,
                    spacing,
                    spacing,
                ),
                null,
                composer,
                0,
                2,
            )
        } else {
            composer.skipToGroupEnd()
        }
    }
}
