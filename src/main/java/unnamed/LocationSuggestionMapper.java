package unnamed;

/**
 * The location search's suggestion mapper (the geocoder) that LocationSearchViewModel is given and
 * keeps; the view model calls none of its members.
 */
public final class LocationSuggestionMapper {

    public LocationSuggestionMapper() {
    }
}
