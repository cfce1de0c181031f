/*
 * Pairs a primary body hair options value with a secondary options value; both must be non-null
 * and are checked with getClass.
 */
package unnamed;

public final class PairHolder2 {
    public final BodyHairOptions primary;
    public final SecondaryOptions secondary;

    public PairHolder2(BodyHairOptions primary, SecondaryOptions secondary) {
        primary.getClass();
        secondary.getClass();
        this.primary = primary;
        this.secondary = secondary;
    }
}
