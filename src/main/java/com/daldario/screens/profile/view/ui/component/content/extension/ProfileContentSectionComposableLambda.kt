/*
 * Composable content that fills the available space with the theme's background color and shows
 * ProfileContentSectionItemsLambda's sections in a lazy list from ScreenBuilder.lazyList. When
 * shouldRender rejects the changed flags, host.skip() runs and nothing new is emitted.
 */
package com.daldario.screens.profile.view.ui.component.content.extension

import com.daldario.designsystem.theme.ThemeLocal
import androidx.compose.ui.graphics.RectangleShape
import unnamed.AppTheme
import androidx.compose.runtime.Composer
import unnamed.ComposerHost
import androidx.compose.foundation.background
import unnamed.ScreenBuilder
import unnamed.SlotMarkers
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.ui.Modifier

internal object ProfileContentSectionComposableLambda : Function2<Any?, Any?, Any?> {

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val composer = p1 as Composer
        val changed = (p2 as Number).toInt()
        val host = composer as ComposerHost
        if (host.shouldRender(changed and 1, (changed and 3) != 2)) {
            // The background color is read from the theme provided through ThemeLocal.local, so it
            // follows whichever AppTheme encloses this content.
            val modifier = Modifier.fillMaxSize().background(
                color = (host.consume(ThemeLocal.local) as AppTheme).colors.backgroundColor,
                shape = RectangleShape
            )
            // Keep the item builder in the slot table across recompositions
            var builder = host.rememberedValue()
            // On the first pass the slot holds SlotMarkers.EMPTY, so the
            // ProfileContentSectionItemsLambda singleton is stored. Later passes read the same
            // instance back.
            if (builder === SlotMarkers.EMPTY) {
                builder = ProfileContentSectionItemsLambda
                host.updateRememberedValue(builder)
            }
            ScreenBuilder.lazyList(
                modifier,
                null,
                null,
                null,
                null,
                null,
                false,
                null,
                builder as Function1<*, *>,
                host,
                805306368,
                510
            )
        } else {
            host.skip()
        }
        return Unit
    }
}
