package unnamed;

/**
 * Opens the profile's detail view on the last photo. There is one instance.
 */
public final class ProfileDetailLast extends ProfileDetailParams {
    public static final ProfileDetailLast INSTANCE = new ProfileDetailLast();

    private ProfileDetailLast() {
    }

    @Override
    public final String toString() {
        return "Last";
    }
}
