/*
 * Builds, once at class load, a table from each ConfigSize ordinal to a switch label from 1 to 7
 * in the order listed. Each entry sits in its own NoSuchFieldError guard, so a constant missing at
 * run time leaves its slot at 0 and the class still loads.
 */
package unnamed;

import androidx.camera.core.impl.SurfaceConfig;

public abstract class ConfigSizeSwitchMap
{
    public static final int[] $SwitchMap$androidx$camera$core$impl$SurfaceConfig$ConfigSize;

    static {
        // The array is sized to the enum's current value count, so every ordinal has a slot, and
        // any constant not listed keeps 0.
        final int[] map = new int[SurfaceConfig.ConfigSize.values().length];
        try {
            map[SurfaceConfig.ConfigSize.PREVIEW.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[SurfaceConfig.ConfigSize.RECORD.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[SurfaceConfig.ConfigSize.MAXIMUM.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            map[SurfaceConfig.ConfigSize.MAXIMUM_4_3.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            map[SurfaceConfig.ConfigSize.MAXIMUM_16_9.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            map[SurfaceConfig.ConfigSize.ULTRA_MAXIMUM.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            map[SurfaceConfig.ConfigSize.NOT_SUPPORT.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$androidx$camera$core$impl$SurfaceConfig$ConfigSize = map;
    }
}
