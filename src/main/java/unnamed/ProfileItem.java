/*
 * Holds one profile entry with an optional grid position, module, shared-element origin,
 * single-profile flag and user list, and reports ItemCategory.PROFILE as its only category. The
 * last constructor argument is a mask that resets optional arguments to their defaults. equals,
 * hashCode and toString cover all seven fields.
 */
package unnamed;

import com.daldario.enums.profile.ProfileSource;
import com.daldario.models.streamingprofile.GridModule;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class ProfileItem extends InsightsBase {
   public final User profile;
   public final ProfileSource source;
   public final Integer gridPosition;
   public final GridModule gridModule;
   public final String sharedElementOrigin;
   public final boolean isSingleProfile;
   public final List users;

   /**
    * Bits 4, 8, 16, 32 and 64 of i reset num, gridModule, str, z and list to null or false,
    * whatever was passed. Bits 1 and 2 do nothing, so user and profileSource are always kept. For
    * example, i = 36 (4 | 32) leaves gridPosition null and isSingleProfile false.
    */
   public ProfileItem(User user, ProfileSource profileSource, Integer num, GridModule gridModule, String str, boolean z, List list, int i) {
      super();
      if ((i & 4) != 0) {
         num = null;
      }

      if ((i & 8) != 0) {
         gridModule = null;
      }

      if ((i & 16) != 0) {
         str = null;
      }

      if ((i & 32) != 0) {
         z = false;
      }

      if ((i & 64) != 0) {
         list = null;
      }

      this.profile = user;
      this.source = profileSource;
      this.gridPosition = num;
      this.gridModule = gridModule;
      this.sharedElementOrigin = str;
      this.isSingleProfile = z;
      this.users = list;
   }

   @Override
   public List getItems() {
      return CollectionsKt.listOf(ItemCategory.PROFILE);
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ProfileItem)) {
         return false;
      } else {
         ProfileItem item = (ProfileItem)other;
         if (!Intrinsics.areEqual(this.profile, item.profile)) {
            return false;
         } else if (this.source != item.source) {
            return false;
         } else if (!Intrinsics.areEqual(this.gridPosition, item.gridPosition)) {
            return false;
         } else if (this.gridModule != item.gridModule) {
            return false;
         } else if (!Intrinsics.areEqual(this.sharedElementOrigin, item.sharedElementOrigin)) {
            return false;
         } else if (this.isSingleProfile != item.isSingleProfile) {
            return false;
         } else {
            return Intrinsics.areEqual(this.users, item.users);
         }
      }
   }

   @Override
   public int hashCode() {
      // The profile contributes only its remoteId, not User.hashCode(). source must be non-null
      // here, while a null gridPosition, gridModule, sharedElementOrigin or users counts as 0.
      int result = Long.hashCode(this.profile.remoteId) * 31;
      result = (this.source.hashCode() + result) * 31;
      Integer gridPosition = this.gridPosition;
      result = (result + (gridPosition == null ? 0 : gridPosition.hashCode())) * 31;
      GridModule gridModule = this.gridModule;
      result = (result + (gridModule == null ? 0 : gridModule.hashCode())) * 31;
      String origin = this.sharedElementOrigin;
      result = HashUtils.addBoolean((result + (origin == null ? 0 : origin.hashCode())) * 31, 31, this.isSingleProfile);
      List users = this.users;
      return result + (users != null ? users.hashCode() : 0);
   }

   @Override
   public String toString() {
      StringBuilder builder = (new StringBuilder("Profile(user=")).append(this.profile);
      builder.append(", source=");
      builder.append(this.source);
      builder.append(", gridPosition=");
      builder.append(this.gridPosition);
      builder.append(", gridModule=");
      builder.append(this.gridModule);
      builder.append(", sharedElementOrigin=");
      builder.append(this.sharedElementOrigin);
      builder.append(", isSingleProfile=");
      builder.append(this.isSingleProfile);
      builder.append(", users=");
      // LogUtils writes the users list and the closing parenthesis.
      return LogUtils.appendListAndFinish(builder, this.users, ")");
   }
}
