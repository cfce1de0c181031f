package com.daldario.screens.account.modal.trials;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import com.daldario.viewmodels.account.modal.trials.GrantTrialModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import unnamed.User;

/**
 * Restart lambda of GrantTrialModalAdapterKt.GrantTrialModalAdapter (the early return while trials load): re-runs it with the captured arguments when its scope recomposes.
 */
class GrantTrialModalAdapterKt$GrantTrialModalAdapter$1 extends Lambda implements Function2 {
    final User $user;
    final Function0 $onDismiss;
    final Function0 $onGranted;
    final Function0 $onCancel;
    final Modifier $modifier;
    final GrantTrialModel $viewModel;
    final int $changed;
    final int $defaults;

    GrantTrialModalAdapterKt$GrantTrialModalAdapter$1(User user, Function0 onDismiss, Function0 onGranted, Function0 onCancel, Modifier modifier, GrantTrialModel viewModel, int changed, int defaults) {
        super(2);
        this.$user = user;
        this.$onDismiss = onDismiss;
        this.$onGranted = onGranted;
        this.$onCancel = onCancel;
        this.$modifier = modifier;
        this.$viewModel = viewModel;
        this.$changed = changed;
        this.$defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        GrantTrialModalAdapterKt.GrantTrialModalAdapter(this.$user, this.$onDismiss, this.$onGranted, this.$onCancel, this.$modifier, this.$viewModel, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1), this.$defaults);
        return Unit.INSTANCE;
    }
}
