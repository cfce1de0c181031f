/*
 * Supplier of the current locale's best time pattern for skeleton "hma": a 12-hour hour, minutes
 * and an AM/PM marker.
 */
package com.daldario.viewmodels.events.mapper

import android.text.format.DateFormat

internal class LocaleTimePatternInitializer(private val mapper: DateTimeMapper): () -> String {
    override fun invoke(): String {
        return DateFormat.getBestDateTimePattern(mapper.localeProvider.getCurrentLocale(), "hma")
    }
}
