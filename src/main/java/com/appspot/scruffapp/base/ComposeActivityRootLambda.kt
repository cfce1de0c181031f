/*
 * Builds the root composable for a ComposeActivity. The host's own content is rendered inside a
 * top-start Box whose semantics expose test tags as resource ids. That wrapper is handed to
 * AppAdapter together with the host's modal content.
 */
package com.appspot.scruffapp.base

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.semantics
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import com.daldario.screens.app.AppAdapterKt
import androidx.compose.ui.Alignment

internal class ComposeActivityRootLambda(private val host: ComposeActivity) {
    /**
     * The cast lets the composable wrapper be passed where AppAdapter takes a (Composer, Int)
     * function.
     */
    @Suppress("UNCHECKED_CAST")
    val content: @Composable () -> Unit = {
        val renderedContent: @Composable () -> Unit = {
                val semanticsProperties = remember { ComposeActivitySemanticsLambda.instance }
                Box(
                    modifier = Modifier.semantics(
                        mergeDescendants = false,
                        properties = semanticsProperties,
                    ),
                    contentAlignment = Alignment.TopStart,
                ) {
                    // The host renders with the current composer and change flags of 0.
                    host.renderContent(currentComposer, 0)
                }
        }
        // The activity's modal content is given (default word 55: bit 3 clear); the other five
        // collaborators take AppAdapter's defaults.
        AppAdapterKt.AppAdapter(null, null, null, host.getContent(), null, null, renderedContent as (Composer, Int) -> Unit, currentComposer, 0, 55)
    }
}
