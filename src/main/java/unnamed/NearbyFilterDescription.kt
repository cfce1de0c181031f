package unnamed

/**
 * What a nearby filter row (FilterSection) holds besides its on/off state: nothing
 * ([NearbyFilterDescriptionNone]), a name query ([NearbyFilterDescriptionText]), a minimum and
 * maximum pick ([NearbyFilterDescriptionDouble]), hashtags ([NearbyFilterDescriptionHashtags]) or
 * a list of picker values (MultiPickerValues).
 *
 * [hasSelection] tells whether the description itself carries a choice: a row whose description
 * has one is toggled in place when tapped, any other row opens its picker (FilterTap).
 * [empty] gives the same kind of description with the choice cleared.
 */
interface NearbyFilterDescription {
    fun hasSelection(): Boolean

    fun empty(): NearbyFilterDescription
}

/** A row that is only switched on or off (e.g. Verified): it never carries a choice. */
object NearbyFilterDescriptionNone : NearbyFilterDescription {
    override fun hasSelection(): Boolean = false

    override fun empty(): NearbyFilterDescription = this
}

/** The name filter's query; null or empty when no name is set. */
data class NearbyFilterDescriptionText(
    @JvmField val text: String?,
) : NearbyFilterDescription {
    override fun hasSelection(): Boolean = !text.isNullOrEmpty()

    override fun empty(): NearbyFilterDescription = NearbyFilterDescriptionText(null)
}

/**
 * A range filter (e.g. Age): the values of the minimum picker ([first]) and of the maximum picker
 * ([second]), each with its selected entry. The entry with key 0 is the picker's title entry and
 * never counts as a choice, as in MultiPickerValues.
 */
data class NearbyFilterDescriptionDouble(
    @JvmField val first: List<NearbyFilterValue>,
    @JvmField val second: List<NearbyFilterValue>,
) : NearbyFilterDescription {
    override fun hasSelection(): Boolean =
        first.any { it.isSelected && it.key != 0 } || second.any { it.isSelected && it.key != 0 }

    /** Both lists with every entry unselected; keys and enabled flags are kept. */
    override fun empty(): NearbyFilterDescription =
        NearbyFilterDescriptionDouble(
            first.map { NearbyFilterValue.copyWith(it, false, false, 11) },
            second.map { NearbyFilterValue.copyWith(it, false, false, 11) },
        )
}

/** The hashtags chosen in the hashtag picker; empty when none is chosen. */
data class NearbyFilterDescriptionHashtags(
    @JvmField val hashtags: List<String>,
) : NearbyFilterDescription {
    override fun hasSelection(): Boolean = hashtags.isNotEmpty()

    override fun empty(): NearbyFilterDescription = NearbyFilterDescriptionHashtags(emptyList())
}
