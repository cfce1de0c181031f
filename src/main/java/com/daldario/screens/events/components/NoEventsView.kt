/*
 * Android View that hosts the no-events composable inside AppAdapter; the JvmOverloads
 * constructors let it be inflated from XML layouts or built in code.
 */
package com.daldario.screens.events.components

import android.content.Context
import android.util.AttributeSet
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.AbstractComposeView
import com.daldario.screens.app.AppAdapter

class NoEventsView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AbstractComposeView(context, attrs, defStyleAttr) {

    @Composable
    override fun Content() {
        AppAdapter { NoEventsViewLambda() }
    }
}
