/*
 * One Function2 stands for three different composable calls, chosen by the kind byte that each
 * constructor fixes. Kind 0 renders an instruction message from a string, kind 1 shows conditional
 * content, and kind 2 renders modifier content. invoke receives the Composer and the changed value
 * from the runtime. It forwards the stored payload, flag and value to the matching call, casting
 * the payload to the type its constructor stored.
 */
package unnamed;

import com.amplifyframework.ui.liveness.ui.InstructionMessageKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeInvocationAdapter implements Function2 {
   public final byte kind;
   public final boolean flag;
   public final Object payload;
   public final int value;

   public ComposeInvocationAdapter(String text, int value, boolean flag) {
      this.kind = 0;
      this.payload = text;
      this.flag = flag;
      this.value = value;
   }

   public ComposeInvocationAdapter(boolean flag, androidx.compose.runtime.internal.ComposableLambdaImpl content, int value) {
      this.kind = 1;
      this.flag = flag;
      this.payload = content;
      this.value = value;
   }

   public ComposeInvocationAdapter(int value, int unusedFlags, Modifier modifier, boolean flag) {
      this.kind = 2;
      this.flag = flag;
      this.value = value;
      this.payload = modifier;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      byte kind = this.kind;
      Unit unit = Unit.INSTANCE;
      Object payload = this.payload;
      int value = this.value;
      boolean flag = this.flag;
      // Kind 2 and any other value fall to the default branch.
      switch(kind) {
      case 0:
         return InstructionMessageKt.a((String) payload, flag, value, (Composer) composer, (Integer) changed);
      case 1:
         // Bit 1 is ORed into the stored value before updateChangedFlags. For example, a stored 4
         // is passed in as 5.
         ConditionalContent.show(flag, (androidx.compose.runtime.internal.ComposableLambdaImpl) payload, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(value | 1));
         return unit;
      default:
         // Here value goes in as an ordinary argument, and the changed flags are built from 1
         // alone.
         ModifierContent.render(value, RecomposeScopeImplKt.updateChangedFlags(1), (Composer) composer, (Modifier) payload, flag);
         return unit;
      }
   }
}
