/*
 * Pairs a ProfileManager with a Store; the constructor's getClass() calls reject null for either.
 */
package unnamed;

public final class ProfileBundle {

  public final ProfileManager profile;
  public final Store store;

  public ProfileBundle(ProfileManager profile, Store store) {
    profile.getClass();
    store.getClass();
    this.profile = profile;
    this.store = store;
  }
}
