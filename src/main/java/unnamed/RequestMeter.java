/*
 * Rate limiter on RateLimiterUtils that measures elapsed time from a Date, lastCalc.
 * secondsSinceLast reads it, and resetTimestamp and recordRequestDate move it. timeUntilNext and
 * describe report on the meter from it.
 */
package unnamed;

import com.appspot.scruffapp.features.serveralert.rendering.Cadence;
import java.util.Date;

public final class RequestMeter extends RateLimiterUtils {

   /**
    * Limit 30, initial 30, and rate 2.0 units per second, so one unit refills every half second.
    */
   public static final RequestMeter DEFAULT = new RequestMeter(
      30, 
      30, 
      2.0, 
      "Default request meter"
   );
   public Date lastCalc;

   
   public RequestMeter(int limit, int initial, double rate, String name) {
      super(limit, initial, rate, name);
      Date now = new Date();
      this.lastCalc = now;
   }

   @Override
   public final double secondsSinceLast() {
      double now = (double)(new Date()).getTime();
      // Gives (now - lastCalc) in seconds. A lastCalc 1500 ms ago yields 1.5, and a future date
      // yields a negative value.
      double elapsed = ((double)(this.lastCalc.getTime()) - now) / 1.0E3;
      return -elapsed;
   }

   @Override
   public final void resetTimestamp() {
      Date now = new Date();
      this.lastCalc = now;
   }

   public final String describe() {
      StringBuilder builder = new StringBuilder();
      StringBuilder accruedLine = builder.append("\n                |Accrued: ");
      int accrued = this.accrued;
      StringBuilder fillRateLine = accruedLine.append(accrued).append("\n                |Fill rate: ");
      double period = 1.0 / this.rate;
      // The fill period is cut to whole seconds, so DEFAULT's 1 / 2.0 = 0.5 shows as 0.
      long wholePeriod = (long)period;
      String fillRate = KeyCommandResolver.formatDuration(wholePeriod);
      StringBuilder lastCalcLine = fillRateLine.append(fillRate).append("\n                |Last calc: ");
      Date lastCalc = this.lastCalc;
      StringBuilder sinceLastLine = lastCalcLine.append(lastCalc).append("\n                |Sec since last: ");
      double sinceLast = this.secondsSinceLast();
      StringBuilder untilNextLine = sinceLastLine.append(sinceLast).append("\n                |Time until next: ");
      String untilNext = this.timeUntilNext();
      StringBuilder tail = untilNextLine.append(untilNext).append("\n            ");
      String text = tail.toString();
      // trimMargin strips each line's leading whitespace up to the | marker, leaving one label per
      // line.
      String trimmed = kotlin.text.StringsKt.trimMargin(text, "|");
      return KeyCommandResolver.normalizeText(trimmed);
   }

   public final String timeUntilNext() {
      double rate = this.rate;
      double sinceLast = this.secondsSinceLast();
      double filled = rate * sinceLast;
      // Gives the time to the next whole unit. Rate 0.5 and 3 s since last give filled 1.5, a ceil
      // gap of 0.5, and 0.5 / 0.5 = 1 s. A whole-number fill gives 0.
      return KeyCommandResolver.formatDuration((long)((Math.ceil(filled) - filled) / this.rate));
   }

   // Leaves lastCalc unset.
   public RequestMeter(int limit, int initial, double rate, String name, int flags) {
      super(limit, initial, rate, name);
   }

   // Time is measured from the given request date from now on.
   public final void recordRequestDate(Date date) {
      this.lastCalc = date;
   }

   // One token per cadence.minTimeSec seconds, counted from since, as ServerAlertMapper builds an
   // alert's date meter. A minTimeSec of 0 gives an infinite rate, not an exception.
   public static RequestMeter forCadenceSince(Cadence cadence, Date since, String name) {
      // Limit 1 and initial 0; the since date becomes the reference point immediately.
      RequestMeter meter = new RequestMeter(1, 0, 1.0 / cadence.getMinTimeSec(), name, 0);
      meter.lastCalc = since;
      return meter;
   }

   public static RequestMeter createForCadence(Cadence cadence, Date since, String name) {
      return forCadenceSince(cadence, since, name);
   }
}
