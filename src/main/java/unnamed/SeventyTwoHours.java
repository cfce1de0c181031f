/*
 * A singleton ByteHolder3 built with 72. Equality is by type alone, so every SeventyTwoHours
 * equals every other, whatever value its constructor received; the hash is a fixed constant to
 * match.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class SeventyTwoHours extends ByteHolder3 {
    @NotNull
    public static final SeventyTwoHours INSTANCE = new SeventyTwoHours(72);

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof SeventyTwoHours;
    }

    @Override
    public final int hashCode() {
        return 542629766;
    }

    @Override
    public final String toString() {
        return "SeventyTwoHours";
    }

    public SeventyTwoHours(int hoursInDay) {
        super(hoursInDay);
    }
}
