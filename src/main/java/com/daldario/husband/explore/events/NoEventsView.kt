/*
 * Hosts the empty-events composable in a classic Android view, so it can be inflated from layout
 * XML through the Context and AttributeSet constructor.
 */
package com.daldario.husband.explore.events

import android.content.Context
import android.util.AttributeSet
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.platform.AbstractComposeView
import com.daldario.designsystem.ktx.LocalDesignSystemContext
import com.daldario.designsystem.ktx.rememberDesignSystemContext
import com.daldario.husband.theme.HusbandTheme

class NoEventsView(context: Context, attrs: AttributeSet?) : AbstractComposeView(context, attrs, 0) {

    @Composable
    override fun Content() {
        HusbandTheme {
            // NoEventsViewLambda and everything below it see a design-system context built from
            // this view's Context, inside HusbandTheme.
            CompositionLocalProvider(LocalDesignSystemContext provides rememberDesignSystemContext(context)) {
                NoEventsViewLambda()
            }
        }
    }
}
