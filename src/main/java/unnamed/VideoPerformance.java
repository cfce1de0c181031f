/*
 * Checks whether a video codec's advertised performance points cover a requested size and frame
 * rate. It builds one point for the request and tests the advertised points against it in order.
 */
package unnamed;

import android.media.MediaCodecInfo;

import java.util.List;

public abstract class VideoPerformance {
    // Returns 0 when no performance points are known, 1 when none covers the format, 2 when one does.
    public static int getSupportLevel(MediaCodecInfo.VideoCapabilities videoCapabilities, int width, int height, double frameRate) {
        MediaCodecInfo.VideoCapabilities.PerformancePoint performancePoint;
        List supportedPerformancePoints = videoCapabilities.getSupportedPerformancePoints();
        if (supportedPerformancePoints == null || supportedPerformancePoints.isEmpty()) {
            return 0;
        }
        PerformancePointCompat.prepare();
        // The frame rate is truncated, not rounded, so 29.97 becomes 29.
        performancePoint = PerformancePointCompat.create(width, height, (int) frameRate);
        for (int index = 0; index < supportedPerformancePoints.size(); index++) {
            // Stops at the first advertised point that covers the request.
            if (SwitchDispatcher.asPerformancePoint(supportedPerformancePoints.get(index)).covers(performancePoint)) {
                return 2;
            }
        }
        return 1;
    }
}
