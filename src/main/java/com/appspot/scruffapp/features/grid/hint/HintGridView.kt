/*
 * Hosts a Compose accent hint inside a classic Android view so view-based layouts can show it.
 * Title, content and accent are Compose state, so setting them from view code recomposes the hint.
 * The dismiss callback is a plain field, so changing it alone triggers no recomposition, and the
 * hint uses the value read at its last composition.
 */
package com.appspot.scruffapp.features.grid.hint

import android.content.Context
import android.util.AttributeSet
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.AbstractComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import com.daldario.designsystem.components.hint.AccentHint
import com.daldario.designsystem.components.hint.HintAccent
import com.daldario.screens.app.AppAdapter

class HintGridView @JvmOverloads constructor(context: Context, set: AttributeSet? = null) :
    AbstractComposeView(context, set, 0) {

    var title: String by mutableStateOf("")

    var content: String by mutableStateOf("")

    var hintAccent: HintAccent by mutableStateOf(HintAccent.Neutral)

    var onDismissTapped: () -> Unit = {}

    init {
        // Disposes the composition when the view tree's lifecycle owner is destroyed rather than
        // when the view detaches from its window, so a detach followed by a reattach keeps the
        // hint's composition.
        setViewCompositionStrategy(
            strategy = ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed
        )
    }

    @Composable
    override fun Content() {
        AppAdapter {
            AccentHint(
                title = title,
                text = content,
                accent = hintAccent,
                isTransparent = true,
                onDismiss = onDismissTapped
            )
        }
    }
}
