package unnamed;

/** The repository of the experiments the account takes part in. */
public interface ExperimentsRepository {
}
