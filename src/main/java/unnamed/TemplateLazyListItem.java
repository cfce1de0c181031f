/*
 * Value describing one lazy list section: an optional label, an item count and a four-argument
 * content function. Equality and hashing cover all three fields.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

public final class TemplateLazyListItem {
   public final String sectionLabel;

   public final int itemCount;

   public final kotlin.jvm.functions.Function4 itemContent;

   /**
    * Only itemContent is null-checked. sectionLabel may be null, and equals, hashCode and toString
    * all handle that.
    */
   public TemplateLazyListItem(String sectionLabel, int itemCount, kotlin.jvm.functions.Function4 itemContent) {
      itemContent.getClass();
      this.sectionLabel = sectionLabel;
      this.itemCount = itemCount;
      this.itemContent = itemContent;
   }

   @Override
   public final boolean equals(Object o) {
      if (this != o) {
         if (!(o instanceof TemplateLazyListItem)) {
            return false;
         } else {
            TemplateLazyListItem templateLazyListItem = (TemplateLazyListItem) o;
            // The content function is compared through its own equals, which is identity for a
            // function object that does not override it.
            return Intrinsics.areEqual(this.sectionLabel, templateLazyListItem.sectionLabel) && this.itemCount == templateLazyListItem.itemCount && Intrinsics.areEqual(this.itemContent, templateLazyListItem.itemContent);
         }
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      String label = this.sectionLabel;
      // A null label hashes as 0 before itemCount and the content function are folded in.
      int hash = (label == null ? 0 : label.hashCode());
      hash = StringUtils.combineHash(this.itemCount, hash * 31, 31);
      return this.itemContent.hashCode() + hash;
   }

   @Override
   public final String toString() {
      StringBuilder sb = StringUtils.builderOf("TemplateLazyListItem(sectionLabel=", this.sectionLabel, ", itemCount=", this.itemCount, ", itemContent=");
      sb.append(this.itemContent);
      sb.append(")");
      return sb.toString();
   }
}
