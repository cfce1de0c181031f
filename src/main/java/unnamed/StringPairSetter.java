/*
 * A Compose semantics block that writes two strings onto a SemanticsPropertyReceiver in one of two
 * ways, chosen by variant.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;
import kotlin.reflect.KProperty;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsProperties;

public final class StringPairSetter implements Function1 {
   public final byte variant;
   public final String first;
   public final String second;

   public StringPairSetter(String first, String second, byte variant) {
      this.variant = variant;
      this.first = first;
      this.second = second;
   }

   public final Object invoke(Object argument) {
      byte variant = this.variant;
      Unit unit = Unit.INSTANCE;
      String second = this.second;
      String first = this.first;
      SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver)argument;
      // Variant 0 passes first to SemanticsPropertiesKt.r and then second to q.
      switch(variant) {
      case 0:
         receiver.getClass();
         SemanticsPropertiesKt.r(receiver, first);
         SemanticsPropertiesKt.q(receiver, second);
         break;
      default:
         receiver.getClass();
         // Every other variant writes one string to SemanticsProperties.O: first if it is
         // non-null, else second. For example, (null, "Back") writes "Back".
         String text = second;
         if (first != null) {
            text = first;
         }

         KProperty[] properties = SemanticsPropertiesKt.a;
         receiver.set(SemanticsProperties.O, text);
      }

      return unit;
   }
}
