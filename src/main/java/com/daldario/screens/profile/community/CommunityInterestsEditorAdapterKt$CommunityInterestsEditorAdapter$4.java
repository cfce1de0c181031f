package com.daldario.screens.profile.community;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import com.daldario.viewmodels.profile.community.CommunityInterestsEditorListViewModel;
import org.koin.core.scope.Scope;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Restart lambda of CommunityEditorAdaptersKt.CommunityInterestsEditorAdapter: re-runs it with the captured arguments when its scope recomposes.
 */
final class CommunityInterestsEditorAdapterKt$CommunityInterestsEditorAdapter$4 extends Lambda implements Function2 {
    final Scope $scope;
    final CommunityInterestsEditorListViewModel $communityInterestsEditorListViewModel;
    final int $changedFlags;
    final int $defaultFlags;

    CommunityInterestsEditorAdapterKt$CommunityInterestsEditorAdapter$4(Scope scope, CommunityInterestsEditorListViewModel communityInterestsEditorListViewModel, int changedFlags, int defaultFlags) {
        super(2);
        this.$scope = scope;
        this.$communityInterestsEditorListViewModel = communityInterestsEditorListViewModel;
        this.$changedFlags = changedFlags;
        this.$defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        CommunityEditorAdaptersKt.CommunityInterestsEditorAdapter(this.$scope, this.$communityInterestsEditorListViewModel, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.$changedFlags | 1), this.$defaultFlags);
        return Unit.INSTANCE;
    }
}
