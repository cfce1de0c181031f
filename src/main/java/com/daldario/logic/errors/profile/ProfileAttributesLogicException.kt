/*
 * Sealed profile attribute failures; three report a selection limit being hit, one a missing sex
 * combination, all as stateless singletons.
 */
package com.daldario.logic.errors.profile

sealed class ProfileAttributesLogicException : Throwable() {
    data object NoSexCombinationError : ProfileAttributesLogicException()
    data object HashtagSelectionLimitReached : ProfileAttributesLogicException()
    data object CommunitySelectionLimitReached : ProfileAttributesLogicException()
    data object PronounsSelectionLimitReached : ProfileAttributesLogicException()
}
