package unnamed;

import io.reactivex.subjects.BehaviorSubject;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** Holds the profile's local photos keyed by their slot index and publishes each new set. */
public final class PhotoStore {
    public final BehaviorSubject<Map<Integer, LocalProfilePhoto>> state =
            BehaviorSubject.createDefault(Collections.<Integer, LocalProfilePhoto>emptyMap());

    /** Replaces every stored photo; the list position becomes the photo's key. */
    public final void replaceAll(List<LocalProfilePhoto> photos) {
        Map<Integer, LocalProfilePhoto> byIndex = new LinkedHashMap<>();
        for (int i = 0; i < photos.size(); i++) {
            byIndex.put(i, photos.get(i));
        }
        this.state.onNext(byIndex);
    }
}
