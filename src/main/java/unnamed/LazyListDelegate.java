package unnamed;

import kotlin.jvm.functions.Function1;

public final class LazyListDelegate implements ComposableFunction {
   public final Modifier2 modifier;
   public final androidx.compose.foundation.lazy.b state;
   public final PaddingValuesImpl contentPadding;
   public final ArrangementSpec arrangement;
   public final AlignmentSpec alignment;
   public final SuspendStep2 behavior;
   public final boolean enabled;
   public final Function1 content;
   /**
    * changed is stored as a short and defaults as a byte, so only their low 16 and 8 bits survive.
    */
   public final short changed;
   public final byte defaults;

   public LazyListDelegate(final Modifier2 modifier, final androidx.compose.foundation.lazy.b state, final PaddingValuesImpl contentPadding, final ArrangementSpec arrangement, final AlignmentSpec alignment, final SuspendStep2 behavior, final boolean enabled, final Function1 content, final int changed, final int defaults) {
      this.modifier = modifier;
      this.state = state;
      this.contentPadding = contentPadding;
      this.arrangement = arrangement;
      this.alignment = alignment;
      this.behavior = behavior;
      this.enabled = enabled;
      this.content = content;
      this.changed = (short)changed;
      this.defaults = (byte)defaults;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      final Composer composer = (Composer)composerArg;
      ((Integer)changedArg).intValue();
      // The incoming changed argument is ignored. Instead, the stored flags with bit 0 set go
      // through updateChangedFlags.
      int updatedChanged = ComposeChangedFlags.updateChangedFlags(this.changed | 1);
      IconButton.lazyList(this.modifier, this.state, this.contentPadding, this.arrangement, this.alignment, this.behavior, this.enabled, this.content, composer, updatedChanged, this.defaults);
      return Unit.INSTANCE;
   }
}
