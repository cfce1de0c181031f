/*
 * Lookup table from a Lifecycle.State ordinal to a case number: CREATED 1, STARTED 2, RESUMED 3,
 * DESTROYED 4, INITIALIZED 5; any other constant stays 0.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;

public abstract class LifecycleStateSwitchMap {
    public static final int[] $SwitchMap$androidx$lifecycle$Lifecycle$State;

    static {
        // Filled in a local array and assigned to the static field only after all five entries
        // have been tried. A constant missing at runtime leaves its slot at 0 instead of failing
        // class setup.
        int[] is = new int[Lifecycle.State.values().length];
        try {
            is[Lifecycle.State.CREATED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[Lifecycle.State.STARTED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[Lifecycle.State.RESUMED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            is[Lifecycle.State.DESTROYED.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            is[Lifecycle.State.INITIALIZED.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$androidx$lifecycle$Lifecycle$State = is;
    }
}
