/*
 * Acts as a two-argument Compose callback taking a Composer and a changed value. Each call
 * re-invokes one of two composables with the arguments stored at construction. The constructor
 * used sets the branch byte that picks the composable.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function3;

public final class DelegatingInvoker implements Function2 {
    public final byte lambdaId;
    public final Object target;
    public final Modifier scope;
    public final Function1 block;
    public final int flags;

    /**
     * This constructor selects branch 0, which calls renderComposableHost with a Function3 target.
     */
    public DelegatingInvoker(Function3 observablePager, Modifier otherScope, Function1 options, int canCutPrefix) {
        this.lambdaId = 0;
        this.target = observablePager;
        this.scope = otherScope;
        this.block = options;
        // The full int is kept; branch 1 passes on only its low 8 bits.
        this.flags = canCutPrefix;
    }

    /**
     * This constructor selects branch 1, which calls renderContextMenu with the given colors.
     */
    public DelegatingInvoker(Modifier otherScope, ContextMenuColors observablePager, Function1 options, int canCutPrefix, int i) {
        this.lambdaId = 1;
        this.block = options;
        this.scope = otherScope;
        this.target = observablePager;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object composerValue, Object changed) {
        byte b = this.lambdaId;
        Unit unit = Unit.INSTANCE;
        Object targetValue = this.target;
        switch (b) {
            case 0: {
                Composer composer = (Composer) composerValue;
                ((Integer) changed).intValue();
                // The stored flags have their lowest bit set, for example 6 becomes 7, before
                // Compose adjusts them for the new call.
                AppHelpers.renderComposableHost((Function3) targetValue, this.scope, this.block, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return unit;
            }
            default: {
                Composer composer = (Composer) composerValue;
                ((Integer) changed).intValue();
                // The changed flags are fixed at 1 here, and the stored int goes in separately as
                // its low byte.
                ContextMenuFunctions.renderContextMenu(this.scope, (ContextMenuColors) targetValue, this.block, composer, RecomposeScopeImplKt.updateChangedFlags(1), (byte) this.flags);
                return unit;
            }
        }
    }
}
