package unnamed;

import kotlin.Function;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Every callback of the foundation grid screen, bound to its view models and handlers, in the order
 * the screen builds them. Each is typed by the arity its function reference is built with; the
 * three view-model bundles are plain functions.
 */
public final class ProfileGridCallbacks {
    public final Function0 onPullToRefresh;
    public final Function2 onProfileTapped;
    public final Function2 onProfileLongTapped;
    public final Function viewModelsCallback;
    public final Function1 onBannerAppear;
    public final Function0 onPaywallTap;
    public final Function3 onProfileAction;
    public final Function0 onReload;
    public final Function0 onRetryTapped;
    public final Function0 onTestConnectionTapped;
    public final Function1 onBannerTap;
    public final Function actionsCallback;
    public final Function actionsExtraCallback;
    public final Function1 onRecommendationStackAppeared;
    public final Function1 onRecommendationStackScrolled;

    public ProfileGridCallbacks(Function0 onPullToRefresh, Function2 onProfileTapped, Function2 onProfileLongTapped, Function viewModelsCallback, Function1 onBannerAppear, Function0 onPaywallTap, Function3 onProfileAction, Function0 onReload, Function0 onRetryTapped, Function0 onTestConnectionTapped, Function1 onBannerTap, Function actionsCallback, Function actionsExtraCallback, Function1 onRecommendationStackAppeared, Function1 onRecommendationStackScrolled) {
        this.onPullToRefresh = onPullToRefresh;
        this.onProfileTapped = onProfileTapped;
        this.onProfileLongTapped = onProfileLongTapped;
        this.viewModelsCallback = viewModelsCallback;
        this.onBannerAppear = onBannerAppear;
        this.onPaywallTap = onPaywallTap;
        this.onProfileAction = onProfileAction;
        this.onReload = onReload;
        this.onRetryTapped = onRetryTapped;
        this.onTestConnectionTapped = onTestConnectionTapped;
        this.onBannerTap = onBannerTap;
        this.actionsCallback = actionsCallback;
        this.actionsExtraCallback = actionsExtraCallback;
        this.onRecommendationStackAppeared = onRecommendationStackAppeared;
        this.onRecommendationStackScrolled = onRecommendationStackScrolled;
    }
}
