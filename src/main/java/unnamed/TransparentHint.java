/*
 * Immutable hint holding a title, a description and an accent; it passes true to the Hint2
 * constructor, and getSubtitle returns the description. equals compares title and description by
 * value and accent by reference. hashCode and toString are built from the same three fields.
 */
package unnamed;

import com.daldario.designsystem.components.hint.HintAccent;
import kotlin.jvm.internal.Intrinsics;

public final class TransparentHint extends Hint2 {
   public final HintAccent accent;
   public final String description;
   public final String title;

   public TransparentHint(String title, String description, HintAccent accent) {
      super(true);
      this.title = title;
      this.description = description;
      this.accent = accent;
   }

   @Override
   public final HintAccent getAccent() {
      return this.accent;
   }

   @Override
   public final String getSubtitle() {
      return this.description;
   }

   @Override
   public final String getTitle() {
      return this.title;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof TransparentHint)) {
         return false;
      } else {
         TransparentHint hint = (TransparentHint) other;
         if (!Intrinsics.areEqual(this.title, hint.title)) {
            return false;
         } else if (!Intrinsics.areEqual(this.description, hint.description)) {
            return false;
         } else {
            return this.accent == hint.accent;
         }
      }
   }

   @Override
   public final int hashCode() {
      // title and accent must be non-null, because hashCode is called on both directly.
      return this.accent.hashCode() + HashUtils.combine(this.title.hashCode() * 31, 31, this.description);
   }

   @Override
   public final String toString() {
      // concat starts the text with the first four parts; the accent and the closing parenthesis
      // are appended afterwards.
      return StringUtils.concat("Transparent(title=", this.title, ", description=", this.description, ", accent=")
         .append(this.accent)
         .append(")")
         .toString();
   }
}
