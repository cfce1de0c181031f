package unnamed

/**
 * A profile-grid stack's header: its title and description (VentureCityDetailsActivity builds it by those names;
 * ProfileGridStackUIModel holds it and compares it by value).
 */
data class ProfileGridHeader(val title: String, val description: String)
