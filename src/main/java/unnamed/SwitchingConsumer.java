/*
 * One consumer class whose kind byte, fixed at construction, selects one of seven camera and
 * display callbacks that act on the stored state object. Kind 0 turns a finished video recording
 * event into a success carrying the output file, or a failure, and sends it to a single emitter.
 * Kind 1 stores a URI, kind 2 pushes rotation updates to each output edge, kinds 3 to 5 handle a
 * surface result, and any other kind forwards layout information to a listener. Each kind must be
 * paired with the state type its branch casts to, or accept throws ClassCastException.
 */
package unnamed;

import android.net.Uri;
import android.view.Surface;

import com.appspot.scruffapp.services.camera.PSSCamera;
import com.appspot.scruffapp.services.camera.CameraLens;

import java.io.File;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;
import androidx.camera.video.VideoRecordEvent;

public final class SwitchingConsumer implements androidx.core.util.Consumer {
    public final byte kind;
    public final Object state;

    public SwitchingConsumer(Object state, byte kind) {
        this.kind = kind;
        this.state = state;
    }

    /**
     * This constructor always selects kind 0 and keeps only the emitter as state.
     */
    public SwitchingConsumer(PSSCamera camera, CameraLens cameraLens, io.reactivex.SingleEmitter emitter) {
        this.kind = 0;
        this.state = emitter;
    }

    @Override // androidx.core.util.Consumer
    public final void accept(Object object) {
        byte order = this.kind;
        Object object2 = this.state;
        switch (order) {
            case 0: {
                io.reactivex.SingleEmitter w2 = (io.reactivex.SingleEmitter)object2;
                VideoRecordEvent recordEvent = (VideoRecordEvent)object;
                recordEvent.getClass();
                // Only the final event of a recording is acted on; every other event type returns
                // without emitting.
                if (!(recordEvent instanceof VideoRecordEvent.Finalize)) return;
                VideoRecordEvent.Finalize finalizedEvent = (VideoRecordEvent.Finalize)recordEvent;
                CaptureOutcome outcome;
                if (finalizedEvent.hasError()) {
                    // A failed recording is turned into a failure outcome whose message is "Error
                    // code " followed by the event's error value.
                    String message = "Error code " + finalizedEvent.getError();
                    Throwable error = new Throwable(message);
                    outcome = new CaptureFailure(error);
                } else {
                    Uri uri = finalizedEvent.getOutputResults().getOutputUri();
                    uri.getClass();
                    // Only file URIs can become a File. Other schemes throw.
                    if (!Intrinsics.areEqual(uri.getScheme(), "file")) {
                        throw new IllegalArgumentException("Uri lacks 'file' scheme: " + uri);
                    }
                    String path = uri.getPath();
                    // getPath can return null, so that case throws.
                    if (path == null) {
                        throw new IllegalArgumentException("Uri path is null: " + uri);
                    }
                    File file = new File(path);
                    outcome = new CaptureSuccess(file);
                }
                CameraLens lens = CameraLens.Front;
                // Both outcomes go through onSuccess, so subscribers tell them apart by outcome
                // type. The two IllegalArgumentExceptions above escape from accept instead of
                // reaching the emitter.
                w2.onSuccess(outcome);
                return;
            }
            // Kind 1 only stores the received URI on the state object and returns.
            case 1: {
                ((androidx.camera.video.g)object2).M = (Uri)object;
                return;
            }
            case 2: {
                Map map = (Map)object2;
                RotationInfo rotationInfo = (RotationInfo)object;
                for (Map.Entry entry : (Set<Map.Entry>)map.entrySet()) {
                    // The angle for each output is the incoming rotation minus that output's own
                    // rotation, negated for mirrored outputs, then normalized. For example, 270
                    // minus 90 gives 180, or -180 when mirrored, before normalization.
                    int n2 = rotationInfo.rotationDegrees - ((OutputSpec)entry.getKey()).rotationDegrees;
                    if (((OutputSpec)entry.getKey()).mirrored) {
                        n2 = -n2;
                    }
                    int rotation = RotationMath.normalize(n2);
                    OutputSurfaceEdge edge = (OutputSurfaceEdge)entry.getValue();
                    edge.getClass();
                    RotationUpdate rotationUpdate = new RotationUpdate(edge, rotation, -1, (byte)0);
                    // One update per map entry is handed to MainThreadExecutor.run; none is
                    // applied inline.
                    MainThreadExecutor.run(rotationUpdate);
                }
                return;
            }
            case 3: {
                ReleaseCallback callback = (ReleaseCallback)object2;
                SurfaceResult result = (SurfaceResult)object;
                DebugLog.debug("SurfaceViewImpl");
                // The release callback may be null, in which case only the debug log runs.
                if (callback != null) {
                    callback.onRelease();
                }
                return;
            }
            // Kind 4 completes the pending future with the received surface result.
            case 4: {
                ((androidx.concurrent.futures.CallbackToFutureAdapter.Completer)object2).set((SurfaceResult)object);
                return;
            }
            case 5: {
                androidx.camera.video.k k2 = (androidx.camera.video.k)object2;
                SurfaceResult surfaceResult = (SurfaceResult)object;
                SurfaceResultImpl resultImpl = (SurfaceResultImpl)surfaceResult;
                // hashCode is called only as a null check, so a result without a surface throws
                // before anything is logged.
                resultImpl.surface.hashCode();
                DebugLog.debug("VideoEncoderSession");
                Surface surface = resultImpl.surface;
                // A surface that matches the state's current one is cleared from the state and
                // passed to its cleanup calls; any other surface is released right here.
                if (surface == k2.e) {
                    k2.e = null;
                    k2.m.b(k2.d);
                    k2.a();
                    return;
                }
                surface.release();
                return;
            }
            // Every kind above 5 lands here and forwards the layout info to the listener.
            default: {
                LayoutInfoListener listener = (LayoutInfoListener)object2;
                ((LayoutInfoConsumer)listener).onLayoutInfo((DisplayFeaturesInfo)object);
                return;
            }
        }
    }
}
