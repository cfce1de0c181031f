/*
 * Two-argument function whose behaviour is picked by the kind byte and uses the captured flag:
 * kind 1 combines two Booleans, and any other kind invokes a composable with the flag and the
 * Composer.
 */
package unnamed;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class FlagComposableFunction implements Function2 {

  public final byte kind;
  public final boolean flag;

  public FlagComposableFunction(boolean flag) {
    this.kind = 1;
    this.flag = flag;
  }

  /**
   * The int parameter is not stored.
   */
  public FlagComposableFunction(boolean flag, int ignored, byte kind) {
    this.kind = kind;
    this.flag = flag;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    switch (this.kind) {
      case 0:
        Composer composer = (Composer) obj;
        com.stripe.android.paymentsheet.utils.a.a(this.flag, composer, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
      // Returns first AND (second OR flag): with flag true, (true, false) gives true; with flag
      // false the same input gives false. Both arguments must be Boolean.
      case 1:
        boolean booleanValue = ((Boolean) obj).booleanValue();
        boolean booleanValue2 = ((Boolean) obj2).booleanValue() || this.flag;
        return Boolean.valueOf(booleanValue && booleanValue2);
      default:
        Composer composer2 = (Composer) obj;
        com.stripe.android.link.ui.verification.b.e(this.flag, composer2, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
  }
}
