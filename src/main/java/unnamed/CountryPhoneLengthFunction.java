/*
 * Function over an index into the controller's country list, with two behaviours picked by the
 * variant byte. Variant 0 hands that country's code to CommonHelpers.proxyForType. Any other
 * variant returns how many '#' placeholders the region's phone pattern has, or null when the
 * region has no metadata or pattern. A null index selects the first country in the list.
 */
package unnamed;

import com.stripe.android.core.model.Country;

import java.util.ArrayList;
import java.util.Locale;
import java.util.Map;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class CountryPhoneLengthFunction implements Function1 {
    public final byte variant;
    public final PhoneFieldController controller;

    public CountryPhoneLengthFunction(PhoneFieldController phoneFieldController, byte b) {
        this.variant = b;
        this.controller = phoneFieldController;
    }

    @Override
    public final Object invoke(Object obj) {
        // Any value other than 0 takes the default branch.
        switch (this.variant) {
            case 0:
                Integer num = (Integer) obj;
                FormatSpec formatSpec = InputFormatter.formatSpec;
                // The index must lie within the list, or get throws IndexOutOfBoundsException.
                Country country = (Country) ((ArrayList) this.controller.validator.countries).get(num != null ? num.intValue() : 0);
                return CommonHelpers.proxyForType(country.getCode().getValue());
            default:
                Integer num2 = (Integer) obj;
                FormatSpec formatSpec2 = InputFormatter.formatSpec;
                PhoneFieldController phoneFieldController = this.controller;
                String str = ((Country) ((ArrayList) phoneFieldController.validator.countries).get(num2 != null ? num2.intValue() : 0)).getCode().getValue();
                Intrinsics.checkNotNullParameter(str, "<this>");
                Map map = InputFormatter.metadataByRegion;
                // Region keys are looked up upper-cased with the root locale, so "us" and "US"
                // find the same metadata whatever the device locale.
                String upperCase = str.toUpperCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
                PhoneNumberMetadata phoneNumberMetadata = (PhoneNumberMetadata) map.get(upperCase);
                int i = 0;
                String pattern;
                // Missing metadata and a null pattern both return null rather than 0, so callers
                // can tell an unknown region from a pattern with no placeholders.
                if (phoneNumberMetadata == null || (pattern = phoneNumberMetadata.pattern) == null) {
                    return null;
                }
                // Count the digit placeholders in the region's pattern.
                for (int i2 = 0; i2 < pattern.length(); i2++) {
                    // For a pattern "(###) ###-####" the loop counts ten '#' characters and
                    // returns 10.
                    if (pattern.charAt(i2) == '#') {
                        i++;
                    }
                }
                return Integer.valueOf(i);
        }
    }
}
