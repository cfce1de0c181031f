package com.daldario.husband.upsell

import androidx.compose.runtime.Composable
import com.daldario.designsystem.components.tags.pro.ProTag

/**
 * Keeping the lambda in an object means the same instance is reused instead of being recreated.
 */
object UpsellModalComposableSingletons {
    // Shows the Pro tag in the upsell modal
    val upsellModalLambda: @Composable () -> Unit = {
        ProTag()
    }
}
