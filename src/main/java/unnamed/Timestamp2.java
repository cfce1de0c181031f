/*
 * Wraps a java.time Instant as a timestamp that renders in six text layouts, chosen by
 * TimestampFormat ordinal. It can also add a duration, and it compares, hashes and tests equality
 * on the instant alone. The static block builds the three formatters that format relies on, and
 * MAX wraps Instant.MAX.
 */
package unnamed;
import kotlin.text.StringsKt;
import kotlin.collections.ArraysKt;

import aws.smithy.kotlin.runtime.time.TimestampFormat;

import java.time.Instant;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import java.time.chrono.IsoChronology;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeFormatterBuilder;
import java.time.format.SignStyle;
import java.time.temporal.ChronoField;
import java.time.temporal.ChronoUnit;
import java.util.Map;

import kotlin.Pair;
import kotlin.time.DurationUnit;

public final class Timestamp2 implements Comparable {
   public final Instant instant;
   public static final DateTimeFormatter rfc1123Formatter;
   public static final DateTimeFormatter compactDateTimeFormatter;
   public static final DateTimeFormatter compactDateFormatter;
   public static final Timestamp2 MAX;

   public Timestamp2(Instant instant) {
      this.instant = instant;
   }

   public final int compareInstant(Timestamp2 other) {
      return this.instant.compareTo(other.instant);
   }

   public final String format(TimestampFormat format) {
      switch (format.ordinal()) {
         case 0:
            // Drops digits finer than microseconds, so a time ending in .123456789 prints as
            // .123456; ordinal 3 below keeps full precision.
            return DateTimeFormatter.ISO_INSTANT.format(this.instant.truncatedTo(ChronoUnit.MICROS));
         case 1:
            return compactDateTimeFormatter.format(this.instant);
         case 2:
            return compactDateFormatter.format(this.instant);
         case 3:
            return DateTimeFormatter.ISO_INSTANT.format(this.instant);
         case 4:
            // The RFC formatter needs a zoned value; converting at UTC makes its zero offset print
            // as GMT.
            ZonedDateTime utcTime = ZonedDateTime.ofInstant(this.instant, ZoneOffset.UTC);
            return rfc1123Formatter.format(utcTime);
         case 5:
            StringBuffer buffer = new StringBuffer(String.valueOf(this.instant.getEpochSecond()));
            if (this.instant.getNano() > 0) {
               buffer.append(".");
               String nanos = String.valueOf(this.instant.getNano());
               // Left-pads the nano digits to nine places: nano 5000 gives 000005000, so the text
               // reads 1.000005000 before trimming.
               buffer.append(StringsKt.repeat("0", 9 - nanos.length()));
               buffer.append(nanos);
               char[] trimmedChars = new char[]{'0'};
               // Scans back from the end past '0' characters and cuts after the first other
               // character. So 1.000005000 becomes 1.000005 and 1.500000000 becomes 1.5; a nonzero
               // nano guarantees such a digit exists.
               int position = buffer.length() - 1;
               if (position >= 0) {
                  while (true) {
                     int previous = position - 1;
                     if (!ArraysKt.contains(trimmedChars, buffer.charAt(position))) {
                        return buffer.subSequence(0, position + 1).toString();
                     }

                     if (previous < 0) {
                        break;
                     }

                     position = previous;
                  }
               }

               return "";
            }

            // With nano 0 the plain seconds are returned, with no decimal point.
            return buffer.toString();
         default:
            throw new kotlin.NoWhenBranchMatchedException();
      }
   }

   public final Timestamp2 plus(long duration) {
      // Splits the duration into whole seconds and a nanosecond part through DurationUtils and
      // adds each to the matching part of the instant. Both sums go to the factory, and the nano
      // sum is not brought back into range here.
      long wholeSeconds = DurationUtils.toLong(duration, DurationUnit.SECONDS);
      int nanos = DurationUtils.nanosComponent(duration);
      long epochSeconds = this.instant.getEpochSecond() + wholeSeconds;
      return aws.smithy.kotlin.runtime.time.a.a(this.instant.getNano() + nanos, epochSeconds);
   }

   @Override
   public final int compareTo(Object other) {
      // A non-Timestamp2 argument throws ClassCastException.
      return this.compareInstant((Timestamp2) other);
   }

   @Override
   public final boolean equals(Object other) {
      boolean result;
      if (this == other) {
         result = true;
      } else if (other instanceof Timestamp2 && this.instant.equals(((Timestamp2) other).instant)) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   @Override
   public final int hashCode() {
      return this.instant.hashCode();
   }

   @Override
   public final String toString() {
      return this.format(TimestampFormat.ISO_8601);
   }

   static {
      Pair jan = new Pair(1L, "Jan");
      Pair feb = new Pair(2L, "Feb");
      Pair mar = new Pair(3L, "Mar");
      Pair apr = new Pair(4L, "Apr");
      Pair may = new Pair(5L, "May");
      Pair jun = new Pair(6L, "Jun");
      Pair jul = new Pair(7L, "Jul");
      Pair aug = new Pair(8L, "Aug");
      Pair sep = new Pair(9L, "Sep");
      Pair oct = new Pair(10L, "Oct");
      Pair nov = new Pair(11L, "Nov");
      Pair dec = new Pair(12L, "Dec");
      Map months = kotlin.collections.MapsKt.mapOf(new Pair[]{jan, feb, mar, apr, may, jun, jul, aug, sep, oct, nov, dec});
      Map days = kotlin.collections.MapsKt.mapOf(new Pair[]{new Pair(1L, "Mon"), new Pair(2L, "Tue"), new Pair(3L, "Wed"), new Pair(4L, "Thu"), new Pair(5L, "Fri"), new Pair(6L, "Sat"), new Pair(7L, "Sun")});
      // Parsing is lenient and case-insensitive and accepts an optional leading day name and
      // optional seconds. When formatting a full UTC date-time, both optional parts print, day and
      // time fields take two digits, the year exactly four, and a zero offset prints as GMT.
      DateTimeFormatter rfcFormatter = (new DateTimeFormatterBuilder()).parseCaseInsensitive().parseLenient().optionalStart().appendText(ChronoField.DAY_OF_WEEK, days).appendLiteral(", ").optionalEnd().appendValue(ChronoField.DAY_OF_MONTH, 2, 2, SignStyle.NOT_NEGATIVE).appendLiteral(' ').appendText(ChronoField.MONTH_OF_YEAR, months).appendLiteral(' ').appendValue(ChronoField.YEAR, 4).appendLiteral(' ').appendValue(ChronoField.HOUR_OF_DAY, 2).appendLiteral(':').appendValue(ChronoField.MINUTE_OF_HOUR, 2).optionalStart().appendLiteral(':').appendValue(ChronoField.SECOND_OF_MINUTE, 2).optionalEnd().appendLiteral(' ').appendOffset("+HHMM", "GMT").toFormatter().withChronology(IsoChronology.INSTANCE);
      rfcFormatter.getClass();
      rfc1123Formatter = rfcFormatter;
      ZoneId utc = ZoneId.of("Z");
      DateTimeFormatter compactFormatter = DateTimeFormatter.ofPattern("yyyyMMdd'T'HHmmss'Z'");
      // The compact pattern has no zone of its own; without withZone, formatting an Instant would
      // fail for lack of calendar fields.
      compactFormatter = compactFormatter.withZone(utc);
      compactFormatter.getClass();
      compactDateTimeFormatter = compactFormatter;
      compactFormatter = DateTimeFormatter.ofPattern("yyyyMMdd");
      compactFormatter = compactFormatter.withZone(utc);
      compactFormatter.getClass();
      compactDateFormatter = compactFormatter;
      MAX = new Timestamp2(Instant.MAX);
   }
}
