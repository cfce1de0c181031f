package com.daldario.designsystem.atomic.atoms.animated;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import com.daldario.designsystem.atomic._tokens.sizing.SizingRoles;
import com.daldario.designsystem.atomic.atoms.animated.roles.LottieRole;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Recomposes AtomLottie with the arguments of the call it was made for.
 */
final class AtomLottieKt$AtomLottie$2 extends Lambda implements Function2 {
    final LottieRole $role;
    final SizingRoles.Avatar $avatar;
    final boolean $isPlaying;
    final Function0 $onFinished;
    final int $$changed;
    final int $$default;

    AtomLottieKt$AtomLottie$2(LottieRole role, SizingRoles.Avatar avatar, boolean isPlaying, Function0 onFinished, int changed, int defaults) {
        super(2);
        this.$role = role;
        this.$avatar = avatar;
        this.$isPlaying = isPlaying;
        this.$onFinished = onFinished;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        AtomLottieKt.AtomLottie(this.$role, this.$avatar, this.$isPlaying, this.$onFinished, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1), this.$$default);
        return Unit.INSTANCE;
    }
}
