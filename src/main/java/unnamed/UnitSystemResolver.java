/*
 * Decides whether metric units apply. An explicit unit system maps directly to metric or not;
 * otherwise the decision falls back to the region's country code. isMetricForProfile reads the
 * saved unit system from the settings store and passes it to isMetric.
 */
package unnamed;

import com.daldario.enums.profile.UnitSystem;

import java.util.Locale;

public final class UnitSystemResolver {
    public final SettingsStore profileRepository;
    public final GroupRepository regionInfo;

    public UnitSystemResolver(SettingsStore profileRepository, GroupRepository regionInfo) {
        profileRepository.getClass();
        regionInfo.getClass();
        this.profileRepository = profileRepository;
        this.regionInfo = regionInfo;
    }

    public static boolean isMetricForProfile(UnitSystemResolver resolver) {
        return resolver.isMetric(resolver.profileRepository.getUnitSystem());
    }

    public final boolean isMetric(UnitSystem unitSystem) {
        // A null setting maps to -1 and takes the regional fallback. So does any enum constant
        // that the switch map does not number 1 or 2.
        int i = unitSystem == null ? -1 : UnitSystemSwitchMap.$SwitchMap$com$daldario$enums$profile$UnitSystem[unitSystem.ordinal()];
        if (i != 1 && i != 2) {
            // No explicit choice: fall back to the region, where these countries use imperial units
            String upperCase = ((LocaleProvider) this.regionInfo).getCountryCode().toUpperCase(Locale.ROOT);
            upperCase.getClass();
            // Switches on the string hash and then confirms with equals, so a different code
            // sharing a hash falls through to metric.
            switch (upperCase.hashCode()) {
                case 2086:
                    if (!upperCase.equals("AG")) {
                        break;
                    }
                    return false;
                case 2129:
                    if (!upperCase.equals("BS")) {
                        break;
                    }
                    return false;
                case 2136:
                    if (!upperCase.equals("BZ")) {
                        break;
                    }
                    return false;
                case 2245:
                    if (!upperCase.equals("FK")) {
                        break;
                    }
                    return false;
                case 2414:
                    if (!upperCase.equals("KY")) {
                        break;
                    }
                    return false;
                case 2438:
                    if (!upperCase.equals("LR")) {
                        break;
                    }
                    return false;
                case 2464:
                    if (!upperCase.equals("MM")) {
                        break;
                    }
                    return false;
                case 2718:
                    if (!upperCase.equals("US")) {
                        break;
                    }
                    return false;
            }
            // Any country code not listed is treated as metric.
            return true;
        }
        // Value 1 means metric and value 2 means not metric. For example, a profile set to value 2
        // returns false in any region.
        return i == 1;
    }
}
