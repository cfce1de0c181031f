/*
 * A value type holding two zoom ratios, with equals and hashCode over both floats and a readable
 * toString. scaleToSize multiplies the minimum ratio by ComposeJavaCalls.minDimension of sizePx
 * and ignores the maximum.
 */
package unnamed;

public final class ZoomRange {
    public final float minZoomAsRatioOfBaseZoom;
    public final float maxZoomAsRatioOfSize;

    public ZoomRange(float minZoomAsRatioOfBaseZoom, float maxZoomAsRatioOfSize) {
        this.minZoomAsRatioOfBaseZoom = minZoomAsRatioOfBaseZoom;
        this.maxZoomAsRatioOfSize = maxZoomAsRatioOfSize;
    }

    public final float scaleToSize(long sizePx) {
        return minZoomAsRatioOfBaseZoom * com.daldario.designsystem.utils.ComposeJavaCalls.minDimension(sizePx);
    }

    public final boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof ZoomRange)) return false;
        ZoomRange zoomRange = (ZoomRange) object;
        // Float.compare treats NaN as equal to NaN and 0.0 as unequal to -0.0, which matches
        // Float.hashCode, so equal objects hash alike.
        if (Float.compare(minZoomAsRatioOfBaseZoom, zoomRange.minZoomAsRatioOfBaseZoom) != 0) return false;
        return Float.compare(maxZoomAsRatioOfSize, zoomRange.maxZoomAsRatioOfSize) == 0;
    }

    public final int hashCode() {
        int result = Float.hashCode(minZoomAsRatioOfBaseZoom);
        // The result is 31 times the first hash plus the second hash.
        result *= 31;
        result += Float.hashCode(maxZoomAsRatioOfSize);
        return result;
    }

    public final String toString() {
        return ModuleExtensions.concat("ZoomRange(minZoomAsRatioOfBaseZoom=", minZoomAsRatioOfBaseZoom, ", maxZoomAsRatioOfSize=", maxZoomAsRatioOfSize, ")");
    }
}
