/*
 * Carries five possibly null fields and gives them value semantics: equals, hashCode and toString
 * each cover every field, in declaration order.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

public final class AlbumShareRecord extends PushNotificationDTO {
   public final String guid;
   public final Long senderId;
   public final String senderName;
   public final String senderThumbnailPath;
   public final Boolean blurThumbnail;

   public AlbumShareRecord(String var1, Long var2, String var3, String var4, Boolean var5) {
      this.guid = var1;
      this.senderId = var2;
      this.senderName = var3;
      this.senderThumbnailPath = var4;
      this.blurThumbnail = var5;
   }

   @Override
   public final boolean equals(Object var1) {
      // The same instance skips the field checks and falls through to true.
      if (this != var1) {
         if (!(var1 instanceof AlbumShareRecord)) {
            return false;
         }

         AlbumShareRecord var2 = (AlbumShareRecord)var1;
         // Every field may be null, blurThumbnail included; all are compared null-safely.
         if (!Intrinsics.areEqual(this.guid, var2.guid)
            || !Intrinsics.areEqual(this.senderId, var2.senderId)
            || !Intrinsics.areEqual(this.senderName, var2.senderName)
            || !Intrinsics.areEqual(this.senderThumbnailPath, var2.senderThumbnailPath)
            || !Intrinsics.areEqual(this.blurThumbnail, var2.blurThumbnail)) {
            return false;
         }
      }

      // Reached for the same instance or when all five fields match.
      return true;
   }

   @Override
   public final int hashCode() {
      // Folds each field's hash in with multiplier 31, a null counting as 0; with only senderId =
      // 1L set the result is ((1*31)*31)*31 = 29791.
      String var4 = this.guid;
      int var1 = (var4 == null ? 0 : var4.hashCode()) * 31;
      Long var5 = this.senderId;
      int var2 = (var1 + (var5 == null ? 0 : var5.hashCode())) * 31;
      String var6 = this.senderName;
      int var3 = (var2 + (var6 == null ? 0 : var6.hashCode())) * 31;
      String var7 = this.senderThumbnailPath;
      int var8 = (var3 + (var7 != null ? var7.hashCode() : 0)) * 31;
      return (this.blurThumbnail == null ? 0 : this.blurThumbnail.hashCode()) + var8;
   }

   @Override
   public final String toString() {
      String var5 = this.guid;
      Long var4 = this.senderId;
      String var6 = this.senderName;
      String var1 = this.senderThumbnailPath;
      Boolean var2 = this.blurThumbnail;
      StringBuilder var3 = new StringBuilder();
      // The label reads AlbumShare( rather than the class name, so searches over logged text must
      // use that prefix.
      var3.append("AlbumShare(guid=");
      var3.append(var5);
      var3.append(", senderId=");
      var3.append(var4);
      var3.append(", senderName=");
      // StringUtils.appendFields receives the builder, senderName, the next label and
      // senderThumbnailPath, and the last label is passed to it before blurThumbnail is appended
      // here.
      StringUtils.appendFields(var3, var6, ", senderThumbnailPath=", var1, ", blurThumbnail=");
      var3.append(var2);
      var3.append(")");
      return var3.toString();
   }
}
