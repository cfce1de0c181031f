/*
 * Describes an image input for TensorFlow Lite that can supply its pixels as a Bitmap, report its
 * colour space, and fill a TensorBuffer of a requested data type.
 */
package unnamed;

import android.graphics.Bitmap;

import org.tensorflow.lite.DataType;
import org.tensorflow.lite.support.image.ColorSpaceType;
import org.tensorflow.lite.support.tensorbuffer.TensorBuffer;

public interface TensorImageInput {

    TensorBuffer createTensorBuffer(DataType dataType);

    Bitmap getBitmap();

    ColorSpaceType getColorSpaceType();
}
