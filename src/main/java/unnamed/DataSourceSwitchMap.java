/*
 * Lookup table from each DataSource ordinal to case numbers 1 to 4, built once when the class
 * initializes; any ordinal not listed stays 0.
 */
package unnamed;

import coil3.decode.DataSource;

public abstract class DataSourceSwitchMap {
    public static final int[] $SwitchMap$coil3$decode$DataSource;

    static {
        int[] ordinals = new int[DataSource.values().length];
        try {
            ordinals[DataSource.MEMORY_CACHE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[DataSource.MEMORY.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[DataSource.DISK.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[DataSource.NETWORK.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$coil3$decode$DataSource = ordinals;
    }
}
