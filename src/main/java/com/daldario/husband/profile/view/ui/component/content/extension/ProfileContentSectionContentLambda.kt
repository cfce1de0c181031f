/*
 * Composable body that fills the available space with the theme's background colour and hosts a
 * lazy column. It reads the theme from AtomsLocals.Theme, keeps
 * ProfileContentSectionLazyColumnLambda in a remembered slot, and passes that content to
 * lazyColumn together with the modifier and composer.
 */
package com.daldario.husband.profile.view.ui.component.content.extension

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyListScope
import com.daldario.designsystem.utils.lazyColumn
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.ui.Modifier
import com.daldario.designsystem.atoms.AtomsLocals
import androidx.compose.ui.graphics.RectangleShape

internal object ProfileContentSectionContentLambda : Function2<Composer, Int, Unit> {
    @OptIn(InternalComposeApi::class)
    override fun invoke(composer: Composer, changed: Int) {
        // When the low two bits of changed equal 2 and the composer is skipping, the whole group
        // is skipped; any other value runs the body.
        if ((changed and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            val modifier = Modifier.fillMaxSize().background(
                composer.consume(AtomsLocals.Theme).tokens().background,
                RectangleShape,
            )
            // The LazyColumn content is remembered so the same instance is reused on recomposition.
            composer.startReplaceGroup(1797840330)
            var content = composer.rememberedValue()
            // Composer.Empty marks an unfilled slot, so the object is stored only once and later
            // passes read it back.
            if (content === Composer.Empty) {
                content = ProfileContentSectionLazyColumnLambda
                composer.updateRememberedValue(content)
            }
            @Suppress("UNCHECKED_CAST")
            val lazyColumnContent = content as (LazyListScope) -> Unit
            composer.endReplaceGroup()
            lazyColumn(
                modifier,
                null,
                null,
                false,
                null,
                null,
                null,
                false,
                lazyColumnContent,
                composer,
                100663296,
                254,
            )
        }
    }
}
