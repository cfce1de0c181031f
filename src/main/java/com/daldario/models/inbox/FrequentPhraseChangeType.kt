/*
 * Kinds of change to a frequent phrase: Unknown or AddedManual.
 */
package com.daldario.models.inbox

enum class FrequentPhraseChangeType {
    Unknown,
    AddedManual
}
