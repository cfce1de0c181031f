/*
 * A Compose lambda that captures every argument of one BundleableFormat.render call and replays
 * that call whenever Compose invokes it with a Composer. The captured values are fixed at
 * construction, so each replay renders the same scale, icon, texts, flags, modifier and click
 * handler.
 */
package unnamed;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ComposableInvoker4 implements Function2 {

   public final float scale;
   public final int iconRes;
   public final String label;
   public final com.stripe.android.uicore.image.StripeImageLoader imageLoader;
   public final String description;
   public final boolean enabled;
   public final boolean selected;
   public final boolean loading;
   public final String tag;
   public final Modifier modifier;
   public final Function0 onClick;


   public ComposableInvoker4(float scale, int iconRes, String label, com.stripe.android.uicore.image.StripeImageLoader imageLoader, String description, boolean enabled, boolean selected, boolean loading, String tag, Modifier modifier, Function0 onClick, int mask) {
      this.scale = scale;
      this.iconRes = iconRes;
      this.label = label;
      this.imageLoader = imageLoader;
      this.description = description;
      this.enabled = enabled;
      this.selected = selected;
      this.loading = loading;
      this.tag = tag;
      this.modifier = modifier;
      this.onClick = onClick;
   }

   @Override
   public final Object invoke(Object composerArg, Object changed) {
      // Only the first argument is read, as the Composer. The changed flags passed on are always
      // updateChangedFlags(4097), whatever the caller supplies.
      Composer composer = (Composer)composerArg;
      BundleableFormat.render(this.scale, this.iconRes, this.label, this.imageLoader, this.description, this.enabled, this.selected, this.loading, this.tag, this.modifier, this.onClick, composer, RecomposeScopeImplKt.updateChangedFlags(4097));
      // Unit is returned because Function2 needs a value; the call matters only for what it
      // renders.
      return Unit.INSTANCE;
   }
}
