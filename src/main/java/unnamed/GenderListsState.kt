package unnamed

/**
 * The gender identities of the genders editor before the search filter: the pinned ones first
 * (primary) and the rest (secondary), each marked checked when the profile has it.
 */
data class GenderListsState(
    val primary: List<ProfileAttributesItem>,
    val secondary: List<ProfileAttributesItem>,
)
