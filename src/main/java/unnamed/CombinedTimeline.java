/*
 * Presents several child timelines as one by concatenating their windows and periods. The
 * constructor records each child's starting window and period index, and lookups binary-search
 * those offset arrays to find the owning child, delegate with a child-local index and shift the
 * result back. Period uids are android.util.Pair values of (child uid, child period uid), resolved
 * through uidToIndex. Navigation between children follows either list order or the Permutation's
 * shuffled order, skipping empty children.
 */
package unnamed;

import android.util.Pair;

import java.util.ArrayList;
import java.util.HashMap;

public final class CombinedTimeline extends BaseTimeline {
   public final Permutation shuffleOrder;
   public final int childCount;
   // Index of each child's first period within the combined timeline.
   public final int[] periodOffsets;
   // Index of each child's first window within the combined timeline.
   public final int[] windowOffsets;
   public final BaseTimeline[] timelines;
   /**
    * Uid of each child in list order; forms the first element of every combined period uid.
    */
   public final Object[] uids;
   /**
    * Maps each child uid to its position; if two children share a uid, the later child overwrites
    * the earlier entry.
    */
   public final HashMap uidToIndex;
   public final int totalWindowCount;
   public final int totalPeriodCount;

   public CombinedTimeline(ArrayList var1, Permutation var2) {
      this.shuffleOrder = var2;
      this.childCount = var2.permutation.length;
      int var3 = var1.size();
      this.periodOffsets = new int[var3];
      this.windowOffsets = new int[var3];
      this.timelines = new BaseTimeline[var3];
      this.uids = new Object[var3];
      this.uidToIndex = new HashMap();
      int var4 = 0;
      int var6 = 0;
      int var5 = 0;

      for (TimelineSource var8 : (ArrayList<TimelineSource>) var1) {
         this.timelines[var5] = var8.getTimeline();
         // Offsets are running totals taken before this child is added: window counts 2, 0, 3 give
         // windowOffsets 0, 2, 2 and totalWindowCount 5.
         this.windowOffsets[var5] = var4;
         this.periodOffsets[var5] = var6;
         var4 += this.timelines[var5].getWindowCount();
         var6 += this.timelines[var5].getPeriodCount();
         this.uids[var5] = var8.getUid();
         this.uidToIndex.put(this.uids[var5], var5);
         var5++;
      }

      this.totalWindowCount = var4;
      this.totalPeriodCount = var6;
   }

   /**
    * Starts at child 0, or at the first child of the shuffled order, and moves forward past empty
    * children; returns -1 when there are no children or all of them are empty.
    */
   @Override
   public final int getFirstWindowIndex(boolean var1) {
      if (this.childCount != 0) {
         int var2 = 0;
         if (var1) {
            int[] var3 = this.shuffleOrder.permutation;
            if (var3.length > 0) {
               var2 = var3[0];
            } else {
               var2 = -1;
            }
         }

         do {
            BaseTimeline[] var4 = this.timelines;
            if (!var4[var2].isEmpty()) {
               return this.windowOffsets[var2] + var4[var2].getFirstWindowIndex(var1);
            }
            var2 = this.getNextChildIndex(var2, var1);
         } while (var2 != -1);
      }
      return -1;
   }

   /**
    * Accepts only a Pair of a known child uid and a child period uid; anything else, an unknown
    * child or a period the child lacks yields -1.
    */
   @Override
   public final int getIndexOfPeriod(Object var1) {
      if (var1 instanceof Pair) {
         Pair var9 = (Pair)var1;
         Object var2 = var9.first;
         Object var3 = var9.second;
         Integer var10 = (Integer)this.uidToIndex.get(var2);
         int var4;
         if (var10 == null) {
            var4 = -1;
         } else {
            var4 = var10;
         }

         if (var4 != -1) {
            int var5 = this.timelines[var4].getIndexOfPeriod(var3);
            if (var5 != -1) {
               return this.periodOffsets[var4] + var5;
            }
         }
      }
      return -1;
   }

   /**
    * Mirror of getFirstWindowIndex: starts at the last child in list or shuffled order and walks
    * backwards past empty children.
    */
   @Override
   public final int getLastWindowIndex(boolean var1) {
      int var2 = this.childCount;
      if (var2 != 0) {
         if (var1) {
            int[] var3 = this.shuffleOrder.permutation;
            if (var3.length > 0) {
               var2 = var3[var3.length - 1];
            } else {
               var2 = -1;
            }
         } else {
            var2--;
         }

         do {
            BaseTimeline[] var4 = this.timelines;
            if (!var4[var2].isEmpty()) {
               return this.windowOffsets[var2] + var4[var2].getLastWindowIndex(var1);
            }
            var2 = this.getPreviousChildIndex(var2, var1);
         } while (var2 != -1);
      }
      return -1;
   }

   @Override
   public final int getNextIndex(int var1, int var2, boolean var3) {
      // Searching for index + 1 without inclusion finds the last offset not above the index, so
      // with offsets 0, 2, 2 window 2 maps to child 2, not to the empty child 1.
      int var4 = androidx.media3.common.util.Util.binarySearchFloor(this.windowOffsets, var1 + 1, false, false);
      int var5 = this.windowOffsets[var4];
      int var7 = var2;
      // Mode 2 is passed down as 0 so the child stops at its own end; wrapping across all children
      // is handled below.
      if (var2 == 2) {
         var7 = 0;
      }

      var1 = this.timelines[var4].getNextIndex(var1 - var5, var7, var3);
      if (var1 != -1) {
         return var5 + var1;
      } else {
         var1 = this.getNextChildIndex(var4, var3);

         while(var1 != -1 && this.timelines[var1].isEmpty()) {
            var1 = this.getNextChildIndex(var1, var3);
         }

         if (var1 != -1) {
            return this.windowOffsets[var1] + this.timelines[var1].getFirstWindowIndex(var3);
         } else {
            // Only mode 2 wraps from the last non-empty child back to the overall first window.
            return var2 == 2 ? this.getFirstWindowIndex(var3) : -1;
         }
      }
   }

   @Override
   public final AdPlaybackPosition getPeriod(int var1, AdPlaybackPosition var2, boolean var3) {
      // Finds the owning child by period offset; the returned windowIndex is then shifted by that
      // child's window offset.
      int var4 = androidx.media3.common.util.Util.binarySearchFloor(this.periodOffsets, var1 + 1, false, false);
      int var5 = this.windowOffsets[var4];
      int var6 = this.periodOffsets[var4];
      this.timelines[var4].getPeriod(var1 - var6, var2, var3);
      var2.windowIndex += var5;
      if (var3) {
         Object var8 = this.uids[var4];
         Object var9 = var2.uid;
         // A null child period uid throws here before it is wrapped.
         var9.getClass();
         var2.uid = Pair.create(var8, var9);
      }

      return var2;
   }

   @Override
   public final AdPlaybackPosition getPeriodByUid(Object var1, AdPlaybackPosition var2) {
      // Requires a Pair built by getUidOfPeriod or getPeriod whose first element is a known child
      // uid.
      Pair var9 = (Pair)var1;
      Object var3 = var9.first;
      Object var4 = var9.second;
      Integer var10 = (Integer)this.uidToIndex.get(var3);
      int var5;
      if (var10 == null) {
         var5 = -1;
      } else {
         var5 = var10;
      }

      int var6 = this.windowOffsets[var5];
      this.timelines[var5].getPeriodByUid(var4, var2);
      var2.windowIndex += var6;
      // The caller's combined uid is stored as is rather than rebuilt.
      var2.uid = var1;
      return var2;
   }

   @Override
   public final int getPeriodCount() {
      return this.totalPeriodCount;
   }

   @Override
   public final int getPreviousIndex(int var1, int var2, boolean var3) {
      int var4 = androidx.media3.common.util.Util.binarySearchFloor(this.windowOffsets, var1 + 1, false, false);
      int var5 = this.windowOffsets[var4];
      int var7 = var2;
      if (var2 == 2) {
         var7 = 0;
      }

      var1 = this.timelines[var4].getPreviousIndex(var1 - var5, var7, var3);
      if (var1 != -1) {
         return var5 + var1;
      } else {
         var1 = this.getPreviousChildIndex(var4, var3);

         while(var1 != -1 && this.timelines[var1].isEmpty()) {
            var1 = this.getPreviousChildIndex(var1, var3);
         }

         if (var1 != -1) {
            return this.windowOffsets[var1] + this.timelines[var1].getLastWindowIndex(var3);
         } else {
            return var2 == 2 ? this.getLastWindowIndex(var3) : -1;
         }
      }
   }

   @Override
   public final Object getUidOfPeriod(int var1) {
      int var2 = androidx.media3.common.util.Util.binarySearchFloor(this.periodOffsets, var1 + 1, false, false);
      int var3 = this.periodOffsets[var2];
      Object var4 = this.timelines[var2].getUidOfPeriod(var1 - var3);
      return Pair.create(this.uids[var2], var4);
   }

   @Override
   public final PlaybackTimeline getWindow(int var1, PlaybackTimeline var2, long var3) {
      int var5 = androidx.media3.common.util.Util.binarySearchFloor(this.windowOffsets, var1 + 1, false, false);
      int var6 = this.windowOffsets[var5];
      int var7 = this.periodOffsets[var5];
      this.timelines[var5].getWindow(var1 - var6, var2, var3);
      Object var9 = this.uids[var5];
      Object var10 = var2.uid;
      // A child window uid that is the same reference as UNSET_UID is replaced by the child uid
      // alone; otherwise the pair is used.
      var2.uid = PlaybackTimeline.UNSET_UID != var10 ? Pair.create(var9, var10) : var9;
      // Period indices are shifted into the combined period numbering.
      var2.firstPeriodIndex += var7;
      var2.lastPeriodIndex += var7;
      return var2;
   }

   @Override
   public final int getWindowCount() {
      return this.totalWindowCount;
   }

   /**
    * Shuffled: looks up the child's position in the permutation and returns the next entry, so
    * permutation 2, 0, 1 makes child 1 follow child 0, with child 2 first. Sequential: the next
    * list index. Both give -1 past the end.
    */
   public final int getNextChildIndex(int var1, boolean var2) {
      if (var2) {
         Permutation var3 = this.shuffleOrder;
         int var4 = var3.indexInShuffled[var1] + 1;
         int[] var8 = var3.permutation;
         return var4 < var8.length ? var8[var4] : -1;
      } else {
         return var1 < this.childCount - 1 ? var1 + 1 : -1;
      }
   }

   /**
    * Same as getNextChildIndex but one step back; child 2 in permutation 2, 0, 1 has no
    * predecessor and gives -1.
    */
   public final int getPreviousChildIndex(int var1, boolean var2) {
      if (var2) {
         Permutation var3 = this.shuffleOrder;
         int var4 = var3.indexInShuffled[var1] - 1;
         return var4 >= 0 ? var3.permutation[var4] : -1;
      } else {
         return var1 > 0 ? var1 - 1 : -1;
      }
   }
}
