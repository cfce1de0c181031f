/*
 * Holds one ProfileManager; getClass rejects null with a NullPointerException.
 */
package unnamed;

public final class RepositoryHolder {
    public final ProfileManager repository;

    public RepositoryHolder(ProfileManager repository) {
        repository.getClass();
        this.repository = repository;
    }
}
