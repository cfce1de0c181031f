package unnamed;

/** The second model of a ViewModelPair (the first is a PrimaryModel); no file shows its members. */
public interface SecondaryModel {
}
