/*
 * Holds the arguments of one SheetAnimationContent.SheetContentWithDefaults call so Compose can
 * rerun it with a new Composer. invoke replays the stored theme, shapes, typography, content,
 * changed bits and flags.
 */
package unnamed;
import androidx.compose.runtime.Composer;
import androidx.compose.material3.Shapes;
import androidx.compose.material3.Typography;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class RecomposeInvoker implements Function2 {
   public final MenuColorScheme theme;
   public final Shapes modifier;
   public final Typography state;
   public final androidx.compose.runtime.internal.ComposableLambdaImpl content;
   public final int changed;
   public final byte flags;

   public RecomposeInvoker(MenuColorScheme theme, Shapes modifier, Typography state, androidx.compose.runtime.internal.ComposableLambdaImpl content, int changed, int flags) {
      this.theme = theme;
      this.modifier = modifier;
      this.state = state;
      this.content = content;
      this.changed = changed;
      // Stored as a byte, so only the low eight bits of flags survive.
      this.flags = (byte) flags;
   }

   @Override
   public final Object invoke(Object composer, Object changedArg) {
      ((Integer) changedArg).intValue();
      MenuColorScheme theme = this.theme;
      Shapes modifier = this.modifier;
      Typography state = this.state;
      androidx.compose.runtime.internal.ComposableLambdaImpl content = this.content;
      int changed = this.changed;
      // Bit 0 is set on the stored changed value before updateChangedFlags adjusts it.
      SheetAnimationContent.SheetContentWithDefaults(theme, modifier, state, content, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), this.flags);
      return Unit.INSTANCE;
   }
}
