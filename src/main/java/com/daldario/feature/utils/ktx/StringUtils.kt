/*
 * Extension helpers for locale-aware compact number formatting, title-casing each word, and
 * joining strings with a delimiter.
 */
package com.daldario.feature.utils.ktx

import android.icu.text.CompactDecimalFormat
import android.text.TextUtils
import java.util.Locale

/**
 * Uses the short compact style, so 1500 formats as "1.5K" in an English locale.
 */
fun Long.formatShort(locale: Locale): String {
    return CompactDecimalFormat.getInstance(locale, CompactDecimalFormat.CompactStyle.SHORT)
        .format(this)
}

/**
 * Splits on single spaces, so repeated spaces give empty words that pass through unchanged. Only a
 * lowercase first letter is title-cased.
 */
fun String.capitalizeWords(locale: Locale): String = split(" ").joinToString(" ") { str ->
    if (str.isNotEmpty()) {
        val firstChar = str[0]
        val capitalizedFirstLetter = if (firstChar.isLowerCase()) {
            firstChar.titlecase(locale)
        } else {
            firstChar.toString()
        }
        "$capitalizedFirstLetter${str.substring(1)}"
    } else {
        str
    }
}

fun joinStrings(delimiter: String, vararg strings: String): String {
    return TextUtils.join(delimiter, strings.asList())
}
