package com.appspot.scruffapp.features.adminmenu.networklogs;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import unnamed.AdminNetworkLog;
import unnamed.FrontingConfigBase;

/**
 * Restart lambda of NetworkLogsDrawer.NetworkLogs: re-runs it with the captured arguments when its scope recomposes.
 */
final class NetworkLogsDrawerFragmentKt$NetworkLogs$2 extends Lambda implements Function2 {
    final List<AdminNetworkLog> $networkLogs;
    final FrontingConfigBase $frontingConfig;
    final Function1 $onLogSelected;
    final Function0 $onDismissRequest;
    final int $$changed;

    NetworkLogsDrawerFragmentKt$NetworkLogs$2(List<AdminNetworkLog> networkLogs, FrontingConfigBase frontingConfig, Function1 onLogSelected, Function0 onDismissRequest, int $changed) {
        super(2);
        this.$networkLogs = networkLogs;
        this.$frontingConfig = frontingConfig;
        this.$onLogSelected = onLogSelected;
        this.$onDismissRequest = onDismissRequest;
        this.$$changed = $changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        NetworkLogsDrawer.NetworkLogs(this.$networkLogs, this.$frontingConfig, this.$onLogSelected, this.$onDismissRequest, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
        return Unit.INSTANCE;
    }
}
