/*
 * A Compose restart lambda: when the runtime calls it with a Composer and an int, it re-invokes
 * the stored composable lambda with the three captured arguments and rebuilt change flags.
 */
package unnamed;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;

public final class ComposableContent3 implements Function2 {
    public final androidx.compose.runtime.internal.ComposableLambdaImpl content;
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;
    public final int flags;

    public ComposableContent3(androidx.compose.runtime.internal.ComposableLambdaImpl aVar, Object obj, Object obj2, Object obj3, int n) {
        this.content = aVar;
        this.firstArg = obj;
        this.secondArg = obj2;
        this.thirdArg = obj3;
        this.flags = n;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The incoming int is only type-checked. The flags come from the saved value through
        // updateChangedFlags, with bit 1 OR-ed in so the rerun is forced.
        int n = RecomposeScopeImplKt.updateChangedFlags(this.flags) | 1;
        this.content.invoke(this.firstArg, this.secondArg, this.thirdArg, composer, n);
        return Unit.INSTANCE;
    }
}
