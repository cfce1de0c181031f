package unnamed;

/**
 * Length conversions for profile measurements.
 */
public final class LocationMeasurement {
    private static final double CENTIMETERS_PER_INCH = 2.54;
    private static final int INCHES_PER_FOOT = 12;

    private LocationMeasurement() {
    }

    /**
     * Whole feet plus the remaining inches rounded to the nearest inch; a remainder that rounds up
     * to 12 inches carries into the next foot (182 cm gives 6' 0", 180 cm gives 5' 11").
     */
    public static FeetAndInches toFeetAndInches(int centimeters) {
        double totalInches = centimeters / CENTIMETERS_PER_INCH;
        double feet = Math.floor(totalInches / INCHES_PER_FOOT);
        long inches = Math.round(totalInches - feet * INCHES_PER_FOOT);
        if (inches == INCHES_PER_FOOT) {
            inches = 0;
            feet = feet + 1;
        }
        return new FeetAndInches(feet, inches);
    }
}
