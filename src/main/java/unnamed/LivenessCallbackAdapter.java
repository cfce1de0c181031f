/*
 * Adapts a Consumer callback to a LivenessCoordinator; the kind byte chooses where the value goes.
 */
package unnamed;

import com.amplifyframework.core.Consumer;
import com.amplifyframework.predictions.PredictionsException;
import com.amplifyframework.predictions.models.FaceLivenessSession;
import com.amplifyframework.ui.liveness.camera.LivenessCoordinator;

public final class LivenessCallbackAdapter implements Consumer {

    public final byte kind;
    public final LivenessCoordinator coordinator;

    public LivenessCallbackAdapter(LivenessCoordinator livenessCoordinator, byte b) {
        this.kind = b;
        this.coordinator = livenessCoordinator;
    }

    @Override
    public final void accept(Object obj2) {
        // Kind 0 expects a FaceLivenessSession and passes it to LivenessCoordinator.e. Any other
        // kind casts the value to PredictionsException for LivenessCoordinator.b, so a value of
        // the wrong type fails with ClassCastException.
        switch (this.kind) {
            case 0:
                LivenessCoordinator.e(this.coordinator, (FaceLivenessSession) obj2);
                break;
            default:
                LivenessCoordinator.b(this.coordinator, (PredictionsException) obj2);
                break;
        }
    }
}
