package unnamed;

/** Tells whether the signed-in account has a profile yet; screens that need one check it first. */
public interface ProfileStatusProvider {
    boolean hasProfile();
}
