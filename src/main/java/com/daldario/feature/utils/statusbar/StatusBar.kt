package com.daldario.feature.utils.statusbar

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

/** Shows (or, with isVisible false, hides) the status bar of the hosting window while composed: SystemBarUtils.statusBarEffect. */
@Composable
fun StatusBar(isVisible: Boolean = true) {
    SystemBarUtils.statusBarEffect(isVisible, currentComposer, 0, 0)
}
