/*
 * Holds a fixed lookup table from English country names to two-letter ISO 3166 codes, plus two
 * repositories that the constructor requires to be non-null.
 */
package unnamed;

import java.util.Map;

import kotlin.Pair;

public final class CountryCodes {
    public static final Map countryCodes;
    public final BodyHairOptions region;
    public final GroupRepository provider;

    static {
        // Keys must match exactly, so "UK" maps to "GB", but "United Kingdom" is absent and
        // Map.get returns null for it.
        Pair[] pairs = {new Pair<>("USA", "US"), new Pair<>("Canada", "CA"), new Pair<>("Mexico", "MX"), new Pair<>("UK", "GB"), new Pair<>("Australia", "AU"), new Pair<>("Belgium", "BE"), new Pair<>("China", "CN"), new Pair<>("France", "FR"), new Pair<>("Germany", "DE"), new Pair<>("Hong Kong", "HK"), new Pair<>("Ireland", "IE"), new Pair<>("Italy", "IT"), new Pair<>("Netherlands", "NL"), new Pair<>("New Zealand", "NZ"), new Pair<>("Portugal", "PT"), new Pair<>("Spain", "ES"), new Pair<>("Sweden", "SE"), new Pair<>("Switzerland", "CH"), new Pair<>("Taiwan", "TW")};
        // Kotlin mapOf keeps this insertion order when the map is iterated.
        countryCodes = kotlin.collections.MapsKt.mapOf(pairs);
    }

    public CountryCodes(BodyHairOptions regionRepository, GroupRepository provider) {
        regionRepository.getClass();
        provider.getClass();
        this.region = regionRepository;
        this.provider = provider;
    }
}
