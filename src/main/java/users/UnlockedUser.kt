package users

/**
 * One user of an album's unlocked-for list, also used as a row of the moment target lists.
 *
 * - [unlocked]: the album is unlocked for the user on the server; NotUnlockedUsersSelector and
 *   FixedButtonsStateCombiner pick the users still without it (the ones Done would save).
 * - [isSelected]: the row is selected; MomentDirectTargetsViewModelFetchUsers2 sets it through
 *   `copy(isSelected = ...)` so earlier picks survive a refetch.
 */
data class UnlockedUser(
    @JvmField val unlocked: Boolean,
    @JvmField val isSelected: Boolean,
)
