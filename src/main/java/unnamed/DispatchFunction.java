/*
 * Function2 whose mode picks one of three jobs for a stored payload and byte flags. Modes 0 and 1
 * are composable entry points that render with a Modifier or a Function0 payload, pass the flags
 * with bit 1 set through updateChangedFlags, and return Unit. Mode 2 parses an integer out of a
 * string at a position and checks it against an IntRange payload, returning the end and the value
 * as a pair.
 */
package unnamed;

import aws.smithy.kotlin.runtime.time.ParseException;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class DispatchFunction implements Function2 {
   public final byte mode;
   public final byte flags;
   public final Object payload;

   /**
    * Only this constructor fixes mode 2; the three-argument constructor takes the mode explicitly.
    */
   public DispatchFunction(int flags, kotlin.ranges.IntRange bounds) {
      mode = 2;
      this.flags = (byte) flags;
      this.payload = bounds;
   }

   @Override
   public final Object invoke(Object obj, Object obj2) {
      byte mode = this.mode;
      Unit unit = Unit.INSTANCE;
      Object payload = this.payload;
      byte flags = this.flags;
      switch (mode) {
         case 0: {
            Modifier modifier = (Modifier) payload;
            Composer composer = (Composer) obj;
            DisplayUtils.defaultPaymentMethodLabel(modifier, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
            return unit;
         }
         case 1: {
            Function0 action = (Function0) payload;
            Composer composer = (Composer) obj;
            ActionContents.renderAction(action, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
            return unit;
         }
         default: {
            kotlin.ranges.IntRange bounds = (kotlin.ranges.IntRange) payload;
            String str = (String) obj;
            Integer position = (Integer) obj2;
            int index = position;
            RangeChecks.checkBounds(index, 0, str);
            ParseStep parseStep = new ParseStep((byte) 8);
            // The result is read as a pair whose first int is returned as the end and whose second
            // is the parsed number.
            ValuePair parsed = (ValuePair) new aws.smithy.kotlin.runtime.time.b(flags, 2, parseStep).invoke(str, position);
            int end = parsed.first;
            int value = ((Number) parsed.second).intValue();
            // With bounds 1..12, a parsed 13 fails with the message "13 not in range 1..12" at the
            // start index; a value inside the range passes through unchanged.
            if (!bounds.contains(value)) {
               throw new ParseException(str, value + " not in range " + bounds, index);
            }
            return new ValuePair(end, value);
         }
      }
   }

   public DispatchFunction(Object payload, int flags, byte mode) {
      this.mode = mode;
      this.payload = payload;
      this.flags = (byte) flags;
   }
}
