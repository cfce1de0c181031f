/*
 * A Compose-backed view that plays a 24 dp wide Lottie typing animation inside the app theme.
 * isPro is kept in Compose state, so setting it from view code recomposes Content and can switch
 * the animation. The pro animation and the 22 dp height apply only to the JACKD flavor; other
 * flavors use the standard animation at 24 dp.
 */
package com.appspot.scruffapp.widgets

import android.content.Context
import android.util.AttributeSet
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.AbstractComposeView
import androidx.compose.ui.unit.dp
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.appspot.scruffapp.AppBuildConfig
import com.appspot.scruffapp.R
import com.daldario.components.AppTheme
import com.daldario.components.atoms.anim.PSSLottieAnimation
import com.daldario.models.AppFlavor

class TypingIndicatorView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
): AbstractComposeView(context, attrs, defStyleAttr) {
    /**
     * Backing state for isPro; because Content reads it, any change triggers recomposition.
     */
    private val proState = mutableStateOf(false)
    var isPro: Boolean
        get() = proState.value
        set(value) { proState.value = value }

    @Composable
    override fun Content() {
        AppTheme(AppBuildConfig.appFlavor) {
            val isJackd = AppFlavor.JACKD == AppBuildConfig.appFlavor

            // The pro animation needs both isPro and the JACKD flavor, so isPro has no effect in
            // other flavors.
            val resId = if (isPro && isJackd) {
                R.raw.typing_indicator_pro
            } else {
                R.raw.typing_indicator
            }

            val typingIndicatorHeight = if (isJackd) { 22.dp } else { 24.dp }

            PSSLottieAnimation(
                spec = LottieCompositionSpec.RawRes(resId),
                modifier = Modifier.size(width = 24.dp, height = typingIndicatorHeight)
            )
        }
    }
}
