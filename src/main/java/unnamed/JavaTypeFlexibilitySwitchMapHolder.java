/*
 * Maps each JavaTypeFlexibility constant's ordinal to a fixed case number from 1 to 3 so a switch
 * can branch on a plain int; an ordinal with no mapping stays 0.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.load.java.lazy.types.JavaTypeFlexibility;

public abstract class JavaTypeFlexibilitySwitchMapHolder {

    public static final int[] $SwitchMap$kotlin$reflect$jvm$internal$impl$load$java$lazy$types$JavaTypeFlexibility;

    static {
        int[] ordinals = new int[JavaTypeFlexibility.values().length];
        // Each lookup sits in its own try, so a constant missing at run time (NoSuchFieldError)
        // leaves its slot 0 without stopping the others.
        try {
            ordinals[JavaTypeFlexibility.FLEXIBLE_LOWER_BOUND.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[JavaTypeFlexibility.FLEXIBLE_UPPER_BOUND.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[JavaTypeFlexibility.INFLEXIBLE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$kotlin$reflect$jvm$internal$impl$load$java$lazy$types$JavaTypeFlexibility = ordinals;
    }
}
