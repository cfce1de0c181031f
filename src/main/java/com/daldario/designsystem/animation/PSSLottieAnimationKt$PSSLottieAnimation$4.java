package com.daldario.designsystem.animation;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.ContentScale;
import com.airbnb.lottie.compose.LottieDynamicProperties;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Recomposes the raw-resource PSSLottieAnimation with the arguments of the call it was made for.
 */
final class PSSLottieAnimationKt$PSSLottieAnimation$4 extends Lambda implements Function2 {
    final int $rawRes;
    final Modifier $modifier;
    final int $iterations;
    final boolean $z;
    final boolean $z2;
    final boolean $z3;
    final LottieDynamicProperties $dynamicProperties;
    final Alignment $alignment;
    final ContentScale $contentScale;
    final boolean $isPlaying;
    final Function0 $onAnimationEnd;
    final int $$changed;
    final int $$changed1;
    final int $$default;

    PSSLottieAnimationKt$PSSLottieAnimation$4(int rawRes, Modifier modifier, int iterations, boolean z, boolean z2, boolean z3,
            LottieDynamicProperties dynamicProperties, Alignment alignment, ContentScale contentScale, boolean isPlaying,
            Function0 onAnimationEnd, int changed, int changed1, int defaults) {
        super(2);
        this.$rawRes = rawRes;
        this.$modifier = modifier;
        this.$iterations = iterations;
        this.$z = z;
        this.$z2 = z2;
        this.$z3 = z3;
        this.$dynamicProperties = dynamicProperties;
        this.$alignment = alignment;
        this.$contentScale = contentScale;
        this.$isPlaying = isPlaying;
        this.$onAnimationEnd = onAnimationEnd;
        this.$$changed = changed;
        this.$$changed1 = changed1;
        this.$$default = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        PSSLottieAnimationKt.PSSLottieAnimation(this.$rawRes, this.$modifier, this.$iterations, this.$z, this.$z2, this.$z3,
                this.$dynamicProperties, this.$alignment, this.$contentScale, this.$isPlaying, this.$onAnimationEnd, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1), RecomposeScopeImplKt.updateChangedFlags(this.$$changed1),
                this.$$default);
        return Unit.INSTANCE;
    }
}
