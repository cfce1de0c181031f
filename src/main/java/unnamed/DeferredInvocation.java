/*
 * Stores the arguments of an icon draw call so Compose can re-run that call with a new composer.
 * The kind byte decides whether the stored target is a shape style or a painter. Both paths call
 * the matching Icon3.draw overload with the same label, modifier, key and flag values.
 */
package unnamed;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class DeferredInvocation implements Function2 {
   public final byte kind;
   public final Object target;
   public final String label;
   public final Modifier params;
   public final long key;
   public final int changedFlags;
   public final byte flags;

   public DeferredInvocation(Object target, String label, Modifier params, long key, int changedFlags, int flags, byte kind) {
      super();
      this.kind = kind;
      this.target = target;
      this.label = label;
      this.params = params;
      this.key = key;
      this.changedFlags = changedFlags;
      this.flags = (byte)flags;
   }

   @Override
   public Object invoke(Object composerArg, Object changedArg) {
      Unit unit = Unit.INSTANCE;
      int changedFlags = this.changedFlags;
      Object target = this.target;
      switch (this.kind) {
         case 0: {
            ShapeStyle style = (ShapeStyle)target;
            Composer composer = (Composer)composerArg;
            // The stored changed flags get their lowest bit set before passing through
            // updateChangedFlags. The changed argument given to invoke is never read.
            int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
            Icon3.draw(style, this.label, this.params, this.key, composer, updatedFlags, this.flags);
            return unit;
         }
         // Any kind other than 0 takes this branch, so a target that is not a Painter fails here
         // with a ClassCastException.
         default: {
            androidx.compose.ui.graphics.painter.Painter painter = (androidx.compose.ui.graphics.painter.Painter)target;
            Composer composer = (Composer)composerArg;
            int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
            Icon3.draw(painter, this.label, this.params, this.key, composer, updatedFlags, this.flags);
            return unit;
         }
      }
   }
}
