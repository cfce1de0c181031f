package com.daldario.models.language

import java.util.Locale

enum class AppLanguage(val tag: String) {
    SystemDefault(""),
    Arabic("ar"),
    German("de"),
    English("en-US"),
    SpanishLatam("es-419"),
    French("fr"),
    Italian("it"),
    Japanese("ja"),
    Korean("ko"),
    Dutch("nl"),
    BrazilianPortuguese("pt-BR"),
    Thai("th"),
    Vietnamese("vi"),
    ChineseSimplified("zh-CN"),
    ChineseTraditional("zh-TW");

    /**
     * Autonym of the language in its own locale, with the first character title-cased
     * when it is lower case.
     *
     * Returns null for [SystemDefault].
     */
    val displayName: String?
        get() {
            // SystemDefault has an empty tag and no autonym, so it returns null before any locale
            // lookup.
            if (this == SystemDefault) return null
            val locale = Locale.forLanguageTag(tag)
            val raw = locale.getDisplayName(locale)
            // Guards the raw[0] read below when the locale has no display name.
            if (raw.isEmpty()) return raw
            val first = raw[0]
            if (!first.isLowerCase()) return raw
            val titled = buildString {
                val titleCased = first.titlecaseChar()
                // titlecaseChar differs from uppercaseChar only for digraph letters such as 'ǆ'.
                // Otherwise the locale's uppercase rules apply, which may lengthen the string, for
                // example 'ß' becoming "SS".
                if (titleCased != first.uppercaseChar()) {
                    append(titleCased)
                } else {
                    append(raw.substring(0, 1).uppercase(locale))
                }
                append(raw.substring(1))
            }
            return titled
        }

    companion object {
        /** First language whose [displayName] equals [displayName], or null. */
        inline fun fromDisplayName(displayName: String): AppLanguage? =
            values().firstOrNull { it.displayName == displayName }
    }
}
