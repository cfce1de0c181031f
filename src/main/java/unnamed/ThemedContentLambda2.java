/*
 * Restart lambda that calls ohc.d again with the six arguments captured when the lambda was
 * created, so the same content can be recomposed on its own.
 */
package unnamed;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ThemedContentLambda2 implements Function2 {
   public final boolean showIcon;
   public final boolean enabled;
   public final s7c modifierState;
   public final Modifier colors;
   public final androidx.compose.runtime.internal.ComposableLambdaImpl content;
   public final int changedFlags;

   public ThemedContentLambda2(boolean showIcon, boolean enabled, s7c modifierState, Modifier colors, androidx.compose.runtime.internal.ComposableLambdaImpl content, int changedFlags) {
      super();
      this.showIcon = showIcon;
      this.enabled = enabled;
      this.modifierState = modifierState;
      this.colors = colors;
      this.content = content;
      this.changedFlags = changedFlags;
   }

   @Override
   public final Object invoke(Object composerArg, Object changed) {
      Composer composer = (Composer)composerArg;
      ((Integer)changed).getClass();
      // OR-ing in 1 sets bit 0 before updateChangedFlags adjusts the flags for the restart; for
      // example, a captured 6 goes in as 7.
      int newFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
      ohc.d(this.showIcon, this.enabled, this.modifierState, this.colors, this.content, composer, newFlags);
      return Unit.INSTANCE;
   }
}
