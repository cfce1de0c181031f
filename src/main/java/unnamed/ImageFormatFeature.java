/*
 * Camera feature of type IMAGE_FORMAT whose toString reports the capture output format.
 */
package unnamed;

import androidx.camera.core.featuregroup.impl.feature.FeatureTypeInternal;

public final class ImageFormatFeature extends CameraFeature {

    public final boolean enabled;

    public final FeatureTypeInternal featureType;

    public ImageFormatFeature() {
        this.enabled = true;
        this.featureType = FeatureTypeInternal.IMAGE_FORMAT;
    }

    @Override
    public final FeatureTypeInternal getFeatureType() {
        return featureType;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("ImageFormatFeature(imageCaptureOutputFormat=");
        // Output format code: 0 is JPEG, 1 is JPEG_R.
        int format = enabled ? 1 : 0;
        // enabled is always true here, so format is 1 and the label is JPEG_R; any format other
        // than 0 or 1 would print as UNDEFINED(n).
        return StringBuilderUtils.appendWithSuffix(builder, format != 0 ? format != 1 ? "UNDEFINED(" + format + ")" : "JPEG_R" : "JPEG", ')');
    }
}
