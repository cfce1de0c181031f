/*
 * An immutable key of six longs that is equal to another only when every field matches. hashCode
 * reads the same six fields, so equal keys always hash alike.
 */
package unnamed;

public final class SixLongKey {
   public final long first;
   public final long second;
   public final long third;
   public final long fourth;
   public final long fifth;
   public final long sixth;

   public SixLongKey(long first, long second, long third, long fourth, long fifth, long sixth) {
      this.first = first;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
      this.fifth = fifth;
      this.sixth = sixth;
   }

   public final boolean equals(Object other) {
      if (this != other) {
         if (other != null && other instanceof SixLongKey) {
            SixLongKey key = (SixLongKey)other;
            long otherFirst = key.first;
            if (this.first == otherFirst && this.second == key.second && this.third == key.third && this.fourth == key.fourth && this.fifth == key.fifth && this.sixth == key.sixth) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   public final int hashCode() {
      // Starts from first's hash times 31, folds in second through fifth one at a time through
      // StringUtils.combineLongHash with 31, then adds sixth's hash unscaled.
      int hash = StringUtils.combineLongHash(StringUtils.combineLongHash(StringUtils.combineLongHash(StringUtils.combineLongHash(Long.hashCode(this.first) * 31, 31, this.second), 31, this.third), 31, this.fourth), 31, this.fifth);
      return Long.hashCode(this.sixth) + hash;
   }
}
