/*
 * Support ticket editor types exposing Int values through ValueEnum; values run from 0 to 9, then
 * jump to 100.
 */
package com.daldario.enums.support

import com.daldario.models.enums.ValueEnum

enum class TicketEditorType(override val value: Int) : ValueEnum {
    ForgotEmail(0),
    TechnicalIssues(1),
    ViolationsAndSuspensions(2),
    PaidZalmelixPro(3),
    GuidelinesViolation(4),
    Benevolads(5),
    Feedback(6),
    TranslationError(7),
    Gdpr(8),
    Moments(9),

    GenderIdentityOrPronoun(100);

    companion object {
        @JvmStatic
        fun fromValueOrNull(value: Int): TicketEditorType? {
            return entries.firstOrNull { it.value == value }
        }
    }
}
