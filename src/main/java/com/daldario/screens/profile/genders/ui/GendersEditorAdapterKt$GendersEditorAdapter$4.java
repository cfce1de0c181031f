package com.daldario.screens.profile.genders.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import com.daldario.viewmodels.profile.genders.ProfileGendersEditorListViewModel;
import androidx.compose.ui.Modifier;
import org.koin.core.scope.Scope;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Restart lambda of GendersEditorAdapterKt.GendersEditorAdapter: re-runs it with the captured arguments when its scope recomposes.
 */
final class GendersEditorAdapterKt$GendersEditorAdapter$4 extends Lambda implements Function2 {
    final Scope $scope;
    final Modifier $modifier;
    final ProfileGendersEditorListViewModel $viewModel;
    final int $changed;
    final int $defaults;

    GendersEditorAdapterKt$GendersEditorAdapter$4(Scope scope, Modifier modifier, ProfileGendersEditorListViewModel viewModel, int changed, int defaults) {
        super(2);
        this.$scope = scope;
        this.$modifier = modifier;
        this.$viewModel = viewModel;
        this.$changed = changed;
        this.$defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        GendersEditorAdapterKt.GendersEditorAdapter(this.$scope, this.$modifier, this.$viewModel, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1), this.$defaults);
        return Unit.INSTANCE;
    }
}
