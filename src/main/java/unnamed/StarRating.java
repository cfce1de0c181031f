/*
 * Two constructors: one checks a rating against maxStars, the other stores -1, a value outside the
 * allowed range of 0 to maxStars, so it can be told apart from any checked rating.
 */
package unnamed;

import java.util.Arrays;

/**
 * A rating given as a number of stars out of {@link #maxStars}.
 */
public final class StarRating extends AppUtils2 {
    public final int maxStars;
    public final float starRating;

    public StarRating(int maxStars, float starRating) {
        androidx.media3.common.util.Assertions.checkArgument(maxStars > 0, "maxStars must be a positive integer");
        // With maxStars 5, ratings from 0 to 5.0 pass while 5.5 or -0.5 fail; NaN also fails
        // because both comparisons are false.
        androidx.media3.common.util.Assertions.checkArgument(starRating >= 0.0f && starRating <= ((float) maxStars), "starRating is out of range [0, maxStars]");
        this.maxStars = maxStars;
        this.starRating = starRating;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof StarRating)) {
            return false;
        }
        StarRating starRating = (StarRating) obj;
        // Exact float comparison; two one-argument instances with equal maxStars are equal because
        // both hold -1.
        return this.maxStars == starRating.maxStars && this.starRating == starRating.starRating;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{Integer.valueOf(this.maxStars), Float.valueOf(this.starRating)});
    }

    public StarRating(int maxStars) {
        androidx.media3.common.util.Assertions.checkArgument(maxStars > 0, "maxStars must be a positive integer");
        this.maxStars = maxStars;
        this.starRating = -1.0f;
    }
}
