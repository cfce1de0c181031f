/*
 * Wraps an Android PathMeasure so it works with PathWrapper objects. setPath measures the source
 * without forcing it closed. getSegment writes the stretch between the two distances into the
 * destination and starts it with a move.
 */
package unnamed;

import android.graphics.PathMeasure;

public final class PathMeasureWrapper {

    public final PathMeasure pathMeasure;

    public PathMeasureWrapper(PathMeasure pathMeasure) {
        this.pathMeasure = pathMeasure;
    }

    public final float getLength() {
        return this.pathMeasure.getLength();
    }

    public final void getSegment(float start, float end, PathWrapper destination) {
        this.pathMeasure.getSegment(start, end, destination.path, true);
    }

    public final void setPath(PathWrapper source) {
        this.pathMeasure.setPath(source.path, false);
    }
}
