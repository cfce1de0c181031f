/*
 * Parses text s from index i into a mutable period and returns an int.
 */
package unnamed;

import org.joda.time.MutablePeriod;

public interface PeriodTextParser {
  int parseInto(MutablePeriod period, String s, int i);
}
