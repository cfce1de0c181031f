/*
 * Holds a single Repository and rejects null at construction.
 */
package unnamed;

public final class RepositoryHolder3 {
    public final Repository repository;

    public RepositoryHolder3(Repository repository) {
        repository.getClass();
        this.repository = repository;
    }
}
