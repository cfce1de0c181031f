/*
 * One Function1 class serves three callbacks, picked by the kind byte fixed at construction: 0
 * passes a Context with the coordinator to FaceLivenessDetectorKt.d, 1 passes a
 * MediaCodec.CodecException to LivenessCoordinator.f, and any other value passes an Exception to
 * LivenessCoordinator.d. The argument is cast, so a value of the wrong type throws
 * ClassCastException.
 */
package unnamed;

import android.content.Context;
import android.media.MediaCodec;

import com.amplifyframework.ui.liveness.camera.LivenessCoordinator;
import com.amplifyframework.ui.liveness.ui.FaceLivenessDetectorKt;

import kotlin.jvm.functions.Function1;

public final class LivenessCallback implements Function1 {

    public final byte kind;

    public final LivenessCoordinator coordinator;

    public LivenessCallback(LivenessCoordinator livenessCoordinator, byte kind) {
        this.kind = kind;
        this.coordinator = livenessCoordinator;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return FaceLivenessDetectorKt.d(this.coordinator, (Context) obj);
            case 1:
                return LivenessCoordinator.f(this.coordinator, (MediaCodec.CodecException) obj);
            default:
                return LivenessCoordinator.d(this.coordinator, (Exception) obj);
        }
    }
}
