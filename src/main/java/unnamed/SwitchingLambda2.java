/*
 * Holds the arguments for a composable call and forwards them when invoked with a Composer,
 * choosing the target by variant. The first constructor takes the variant and keeps a style and a
 * content lambda, while the second fixes variant 2 with a content source and a modifier. Each call
 * passes changed with bit 0 set through updateChangedFlags, together with the defaults mask.
 */
package unnamed;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class SwitchingLambda2 implements Function2 {
   public final byte variant;
   public final long longValue;
   public final Object first;
   public final Object second;
   public final short changed;
   public final byte defaults;

   public SwitchingLambda2(long longValue, StyleSpec style, Function2 content, int changed, int defaults, byte variant) {
      this.variant = variant;
      this.longValue = longValue;
      this.first = style;
      this.second = content;
      // Only the low 16 bits of changed and the low 8 bits of defaults are kept.
      this.changed = (short) changed;
      this.defaults = (byte) defaults;
   }

   public SwitchingLambda2(ContentSource source, Modifier modifier, long longValue, int changed, int defaults) {
      this.variant = 2;
      this.first = source;
      this.second = modifier;
      this.longValue = longValue;
      this.changed = (short) changed;
      this.defaults = (byte) defaults;
   }

   @Override
   public final Object invoke(Object composer, Object flags) {
      byte variant = this.variant;
      Unit unit = Unit.INSTANCE;
      short changed = this.changed;
      Object second = this.second;
      Object first = this.first;
      switch (variant) {
      case 0:
         // Variants 0 and 1 cast first and second to StyleSpec and Function2, so they need the
         // first constructor.
         com.stripe.android.uicore.elements.compat.b.d(this.longValue, (StyleSpec) first, (Function2) second, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), this.defaults);
         return unit;
      case 1:
         androidx.compose.material.b.c(this.longValue, (StyleSpec) first, (Function2) second, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), this.defaults);
         return unit;
      // Any variant other than 0 or 1 takes this path and needs first and second to be a
      // ContentSource and a Modifier, as the second constructor sets them.
      default:
         ContentRenderer.render((ContentSource) first, (Modifier) second, this.longValue, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), this.defaults);
         return unit;
      }
   }
}
