package unnamed;

import java.util.Objects;

public final class SourceWrapper extends AbstractBaseNode {
    public final io.reactivex.Observable observable;

    /**
     * A null source throws; the observable from observe() is kept as returned.
     */
    public SourceWrapper(SettingsSource settingsSource) {
        Objects.requireNonNull(settingsSource);
        this.observable = settingsSource.observe();
    }
}
