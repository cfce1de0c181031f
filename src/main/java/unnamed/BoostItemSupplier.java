/*
 * Wraps a BoostActivationDrawer as a no-argument Kotlin function whose invoke() returns that same
 * stored instance on every call.
 */
package unnamed;

import com.daldario.screens.store.consumables.boost.BoostActivationDrawer;
import kotlin.jvm.functions.Function0;

public final class BoostItemSupplier implements Function0 {
    public final byte kind;
    public final BoostActivationDrawer item4;

    public BoostItemSupplier(final BoostActivationDrawer item4, byte kind) {
        this.kind = kind;
        this.item4 = item4;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        return this.item4;
    }
}
