/*
 * Picks a community preset for the user's country. It prefers the country held in the session
 * subject, then the stored play_store_country preference, and uses the default preset when neither
 * exists or when the country has no entry.
 */
package unnamed;

public final class CountryResolver {
    public final CountryConfig config;

    public CountryResolver(CountryConfig countryConfig) {
        countryConfig.getClass();
        this.config = countryConfig;
    }

    public final CommunityGroups resolveCountry() {
        String str;
        CountryConfig storage = this.config;
        // Both a subject with no value and a value with a null body fall through to the stored
        // preference.
        ApiResponse apiResponse = (ApiResponse) storage.session.countrySubject.getValue();
        if (apiResponse != null) {
            str = (String) apiResponse.body;
        } else {
            str = null;
        }

        if (str == null) {
            str = AppPreferences.readString(storage.settings.preferences, "play_store_country");
        }

        if (str == null) {
            return CommunityPresets.DEFAULT_PRESET;
        }

        CommunityGroups preset = (CommunityGroups) CommunityPresets.PRESETS_BY_COUNTRY.get(str);
        if (preset == null) {
            preset = CommunityPresets.DEFAULT_PRESET;
        }
        return preset;
    }
}
