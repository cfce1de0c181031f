/*
 * Holds one PhoneValidator, set at construction and exposed as repository.
 */
package unnamed;

public final class RepositoryHolder2 {
    public final PhoneValidator repository;

    public RepositoryHolder2(PhoneValidator phoneValidationRepository) {
        repository = phoneValidationRepository;
    }
}
