package com.daldario.screens.bottomsheet

import androidx.compose.runtime.Composable

/**
 * A bottom sheet drawer whose body is the subclass's [Content], shown in the app's compose
 * bottom sheet dialog.
 */
abstract class BottomSheetFragment : ComposeBottomDrawerFragment() {

    @Composable
    abstract fun Content()

    @Composable
    final override fun drawContent() {
        Content()
    }
}
