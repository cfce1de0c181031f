package unnamed;

import android.content.Context;

/**
 * The camera manager compat for API 30 and up (CameraManagerCompat.create picks it first). As in CameraX, it builds on
 * the API 29 variant; the tree's base declares nothing that API 30 changes, so it adds no member of its own.
 */
public class CameraManagerCompatApi30 extends CameraManagerCompatApi29 {
    public CameraManagerCompatApi30(Context context, HandlerStore handlerStore) {
        super(context, handlerStore);
    }
}
