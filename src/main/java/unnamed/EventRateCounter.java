package unnamed;

public final class EventRateCounter extends RateLimiterUtils {
   public int eventsSinceReset;
   public int totalEventCount;

   public EventRateCounter(int bucketSize, int interval, double fillRate, String label) {
      super(bucketSize, interval, fillRate, label);
   }

   @Override
   public final double secondsSinceLast() {
      // The level is the raw count since the last reset, not a rate over time.
      return this.eventsSinceReset;
   }

   @Override
   public final void resetTimestamp() {
      // Only the since-reset count is cleared. totalEventCount keeps growing.
      this.eventsSinceReset = 0;
   }

   public final String describe() {
      return "Event since: " + (double) this.eventsSinceReset + "; Total event count: " + this.totalEventCount
            + "; Fill rate: " + this.rate + "; Capacity: " + (int) this.capacity;
   }
}
