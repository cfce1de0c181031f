/*
 * Captures the arguments of one call to androidx.navigation3.ui.c.c so that Compose can run the
 * call again. Each invoke passes the stored entries, modifiers, navigation callbacks and flags
 * unchanged, adding only the composition handle it receives. The object holds no mutable state, so
 * repeated invocations differ only in that handle.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class NavHostLambda implements Function2 {
   public final SwitchedInvokeFunction modifier;
   public final List bottomSheets;
   public final ValueThunk navigator;
   public final List entries;
   /**
    * Passed through as the last argument without change. Only flags is adjusted before the call.
    */
   public final int changedBits;
   public final List dialogs;
   public final Modifier backStack;
   public final Function1 onForward;
   public final Function2 parentLambda;
   public final List routes;
   public final Alignment composer;
   public final Function1 onBack;
   public final int flags;

   public NavHostLambda(List entries, Modifier backStack, Alignment composer, ValueThunk navigator, List routes, List dialogs, List bottomSheets, Function1 onBack, Function1 onForward, Function2 parentLambda, SwitchedInvokeFunction modifier, int flags, int changedBits) {
      this.entries = entries;
      this.backStack = backStack;
      this.composer = composer;
      this.navigator = navigator;
      this.routes = routes;
      this.dialogs = dialogs;
      this.bottomSheets = bottomSheets;
      this.onBack = onBack;
      this.onForward = onForward;
      this.parentLambda = parentLambda;
      this.modifier = modifier;
      this.flags = flags;
      this.changedBits = changedBits;
   }

   @Override
   public final Object invoke(Object composition, Object changed) {
      CompositionHandle handle = (CompositionHandle)composition;
      ((Integer)changed).getClass();
      // Sets the lowest bit of the stored flags, then normalizes them with updateChangedFlags.
      // This is the form Compose restart lambdas use so the re-invoked composable runs instead of
      // being skipped.
      int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
      androidx.navigation3.ui.c.c(this.entries, this.backStack, this.composer, this.navigator, this.routes, this.dialogs, this.bottomSheets, this.onBack, this.onForward, this.parentLambda, this.modifier, handle, updatedFlags, this.changedBits);
      return Unit.INSTANCE;
   }
}
