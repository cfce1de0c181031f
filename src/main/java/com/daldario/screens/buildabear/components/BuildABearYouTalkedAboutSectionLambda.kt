/*
 * Composable object invoked once per chip in the you-talked-about section; it renders
 * UserStackComponents from the chip item and does not use the scope argument.
 */
package com.daldario.screens.buildabear.components

import androidx.compose.runtime.Composable
import com.daldario.screens.userstack.components.UserStackComponents
import unnamed.YouTalkedAboutItem
import unnamed.tp1

private object BuildABearYouTalkedAboutSectionLambda :
    @Composable (tp1, YouTalkedAboutItem) -> Unit {

    @Composable
    override fun invoke(scope: tp1, chipItem: YouTalkedAboutItem) {
        UserStackComponents(chipItem)
    }
}
