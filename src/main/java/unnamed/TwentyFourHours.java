package unnamed;

/**
 * The 24-hour moment duration, beside TwelveHours, FortyEightHours and SeventyTwoHours (the
 * upload-success message formatter lists the four in that order). Every instance equals every
 * other, so hashCode is a constant.
 */
public final class TwentyFourHours extends ByteHolder3 {

    public static final TwentyFourHours TWENTY_FOUR_HOURS = new TwentyFourHours(24);

    public TwentyFourHours(int hours) {
        super(hours);
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        return object instanceof TwentyFourHours;
    }

    @Override
    public int hashCode() {
        return 1505418872;
    }

    @Override
    public String toString() {
        return "TwentyFourHours";
    }
}
