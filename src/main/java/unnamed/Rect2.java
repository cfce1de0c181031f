/*
 * Mutable rectangle of int edges with a reversed flag, plus helpers for its smaller side and a
 * split test.
 */
package unnamed;

public final class Rect2 {
   public int left;
   public int top;
   public int right;
   public int bottom;
   public boolean reversed;

   public Rect2(int left, int top, int right, int bottom, boolean reversed) {
      this.left = left;
      this.top = top;
      this.right = right;
      this.bottom = bottom;
      this.reversed = reversed;
   }

   public int minExtent() {
      // For example edges 0, 0, 10, 4 give min(10, 4) = 4.
      return Math.min(this.right - this.left, this.bottom - this.top);
   }

   public boolean canSplitAlong(int direction) {
      int difference = direction == 1 ? this.left - this.top : this.right - this.bottom;
      return difference > 1;
   }

   public Rect2() {
   }
}
