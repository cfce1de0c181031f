/*
 * A lookup table from androidx.work NetworkType ordinals to case numbers: METERED gives 1,
 * UNMETERED 2 and NOT_ROAMING 3, and every other type stays 0.
 */
package unnamed;

import androidx.work.NetworkType;

public abstract class NetworkTypeMapping {

    public static final int[] $SwitchMap$androidx$work$NetworkType;

    static {
        int[] ordinals = new int[NetworkType.values().length];
        // Each entry is guarded by NoSuchFieldError, so a NetworkType lacking that constant leaves
        // its slot at 0 instead of failing class initialisation.
        try {
            ordinals[NetworkType.METERED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[NetworkType.UNMETERED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[NetworkType.NOT_ROAMING.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$androidx$work$NetworkType = ordinals;
    }

    public NetworkTypeMapping() {
    }

}
