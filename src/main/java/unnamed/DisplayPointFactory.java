/*
 * Turns view coordinates into a DisplayPoint by mapping them through the preview's transform
 * matrix, then attaches the given size and this factory's aspect ratio.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.PointF;
import android.util.Rational;

public abstract class DisplayPointFactory {
    public Rational aspectRatio;

    public final DisplayPoint createMeteringPoint(float f, float f2, float f3) {
        PointF pointF;
        // Assumes every subclass is a CameraPreviewState; any other subclass throws
        // ClassCastException here.
        CameraPreviewState cameraPreviewState = (CameraPreviewState) this;
        float[] fArr = {f, f2};
        // The matrix is read and applied under the preview state's lock. With no matrix yet,
        // DEFAULT_POINT replaces the input point.
        synchronized (cameraPreviewState) {
            Matrix matrix = cameraPreviewState.transformMatrix;
            if (matrix == null) {
                pointF = CameraPreviewState.DEFAULT_POINT;
            } else {
                matrix.mapPoints(fArr);
                pointF = new PointF(fArr[0], fArr[1]);
            }
        }
        DisplayPoint point = new DisplayPoint();
        point.x = pointF.x;
        point.y = pointF.y;
        point.size = f3;
        point.aspectRatio = this.aspectRatio;
        return point;
    }
}
