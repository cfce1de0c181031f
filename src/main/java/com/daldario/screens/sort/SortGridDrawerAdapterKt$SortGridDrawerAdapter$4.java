package com.daldario.screens.sort;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import com.daldario.models.streamingprofile.GridModule;
import com.daldario.viewmodels.grid.sort.SortGridDrawerViewModel;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Restart lambda of SortGridDrawerAdapterKt.SortGridDrawerAdapter: re-runs it with the captured arguments when its scope recomposes.
 */
final class SortGridDrawerAdapterKt$SortGridDrawerAdapter$4 extends Lambda implements Function2 {
    final GridModule $module;
    final Function0 $onDismiss;
    final SortGridDrawerViewModel $viewModel;
    final int $changed;
    final int $defaults;

    SortGridDrawerAdapterKt$SortGridDrawerAdapter$4(GridModule module, Function0 onDismiss, SortGridDrawerViewModel viewModel, int changed, int defaults) {
        super(2);
        this.$module = module;
        this.$onDismiss = onDismiss;
        this.$viewModel = viewModel;
        this.$changed = changed;
        this.$defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        SortGridDrawerAdapterKt.SortGridDrawerAdapter(this.$module, this.$onDismiss, this.$viewModel, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1), this.$defaults);
        return Unit.INSTANCE;
    }
}
