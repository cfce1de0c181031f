package com.appspot.scruffapp.base

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.semantics
import com.daldario.screens.app.AppAdapter
import androidx.compose.ui.Alignment

internal class ComposeActivityRootLambda(private val host: ComposeActivity) {
    val content: @Composable () -> Unit = {
        AppAdapter(
            rootComponent = host.getContent(),
            renderedContent = {
                val semanticsProperties = remember { ComposeActivitySemanticsLambda.instance }
                Box(
                    modifier = Modifier.semantics(
                        mergeDescendants = false,
                        properties = semanticsProperties,
                    ),
                    contentAlignment = Alignment.TopStart,
                ) {
                    host.RenderContent()
                }
            },
        )
    }
}
