/*
 * Groups a face liveness session, billing repository, analytics, navigator and event source, all
 * required non-null. It also creates a CompositeDisposable to collect Rx subscriptions.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ScreenDependencies3 {
    public final Analytics analytics;
    public final BillingRepository billingRepository;
    public final io.reactivex.disposables.CompositeDisposable disposables;
    public final EventSource eventSource;
    public final Navigator navigator;
    public final FaceLivenessApi2 session;

    public ScreenDependencies3(FaceLivenessApi2 faceLivenessApi2, BillingRepository billingRepository, Analytics analytics, Navigator navigator, EventSource eventSource) {
        Intrinsics.checkNotNullParameter(faceLivenessApi2, "session");
        Intrinsics.checkNotNullParameter(billingRepository, "billingRepository");
        Intrinsics.checkNotNullParameter(analytics, "analytics");
        Intrinsics.checkNotNullParameter(navigator, "navigator");
        Intrinsics.checkNotNullParameter(eventSource, "eventSource");
        this.session = faceLivenessApi2;
        this.billingRepository = billingRepository;
        this.analytics = analytics;
        this.navigator = navigator;
        this.eventSource = eventSource;
        // The container is created here rather than injected, so each instance starts with its own
        // empty one; disposing it affects only what was added to this instance.
        this.disposables = new io.reactivex.disposables.CompositeDisposable();
    }
}
