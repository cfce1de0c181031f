/*
 * Value that pairs an int title with a list of sections; two instances are equal when both match,
 * and the hash is built from both.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class PageContent {
   public final int title;

   public final List sections;

   public PageContent(int title, List sections) {
      sections.getClass();
      this.title = title;
      this.sections = sections;
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      }

      if (!(o instanceof PageContent)) {
         return false;
      }

      PageContent other = (PageContent) o;

      if (this.title != other.title) {
         return false;
      }

      return Intrinsics.areEqual(this.sections, other.sections);
   }

   @Override
   public final int hashCode() {
      // The hash is title*31 plus the sections hash, so title 2 with a sections hash of 10 gives
      // 72.
      int hash = Integer.hashCode(this.title);
      return this.sections.hashCode() + hash * 31;
   }

   @Override
   public final String toString() {
      return "Page(title=" + this.title + ", sections=" + this.sections + ")";
   }
}
