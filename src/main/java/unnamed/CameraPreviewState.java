/*
 * Metering point source tied to a preview view, holding a transform matrix and a crop rect that
 * both start out null.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.PointF;
import android.graphics.Rect;

public final class CameraPreviewState extends MeteringPointSource {
    public static final PointF DEFAULT_POINT = new PointF(2.0f, 2.0f);
    public Matrix mPreviewViewTransform;
    public Rect mPreviewViewCropRect;
    public final androidx.camera.view.c previewView;

    public CameraPreviewState(androidx.camera.view.c cVar) {
        // aspectRatio is inherited and is cleared here.
        aspectRatio = null;
        mPreviewViewCropRect = null;
        this.previewView = cVar;
    }
}
