package unnamed;

/** The first model of a ViewModelPair. */
public interface PrimaryModel {
}
