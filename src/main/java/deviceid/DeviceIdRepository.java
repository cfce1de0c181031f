package deviceid;

import com.daldario.interfaces.localstore.IPrefsStore;
import com.daldario.utils.Optional;
import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.subjects.BehaviorSubject;

/**
 * Keeps the device id the server assigned in preferences and publishes it, together with a
 * temporary id that the next socket subscription uses in its place.
 */
public final class DeviceIdRepository {
    private static final String KEY_DEVICE_ID = "device_id";

    private final IPrefsStore preferenceStore;
    private final BehaviorSubject<Optional<String>> deviceIdSubject;
    private final BehaviorSubject<Optional<String>> temporaryDeviceIdSubject =
            BehaviorSubject.createDefault(Optional.<String>empty());

    public DeviceIdRepository(IPrefsStore preferenceStore) {
        this.preferenceStore = preferenceStore;
        this.deviceIdSubject = BehaviorSubject.createDefault(
                new Optional<>(preferenceStore.getString(KEY_DEVICE_ID, null)));
    }

    /** The stored device id, or null when none was assigned yet. */
    public String getDeviceId() {
        Optional<String> current = deviceIdSubject.getValue();
        return current != null ? current.value : null;
    }

    /** Stores the id and publishes it. */
    public void setDeviceId(String deviceId) {
        preferenceStore.putString(KEY_DEVICE_ID, deviceId);
        deviceIdSubject.onNext(new Optional<>(deviceId));
    }

    public void storeDeviceId(String deviceId) {
        setDeviceId(deviceId);
    }

    /** Reads the stored id when subscribed; absent when none is stored. */
    public Single<com.google.common.base.Optional<String>> storedDeviceId() {
        return Single.fromCallable(() -> com.google.common.base.Optional.fromNullable(getDeviceId()));
    }

    /** Forgets the stored id and publishes that there is none. */
    public Completable clear() {
        return Completable.fromAction(() -> {
            preferenceStore.remove(KEY_DEVICE_ID);
            deviceIdSubject.onNext(Optional.<String>empty());
        });
    }

    public Observable<Optional<String>> observeDeviceId() {
        return deviceIdSubject;
    }

    /** The subject the temporary id for the next socket subscription is pushed into. */
    public BehaviorSubject<Optional<String>> nextSocketSubscriptionDeviceId() {
        return temporaryDeviceIdSubject;
    }

    public Observable<Optional<String>> observeTemporaryDeviceId() {
        return temporaryDeviceIdSubject;
    }
}
