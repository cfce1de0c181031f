/*
 * Gathers the inputs for a memory-based size decision: the ActivityManager, a TaggedDelegate over
 * the display metrics, and a multiplier. The multiplier is 4 below API 26, 1 from API 26 on, and 0
 * on low-RAM devices.
 */
package unnamed;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Build;
import android.util.DisplayMetrics;

public final class MemoryClassInfo {

    public static final int DEFAULT_MULTIPLIER = Build.VERSION.SDK_INT < Build.VERSION_CODES.O ? 4 : 1;

    public final Context context;
    public final ActivityManager activityManager;
    public final TaggedDelegate sizeCalculator;
    public float multiplier = DEFAULT_MULTIPLIER;

    public MemoryClassInfo(Context context) {
        this.context = context;
        activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        DisplayMetrics n = context.getResources().getDisplayMetrics();
        sizeCalculator = new TaggedDelegate(n, (byte) 5);
        // On API 26 and later, a low-RAM device overrides the default multiplier of 1 with 0.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && activityManager.isLowRamDevice()) {
            multiplier = 0;
        }
    }
}
