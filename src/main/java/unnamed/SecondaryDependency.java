package unnamed;

/** The second dependency of a DualRefHolder or PairHolder. */
public interface SecondaryDependency {
}
