/*
 * Value type holding progress and total as longs, with equality, hash and text form derived from
 * both.
 */
package unnamed;

public final class TransferProgress extends AnimatedVisibility {
   public final long progress;
   public final long total;

   public TransferProgress(long progress, long total) {
      this.progress = progress;
      this.total = total;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof TransferProgress)) {
         return false;
      } else {
         TransferProgress that = (TransferProgress)other;
         if (this.progress != that.progress) {
            return false;
         } else {
            return this.total == that.total;
         }
      }
   }

   @Override
   public int hashCode() {
      // For example, progress 5 and total 10: Long.hashCode returns 5 and 10 for these small
      // values, giving 5 * 31 + 10 = 165.
      return Long.hashCode(this.progress) * 31 + Long.hashCode(this.total);
   }

   @Override
   public String toString() {
      // Progress 5 and total 10 produce "Transferring(progress=5, total=10)"; the label does not
      // match the class name.
      StringBuilder builder = new StringBuilder("Transferring(progress=").append(this.progress).append(", total=");
      return builder.append(this.total).append(")").toString();
   }
}
