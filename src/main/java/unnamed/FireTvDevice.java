/*
 * Decides once, when the class loads, whether the device maker is Amazon and the model is one of
 * two codes, and exposes the result as IS_FIRE_TV.
 */
package unnamed;

import android.os.Build;

public abstract class FireTvDevice {

    public static final boolean IS_FIRE_TV;

    static {
        boolean isFireTv;
        if ("Amazon".equals(Build.MANUFACTURER)) {
            String str = Build.MODEL;
            if ("AFTM".equals(str) || "AFTB".equals(str)) {
                isFireTv = true;
            } else {
                isFireTv = false;
            }
        } else {
            isFireTv = false;
        }
        IS_FIRE_TV = isFireTv;
    }
}
