package unnamed;

import com.daldario.models.filteroptions.FilterOptions;
import kotlin.jvm.functions.Function0;

public final class FilterOptionsSupplier implements Function0 {

    public final byte type;

    public final FilterOptions filterOptions;

    public FilterOptionsSupplier(FilterOptions filterOptions, byte type) {
        super();
        this.type = type;
        this.filterOptions = filterOptions;
    }

    /**
     * type picks one filter field to reset to its default while every other field is copied. In a
     * copy$default mask, a set bit keeps the original value and a clear bit takes the passed
     * argument.
     */
    @Override
    public final Object invoke() {
        switch (this.type) {
            case 14: {
                FilterOptions options = this.filterOptions;
                // Outer mask 55 is 110111, so only the attributes argument is replaced. Inner mask
                // 1535 is 2047 minus 512, which resets only the 10th attribute.
                return FilterOptions.copy$default(options, null, null, null, FilterOptions.Attributes.copy$default(options.getAttributes(),
                    null, null, null, null, null, null, null, null, null, null, false, 1535), null, null, 55);
            }
            case 13: {
                FilterOptions options = this.filterOptions;
                // 1791 is 2047 minus 256, which resets the 9th attribute.
                return FilterOptions.copy$default(options, null, null, null, FilterOptions.Attributes.copy$default(options.getAttributes(),
                    null, null, null, null, null, null, null, null, null, null, false, 1791), null, null, 55);
            }
            case 12: {
                FilterOptions options = this.filterOptions;
                // 1855 is 2047 minus 192, which resets the 7th and 8th attributes.
                return FilterOptions.copy$default(options, null, null, null, FilterOptions.Attributes.copy$default(options.getAttributes(),
                    null, null, null, null, null, null, null, null, null, null, false, 1855), null, null, 55);
            }
            case 11: {
                FilterOptions options = this.filterOptions;
                // 1023 is 2047 minus 1024, which resets the 11th attribute (the boolean) to false.
                return FilterOptions.copy$default(options, null, null, null, FilterOptions.Attributes.copy$default(options.getAttributes(),
                    null, null, null, null, null, null, null, null, null, null, false, 1023), null, null, 55);
            }
            case 10: {
                FilterOptions options = this.filterOptions;
                // Outer mask 61 replaces only interest. Inner mask 5 (101) resets its 2nd field;
                // case 9 uses 6 (110) to reset its 1st.
                return FilterOptions.copy$default(options, null, FilterOptions.Interest.copy$default(options.getInterest(), null, null, 5),
                    null, null, null, null, 61);
            }
            case 9: {
                FilterOptions options = this.filterOptions;
                return FilterOptions.copy$default(options, null, FilterOptions.Interest.copy$default(options.getInterest(), null, null, 6),
                    null, null, null, null, 61);
            }
            case 8: {
                FilterOptions options = this.filterOptions;
                // Outer mask 31 replaces only preferences.
                return FilterOptions.copy$default(options, null, null, null, null, null,
                    FilterOptions.Preferences.copy$default(options.getPreferences(), null), 31);
            }
            case 7: {
                FilterOptions options = this.filterOptions;
                // 2045 resets the 2nd attribute and case 5's 2046 resets the 1st. Case 1's 1999
                // resets the 5th and 6th, and case 0's 2035 the 3rd and 4th.
                return FilterOptions.copy$default(options, null, null, null, FilterOptions.Attributes.copy$default(options.getAttributes(),
                    null, null, null, null, null, null, null, null, null, null, false, 2045), null, null, 55);
            }
            case 6: {
                FilterOptions options = this.filterOptions;
                // Outer mask 47 replaces only activity. Inner mask 5 resets its 2nd field; case 4
                // uses 6 to reset its 1st.
                return FilterOptions.copy$default(options, null, null, null, null,
                    ActivityFilterOptions.copy$default(options.getActivity(), null, null, false, 5), null, 47);
            }
            case 5: {
                FilterOptions options = this.filterOptions;
                return FilterOptions.copy$default(options, null, null, null, FilterOptions.Attributes.copy$default(options.getAttributes(),
                    null, null, null, null, null, null, null, null, null, null, false, 2046), null, null, 55);
            }
            case 4: {
                FilterOptions options = this.filterOptions;
                return FilterOptions.copy$default(options, null, null, null, null,
                    ActivityFilterOptions.copy$default(options.getActivity(), null, null, false, 6), null, 47);
            }
            case 3: {
                FilterOptions options = this.filterOptions;
                // Outer mask 62 replaces only search. Inner mask 14 (1110) resets its 1st field;
                // case 2 uses 1 to reset the 2nd to 4th.
                return FilterOptions.copy$default(options, FilterOptions.Search.copy$default(options.getSearch(), null, null, null, null, 14),
                    null, null, null, null, null, 62);
            }
            case 2: {
                FilterOptions options = this.filterOptions;
                return FilterOptions.copy$default(options, FilterOptions.Search.copy$default(options.getSearch(), null, null, null, null, 1),
                    null, null, null, null, null, 62);
            }
            case 1: {
                FilterOptions options = this.filterOptions;
                return FilterOptions.copy$default(options, null, null, null, FilterOptions.Attributes.copy$default(options.getAttributes(),
                    null, null, null, null, null, null, null, null, null, null, false, 1999), null, null, 55);
            }
            case 0: {
                FilterOptions options = this.filterOptions;
                return FilterOptions.copy$default(options, null, null, null, FilterOptions.Attributes.copy$default(options.getAttributes(),
                    null, null, null, null, null, null, null, null, null, null, false, 2035), null, null, 55);
            }
            default: {
                FilterOptions options = this.filterOptions;
                // Any other type clears hashtags; outer mask 59 replaces only that argument.
                return FilterOptions.copy$default(options, null, null, new FilterOptions.Hashtags(null), null, null, null, 59);
            }
        }
    }
}
