package com.daldario.screens.profile.community;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import com.daldario.viewmodels.profile.community.CommunityEditorListViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import org.koin.core.scope.Scope;

/**
 * Restart lambda of CommunityEditorAdaptersKt.CommunityEditorAdapter: re-runs it with the captured arguments when its scope recomposes.
 */
final class CommunityEditorAdapterKt$CommunityEditorAdapter$4 extends Lambda implements Function2 {
    final Scope $scope;
    final CommunityEditorListViewModel $viewModel;
    final int $changedFlags;
    final int $defaultFlags;

    CommunityEditorAdapterKt$CommunityEditorAdapter$4(Scope scope, CommunityEditorListViewModel viewModel, int changedFlags, int defaultFlags) {
        super(2);
        this.$scope = scope;
        this.$viewModel = viewModel;
        this.$changedFlags = changedFlags;
        this.$defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        CommunityEditorAdaptersKt.CommunityEditorAdapter(this.$scope, this.$viewModel, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.$changedFlags | 1), this.$defaultFlags);
        return Unit.INSTANCE;
    }
}
