/*
 * Names two time's-up sheet choices, each bound to a string key.
 */
package com.daldario.models.lookingnow

enum class TimesUpSheetType(val key: String) {
    RemindMeLater("remind_me_later"),
    Dismiss("dismiss");

    companion object {
        /**
         * Scans values in order and needs an exact, case-sensitive match. An unknown key throws
         * instead of returning null.
         */
        fun fromKey(key: String): TimesUpSheetType {
            return values().firstOrNull {
                it.key == key
            } ?: throw IllegalArgumentException("Key '$key' does not exist for this enum")
        }
    }
}
