/*
 * Holds every argument of one lazy grid call and, when invoked with a Composer, calls
 * androidx.compose.foundation.lazy.grid.a.a again with the same arguments. Because the fields are
 * final, each invocation replays the captured values unchanged; only the Composer and the adjusted
 * change flags come from the call.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class LazyGridContent implements Function2 {
   public final Modifier modifier;
   public final androidx.compose.foundation.lazy.grid.b state;
   public final ArrangementSpec arrangement;
   public final PaddingValues contentPadding;
   public final SuspendStep2 step;
   public final boolean reverse;
   public final androidx.compose.foundation.c fling;
   public final androidx.compose.foundation.layout.Arrangement.Vertical scroll;
   public final NestedScrollHandler nestedScroll;
   public final Function1 content;
   /**
    * Change flags and default-argument mask from the captured call, forwarded on each invocation.
    */
   public final int $$changed;
   public final int $$default;

   public LazyGridContent(Modifier modifier, androidx.compose.foundation.lazy.grid.b state, ArrangementSpec arrangement, PaddingValues contentPadding, SuspendStep2 step, boolean reverse, androidx.compose.foundation.c fling, androidx.compose.foundation.layout.Arrangement.Vertical scroll, NestedScrollHandler nestedScroll, Function1 content, int changed, int defaults) {
      this.modifier = modifier;
      this.state = state;
      this.arrangement = arrangement;
      this.contentPadding = contentPadding;
      this.step = step;
      this.reverse = reverse;
      this.fling = fling;
      this.scroll = scroll;
      this.nestedScroll = nestedScroll;
      this.content = content;
      this.$$changed = changed;
      this.$$default = defaults;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      // Only the Composer is read. The Integer argument is merely checked for null, and a null
      // throws.
      Composer composer = (Composer) composerArg;
      ((Integer) changedArg).getClass();
      // Sets bit 0 on the stored flags and passes them through updateChangedFlags; the default
      // mask is forwarded unchanged.
      int changed = RecomposeScopeImplKt.updateChangedFlags($$changed | 1);
      int defaults = $$default;
      androidx.compose.foundation.lazy.grid.a.a(this.modifier, this.state, this.arrangement, this.contentPadding, this.step, this.reverse, this.fling, this.scroll, this.nestedScroll, this.content, composer, changed, defaults);
      return Unit.INSTANCE;
   }
}
