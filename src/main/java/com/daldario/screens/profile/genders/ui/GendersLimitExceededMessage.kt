/*
 * Maps any LimitExceeded error to the single fixed message given at construction and ignores the
 * error's contents.
 */
package com.daldario.screens.profile.genders.ui

import unnamed.LimitExceeded

internal class GendersLimitExceededMessage(
    private val limitExceededMessage: String
) : (LimitExceeded) -> String {
    override fun invoke(error: LimitExceeded): String {
        return limitExceededMessage
    }
}
