/*
 * Immutable value of six fields: a label, a tap callback, an optional icon resource, a text color
 * role, an icon size and an optional test tag. The constructor fills defaults from a bit mask
 * before its null checks. equals, hashCode and toString cover all six fields.
 */
package unnamed;

import com.daldario.designsystem.atomic._tokens.sizing.SizingRoles;
import com.daldario.designsystem.atomic.atoms.text.roles.TextColorRole;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;

public final class OrgOverflowMenuItem {

   public final String text;
   public final Function0 onTap;
   public final Integer leadingIconRes;
   public final TextColorRole textColorRole;
   public final SizingRoles.Icon leadingIconSize;
   public final String testTag;

   // Each set bit of defaults replaces the matching argument with its default value.
   public OrgOverflowMenuItem(
         String text, Function0 onTap, Integer leadingIconRes, TextColorRole textColorRole, SizingRoles.Icon leadingIconSize, String testTag, int defaults
   ) {
      // Bits 4, 8, 16 and 32 map in order to leadingIconRes, textColorRole, leadingIconSize and
      // testTag, and other bits are ignored. Example: defaults 36 (4 | 32) nulls leadingIconRes
      // and testTag and keeps the rest as passed.
      if ((defaults & 4) != 0) {
         leadingIconRes = null;
      }
      if ((defaults & 8) != 0) {
         textColorRole = TextColorRole.OnSurface;
      }
      if ((defaults & 16) != 0) {
         leadingIconSize = SizingRoles.Icon.M;
      }
      // Checks run after defaults are applied, so a null textColorRole or leadingIconSize is
      // accepted when its bit is set, while a null text or onTap always throws.
      Intrinsics.checkNotNullParameter(text, "text");
      Intrinsics.checkNotNullParameter(onTap, "onTap");
      Intrinsics.checkNotNullParameter(textColorRole, "textColorRole");
      Intrinsics.checkNotNullParameter(leadingIconSize, "leadingIconSize");
      String tag = (defaults & 32) != 0 ? null : testTag;
      this.text = text;
      this.onTap = onTap;
      this.leadingIconRes = leadingIconRes;
      this.textColorRole = textColorRole;
      this.leadingIconSize = leadingIconSize;
      this.testTag = tag;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof OrgOverflowMenuItem)) {
         return false;
      } else {
         OrgOverflowMenuItem orgOverflowMenuItem = (OrgOverflowMenuItem) other;
         // textColorRole and leadingIconSize are compared by reference, and the other fields use
         // null-aware equality.
         return Intrinsics.areEqual(this.text, orgOverflowMenuItem.text)
               && Intrinsics.areEqual(this.onTap, orgOverflowMenuItem.onTap)
               && Intrinsics.areEqual(this.leadingIconRes, orgOverflowMenuItem.leadingIconRes)
               && this.textColorRole == orgOverflowMenuItem.textColorRole
               && this.leadingIconSize == orgOverflowMenuItem.leadingIconSize
               && Intrinsics.areEqual(this.testTag, orgOverflowMenuItem.testTag);
      }
   }

   @Override
   public final int hashCode() {
      int mix = StringUtils.combine(this.text.hashCode() * 31, 31, this.onTap);
      Integer leadingIconRes = this.leadingIconRes;
      // A null icon resource or test tag contributes 0 to the hash.
      int hash = (mix + (leadingIconRes == null ? 0 : leadingIconRes.hashCode())) * 31;
      hash = (this.textColorRole.hashCode() + hash) * 31;
      hash = (this.leadingIconSize.hashCode() + hash) * 31;
      String testTag = this.testTag;
      return hash + (testTag != null ? testTag.hashCode() : 0);
   }

   @Override
   public final String toString() {
      // Produces the data-class style form, for example ending in testTag=null when no tag is set.
      String str = this.testTag;
      StringBuilder sb = new StringBuilder();
      sb.append("OrgOverflowMenuItem(text=");
      sb.append(this.text);
      sb.append(", onTap=");
      sb.append(this.onTap);
      sb.append(", leadingIconRes=");
      sb.append(this.leadingIconRes);
      sb.append(", textColorRole=");
      sb.append(this.textColorRole);
      sb.append(", leadingIconSize=");
      sb.append(this.leadingIconSize);
      sb.append(", testTag=");
      sb.append(str);
      sb.append(")");
      return sb.toString();
   }
}
