/*
 * Declares sort options; each option's enablement check defaults to always enabled.
 */
package com.daldario.viewmodels.sort.models

class SortDrawerUIModel {

    class Option(
        val isEnabled: () -> Boolean = { true }
    ) {

        enum class Type(
            val value: String
        ) {
            Distance("distance"),
            /**
             * The enum names differ from the values they carry, for example Time maps to "recent".
             */
            Time("recent"),
            Online("lastOnline"),
            All("all"),
            Popular("popular"),
            Sponsored(value = "sponsored");
        }
    }
}
