/*
 * Turns raw birthday digits back into a Date, using the same entry-order pattern, US locale and
 * UTC as the formatter, and returns null for anything it rejects.
 */
package com.daldario.viewmodels.profileeditor.intro.mapper;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

import kotlin.collections.CollectionsKt;

public final class ProfileEditorBirthdayInputStringToDomainMapper {
   // Accepts only eight digits forming a valid date in 1900 or later
   public final Date parseBirthday(String input, List entryOrder) {
      entryOrder.getClass();
      Date result = null;
      if (input.length() == 8) {
         int length = input.length();

         for(int i = 0; i < length; ++i) {
            // Character.isDigit also accepts non-ASCII Unicode digits, so those pass this check.
            if (!Character.isDigit(input.charAt(i))) {
               return result;
            }
         }

         DateFormat format = new SimpleDateFormat(CollectionsKt.joinToString((Iterable)entryOrder, "", "", "", -1, "...", new ProfileEditorBirthdayInputStringToDomainMapperFormat(this)), Locale.US);
         // Strict parsing rejects out-of-range parts such as month 13 or day 32 instead of rolling
         // them into a later date.
         format.setLenient(false);
         format.setTimeZone(TimeZone.getTimeZone("UTC"));

         Date parsed;
         try {
            parsed = format.parse(input);
         } catch (ParseException e) {
            // A ParseException becomes a null result.
            parsed = result;
         }

         if (parsed == null) {
            return result;
         } else {
            Calendar calendar = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
            calendar.setTime(parsed);
            // Field 1 is Calendar.YEAR, read in UTC; a year of 1899 leaves result null.
            if (calendar.get(1) >= 1900) {
               result = parsed;
            }

            return result;
         }
      } else {
         return result;
      }
   }
}
