/*
 * Holds a fixed list of five emulator detectors and turns it into the warnings of those detectors
 * that currently report an emulator.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class InitCheckRegistry {
    public static final List DEFAULT_CHECKS;
    public final List checks;

    static {
        // Built once when the class loads; every instance shares this one list.
        EmulatorDetector[] arremulatorDetector = new EmulatorDetector[]{new com.stripe.android.stripe3ds2.init.e(com.stripe.android.stripe3ds2.init.e.c),
                new com.stripe.android.stripe3ds2.init.f(com.stripe.android.stripe3ds2.init.f.b),
                new com.stripe.android.stripe3ds2.init.d(com.stripe.android.stripe3ds2.init.d.b),
                new com.stripe.android.stripe3ds2.init.c(),
                new com.stripe.android.stripe3ds2.init.g(com.stripe.android.stripe3ds2.init.g.b)};
        DEFAULT_CHECKS = CollectionsKt.listOf(arremulatorDetector);
    }

    public InitCheckRegistry() {
        this.checks = DEFAULT_CHECKS;
    }

    /**
     * Runs every detector's isEmulator check on each call and keeps those returning true in list
     * order, then maps each to its warning. The result is empty when none fire.
     */
    public final ArrayList getActiveNames() {
        Iterable object = (Iterable)this.checks;
        ArrayList active = new ArrayList();
        for (Object e : object) {
            if (((EmulatorDetector)e).isEmulator()) {
                active.add(e);
            }
        }
        ArrayList object2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(active, 10));
        for (Object e : active) {
            object2.add(((EmulatorDetector)e).warning);
        }
        return object2;
    }
}
