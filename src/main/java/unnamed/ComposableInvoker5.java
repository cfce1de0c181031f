/*
 * Restarts a composable with values captured at construction: when Compose calls it with a
 * Composer, it forwards the stored arguments to ComposableContent.render.
 */
package unnamed;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;

public final class ComposableInvoker5 implements Function2 {
   public final boolean enabled;
   public final ShapeSpec shape;
   public final Modifier state;
   public final long startOffset;
   public final long endOffset;
   public final boolean selected;
   public final int flags;

   public ComposableInvoker5(boolean enabled, ShapeSpec shape, Modifier state, long startOffset, long endOffset, boolean selected, int flags) {
      this.enabled = enabled;
      this.shape = shape;
      this.state = state;
      this.startOffset = startOffset;
      this.endOffset = endOffset;
      this.selected = selected;
      this.flags = flags;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      Composer composer = (Composer)p1;
      ((Number)p2).intValue();
      // The int argument is ignored; the stored changed mask is reused with its low bit set, the
      // bit Compose reads as a forced recomposition, and passed through updateChangedFlags before
      // render.
      int changedFlags = this.flags;
      ComposableContent.render(this.enabled, this.shape, this.state, this.startOffset, this.endOffset, this.selected, composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
      return Unit.INSTANCE;
   }
}
