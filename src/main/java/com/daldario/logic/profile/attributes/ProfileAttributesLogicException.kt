/*
 * Sealed Throwable with four singleton cases; exhaustive when expressions over it must cover each
 * one.
 */
package com.daldario.logic.profile.attributes

sealed class ProfileAttributesLogicException : Throwable() {

    data object PronounsSelectionLimitReached : ProfileAttributesLogicException()

    data object HashtagSelectionLimitReached : ProfileAttributesLogicException()

    data object CommunitySelectionLimitReached : ProfileAttributesLogicException()

    /**
     * Adding a case here breaks every exhaustive when over this type until it is handled.
     */
    data object NoSexCombinationError : ProfileAttributesLogicException()
}
