package unnamed;

/**
 * Supplies readings through now and converts a long into a MeasuredValue through measure.
 */
public interface TimeSource {
   MeasuredValue measure(long value);

   boolean isStable();

   long now();

   /** The current time, as now() gives it. */
   default long getTime() {
      return now();
   }
}
