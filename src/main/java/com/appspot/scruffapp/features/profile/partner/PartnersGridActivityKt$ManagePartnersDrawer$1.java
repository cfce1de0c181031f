package com.appspot.scruffapp.features.profile.partner;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

final class PartnersGridActivityKt$ManagePartnersDrawer$1 extends Lambda implements Function3 {
    final Function0 $onManage;

    PartnersGridActivityKt$ManagePartnersDrawer$1(Function0 onManage) {
        super(3);
        this.$onManage = onManage;
    }

    @Override
    public final Object invoke(Object columnScope, Object composer, Object changed) {
        // The sheet content: the manage-partner title with the clear-partner action, run by onManage
        int flags = ((Number) changed).intValue();
        Composer composerImpl = (Composer) composer;
        if (composerImpl.shouldExecute((flags & 17) != 16, flags & 1)) {
            ManagePartnersDrawerSheetKt.ManagePartnersDrawerSheet(this.$onManage, composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
