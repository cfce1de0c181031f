package unnamed;

import io.reactivex.subjects.BehaviorSubject;

/** The feature monitor; wifiEnabledStream holds whether Wi-Fi is on. */
public final class DefaultFeatureMonitor implements FeatureMonitor {
    public final BehaviorSubject wifiEnabledStream;

    public DefaultFeatureMonitor(BehaviorSubject wifiEnabledStream) {
        this.wifiEnabledStream = wifiEnabledStream;
    }
}
