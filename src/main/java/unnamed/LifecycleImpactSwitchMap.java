/*
 * Gives switch statements a lookup from each LifecycleImpact constant's ordinal to a case number:
 * ADDING is 1, REMOVING is 2 and NONE is 3. Any other constant keeps 0.
 */
package unnamed;

import androidx.fragment.app.SpecialEffectsController.Operation.LifecycleImpact;

public abstract class LifecycleImpactSwitchMap
{
    public static final int[] $SwitchMap$androidx$fragment$app$SpecialEffectsController$Operation$LifecycleImpact;

    static {
        // Each store sits in its own try block, so a NoSuchFieldError for one constant is
        // swallowed and the other entries are still filled.
        final int[] a = new int[LifecycleImpact.values().length];
        try {
            a[LifecycleImpact.ADDING.ordinal()] = 1;
        } catch (NoSuchFieldError noSuchFieldError) {}
        try {
            a[LifecycleImpact.REMOVING.ordinal()] = 2;
        } catch (NoSuchFieldError noSuchFieldError2) {}
        try {
            a[LifecycleImpact.NONE.ordinal()] = 3;
        } catch (NoSuchFieldError noSuchFieldError3) {}
        $SwitchMap$androidx$fragment$app$SpecialEffectsController$Operation$LifecycleImpact = a;
    }
}
