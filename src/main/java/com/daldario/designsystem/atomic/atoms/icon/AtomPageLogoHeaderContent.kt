/*
 * Captures the page-header logo image, its description and its modifier, and composes
 * IconAtomsKt.AtomPageLogoHeader with them when invoked as a composable lambda.
 */
package com.daldario.designsystem.atomic.atoms.icon

import androidx.annotation.DrawableRes
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

class AtomPageLogoHeaderContent(@param:DrawableRes private val image: Int,
                                private val contentDescription: String?,
                                private val modifier: Modifier, ) : @Composable () -> Unit {
    @Composable
    override operator fun invoke() {
        // The argument order differs from the constructor: description and modifier come first,
        // then the image.
        IconAtomsKt.AtomPageLogoHeader(contentDescription,
            modifier,
            image, 0, currentComposer, 0)
    }
}
