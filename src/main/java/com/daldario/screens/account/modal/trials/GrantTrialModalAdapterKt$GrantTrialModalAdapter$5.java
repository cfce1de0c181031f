package com.daldario.screens.account.modal.trials;

import androidx.compose.ui.Modifier;
import com.daldario.viewmodels.account.modal.trials.GrantTrialModel;
import kotlin.jvm.functions.Function0;
import unnamed.User;

/**
 * Restart lambda of GrantTrialModalAdapterKt.GrantTrialModalAdapter at its shared end: the same block as the early return's GrantTrialModalAdapterKt$GrantTrialModalAdapter$1.
 */
final class GrantTrialModalAdapterKt$GrantTrialModalAdapter$5 extends GrantTrialModalAdapterKt$GrantTrialModalAdapter$1 {
    GrantTrialModalAdapterKt$GrantTrialModalAdapter$5(User user, Function0 onDismiss, Function0 onGranted, Function0 onCancel, Modifier modifier, GrantTrialModel viewModel, int changed, int defaults) {
        super(user, onDismiss, onGranted, onCancel, modifier, viewModel, changed, defaults);
    }
}
