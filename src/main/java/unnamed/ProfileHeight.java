/*
 * Wraps a height in meters with value equality and a fixed text form, and converts feet and inches
 * into meters rounded for display.
 */
package unnamed;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.NumberFormat;
import java.util.Locale;

public final class ProfileHeight {
    public final double meters;

    public ProfileHeight(double meters) {
        this.meters = meters;
    }

    public static final ProfileHeight of(double meters) {
        return new ProfileHeight(meters);
    }

    // Converts feet and inches to meters, rounded to two decimals.
    public static double toMeters(FeetAndInches heightFtIn) {
        // US symbols keep the decimal point a dot so that Double.valueOf can parse the text back;
        // e.g. 5 ft 10 in gives 1.524 + 0.254 = 1.778, formatted as 1.78.
        NumberFormat format = new DecimalFormat("#.##", new DecimalFormatSymbols(Locale.US));
        double feet = heightFtIn.feet * 0.3048d;
        Number meters = Double.valueOf(format.format((heightFtIn.inches * 0.0254d) + feet));
        return meters.doubleValue();
    }

    public static String toDisplayString(double meters) {
        return "ProfileHeight(meters=" + meters + ")";
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof ProfileHeight) {
            double value = ((ProfileHeight) other).meters;
            // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which
            // matches Double.hashCode.
            if (Double.compare(meters, value) == 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Double.hashCode(meters);
    }

    @Override
    public final String toString() {
        return toDisplayString(meters);
    }
}
