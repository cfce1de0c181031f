package unnamed;

/**
 * Token bucket behind RequestMeter (seconds since lastCalc) and the event-count meter (events since
 * its last reset). A meter starts with initial tokens and earns rate tokens per unit that
 * secondsSinceLast reports, up to capacity.
 */
public abstract class RateLimiterUtils {
   public final int capacity;
   public int accrued;
   public double rate;
   public final String name;

   // The timestamp is left to the subclass, which may start without one.
   public RateLimiterUtils(int limit, int initial, double rate, String name) {
      this.capacity = limit;
      this.accrued = initial;
      this.rate = rate;
      this.name = name;
   }

   public abstract double secondsSinceLast();

   public abstract void resetTimestamp();

   // As the older RemoteRequestMeter refills: only below capacity, and never above it. Only whole
   // tokens are added, and only then does the timestamp move to now; a fraction keeps counting
   // from the old timestamp (see RequestMeter.timeUntilNext). Rate 2.0 over 1.2 s adds 2 tokens.
   private void refill() {
      if (this.accrued >= this.capacity) {
         return;
      }
      double earned = Math.floor(this.rate * this.secondsSinceLast());
      if (earned >= 1.0) {
         this.accrued = (int) Math.min((double) this.capacity, this.accrued + earned);
         this.resetTimestamp();
      }
   }

   // Asks without taking a token.
   public final boolean isAllowed() {
      this.refill();
      return this.accrued > 0;
   }

   // Takes a token when there is one; false when the bucket is empty.
   public static boolean isAvailable(RateLimiterUtils meter) {
      if (!meter.isAllowed()) {
         return false;
      }
      meter.accrued = meter.accrued - 1;
      return true;
   }

   // Counts a request that was made (an alert shown or tried): it takes a token, if there is one,
   // whether or not the meter allowed it.
   public static void reset(RateLimiterUtils meter) {
      meter.refill();
      if (meter.accrued > 0) {
         meter.accrued = meter.accrued - 1;
      }
   }

   // The fill rate under the name the Kotlin alert repository uses for it.
   public final double getThreshold() {
      return this.rate;
   }

   public final void setThreshold(double threshold) {
      this.rate = threshold;
   }

   // Counts a request that was made, as reset(meter) does.
   public final void incrementRequestCount() {
      reset(this);
   }
}
