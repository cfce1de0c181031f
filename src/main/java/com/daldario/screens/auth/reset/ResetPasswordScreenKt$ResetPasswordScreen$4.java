package com.daldario.screens.auth.reset;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import unnamed.ResetPasswordContext;

/**
 * Restart lambda of ResetPasswordScreenKt.ResetPasswordScreen: re-runs it with the captured arguments when its scope recomposes.
 */
final class ResetPasswordScreenKt$ResetPasswordScreen$4 extends Lambda implements Function2 {
    final Modifier $modifier;
    final ResetPasswordContext $resetPasswordContext;
    final int $changed;
    final int $defaults;

    ResetPasswordScreenKt$ResetPasswordScreen$4(Modifier modifier, ResetPasswordContext resetPasswordContext, int changed, int defaults) {
        super(2);
        this.$modifier = modifier;
        this.$resetPasswordContext = resetPasswordContext;
        this.$changed = changed;
        this.$defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ResetPasswordScreenKt.ResetPasswordScreen(this.$modifier, this.$resetPasswordContext, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1), this.$defaults);
        return Unit.INSTANCE;
    }
}
