/*
 * Holds the state of one image capture request: size, dimensions, crop and transform copied from
 * an ImageConfiguration, the output surface, a future for the pipeline, and one output slot per
 * capture stage.
 */
package unnamed;
import androidx.camera.core.impl.CaptureStage;
import com.google.common.util.concurrent.ListenableFuture;

import android.graphics.Matrix;
import android.graphics.Rect;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

public final class ImageCaptureRequest {
    public final ListenableFuture pipelineCallback;
    public final ArrayList outputs;
    public final int height;
    public final int width;
    public final Rect cropRect;
    public final Matrix transform;
    public final CaptureSurface surface;
    public final ImageConfiguration imageConfig;
    public final String surfaceId;
    public final MultiPurposeHolder size;
    public final int sensorIndex;
    public int lastSequence = -1;

    public ImageCaptureRequest(CaptureStageList captureStageList, ImageConfiguration imageConfiguration, CaptureSurface surface,
                               ListenableFuture pipelineCallback, int sensorIndex) {
        this.sensorIndex = sensorIndex;
        this.imageConfig = imageConfiguration;
        this.size = imageConfiguration.size;
        this.width = imageConfiguration.width;
        this.height = imageConfiguration.height;
        this.cropRect = imageConfiguration.cropRect;
        this.transform = imageConfiguration.transform;
        this.surface = surface;
        // The id is the stage list's hash code as a decimal string, so it is only as distinct as
        // that hash.
        this.surfaceId = String.valueOf(captureStageList.hashCode());
        ArrayList arrayList = new ArrayList();
        this.outputs = arrayList;
        List stages = captureStageList.stages;
        // A null stage list throws NullPointerException here.
        Objects.requireNonNull(stages);
        Iterator it = stages.iterator();
        while (it.hasNext()) {
            ((CaptureStage) it.next()).getClass();
            // Each element must be a CaptureStage or the cast throws; every stage adds an Integer
            // 0, so three stages give [0, 0, 0].
            arrayList.add(0);
        }
        this.pipelineCallback = pipelineCallback;
    }
}
