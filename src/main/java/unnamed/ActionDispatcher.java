/*
 * Adapts one two-argument callback into a one-argument function, and a kind byte fixed at
 * construction picks how the single input becomes the two arguments. Kinds 0 and 1 read a packed
 * value from a pointer change, pass it on and then consume the change. Kinds 2 and 3 pair the
 * input with a fixed value. Any other kind splits a Pair.
 */
package unnamed;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ActionDispatcher implements Function1 {
   public final byte kind;
   public final Function2 action;

   public ActionDispatcher(Function2 composableFunction, byte b) {
      this.kind = b;
      this.action = composableFunction;
   }

   @Override
   public final Object invoke(Object obj) {
      Unit unitValue = Unit.INSTANCE;
      Function2 composableFunction = this.action;
      // kind is a byte, so every value outside 0 to 3, negatives included, reaches the default
      // branch.
      switch (this.kind) {
         case 0:
            androidx.compose.ui.input.pointer.PointerInputChange pointerEvent = (androidx.compose.ui.input.pointer.PointerInputChange) obj;
            composableFunction.invoke(pointerEvent, new OffsetMath(NetworkUtils.getRemainingSize(pointerEvent, false)));
            // Consuming after the callback means the callback still sees the change unconsumed.
            pointerEvent.consume();
            return unitValue;
         case 1:
            androidx.compose.ui.input.pointer.PointerInputChange pointerEvent2 = (androidx.compose.ui.input.pointer.PointerInputChange) obj;
            // The low 32 bits of the packed value hold a float.
            composableFunction.invoke(pointerEvent2, Float.intBitsToFloat((int) (NetworkUtils.getRemainingSize(pointerEvent2, false) & 0xffffffffL)));
            pointerEvent2.consume();
            return unitValue;
         case 2:
            SettingsOptions options = (SettingsOptions) obj;
            // The cast runs first, so a null input passes it and is then rejected here with an
            // exception.
            Intrinsics.checkNotNullParameter(options, "options");
            composableFunction.invoke(options, Boolean.TRUE);
            return unitValue;
         case 3:
            androidx.compose.ui.layout.LayoutCoordinates persistentListOf = (androidx.compose.ui.layout.LayoutCoordinates) obj;
            Intrinsics.checkNotNullParameter(persistentListOf, "persistentListOf");
            composableFunction.invoke("saved", persistentListOf);
            return unitValue;
         default:
            // The first element must be non-null, while the second may be null. Only this case
            // returns the action's own result; the others return Unit.
            Pair pair = (Pair) obj;
            Intrinsics.checkNotNullParameter(pair, "$dstr$g$f");
            Object first = pair.getFirst();
            Object second = pair.getSecond();
            Intrinsics.checkNotNull(first);
            return composableFunction.invoke(first, second);
      }
   }
}
