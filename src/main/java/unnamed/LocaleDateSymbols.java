/*
 * Per-locale table of era, weekday, month and AM/PM names taken from java.text.DateFormatSymbols.
 * The names are reshaped to 1-based indexes with Monday as day 1, and case-insensitive reverse
 * maps parse text back to numbers. Instances are built once per locale and shared through a
 * concurrent cache via forLocale. Getters index the name arrays directly, and the parse methods
 * look text up in the maps or the AM/PM array, throwing IllegalFieldValueException on a miss. The
 * max-length values give the longest name of each kind.
 */
package unnamed;

import java.text.DateFormatSymbols;
import java.util.Locale;
import java.util.TreeMap;
import java.util.concurrent.ConcurrentHashMap;

import org.joda.time.DateTimeFieldType;
import org.joda.time.IllegalFieldValueException;

public final class LocaleDateSymbols {
    /**
     * Keyed by Locale and never evicted, so one instance stays cached per locale for the life of
     * the class.
     */
    public static final ConcurrentHashMap cache = new ConcurrentHashMap();
    public final String[] amPmStrings;
    public final String[] eras;
    public final TreeMap eraParseMap;
    public final String[] months;
    public final TreeMap monthParseMap;
    public final String[] shortMonths;
    public final String[] shortWeekdays;
    public final String[] weekdays;
    public final TreeMap weekdayParseMap;
    public final int maxEraLength;
    public final int maxWeekdayLength;
    public final int maxMonthLength;
    public final int maxAmPmLength;

    public LocaleDateSymbols(Locale locale) {
        DateFormatSymbols dateFormatSymbols = DateTimeUtils.getDateFormatSymbols(locale);
        this.eras = dateFormatSymbols.getEras();
        // Shift the weekdays so that Monday is 1 and Sunday is 7.
        String[] weekdays = dateFormatSymbols.getWeekdays();
        // Index 0 stays null; weekday getters accept 1 to 7.
        this.weekdays = new String[8];
        for (int i = 1; i < 8; i++) {
            // The source array follows Calendar numbering, with Sunday at 1 and Saturday at 7. So
            // i=1 reads index 2 (Monday), i=6 reads index 7 (Saturday), and i=7 wraps to index 1
            // (Sunday).
            this.weekdays[i] = weekdays[i < 7 ? i + 1 : 1];
        }
        String[] shortWeekdays = dateFormatSymbols.getShortWeekdays();
        this.shortWeekdays = new String[8];
        for (int i2 = 1; i2 < 8; i2++) {
            this.shortWeekdays[i2] = shortWeekdays[i2 < 7 ? i2 + 1 : 1];
        }
        String[] months = dateFormatSymbols.getMonths();
        this.months = new String[13];
        for (int i3 = 1; i3 < 13; i3++) {
            // Source months run from 0 to 11, so month i3 reads index i3-1. Slot 0 stays null, and
            // any 13th source entry is dropped.
            this.months[i3] = months[i3 - 1];
        }
        String[] shortMonths = dateFormatSymbols.getShortMonths();
        this.shortMonths = new String[13];
        for (int i4 = 1; i4 < 13; i4++) {
            this.shortMonths[i4] = shortMonths[i4 - 1];
        }
        this.amPmStrings = dateFormatSymbols.getAmPmStrings();
        // Shared boxed values 0 to 12 used as map values, so every map entry for a given number
        // holds the same Integer object.
        Integer[] numArr = new Integer[13];
        for (int i5 = 0; i5 < 13; i5++) {
            numArr[i5] = Integer.valueOf(i5);
        }
        // CASE_INSENSITIVE_ORDER makes lookups ignore case, so "JANUARY" and "january" find the
        // same entry.
        TreeMap treeMap = new TreeMap(String.CASE_INSENSITIVE_ORDER);
        this.eraParseMap = treeMap;
        putNames(treeMap, this.eras, numArr);
        // English also accepts BCE for era 0 and CE for era 1, alongside the locale's own era
        // names.
        if ("en".equals(locale.getLanguage())) {
            this.eraParseMap.put("BCE", numArr[0]);
            this.eraParseMap.put("CE", numArr[1]);
        }
        TreeMap treeMap2 = new TreeMap(String.CASE_INSENSITIVE_ORDER);
        this.weekdayParseMap = treeMap2;
        putNames(treeMap2, this.weekdays, numArr);
        // Short names go in after full names; a short name identical to a full one simply maps to
        // the same number again.
        putNames(treeMap2, this.shortWeekdays, numArr);
        for (int i6 = 1; i6 <= 7; i6++) {
            String num = String.valueOf(i6);
            // The digits "1" to "7" parse to themselves, so numeric weekday text is accepted too.
            treeMap2.put(num.intern(), numArr[i6]);
        }
        TreeMap treeMap3 = new TreeMap(String.CASE_INSENSITIVE_ORDER);
        this.monthParseMap = treeMap3;
        putNames(treeMap3, this.months, numArr);
        putNames(treeMap3, this.shortMonths, numArr);
        for (int i7 = 1; i7 <= 12; i7++) {
            String num2 = String.valueOf(i7);
            // Likewise, "1" to "12" parse as month numbers.
            treeMap3.put(num2.intern(), numArr[i7]);
        }
        // Each length is in chars of the longest non-null name, so the null slot 0 does not count.
        this.maxEraLength = maxLength(this.eras);
        this.maxWeekdayLength = maxLength(this.weekdays);
        maxLength(this.shortWeekdays);
        this.maxMonthLength = maxLength(this.months);
        maxLength(this.shortMonths);
        this.maxAmPmLength = maxLength(this.amPmStrings);
    }

    /**
     * Walks the array from the end, skips null slots, and maps each name to the Integer at the
     * same index, so numArr must be at least as long as strArr. If an array repeats a name, the
     * lowest index is written last and wins.
     */
    public static void putNames(TreeMap treeMap, String[] strArr, Integer[] numArr) {
        int length = strArr.length;
        while (true) {
            length--;
            if (length >= 0) {
                String str = strArr[length];
                if (str != null) {
                    treeMap.put(str, numArr[length]);
                }
            } else {
                return;
            }
        }
    }

    // Returns the cached symbols for the locale, using the default locale when none is given.
    public static LocaleDateSymbols forLocale(Locale locale) {
        if (locale == null) {
            locale = Locale.getDefault();
        }
        // Check-then-putIfAbsent: two threads may both build an instance, but putIfAbsent keeps
        // the first one stored and the other thread returns it, so all callers share one instance
        // per locale.
        LocaleDateSymbols symbols = (LocaleDateSymbols) cache.get(locale);
        if (symbols == null) {
            symbols = new LocaleDateSymbols(locale);
            LocaleDateSymbols existing = (LocaleDateSymbols) cache.putIfAbsent(locale, symbols);
            if (existing != null) {
                return existing;
            }
        }
        return symbols;
    }

    /**
     * Returns the longest non-null string length, or 0 for an empty or all-null array. For
     * example, {null, "AM", "PM."} gives 3.
     */
    public static int maxLength(String[] strArr) {
        int length = strArr.length;
        int i = 0;
        while (true) {
            length--;
            if (length < 0) {
                return i;
            }
            String str = strArr[length];
            if (str != null) {
                int length2 = str.length();
                if (length2 > i) {
                    i = length2;
                }
            }
        }
    }

    public final int getMaxAmPmLength() {
        return this.maxAmPmLength;
    }

    public final int getMaxEraLength() {
        return this.maxEraLength;
    }

    public final int getMaxMonthLength() {
        return this.maxMonthLength;
    }

    public final int getMaxWeekdayLength() {
        return this.maxWeekdayLength;
    }

    /**
     * Indexes the platform AM/PM array as it is, starting at 0.
     */
    public final String getAmPm(int i) {
        return this.amPmStrings[i];
    }

    public final String getEra(int i) {
        return this.eras[i];
    }

    /**
     * Valid months are 1 to 12; index 0 returns null, and 13 or more throws
     * ArrayIndexOutOfBoundsException.
     */
    public final String getMonth(int i) {
        return this.months[i];
    }

    public final String getShortMonth(int i) {
        return this.shortMonths[i];
    }

    public final String getShortWeekday(int i) {
        return this.shortWeekdays[i];
    }

    public final String getWeekday(int i) {
        return this.weekdays[i];
    }

    /**
     * Searches from the last entry back, ignoring case, and returns the matching entry's index;
     * with {"AM","PM"}, "pm" returns 1. Unmatched text, including null, throws.
     */
    public final int parseAmPm(String str) {
        String[] strArr = this.amPmStrings;
        int length = strArr.length;
        do {
            length--;
            if (length < 0) {
                throw new IllegalFieldValueException(DateTimeFieldType.t, str);
            }
        } while (!strArr[length].equalsIgnoreCase(str));
        return length;
    }

    /**
     * The result is the index of the matching era name, or 0 or 1 for the English BCE and CE
     * aliases.
     */
    public final int parseEra(String str) {
        Integer num = (Integer) this.eraParseMap.get(str);
        if (num != null) {
            return num.intValue();
        }
        throw new IllegalFieldValueException(DateTimeFieldType.a, str);
    }

    /**
     * Accepts full names, short names and "1" to "12"; the result is 1 to 12.
     */
    public final int parseMonth(String str) {
        Integer num = (Integer) this.monthParseMap.get(str);
        if (num != null) {
            return num.intValue();
        }
        throw new IllegalFieldValueException(DateTimeFieldType.g, str);
    }

    /**
     * The result is 1 (Monday) to 7 (Sunday), from full names, short names or digits.
     */
    public final int parseDayOfWeek(String str) {
        Integer num = (Integer) this.weekdayParseMap.get(str);
        if (num != null) {
            return num.intValue();
        }
        throw new IllegalFieldValueException(DateTimeFieldType.r, str);
    }
}
