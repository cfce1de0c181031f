package unnamed;

/**
 * A singleton that ChallengeViewHolder touches before it builds the 3DS2 challenge view (the read only initialises it); no member of it is read in the tree.
 */
public final class ChallengeDefaults {
    public static final ChallengeDefaults INSTANCE = new ChallengeDefaults();

    private ChallengeDefaults() {
    }
}
