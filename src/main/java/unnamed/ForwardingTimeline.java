/*
 * Timeline that answers every shown query by forwarding it unchanged to a wrapped BaseTimeline.
 * Subclasses can override only getIndexOfPeriod and getUidOfPeriod, since the other forwarding
 * methods are final, so window counts, first and last indexes and navigation always match the
 * delegate.
 */
package unnamed;

public abstract class ForwardingTimeline extends BaseTimeline {
   public final BaseTimeline delegate;

   public ForwardingTimeline(BaseTimeline timeline) {
      this.delegate = timeline;
   }

   @Override
   public final int getFirstWindowIndex(boolean shuffleModeEnabled) {
      return this.delegate.getFirstWindowIndex(shuffleModeEnabled);
   }

   /**
    * Left open, together with getUidOfPeriod, so a subclass can map period uids differently from
    * the delegate.
    */
   @Override
   public int getIndexOfPeriod(Object uid) {
      return this.delegate.getIndexOfPeriod(uid);
   }

   @Override
   public final int getLastWindowIndex(boolean shuffleModeEnabled) {
      return this.delegate.getLastWindowIndex(shuffleModeEnabled);
   }

   @Override
   public final int getNextIndex(int windowIndex, int repeatMode, boolean shuffleModeEnabled) {
      return this.delegate.getNextIndex(windowIndex, repeatMode, shuffleModeEnabled);
   }

   @Override
   public final int getPeriodCount() {
      return this.delegate.getPeriodCount();
   }

   @Override
   public final int getPreviousIndex(int windowIndex, int repeatMode, boolean shuffleModeEnabled) {
      return this.delegate.getPreviousIndex(windowIndex, repeatMode, shuffleModeEnabled);
   }

   @Override
   public Object getUidOfPeriod(int periodIndex) {
      return this.delegate.getUidOfPeriod(periodIndex);
   }

   @Override
   public final int getWindowCount() {
      return this.delegate.getWindowCount();
   }
}
