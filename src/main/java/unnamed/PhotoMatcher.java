package unnamed;

/** Tells whether the photo at an index is selected for a user. */
public interface PhotoMatcher {
    boolean matches(User user, int index);
}
