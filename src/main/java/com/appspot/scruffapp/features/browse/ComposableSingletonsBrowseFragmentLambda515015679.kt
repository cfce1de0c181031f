/*
 * Composable singleton that draws two default-variant NavigationHeaders, the first with
 * BrowseHeaderContent.primary and the second with secondary, and gives each an empty back
 * callback. Each header keeps its callback in its own remembered slot. Slots are read in call
 * order, so the first rememberedValue call pairs with the first header and the second call with
 * the second. Reordering either block, or skipping one, would shift which slot each call reads.
 */
package com.appspot.scruffapp.features.browse

import androidx.compose.runtime.Composer
import com.daldario.designsystem.atomic.organisms.header.NavigationHeader
import com.daldario.designsystem.atomic.organisms.header.variants.NavigationHeaderVariant
import unnamed.NavigationHeaderStyles

internal val ComposableSingletonsBrowseFragmentLambda515015679 = object : Function2<Composer, Int, Unit> {
    // With index = 2, (2 and 3) equals 2 and bit 0 is clear, so the composer skips to the group
    // end; with index = 3 the headers are drawn.
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, index: Int) {
        // Skip the body when the inputs are unchanged
        if (composer.shouldExecute((index and 3) != 2, index and 1)) {
            val variant = NavigationHeaderVariant.Default
            val firstStyle = NavigationHeaderStyles.forVariant(variant, composer)
            // Reuse the remembered callback across recompositions
            var onFirstBackButtonClicked = composer.rememberedValue()
            // Composer.Empty marks a slot that has never been written, which happens on the first
            // composition; later passes return the stored callback.
            val empty = Composer.Empty
            if (onFirstBackButtonClicked === empty) {
                onFirstBackButtonClicked = ComposableSingletonsBrowseFragmentLambda515015679Lambda111
                composer.updateRememberedValue(onFirstBackButtonClicked)
            }
            NavigationHeader(
                onFirstBackButtonClicked as Function0<Unit>,
                true,
                false,
                BrowseHeaderContent.primary,
                firstStyle,
                composer,
                3510
            )
            // The style is looked up again for the second header rather than reusing firstStyle.
            val secondStyle = NavigationHeaderStyles.forVariant(variant, composer)
            var onSecondBackButtonClicked = composer.rememberedValue()
            if (onSecondBackButtonClicked === empty) {
                onSecondBackButtonClicked = ComposableSingletonsBrowseFragmentLambda515015679Lambda121
                composer.updateRememberedValue(onSecondBackButtonClicked)
            }
            NavigationHeader(
                onSecondBackButtonClicked as Function0<Unit>,
                true,
                false,
                BrowseHeaderContent.secondary,
                secondStyle,
                composer,
                3510
            )
        } else {
            composer.skipToGroupEnd()
        }
    }
}
