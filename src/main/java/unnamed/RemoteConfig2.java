package unnamed;

import io.reactivex.Observable;

/** A remote config value that can be observed; the first value is there at once. */
public interface RemoteConfig2 {
    Observable observeValue();
}
