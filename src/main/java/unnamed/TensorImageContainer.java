/*
 * A TensorFlow Lite image slot that accepts only UINT8 or FLOAT32 data and reports the color space
 * of the loaded image.
 */
package unnamed;

import org.tensorflow.lite.DataType;
import org.tensorflow.lite.support.image.ColorSpaceType;
import org.tensorflow.lite.support.common.internal.SupportPreconditions;

public final class TensorImageContainer {
    public final DataType dataType;
    public TensorImageInput image = null;

    public TensorImageContainer(DataType dataType) {
        // Any other data type makes checkArgument throw IllegalArgumentException with this
        // message.
        SupportPreconditions.checkArgument(
            dataType == DataType.UINT8 || dataType == DataType.FLOAT32,
            "Illegal data type for TensorImage: Only FLOAT32 and UINT8 are accepted");

        this.dataType = dataType;
    }

    public final ColorSpaceType getColorSpaceType() {
        var localImg = image;
        
        if (localImg != null) {
            return localImg.getColorSpaceType();
        }
        // Before any image is assigned, CoroutineErrors.fail is called with this message instead
        // of returning a color space.
        CoroutineErrors.fail("No image has been loaded yet.");
        return null;
    }
}
