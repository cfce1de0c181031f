package unnamed;

import java.util.Objects;

public final class SourceWrapper extends AbstractBaseNode {
    public final io.reactivex.Observable observable;
    /** The same stream under the name the app adapter reads it by (the pro status it provides as LocalIsPro). */
    public final io.reactivex.Observable isProChanges;

    /**
     * A null source throws; the observable from observe() is kept as returned.
     */
    public SourceWrapper(SettingsSource settingsSource) {
        Objects.requireNonNull(settingsSource);
        this.observable = settingsSource.observe();
        this.isProChanges = this.observable;
    }
}
