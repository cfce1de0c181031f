/*
 * Pairs a LoadScope with a SchedulerProvider config, and rejects null for either argument on
 * construction.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class LoadRequest2 {
    public final LoadScope scope;
    public final SchedulerProvider config;

    public LoadRequest2(LoadScope scope, SchedulerProvider config) {
        Intrinsics.checkNotNullParameter(scope, "scope");
        Intrinsics.checkNotNullParameter(config, "config");
        this.scope = scope;
        this.config = config;
    }
}
