package unnamed;

import io.reactivex.functions.Predicate;

/**
 * Merged Rx filters over event streams; kind picks the test:
 * 4: the camera session's take-photo requests (CameraBaseFragment's subscription, whose handler
 *    casts what passes to CameraTakePhotoEvent; PSSCameraActivity's TakePhotoEventFilter).
 */
public final class EventFilter implements Predicate {
    public final byte kind;

    public EventFilter(byte kind) {
        this.kind = kind;
    }

    @Override // io.reactivex.functions.Predicate
    public final boolean test(Object event) {
        switch (this.kind) {
            case 4:
                return event instanceof CameraTakePhotoEvent;
            default:
                throw new IllegalStateException("unknown kind " + this.kind);
        }
    }
}
