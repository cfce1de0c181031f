package unnamed;

import android.content.Context;

/** Turns a decoded image resource into a transformed one for the requested target size. */
public interface ResourceTransformation {
    BitmapResource transform(Context context, BitmapResource resource, int outWidth, int outHeight);
}
