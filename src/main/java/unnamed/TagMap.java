/*
 * Wrapper around an ArrayMap with a shared EMPTY instance; toString returns a fixed string, not
 * the map contents.
 */
package unnamed;

import android.util.ArrayMap;

public class TagMap {

    public final ArrayMap map;
    public static final TagMap EMPTY = new TagMap(new ArrayMap<>());

    public TagMap(ArrayMap map) {
        this.map = map;
    }

    @Override
    public final String toString() {
        return "android.hardware.camera2.CaptureRequest.setTag.CX";
    }

}
