/*
 * Lookup table from each CoroutineStart ordinal to a fixed case number from 1 to 4, filled once
 * when the class loads.
 */
package unnamed;

import kotlinx.coroutines.CoroutineStart;

public abstract class CoroutineStartSwitchMap
{
    public static final int[] $SwitchMap$kotlinx$coroutines$CoroutineStart;

    static
    {
        int[] mapping = new int[CoroutineStart.values().length];
        // A constant absent at runtime raises NoSuchFieldError, which is swallowed, so its slot
        // stays 0.
        try {
            mapping[CoroutineStart.DEFAULT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[CoroutineStart.ATOMIC.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[CoroutineStart.UNDISPATCHED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[CoroutineStart.LAZY.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$kotlinx$coroutines$CoroutineStart = mapping;
    }
}
