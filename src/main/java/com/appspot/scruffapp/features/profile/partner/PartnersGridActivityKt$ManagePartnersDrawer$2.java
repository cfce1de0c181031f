package com.appspot.scruffapp.features.profile.partner;

import androidx.compose.material3.SheetState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class PartnersGridActivityKt$ManagePartnersDrawer$2 extends Lambda implements Function2 {
    final int $$changed;
    final int $$default;
    final Function0 $onManage;
    final Function0 $onDismissRequest;
    final SheetState $drawerState;
    final Modifier $modifier;

    PartnersGridActivityKt$ManagePartnersDrawer$2(Function0 onManage, Function0 onDismissRequest, SheetState drawerState, Modifier modifier, int changed, int defaults) {
        super(2);
        this.$onManage = onManage;
        this.$onDismissRequest = onDismissRequest;
        this.$drawerState = drawerState;
        this.$modifier = modifier;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Re-invokes the drawer when its scope is recomposed
        PartnersGridActivityKt.ManagePartnersDrawer(this.$onManage, this.$onDismissRequest, this.$drawerState, this.$modifier, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1), this.$$default);
        return Unit.INSTANCE;
    }
}
