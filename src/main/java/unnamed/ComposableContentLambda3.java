/*
 * Adapts ContentRenderer.render to a Compose lambda that takes a Composer and a changed-flags
 * Integer. The constructor used sets classId, which picks the behaviour: the five-argument
 * constructor gives 0 and the one with an extra int gives 1. Variant 0 renders with flags 48
 * unless Compose allows a skip. Variant 1 always renders, using flags derived from 49.
 */
package unnamed;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ComposableContentLambda3 implements Function2 {
   public final androidx.compose.runtime.internal.ComposableLambdaImpl content;
   public final MutableState config;
   public final SheetColors colors;
   public final Modifier modifier;
   public final DualStateHolder state;
   /**
    * Set only by the constructors: 0 for the plain one and 1 for the overload that takes a marker.
    */
   public final byte classId;

   public ComposableContentLambda3(DualStateHolder state, MutableState config, SheetColors colors, Modifier modifier, androidx.compose.runtime.internal.ComposableLambdaImpl content) {
      this.classId = 0;
      this.state = state;
      this.config = config;
      this.colors = colors;
      this.modifier = modifier;
      this.content = content;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      byte variant = this.classId;
      Unit unit = Unit.INSTANCE;
      switch (variant) {
         case 0: {
            Composer composer = (Composer)composerArg;
            int changed = (Integer)changedArg;
            // A value of 2 in the low two bits means nothing changed, so the call may skip. Bit 0
            // forces execution.
            boolean shouldRun = (changed & 3) != 2;
            int force = changed & 1;
            Composer composerImpl = (Composer)composer;
            if (composerImpl.shouldExecute(shouldRun, force)) {
               ContentRenderer.render(this.state, this.config, this.colors, this.modifier, this.content, composerImpl, 48);
            } else {
               // When skipped, the content composed earlier stays in place.
               composerImpl.skipToGroupEnd();
            }

            return unit;
         }
         default: {
            Composer composer = (Composer)composerArg;
            ((Integer)changedArg).intValue();
            // Flags come from 49 passed through updateChangedFlags. The caller's changed value is
            // read and then dropped.
            int flags = RecomposeScopeImplKt.updateChangedFlags(49);
            ContentRenderer.render(this.state, this.config, this.colors, this.modifier, this.content, composer, flags);
            return unit;
         }
      }
   }

   /**
    * The marker value is never stored. Choosing this overload only sets classId to 1.
    */
   public ComposableContentLambda3(DualStateHolder state, MutableState config, SheetColors colors, Modifier modifier, androidx.compose.runtime.internal.ComposableLambdaImpl content, int marker) {
      this.classId = 1;
      this.state = state;
      this.config = config;
      this.colors = colors;
      this.modifier = modifier;
      this.content = content;
   }
}
