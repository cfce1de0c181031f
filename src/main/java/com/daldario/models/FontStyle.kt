/*
 * Enumerates three font style choices, with UNSET declared first so its ordinal is 0.
 */
package com.daldario.models

enum class FontStyle {
    UNSET,
    MODERN,
    CLASSIC
}
