/*
 * Maps LifecycleImpact ordinals to switch case numbers: NONE gets 1 and every other entry stays 0.
 * The NoSuchFieldError catch lets class loading finish even if NONE is absent at run time.
 */
package unnamed;

import androidx.fragment.app.SpecialEffectsController;

public abstract class LifecycleImpactOrdinals {
    public static final int[] $SwitchMap$androidx$fragment$app$SpecialEffectsController$Operation$LifecycleImpact;

    static {
        int[] is = new int[SpecialEffectsController.Operation.LifecycleImpact.values().length];
        try {
            is[SpecialEffectsController.Operation.LifecycleImpact.NONE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$androidx$fragment$app$SpecialEffectsController$Operation$LifecycleImpact = is;
    }
}
