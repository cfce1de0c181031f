/*
 * Composable lambda that captures a modifier, width and color. When the composer invokes it, it
 * passes them to BaseRequest.render, using change flags recomputed by updateChangedFlags(1)
 * instead of the incoming changed argument.
 */
package unnamed;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class AnimatedContentLambda implements Function2 {
   public final Modifier modifier;
   public final float width;
   public final long color;

   public AnimatedContentLambda(Modifier modifier, float width, long color, int defaultFlags) {
      this.modifier = modifier;
      this.width = width;
      this.color = color;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      ComposeScope scope = (ComposeScope)composer;
      int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
      BaseRequest.render(this.modifier, this.width, this.color, scope, updatedFlags);
      return Unit.INSTANCE;
   }
}
