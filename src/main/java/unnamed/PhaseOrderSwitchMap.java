package unnamed;

import aws.smithy.kotlin.runtime.io.middleware.Phase;

/**
 * Maps each Phase.Order ordinal to a case number. A constant missing at runtime is skipped and its
 * slot stays 0.
 */
public abstract class PhaseOrderSwitchMap {
    public static final int[] $SwitchMap$aws$smithy$kotlin$runtime$io$middleware$Phase$Order;

    static {
        int[] is = new int[Phase.Order.values().length];
        try {
            is[Phase.Order.Before.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[Phase.Order.After.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$aws$smithy$kotlin$runtime$io$middleware$Phase$Order = is;
    }
}
