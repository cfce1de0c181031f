/*
 * Holds text-field settings and, when invoked by Compose with a content lambda, a Composer and a
 * changed-flags int, either forwards all of them to androidx.compose.material3.r.c.b or skips the
 * group.
 */
package unnamed;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ComposableContent implements Function3 {
   public final String action;
   public final boolean enabled;
   public final boolean leading;
   public final TextFieldTransform modifier;
   public final InteractionState shape;
   public final Function2 trailing;
   public final Function2 title;
   public final FieldStyle typography;
   public final Function2 visible;
   public final FieldColors colors;

   /**
    * The lambdas are stored and later forwarded in constructor order: visible, title, trailing.
    */
   public ComposableContent(String action, boolean enabled, boolean leading, TextFieldTransform modifier, InteractionState shape, Function2 visible, Function2 title, Function2 trailing, FieldStyle typography, FieldColors colors) {
      this.action = action;
      this.enabled = enabled;
      this.leading = leading;
      this.modifier = modifier;
      this.shape = shape;
      this.visible = visible;
      this.title = title;
      this.trailing = trailing;
      this.typography = typography;
      this.colors = colors;
   }

   @Override
   public final Object invoke(Object p1, Object p2, Object p3) {
      Function2 content = (Function2)p1;
      Composer composer = (Composer)p2;
      int flags = ((Number)p3).intValue();
      // Only when neither bit of 6 is set is the content checked: changed content adds 4,
      // unchanged adds 2.
      if ((flags & 6) == 0) {
         flags |= ((Composer)composer).changed(content) ? 4 : 2;
      }

      // Example: incoming 18 has a bit of 6 set, so it is kept; 18 & 0x13 is 18, making
      // shouldRender false.
      boolean shouldRender = (flags & 0x13) != 18;
      int skipBit = flags & 1;
      Composer composerImpl = (Composer)composer;
      if (composerImpl.shouldExecute(shouldRender, skipBit)) {
         // The flags are shifted left by 3 and masked with 0x70, so 4 becomes 32 and 2 becomes 16.
         androidx.compose.material3.r.c.b(this.action, content, this.enabled, this.leading, this.modifier, this.shape, this.visible, this.title, this.trailing, this.typography, this.colors, null, null, composerImpl, flags << 3 & 0x70, 196608);
      } else {
         // Taken when shouldExecute returns false, leaving the earlier composition in place.
         composerImpl.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
