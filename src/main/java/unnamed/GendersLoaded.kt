package unnamed

/**
 * The genders editor once its identities are loaded and filtered by the search query: the pinned
 * (primary) and the other (secondary) items, as the attributes editor screen draws them.
 */
data class GendersLoaded(
    @JvmField val primaryItems: List<ProfileAttributesItem>,
    @JvmField val secondaryItems: List<ProfileAttributesItem>,
) : ProfileAttributesState
