/*
 * Builds a table from BoostState ordinal to switch case number: Initialize maps to 1, and every
 * other state stays 0.
 */
package unnamed;

import com.daldario.enums.boost.BoostState;

public abstract class BoostStateMapping
{
    public static final int[] $SwitchMap$com$daldario$enums$boost$BoostState;

    static {
        final int[] mapping = new int[BoostState.values().length];
        // Catching NoSuchFieldError lets the class still load if Initialize is missing from
        // BoostState at run time.
        try {
            mapping[BoostState.Initialize.ordinal()] = 1;
        }
        catch (NoSuchFieldError ignored) {
        }
        $SwitchMap$com$daldario$enums$boost$BoostState = mapping;
    }
}
