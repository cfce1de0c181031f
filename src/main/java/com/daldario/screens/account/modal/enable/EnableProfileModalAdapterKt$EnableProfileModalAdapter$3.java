package com.daldario.screens.account.modal.enable;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import com.daldario.viewmodels.account.modal.enable.EnableProfileViewModel;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Restart lambda of EnableProfileModal.showEnableProfileModal: re-runs it with the captured arguments when its scope recomposes.
 */
final class EnableProfileModalAdapterKt$EnableProfileModalAdapter$3 extends Lambda implements Function2 {
    final String $str;
    final String $str2;
    final EnableProfileViewModel $enableProfileActions;
    final Function0 $function0;
    final int $i;
    final int $defaultFlags;

    EnableProfileModalAdapterKt$EnableProfileModalAdapter$3(String str, String str2, EnableProfileViewModel enableProfileActions, Function0 function0, int i, int defaultFlags) {
        super(2);
        this.$str = str;
        this.$str2 = str2;
        this.$enableProfileActions = enableProfileActions;
        this.$function0 = function0;
        this.$i = i;
        this.$defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        EnableProfileModal.showEnableProfileModal(this.$str, this.$str2, this.$enableProfileActions, this.$function0, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.$i | 1), this.$defaultFlags);
        return Unit.INSTANCE;
    }
}
