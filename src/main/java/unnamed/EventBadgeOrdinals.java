/*
 * Builds a table from EventBadge ordinal to switch case number: Trending 1, Popular 2, Hot 3, any
 * other constant 0.
 */
package unnamed;

import com.daldario.viewmodels.events.details.uimodel.EventBadge;

public abstract class EventBadgeOrdinals {
    public static final int[] $SwitchMap$com$daldario$viewmodels$events$details$uimodel$EventBadge;

    static {
        int[] ordinals = new int[EventBadge.values().length];
        // A constant missing at run time throws NoSuchFieldError; catching it leaves that slot at
        // 0 so class setup still completes.
        try {
            ordinals[EventBadge.Trending.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[EventBadge.Popular.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[EventBadge.Hot.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$daldario$viewmodels$events$details$uimodel$EventBadge = ordinals;
    }
}
