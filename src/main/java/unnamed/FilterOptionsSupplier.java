/*
 * Deferred action that, when invoked, returns a FilterOptions rebuilt from the held one with
 * exactly one filter cleared, chosen by type. Every group and field is passed back as it was,
 * except the field or min/max pair the case targets, which gets null (or false for the verified
 * flag). Only the group holding the cleared field is rebuilt through its own copy call, and the
 * other groups are passed through as the same objects. Types 0 to 14 each clear one filter; any
 * other byte value, negative ones included, clears the hashtags.
 */
package unnamed;

import com.daldario.models.filteroptions.FilterOptions;
import kotlin.jvm.functions.Function0;

public final class FilterOptionsSupplier implements Function0 {

    /**
     * Selects the case in invoke. Being a byte, it ranges from -128 to 127, and any value outside
     * 0 to 14 reaches the default case.
     */
    public final byte type;

    public final FilterOptions filterOptions;

    public FilterOptionsSupplier(FilterOptions filterOptions, byte type) {
        super();
        this.type = type;
        this.filterOptions = filterOptions;
    }

    /**
     * type picks one filter field to reset to its default while every other field is copied. In the
     * masks named below (Kotlin's copy$default), a set bit keeps the original value and a clear bit
     * takes the default.
     */
    @Override
    public final Object invoke() {
        switch (this.type) {
            // Ethnicity, the tenth attributes argument, becomes null. Body hair, weights, heights,
            // ages, openTo, relationship status and verified are passed back unchanged.
            case 14: {
                // Each case reads filterOptions afresh and returns directly, so no case falls
                // through into the next one.
                FilterOptions options = this.filterOptions;
                return options.copy(options.getSearch(), options.getInterest(), options.getHashtags(),
                    options.getAttributes().copy(options.getAttributes().getOpenTo(), options.getAttributes().getRelationshipStatus(), options.getAttributes().getMinAge(), options.getAttributes().getMaxAge(), options.getAttributes().getMinHeight(), options.getAttributes().getMaxHeight(), options.getAttributes().getMinWeight(), options.getAttributes().getMaxWeight(), options.getAttributes().getBodyHair(), null, options.getAttributes().isVerified()), options.getActivity(), options.getPreferences());
            }
            // Body hair, the ninth attributes argument, becomes null; ethnicity and all the other
            // attributes are kept.
            case 13: {
                FilterOptions options = this.filterOptions;
                return options.copy(options.getSearch(), options.getInterest(), options.getHashtags(),
                    options.getAttributes().copy(options.getAttributes().getOpenTo(), options.getAttributes().getRelationshipStatus(), options.getAttributes().getMinAge(), options.getAttributes().getMaxAge(), options.getAttributes().getMinHeight(), options.getAttributes().getMaxHeight(), options.getAttributes().getMinWeight(), options.getAttributes().getMaxWeight(), null, options.getAttributes().getEthnicity(), options.getAttributes().isVerified()), options.getActivity(), options.getPreferences());
            }
            // Both weight bounds become null together, clearing the whole weight range while the
            // height and age ranges stay.
            case 12: {
                FilterOptions options = this.filterOptions;
                return options.copy(options.getSearch(), options.getInterest(), options.getHashtags(),
                    options.getAttributes().copy(options.getAttributes().getOpenTo(), options.getAttributes().getRelationshipStatus(), options.getAttributes().getMinAge(), options.getAttributes().getMaxAge(), options.getAttributes().getMinHeight(), options.getAttributes().getMaxHeight(), null, null, options.getAttributes().getBodyHair(), options.getAttributes().getEthnicity(), options.getAttributes().isVerified()), options.getActivity(), options.getPreferences());
            }
            // Verified is set to false rather than null, which is its cleared state here; every
            // other attribute is copied as it was.
            case 11: {
                FilterOptions options = this.filterOptions;
                return options.copy(options.getSearch(), options.getInterest(), options.getHashtags(),
                    options.getAttributes().copy(options.getAttributes().getOpenTo(), options.getAttributes().getRelationshipStatus(), options.getAttributes().getMinAge(), options.getAttributes().getMaxAge(), options.getAttributes().getMinHeight(), options.getAttributes().getMaxHeight(), options.getAttributes().getMinWeight(), options.getAttributes().getMaxWeight(), options.getAttributes().getBodyHair(), options.getAttributes().getEthnicity(), false), options.getActivity(), options.getPreferences());
            }
            // Only theyAreInto becomes null; iAmInto and isIntersected are kept.
            case 10: {
                FilterOptions options = this.filterOptions;
                return options.copy(options.getSearch(),
                    options.getInterest().copy(options.getInterest().getIAmInto(), null, options.getInterest().isIntersected()), options.getHashtags(), options.getAttributes(), options.getActivity(), options.getPreferences());
            }
            // The reverse of case 10: iAmInto becomes null while theyAreInto and isIntersected
            // stay.
            case 9: {
                FilterOptions options = this.filterOptions;
                return options.copy(options.getSearch(),
                    options.getInterest().copy(null, options.getInterest().getTheyAreInto(), options.getInterest().isIntersected()), options.getHashtags(), options.getAttributes(), options.getActivity(), options.getPreferences());
            }
            // The first preferences field becomes null, while its isIntersected flag is kept.
            case 8: {
                FilterOptions options = this.filterOptions;
                return options.copy(options.getSearch(), options.getInterest(), options.getHashtags(), options.getAttributes(), options.getActivity(),
                    options.getPreferences().copy(null, options.getPreferences().isIntersected()));
            }
            // Relationship status, the second attributes argument, becomes null.
            case 7: {
                FilterOptions options = this.filterOptions;
                return options.copy(options.getSearch(), options.getInterest(), options.getHashtags(),
                    options.getAttributes().copy(options.getAttributes().getOpenTo(), null, options.getAttributes().getMinAge(), options.getAttributes().getMaxAge(), options.getAttributes().getMinHeight(), options.getAttributes().getMaxHeight(), options.getAttributes().getMinWeight(), options.getAttributes().getMaxWeight(), options.getAttributes().getBodyHair(), options.getAttributes().getEthnicity(), options.getAttributes().isVerified()), options.getActivity(), options.getPreferences());
            }
            // The activity's imageFilter becomes null; onlineMode and bearMode are kept.
            case 6: {
                FilterOptions options = this.filterOptions;
                return options.copy(options.getSearch(), options.getInterest(), options.getHashtags(), options.getAttributes(),
                    options.getActivity().copy(options.getActivity().onlineMode, null, options.getActivity().bearMode), options.getPreferences());
            }
            // openTo, the first attributes argument, becomes null.
            case 5: {
                FilterOptions options = this.filterOptions;
                return options.copy(options.getSearch(), options.getInterest(), options.getHashtags(),
                    options.getAttributes().copy(null, options.getAttributes().getRelationshipStatus(), options.getAttributes().getMinAge(), options.getAttributes().getMaxAge(), options.getAttributes().getMinHeight(), options.getAttributes().getMaxHeight(), options.getAttributes().getMinWeight(), options.getAttributes().getMaxWeight(), options.getAttributes().getBodyHair(), options.getAttributes().getEthnicity(), options.getAttributes().isVerified()), options.getActivity(), options.getPreferences());
            }
            // The activity's onlineMode becomes null; imageFilter and bearMode are kept.
            case 4: {
                FilterOptions options = this.filterOptions;
                return options.copy(options.getSearch(), options.getInterest(), options.getHashtags(), options.getAttributes(),
                    options.getActivity().copy(null, options.getActivity().imageFilter, options.getActivity().bearMode), options.getPreferences());
            }
            // Only the profile-name search becomes null; the location and its latitude and
            // longitude stay.
            case 3: {
                FilterOptions options = this.filterOptions;
                return options.copy(
                    options.getSearch().copy(null, options.getSearch().getLocation(), options.getSearch().getLatitude(), options.getSearch().getLongitude()), options.getInterest(), options.getHashtags(), options.getAttributes(), options.getActivity(), options.getPreferences());
            }
            // Location, latitude and longitude are cleared as one group, so no coordinates outlive
            // their location; the profile name stays.
            case 2: {
                FilterOptions options = this.filterOptions;
                return options.copy(
                    options.getSearch().copy(options.getSearch().getProfileName(), null, null, null), options.getInterest(), options.getHashtags(), options.getAttributes(), options.getActivity(), options.getPreferences());
            }
            // Both height bounds become null together; the age and weight ranges are untouched.
            case 1: {
                FilterOptions options = this.filterOptions;
                return options.copy(options.getSearch(), options.getInterest(), options.getHashtags(),
                    options.getAttributes().copy(options.getAttributes().getOpenTo(), options.getAttributes().getRelationshipStatus(), options.getAttributes().getMinAge(), options.getAttributes().getMaxAge(), null, null, options.getAttributes().getMinWeight(), options.getAttributes().getMaxWeight(), options.getAttributes().getBodyHair(), options.getAttributes().getEthnicity(), options.getAttributes().isVerified()), options.getActivity(), options.getPreferences());
            }
            // Both age bounds become null together. For example, filters for ages 25 to 40 with
            // other fields set come back with only the age range gone.
            case 0: {
                FilterOptions options = this.filterOptions;
                return options.copy(options.getSearch(), options.getInterest(), options.getHashtags(),
                    options.getAttributes().copy(options.getAttributes().getOpenTo(), options.getAttributes().getRelationshipStatus(), null, null, options.getAttributes().getMinHeight(), options.getAttributes().getMaxHeight(), options.getAttributes().getMinWeight(), options.getAttributes().getMaxWeight(), options.getAttributes().getBodyHair(), options.getAttributes().getEthnicity(), options.getAttributes().isVerified()), options.getActivity(), options.getPreferences());
            }
            // Any other type, for example 15 or -1, replaces the hashtags with new Hashtags(null)
            // and leaves every other group as it was.
            default: {
                FilterOptions options = this.filterOptions;
                return options.copy(options.getSearch(), options.getInterest(), new FilterOptions.Hashtags(null), options.getAttributes(), options.getActivity(), options.getPreferences());
            }
        }
    }
}
