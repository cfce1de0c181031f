/*
 * Collects parsed date-time fields and turns them into an instant in milliseconds. A parser
 * appends fields through nextSavedField and may set a fixed offset. computeMillis then sorts the
 * fields, adds a default field when needed, applies them to a UTC chronology and converts the
 * local result using the offset or the zone. restoreState rolls the bucket back to a ZoneConfig
 * snapshot and may share the field array with it, so later writes copy the array first.
 */
package unnamed;

import java.util.Arrays;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicReference;

import org.joda.time.DateTimeFieldType;
import org.joda.time.DateTimeZone;
import org.joda.time.DurationFieldType;
import org.joda.time.IllegalFieldValueException;
import org.joda.time.IllegalInstantException;
import org.joda.time.chrono.ISOChronology;

public final class DateTimeParserBucket {
   public final Locale iLocale;
   /**
    * Held in its UTC form; the original zone is kept in iZone and applied only at the end of
    * computeMillis.
    */
   public final ChronologyRef iChrono;
   public DateTimeZone iZone;
   public LocaleSortKey[] iSavedFields;
   public int iSavedFieldsCount;
   /**
    * True while a restored snapshot may still use this array; writers copy it first and then clear
    * the flag.
    */
   public boolean iSavedFieldsShared;
   public Integer iOffset;
   public ZoneConfig iZoneConfig;

   public DateTimeParserBucket(ChronologyRef chrono) {
      AtomicReference reference = ClockSettings.current;
      // A null chronology falls back to ISOChronology.T(), so getZone below is never called on
      // null.
      if (chrono == null) {
         chrono = ISOChronology.T();
      }

      DateTimeZone zone = chrono.getZone();
      this.iChrono = chrono.withUtc();
      this.iLocale = Locale.getDefault();
      this.iZone = zone;
      this.iSavedFields = new LocaleSortKey[8];
   }

   // supported units sort before unsupported ones, larger units first
   public static int compareDescending(DurationUnit first, DurationUnit second) {
      // Returns the negated compareTo when both units are supported, 1 when only the first is, -1
      // when only the second is, and 0 when neither is or both are null.
      if (first != null && first.isSupported()) {
         return second != null && second.isSupported() ? -first.compareTo(second) : 1;
      } else {
         return second != null && second.isSupported() ? -1 : 0;
      }
   }

   public final long computeMillis(CharSequence text) {
      LocaleSortKey[] savedFields = this.iSavedFields;
      int count = this.iSavedFieldsCount;
      // The array is copied before the in-place sort, because it may still back a restored
      // snapshot.
      if (this.iSavedFieldsShared) {
         savedFields = (LocaleSortKey[])savedFields.clone();
         this.iSavedFields = savedFields;
         this.iSavedFieldsShared = false;
      }

      // Above ten entries, Arrays.sort uses the elements' own ordering. The insertion sort
      // compares range fields first and duration fields on a tie, and swaps only while the result
      // is positive, so equal entries keep their order.
      if (count > 10) {
         Arrays.sort(savedFields, 0, count);
      } else {
         // insertion sort for small arrays
         for (int i = 0; i < count; ++i) {
            for (int j = i; j > 0; --j) {
               LocaleSortKey previous = savedFields[j - 1];
               LocaleSortKey current = savedFields[j];
               FieldHandler currentField = current.item;
               int order = compareDescending(previous.item.rangeField(), currentField.rangeField());
               if (order == 0) {
                  order = compareDescending(previous.item.durationField(), currentField.durationField());
               }

               if (order <= 0) {
                  break;
               }

               LocaleSortKey swapped = savedFields[j];
               savedFields[j] = savedFields[j - 1];
               savedFields[j - 1] = swapped;
            }
         }
      }

      if (count > 0) {
         ChronologyRef chrono = this.iChrono;
         DurationUnit lowerBound = DurationFieldType.e.a(chrono);
         DurationUnit upperBound = DurationFieldType.g.a(chrono);
         DurationUnit firstUnit = savedFields[0].item.durationField();
         // If the first sorted field's duration unit lies between the e and g units, inclusive
         // under compareDescending, a DateTimeFieldType.e field with value 2000 is appended. The
         // whole computation then restarts so the new field is sorted in with the rest.
         if (compareDescending(firstUnit, lowerBound) >= 0 && compareDescending(firstUnit, upperBound) <= 0) {
            LocaleSortKey added = this.nextSavedField();
            added.item = DateTimeFieldType.e.b(chrono);
            added.rank = 2000;
            added.label = null;
            added.locale = null;
            return this.computeMillis(text);
         }
      }

      long millis = 0L;
      int index = 0;

      try {
         for(; index < count; ++index) {
            LocaleSortKey saved = savedFields[index];
            String label = saved.label;
            FieldHandler field = saved.item;
            long value;
            // Each saved field carries either a number in rank or text in label; locale is used
            // only for text.
            if (label == null) {
               value = field.withValue(millis, saved.rank);
            } else {
               value = field.withText(millis, label, saved.locale);
            }

            millis = saved.item.truncate(value);
         }

         // The second pass sets every non-lenient field again on the combined result and truncates
         // only at the last index. If that last field is lenient, no truncation happens here.
         for (int i = 0; i < count; ++i) {
            if (!savedFields[i].item.isLenient()) {
               LocaleSortKey saved = savedFields[i];
               boolean last = i == count - 1;
               String label = saved.label;
               FieldHandler field = saved.item;
               if (label == null) {
                  millis = field.withValue(millis, saved.rank);
               } else {
                  millis = field.withText(millis, label, saved.locale);
               }

               if (last) {
                  millis = saved.item.truncate(millis);
               }
            }
         }
      } catch (IllegalFieldValueException e) {
         e.b("Cannot parse \"" + text + '"');
         throw e;
      }

      Integer offset = this.iOffset;
      // A fixed offset takes precedence over the zone and is subtracted directly, with no
      // transition check.
      if (offset != null) {
         millis -= offset.intValue();
      } else {
         DateTimeZone zone = this.iZone;
         if (zone != null) {
            // Example: a zone offset of 3600000 gives adjusted = millis - 3600000. If the zone's
            // offset at adjusted differs, the local time falls in a transition and parsing fails.
            int zoneOffset = zone.l(millis);
            long adjusted = millis - (long)zoneOffset;
            int adjustedOffset = this.iZone.k(adjusted);
            if (zoneOffset != adjustedOffset) {
               String reason = "Illegal instant due to time zone offset transition (" + this.iZone + ')';
               String message = "Cannot parse \"" + text + "\": " + reason;
               throw new IllegalInstantException(message);
            }

            return adjusted;
         }
      }

      // With neither an offset nor a zone, the local millis are returned as UTC.
      return millis;
   }

   public final long parseMillis(FormatParser parser, String text) {
      // parseInto returns the end position on success or its bitwise complement on failure; a
      // failure at 5 comes back as -6, and ~(-6) gives 5 again.
      int position = parser.parseInto(this, text, 0);
      if (position >= 0) {
         // Success alone is not enough: the whole text must be consumed, otherwise the error is
         // reported at the position where parsing stopped.
         if (position >= text.length()) {
            return this.computeMillis(text);
         }
      } else {
         position = ~position;
      }

      CoroutineErrors.throwError(NumberFormatter.formatParseError(position, text.toString()));
      return 0L;
   }

   public final LocaleSortKey nextSavedField() {
      LocaleSortKey[] savedFields = this.iSavedFields;
      int count = this.iSavedFieldsCount;
      // A full array doubles, for example 8 slots become 16; a shared array is copied at the same
      // length so the snapshot's entries are not overwritten.
      if (count == savedFields.length || this.iSavedFieldsShared) {
         LocaleSortKey[] copy = new LocaleSortKey[count == savedFields.length ? count * 2 : savedFields.length];
         System.arraycopy(savedFields, 0, copy, 0, count);
         this.iSavedFields = copy;
         this.iSavedFieldsShared = false;
         savedFields = copy;
      }

      this.iZoneConfig = null;
      // Entry objects already in the slot are reused, so callers must set every member of the
      // returned entry.
      LocaleSortKey saved = savedFields[count];
      if (saved == null) {
         saved = new LocaleSortKey();
         savedFields[count] = saved;
      }

      ++count;
      this.iSavedFieldsCount = count;
      return saved;
   }

   public final void restoreState(Object state) {
      if (state instanceof ZoneConfig) {
         ZoneConfig config = (ZoneConfig)state;
         // Only a snapshot made for this same bucket is applied; any other object is ignored.
         if (this == config.config) {
            this.iZone = config.timeZone;
            this.iOffset = config.offsetMinutes;
            this.iSavedFields = config.rules;
            int savedCount = config.flags;
            // Shrinking the count marks the array shared, so the next added or sorted field copies
            // it instead of overwriting entries the snapshot still holds.
            if (savedCount < this.iSavedFieldsCount) {
               this.iSavedFieldsShared = true;
            }

            this.iSavedFieldsCount = savedCount;
            this.iZoneConfig = config;
         }
      }
   }

   public final void setOffset(Integer offset) {
      this.iZoneConfig = null;
      this.iOffset = offset;
   }
}
