package unnamed;

import com.appspot.scruffapp.features.serveralert.rendering.Cadence;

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

   // An event (such as an app start) earns tokens and counts toward the alert's initial actions.
   public final void incrementEventCount() {
      this.eventsSinceReset = this.eventsSinceReset + 1;
      this.totalEventCount = this.totalEventCount + 1;
   }

   // One token per cadence.minActions events, as ServerAlertMapper builds an alert's event meter.
   // A minActions of 0 gives an infinite rate, not an exception.
   public static EventRateCounter forCadence(Cadence cadence, String name) {
      return new EventRateCounter(1, 0, 1.0 / cadence.getMinActions(), name);
   }
}
