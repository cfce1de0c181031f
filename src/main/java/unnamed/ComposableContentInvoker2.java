/*
 * Adapts a composable lambda to a three-argument function taking a Mapper, a Composer and changed
 * flags, and calls the lambda with true whenever the group is not skipped.
 */
package unnamed;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ComposableContentInvoker2 implements Function3 {
    public final androidx.compose.runtime.internal.ComposableLambdaImpl composableLambda;

    public ComposableContentInvoker2(androidx.compose.runtime.internal.ComposableLambdaImpl aVar) {
        this.composableLambda = aVar;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Mapper mapper = (Mapper) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        // The mapper must be non-null, because getClass throws on null.
        mapper.getClass();
        // Skipping happens only when the tested flag bits equal 16 and the composer also reports
        // that it is skipping.
        if ((intValue & 17) == 16) {
            Composer composerImpl = (Composer) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
        this.composableLambda.invoke(Boolean.TRUE, composer, 6);
        return Unit.INSTANCE;
    }
}
