package unnamed;

import io.reactivex.subjects.BehaviorSubject;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** Holds the profile's local photos keyed by their photo index and publishes each new set. */
public final class PhotoStore {
    public final BehaviorSubject<Map<Integer, LocalProfilePhoto>> state =
            BehaviorSubject.createDefault(Collections.<Integer, LocalProfilePhoto>emptyMap());

    /** Replaces every stored photo with the given ones. */
    public final void replaceAll(List<LocalProfilePhoto> photos) {
        Map<Integer, LocalProfilePhoto> byIndex = new LinkedHashMap<>();
        for (LocalProfilePhoto photo : photos) {
            byIndex.put(photo.getPhotoIndex(), photo);
        }
        this.state.onNext(byIndex);
    }

    /** Stores the photo in its index's slot, replacing whatever was there, and publishes a new map. */
    public final void update(LocalProfilePhoto photo) {
        Map<Integer, LocalProfilePhoto> current = this.state.getValue();
        Map<Integer, LocalProfilePhoto> byIndex = current == null ? new LinkedHashMap<>() : new LinkedHashMap<>(current);
        byIndex.put(photo.getPhotoIndex(), photo);
        this.state.onNext(byIndex);
    }
}
