package com.appspot.scruffapp.base

import androidx.compose.runtime.Composable

/** A compose screen activity whose whole content is the subclass's [Adapter]. */
abstract class PSSComposeActivity : ComposeActivity() {

    @Composable
    abstract fun Adapter()

    @Composable
    final override fun renderContent() {
        Adapter()
    }
}
