/*
 * Creates three BitmaskPredicate values once, at class initialisation: two root spans and a third
 * placed after ioScheduler, so ioScheduler must be assigned before computationScheduler.
 */
package unnamed;

public abstract class SchedulerHolder2 {

    public static final BitmaskPredicate mainScheduler;
    public static final BitmaskPredicate ioScheduler;
    public static final BitmaskPredicate computationScheduler;

    static {
        mainScheduler = SlotRange.createRootSpan();
        ioScheduler = SlotRange.createRootSpan();
        computationScheduler = SlotRange.createSpanAfter(ioScheduler);
    }

    public static BitmaskPredicate getMainScheduler() {
        return mainScheduler;
    }
}
