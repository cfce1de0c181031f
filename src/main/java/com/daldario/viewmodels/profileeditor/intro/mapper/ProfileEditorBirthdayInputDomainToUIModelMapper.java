/*
 * Formats a Date as text using a pattern assembled from entryOrder, in US locale and UTC, so the
 * printed day matches what the string mapper parses regardless of device time zone.
 */
package com.daldario.viewmodels.profileeditor.intro.mapper;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

import kotlin.collections.CollectionsKt;

public final class ProfileEditorBirthdayInputDomainToUIModelMapper {
   public final String formatBirthday(List entryOrder, Date date) {
      entryOrder.getClass();
      // The date pattern is built from the entries in the given order
      DateFormat format = new SimpleDateFormat(CollectionsKt.joinToString((Iterable)entryOrder, "", "", "", -1, "...", new ProfileEditorBirthdayInputDomainToUIModelMapperFormat(this)), Locale.US);
      format.setTimeZone(TimeZone.getTimeZone("UTC"));
      String formatted = format.format(date);
      formatted.getClass();
      return formatted;
   }
}
