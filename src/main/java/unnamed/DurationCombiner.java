/*
 * Combines two long values into one; DEFAULT names the shared implementation.
 */
package unnamed;

public interface DurationCombiner {
   DurationCombinerDefaults DEFAULT = DurationCombinerDefaults.INSTANCE;

   long combine(long first, long second);
}
