package unnamed;

/**
 * A length in feet and inches, as shown for heights in imperial units. inches is 0..11 after
 * rounding; both are whole numbers held as doubles so they format with "%.0f".
 */
public final class FeetAndInches {
    public final double feet;
    public final double inches;

    public FeetAndInches(double feet, double inches) {
        this.feet = feet;
        this.inches = inches;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FeetAndInches)) {
            return false;
        }
        FeetAndInches that = (FeetAndInches) other;
        return Double.compare(this.feet, that.feet) == 0 && Double.compare(this.inches, that.inches) == 0;
    }

    @Override
    public final int hashCode() {
        return Double.hashCode(this.feet) * 31 + Double.hashCode(this.inches);
    }

    @Override
    public final String toString() {
        return "FeetAndInches(feet=" + this.feet + ", inches=" + this.inches + ")";
    }
}
