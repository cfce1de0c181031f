/*
 * Presenter for an in-grid banner. It reports banner views and taps to analytics and publishes a
 * deep link for each tap. setLocation stores the target whose key goes into every event; until it
 * is called, "location" is null. setBannerState logs "inapp_campaign_viewed". updateBannerState
 * logs "inapp_campaign_tapped", then emits a DeepLink2 for the banner's link on the subject that
 * observeClicks exposes.
 */
package unnamed;

import com.daldario.enums.crm.InGridBannerLocationTarget;

import java.util.Map;

import kotlin.Pair;

public final class InGridBannerViewModel implements InGridBannerPresenter {
    public InGridBannerLocationTarget locationTarget;
    public final SourceScreenTracker analytics;
    public final io.reactivex.subjects.PublishSubject viewedSubject;
    public final io.reactivex.subjects.PublishSubject viewedObservable;

    public InGridBannerViewModel(SourceScreenTracker analytics) {
        this.analytics = analytics;
        io.reactivex.subjects.PublishSubject cVar = io.reactivex.subjects.PublishSubject.create();
        this.viewedSubject = cVar;
        // Both fields refer to the same PublishSubject. Subscribers get only the taps emitted
        // after they subscribe; earlier taps are not replayed.
        this.viewedObservable = cVar;
    }

    @Override
    public final void setBannerState(ChannelSpec bannerState) {
        String str = bannerState.key;
        String str2 = bannerState.label;
        InGridBannerLocationTarget locationTarget = this.locationTarget;
        // Read at event time, so a later setLocation changes only the events that follow it.
        String location = locationTarget != null ? locationTarget.getKey() : null;
        Map map = kotlin.collections.MapsKt.mapOf(new Pair<>("inapp_campaign_id", str), new Pair<>("inapp_campaign_name", str2), new Pair<>("location", location));
        AnalyticsEvent event = new AnalyticsEvent("inapp_campaign_viewed", map, (byte) 18);
        this.analytics.trackEvent(event);
    }

    @Override
    public final io.reactivex.Observable observeClicks() {
        return this.viewedObservable;
    }

    @Override
    public final void setLocation(InGridBannerLocationTarget target) {
        this.locationTarget = target;
    }

    @Override
    public final void updateBannerState(ChannelSpec bannerState) {
        ChannelSettings settings = bannerState.settings;
        String str = bannerState.key;
        String str2 = bannerState.label;
        InGridBannerLocationTarget locationTarget = this.locationTarget;
        String location = locationTarget != null ? locationTarget.getKey() : null;
        Map map = kotlin.collections.MapsKt.mapOf(new Pair<>("inapp_campaign_id", str), new Pair<>("inapp_campaign_name", str2), new Pair<>("location", location));
        AnalyticsEvent event = new AnalyticsEvent("inapp_campaign_tapped", map, (byte) 18);
        this.analytics.trackEvent(event);
        // Emitted after the tap has been tracked, so analytics sees the tap even if a subscriber
        // throws.
        this.viewedSubject.onNext(new DeepLink2(settings.link));
    }
}
