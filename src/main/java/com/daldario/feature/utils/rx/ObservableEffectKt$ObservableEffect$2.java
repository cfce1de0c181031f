package com.daldario.feature.utils.rx;

import androidx.compose.runtime.RecomposeScopeImplKt;

import io.reactivex.Observable;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import unnamed.ComposeHandle;

/**
 * Restart lambda of ObservableEffectKt.observableEffect: re-runs it with the captured observable
 * and callback when its scope recomposes.
 */
final class ObservableEffectKt$ObservableEffect$2 extends Lambda implements Function2 {
    final Observable $observable;
    final Function1 $function1;
    final int $changed;

    ObservableEffectKt$ObservableEffect$2(Observable observable, Function1 function1, int changed) {
        super(2);
        this.$observable = observable;
        this.$function1 = function1;
        this.$changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ObservableEffectKt.observableEffect(this.$observable, this.$function1, (ComposeHandle) composer, RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1));
        return Unit.INSTANCE;
    }
}
