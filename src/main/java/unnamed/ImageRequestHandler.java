/*
 * A base request handler for images. canHandleRequest accepts file URIs whose first path segment
 * is android_asset. The base load always throws, getRetryCount returns 0 and shouldRetryForNetwork
 * refuses, so subclasses supply real loading. The two static helpers are meant to be used in
 * order. createBitmapOptions gives bounds-only options when the request needs bounds, and
 * calculateInSampleSize then fills in the sample size and switches to a full decode.
 */
package unnamed;

import android.graphics.BitmapFactory;
import android.net.NetworkInfo;
import android.net.Uri;

import java.io.IOException;

public abstract class ImageRequestHandler {

    /**
     * Uses floored integer ratios. For 4000x3000 into 1000x1000 the ratios are 4 and 3: the smaller,
     * 3, is taken. A zero target height uses the width ratio alone, and a zero target
     * width uses the height ratio alone.
     */
    public static void calculateInSampleSize(int targetWidth, int targetHeight, int width, int height, BitmapFactory.Options options, ImageRequest request) {
        double fraction;
        int inSampleSize;
        // An image already within both targets keeps sample size 1, a full-size decode.
        if (height <= targetHeight && width <= targetWidth) {
            inSampleSize = 1;
        } else if (targetHeight == 0) {
            fraction = Math.floor((float) width / targetWidth);
            inSampleSize = (int) fraction;
        } else if (targetWidth != 0) {
            int heightRatio = (int) Math.floor((float) height / targetHeight);
            int widthRatio = (int) Math.floor((float) width / targetWidth);
            inSampleSize = Math.min(heightRatio, widthRatio);
        } else {
            fraction = Math.floor((float) height / targetHeight);
            inSampleSize = (int) fraction;
        }
        options.inSampleSize = inSampleSize;
        // Clearing inJustDecodeBounds makes the next decode with these options produce pixels
        // instead of only dimensions.
        options.inJustDecodeBounds = false;
    }

    public static BitmapFactory.Options createBitmapOptions(ImageRequest request) {
        boolean hasSize = request.needsBounds();
        // Returns null when no bounds are needed, so callers must cope with a missing options
        // object.
        if (!hasSize) {
            return null;
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = hasSize;
        options.inInputShareable = false;
        options.inPurgeable = false;
        return options;
    }

    public boolean canHandleRequest(ImageRequest request) {
        final Uri uri = request.uri;
        return "file".equals(uri.getScheme())
                && !uri.getPathSegments().isEmpty() &&
                "android_asset".equals(uri.getPathSegments().get(0));
    }

    public int getRetryCount() {
        return 0;
    }

    public RequestResult load(ImageRequest request, int loadFlags) throws IOException {
        throw new IllegalStateException("Unrecognized type of request: " + request);
    }

    public boolean shouldRetryForNetwork(NetworkInfo networkInfo) {
        return false;
    }
}
