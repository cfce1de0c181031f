/*
 * Function2 that holds the arguments of one composable call and replays it when Compose invokes it
 * with a Composer and a changed-flags Integer. The kind byte picks one of four call shapes, and
 * the generic slots holder and argC through argK hold different types for each kind. invoke casts
 * the slots back to the types that shape expects, calls the target with flags derived through
 * updateChangedFlags, and returns Unit.
 */
package unnamed;
import androidx.compose.runtime.Composer;
import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ComposableWrapper2 implements Function2 {
    public final byte kind;
    public final Object holder;
    public final Object argG;
    public final Object argK;
    public final Object argC;
    public final Object argD;
    public final Object argE;
    public final int flags;

    /**
     * Kind 0: holder is a ComposableLambdaImpl called with argC, the Boolean in argK, argD, argE
     * and argG.
     */
    public ComposableWrapper2(androidx.compose.runtime.internal.ComposableLambdaImpl holder, Object argC, Boolean argK, Object argD, Object argE, Object argG, int flags) {
        this.kind = (byte) 0;
        this.holder = holder;
        this.argC = argC;
        this.argK = argK;
        this.argD = argD;
        this.argE = argE;
        this.argG = argG;
        this.flags = flags;
    }

    /**
     * Caller supplies kind; 2 builds the triple-slot layout shape and any other value except 0 and
     * 1 falls to the default item shape. Here argG takes the combiner and argK the callback, and
     * their runtime types must match what invoke casts them to for that kind, or it throws
     * ClassCastException.
     */
    public ComposableWrapper2(Object holder, Object argC, Object argD, Object argE, Function combiner, Function0 callback, int flags, byte kind) {
        this.kind = kind;
        this.holder = holder;
        this.argC = argC;
        this.argD = argD;
        this.argE = argE;
        this.argG = combiner;
        this.argK = callback;
        this.flags = flags;
    }

    /**
     * Kind 1: argG holds the BoxScope and argK the text, so they are passed ahead of argC, argD
     * and argE.
     */
    public ComposableWrapper2(androidx.compose.runtime.internal.ComposableLambdaImpl holder, androidx.compose.foundation.layout.BoxScope transformer, String text, Object argC, Object argD, Object argE, int flags) {
        this.kind = (byte) 1;
        this.holder = holder;
        this.argG = transformer;
        this.argK = text;
        this.argC = argC;
        this.argD = argD;
        this.argE = argE;
        this.flags = flags;
    }

    @Override // unnamed.ComposableFunction
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        switch (this.kind) {
            case 0: {
                androidx.compose.runtime.internal.ComposableLambdaImpl lambda = (androidx.compose.runtime.internal.ComposableLambdaImpl) this.holder;
                Boolean bool = (Boolean) this.argK;
                // Bit 1 is ORed into the result of updateChangedFlags here and in kind 1, while
                // kind 2 and the default branch OR it into flags before the update.
                lambda.invoke(this.argC, bool, this.argD, this.argE, this.argG, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags) | 1);
                break;
            }
            case 1: {
                androidx.compose.runtime.internal.ComposableLambdaImpl lambda = (androidx.compose.runtime.internal.ComposableLambdaImpl) this.holder;
                androidx.compose.foundation.layout.BoxScope transformer = (androidx.compose.foundation.layout.BoxScope) this.argG;
                String string = (String) this.argK;
                lambda.invoke(transformer, string, this.argC, this.argD, this.argE, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags) | 1);
                break;
            }
            case 2: {
                androidx.compose.runtime.internal.ComposableLambdaImpl first = (androidx.compose.runtime.internal.ComposableLambdaImpl) this.holder;
                androidx.compose.runtime.internal.ComposableLambdaImpl second = (androidx.compose.runtime.internal.ComposableLambdaImpl) this.argC;
                androidx.compose.runtime.internal.ComposableLambdaImpl third = (androidx.compose.runtime.internal.ComposableLambdaImpl) this.argD;
                Function2 composableFunction = (Function2) this.argE;
                Function0 firstCallback = (Function0) this.argG;
                Function0 secondCallback = (Function0) this.argK;
                // holder, argC and argD must all be ComposableLambdaImpl values, argE a Function2,
                // and argG and argK Function0 callbacks.
                TripleSlotLayout.render(first, second, third, composableFunction, firstCallback, secondCallback, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                break;
            }
            default: {
                // Reached for every kind other than 0, 1 and 2, so only the four-argument
                // constructor can lead here.
                ItemModel model = (ItemModel) this.holder;
                ItemStyle style = (ItemStyle) this.argC;
                ItemColors colors = (ItemColors) this.argD;
                String str = (String) this.argE;
                kotlin.jvm.functions.Function4 quadFunction = (kotlin.jvm.functions.Function4) this.argG;
                Function0 callback = (Function0) this.argK;
                PartitionResolver.render(model, style, colors, str, quadFunction, callback, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
