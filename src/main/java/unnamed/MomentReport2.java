/*
 * Value object holding a target user, a moment id and the hasTapIn flag, with field-wise equality.
 */
package unnamed;

public final class MomentReport2 extends InsightsBase {
   public final User targetUser;
   public final long momentId;
   public final boolean hasTapIn;

   public MomentReport2(User targetUser, long momentId, boolean hasTapIn) {
      this.targetUser = targetUser;
      this.momentId = momentId;
      this.hasTapIn = hasTapIn;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof MomentReport2) {
            MomentReport2 report = (MomentReport2) other;
            // hashCode draws on targetUser.remoteId alone, so two reports equal here hash alike
            // only when equal users carry the same remoteId.
            if (this.targetUser.equals(report.targetUser) && this.momentId == report.momentId && this.hasTapIn == report.hasTapIn) {
               return true;
            }
         }
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      int hash = StringUtils.combineLongHash(Long.hashCode(this.targetUser.remoteId) * 31, 31, this.momentId);
      return Boolean.hashCode(this.hasTapIn) + hash;
   }

   @Override
   public final String toString() {
      // The text prints the type as MomentReport, without the 2.
      return "MomentReport(targetUser=" + this.targetUser + ", momentId=" + this.momentId + ", hasTapIn=" + this.hasTapIn + ")";
   }
}
