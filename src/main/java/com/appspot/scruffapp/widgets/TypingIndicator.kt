package com.appspot.scruffapp.widgets

import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.appspot.scruffapp.R.raw as RawAnimations
import com.daldario.enums.alert.AppFlavor
import com.daldario.husband.animation.PSSLottieAnimation
import com.daldario.husband.theme.HusbandTheme

/**
 * JACKD Pro users get the Pro animation; all other users get the plain typingIndicator.
 */
@Composable
fun TypingIndicator(appFlavor: AppFlavor, isPro: Boolean, modifier: Modifier = Modifier) {
    HusbandTheme {
        val isJackd = appFlavor == AppFlavor.JACKD
        // The pro animation is only used for the JACKD flavor
        val annotation = if (isPro && isJackd) RawAnimations.typing_indicator_pro else RawAnimations.typing_indicator
        // The width is always 24dp. JACKD draws the indicator 22dp tall, and every other flavor
        // gets a 24dp square.
        val indicatorHeight = if (isJackd) 22 else 24
        PSSLottieAnimation(
            rawRes = annotation,
            modifier = modifier.size(24.dp, indicatorHeight.dp),
        )
    }
}

/**
 * The same indicator for a flavor as com.daldario.models names it (Analytics.getFlavor()). The
 * indicator tells only JACKD apart from the other flavors.
 */
@Composable
fun TypingIndicator(appFlavor: com.daldario.models.AppFlavor, isPro: Boolean, modifier: Modifier = Modifier) {
    TypingIndicator(
        if (appFlavor == com.daldario.models.AppFlavor.JACKD) AppFlavor.JACKD else AppFlavor.ZALMELIX,
        isPro,
        modifier,
    )
}
