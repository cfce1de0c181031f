/*
 * Lookup table from each BuildABearPendingIndicatorUIModel ordinal to a case number for switch
 * statements: AnimatedPaw is 1, AnimatedDotsPro is 2 and AnimatedDotsFree is 3, and any other
 * constant stays 0.
 */
package unnamed;

import com.daldario.viewmodels.buildabear.uimodel.BuildABearPendingIndicatorUIModel;

public abstract class PendingIndicatorSwitchMap {
    public static final int[] $SwitchMap$com$daldario$viewmodels$buildabear$uimodel$BuildABearPendingIndicatorUIModel;

    static {
        int[] map = new int[BuildABearPendingIndicatorUIModel.values().length];
        // Each NoSuchFieldError catch lets the table still load if that constant is absent from
        // the enum at run time; its slot then stays 0.
        try {
            map[BuildABearPendingIndicatorUIModel.AnimatedPaw.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[BuildABearPendingIndicatorUIModel.AnimatedDotsPro.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[BuildABearPendingIndicatorUIModel.AnimatedDotsFree.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$daldario$viewmodels$buildabear$uimodel$BuildABearPendingIndicatorUIModel = map;
    }
}
