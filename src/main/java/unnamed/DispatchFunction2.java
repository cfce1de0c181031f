/*
 * Wraps one of three Compose content calls in a Function2 so it can be run later with a Composer
 * and an Integer. The constructors store a dispatch key, an argument, a Modifier and a byte.
 * invoke casts the first parameter to Composer and checks that the Integer is non-null. It then
 * routes by key: 0 goes to ComposeUtils2.StyledText, 1 to SavedStateHolder.render, and any other
 * key to AnalyticsParams.render. Every branch returns Unit.INSTANCE.
 */
package unnamed;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class DispatchFunction2 implements Function2 {
    public final Modifier $$dirty;
    public final byte $$key;
    public final Object $requestArgument;
    public final byte $serializerParams;

    /**
     * Fixes the key to 1, so invoke always takes the SavedStateHolder branch. i2 is narrowed to a
     * byte, so 300 is stored as 44.
     */
    public DispatchFunction2(String str, Modifier modifier3, int i, int i2) {
        this.$$key = (byte) 1;
        this.$requestArgument = str;
        this.$$dirty = modifier3;
        this.$serializerParams = (byte) i2;
    }

    /**
     * Takes the key from b, so one class serves all three branches. i is narrowed like i2 above,
     * keeping only its low 8 bits.
     */
    public DispatchFunction2(Object obj, Modifier modifier3, int i, byte b) {
        this.$$key = b;
        this.$requestArgument = obj;
        this.$$dirty = modifier3;
        this.$serializerParams = (byte) i;
    }

    @Override
    public final Object invoke(Object $composer, Object $changed) {
        byte $key = this.$$key;
        Object $requestArgument = this.$requestArgument;
        Modifier $$dirty = this.$$dirty;
        byte $serializerParams = this.$serializerParams;
        switch ($key) {
            case 0:
                // The getClass call on the boxed Integer throws NullPointerException when the
                // second argument is null, so nothing renders in that case.
                Composer $composer2 = (Composer) $composer;
                ((Integer) $changed).getClass();
                ComposeUtils2.StyledText((String) $requestArgument, $$dirty, $composer2, RecomposeScopeImplKt.updateChangedFlags($serializerParams | 1));
                return Unit.INSTANCE;
            case 1:
                Composer $composer3 = (Composer) $composer;
                ((Integer) $changed).getClass();
                // Unlike the other two branches, this one passes 1 alone to updateChangedFlags and
                // hands the stored byte over as a separate fifth argument.
                SavedStateHolder.render((String) $requestArgument, $$dirty, $composer3, RecomposeScopeImplKt.updateChangedFlags(1), $serializerParams);
                return Unit.INSTANCE;
            default:
                PaymentFieldState state = (PaymentFieldState) $requestArgument;
                Composer $composer4 = (Composer) $composer;
                ((Integer) $changed).getClass();
                AnalyticsParams.render(state, $$dirty, $composer4, RecomposeScopeImplKt.updateChangedFlags($serializerParams | 1));
                return Unit.INSTANCE;
        }
    }
}
