/*
 * Wraps an Android LocaleList in a holder and parses comma-separated language tags into it. Size,
 * lookup, hash and text all read the wrapped list, and one shared empty instance is returned for
 * null or empty input.
 */
package unnamed;

import android.os.LocaleList;

import java.util.Locale;

public final class LocaleListCompat {
   public static final LocaleListCompat b;
   public final LocaleListHolder a;

   static {
      Locale[] noLocales = new Locale[0];
      b = wrap(new LocaleList(noLocales));
   }

   public LocaleListCompat(LocaleListHolder holder) {
      this.a = holder;
   }

   public static LocaleListCompat a(String tags) {
      LocaleListCompat result;
      if(tags != null && !tags.isEmpty()) {
         // The -1 limit keeps empty pieces, so "en,fr," yields three tags with the last one empty.
         // LocaleList rejects repeated locales, so "en,en" throws IllegalArgumentException.
         String[] parts = tags.split(",", -1);
         int count = parts.length;
         Locale[] locales = new Locale[count];

         for(int index = 0; index < count; ++index) {
            String tag = parts[index];
            Locale locale = Locale.forLanguageTag(tag);
            locales[index] = locale;
         }

         LocaleList localeList = new LocaleList(locales);
         result = wrap(localeList);
      } else {
         result = b;
      }

      return result;
   }

   public static LocaleListCompat wrap(LocaleList localeList) {
      LocaleListHolder holder = new LocaleListHolder(localeList);
      return new LocaleListCompat(holder);
   }

   public final Locale get(int index) {
      return this.a.localeList.get(index);
   }

   public final boolean isEmpty() {
      return this.a.localeList.isEmpty();
   }

   public final int size() {
      return this.a.localeList.size();
   }

   @Override
	public final boolean equals(Object other) {
      // Any argument that is not a LocaleListCompat, including null, gives false. Otherwise
      // equality is decided by LocaleListHolder.equals.
      boolean isCompat = other instanceof LocaleListCompat;
      boolean result;
		LocaleListHolder otherHolder;
      if(isCompat) {
         otherHolder = ((LocaleListCompat)other).a;
      } else {
         result = false;
      	return result;
      }

      if(this.a.equals(otherHolder)) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   @Override
	public final int hashCode() {
      return this.a.localeList.hashCode();
   }

   @Override
	public final String toString() {
      return this.a.localeList.toString();
   }
}
