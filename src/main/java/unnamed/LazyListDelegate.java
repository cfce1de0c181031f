/*
 * Captures every argument of a lazy list composable so the call can run again later as a
 * two-argument Compose callback. invoke replays the call with the stored values and the composer
 * it is given.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.foundation.layout.PaddingValues;

public final class LazyListDelegate implements Function2 {
   public final Modifier modifier;
   public final androidx.compose.foundation.lazy.LazyListState state;
   public final PaddingValues contentPadding;
   public final ArrangementSpec arrangement;
   public final AlignmentSpec alignment;
   public final SuspendStep2 behavior;
   public final boolean enabled;
   public final Function1 content;
   /**
    * changed is kept as an int. defaults is stored as a byte, so only its low 8 bits survive.
    */
   public final int changed;
   public final byte defaults;

   public LazyListDelegate(final Modifier modifier, final androidx.compose.foundation.lazy.LazyListState state, final PaddingValues contentPadding, final ArrangementSpec arrangement, final AlignmentSpec alignment, final SuspendStep2 behavior, final boolean enabled, final Function1 content, final int changed, final int defaults) {
      this.modifier = modifier;
      this.state = state;
      this.contentPadding = contentPadding;
      this.arrangement = arrangement;
      this.alignment = alignment;
      this.behavior = behavior;
      this.enabled = enabled;
      this.content = content;
      this.changed = changed;
      this.defaults = (byte)defaults;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      final Composer composer = (Composer)composerArg;
      ((Integer)changedArg).intValue();
      // Sets bit 0 of the stored changed flags before passing them through updateChangedFlags. The
      // incoming changed argument is unboxed but never used, so every replay works from the flags
      // captured at construction.
      int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
      // Fields go back in the same order they were captured, with the composer placed before the
      // flags. Changing one parameter therefore means changing the constructor, the fields and
      // this call together.
      IconButton.lazyList(this.modifier, this.state, this.contentPadding, this.arrangement, this.alignment, this.behavior, this.enabled, this.content, composer, updatedChanged, this.defaults);
      return Unit.INSTANCE;
   }
}
