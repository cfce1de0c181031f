package com.daldario.designsystem.animation;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.ContentScale;
import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.compose.LottieDynamicProperties;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Recomposes the composition PSSLottieAnimation with the arguments of the call it was made for.
 */
final class PSSLottieAnimationKt$PSSLottieAnimation$5 extends Lambda implements Function2 {
    final LottieComposition $composition;
    final Function0 $progress;
    final Modifier $modifier;
    final boolean $z;
    final boolean $z2;
    final boolean $z3;
    final LottieDynamicProperties $dynamicProperties;
    final Alignment $alignment;
    final ContentScale $contentScale;
    final int $$changed;
    final int $$default;

    PSSLottieAnimationKt$PSSLottieAnimation$5(LottieComposition composition, Function0 progress, Modifier modifier, boolean z, boolean z2,
            boolean z3, LottieDynamicProperties dynamicProperties, Alignment alignment, ContentScale contentScale, int changed, int defaults) {
        super(2);
        this.$composition = composition;
        this.$progress = progress;
        this.$modifier = modifier;
        this.$z = z;
        this.$z2 = z2;
        this.$z3 = z3;
        this.$dynamicProperties = dynamicProperties;
        this.$alignment = alignment;
        this.$contentScale = contentScale;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        PSSLottieAnimationKt.PSSLottieAnimation(this.$composition, this.$progress, this.$modifier, this.$z, this.$z2, this.$z3,
                this.$dynamicProperties, this.$alignment, this.$contentScale, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1), this.$$default);
        return Unit.INSTANCE;
    }
}
