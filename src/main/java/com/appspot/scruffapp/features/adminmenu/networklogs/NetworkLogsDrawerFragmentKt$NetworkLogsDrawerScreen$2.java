package com.appspot.scruffapp.features.adminmenu.networklogs;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import java.util.List;
import kotlin.jvm.functions.Function1;
import unnamed.AdminNetworkLog;
import unnamed.FrontingConfigBase;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Restart lambda of NetworkLogsDrawer.NetworkLogsDrawerScreen: re-runs it with the captured arguments when its scope recomposes.
 */
final class NetworkLogsDrawerFragmentKt$NetworkLogsDrawerScreen$2 extends Lambda implements Function2 {
    final List<AdminNetworkLog> $networkLogs;
    final FrontingConfigBase $frontingConfig;
    final Function1 $onLogSelected;
    final Function0 $onDismissRequest;
    final int $_changed;

    NetworkLogsDrawerFragmentKt$NetworkLogsDrawerScreen$2(List<AdminNetworkLog> networkLogs, FrontingConfigBase frontingConfig, Function1 onLogSelected, Function0 onDismissRequest, int _changed) {
        super(2);
        this.$networkLogs = networkLogs;
        this.$frontingConfig = frontingConfig;
        this.$onLogSelected = onLogSelected;
        this.$onDismissRequest = onDismissRequest;
        this.$_changed = _changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        NetworkLogsDrawer.NetworkLogsDrawerScreen(this.$networkLogs, this.$frontingConfig, this.$onLogSelected, this.$onDismissRequest, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.$_changed | 1));
        return Unit.INSTANCE;
    }
}
