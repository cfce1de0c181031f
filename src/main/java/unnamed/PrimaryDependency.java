package unnamed;

/** The first dependency of a DualRefHolder. */
public interface PrimaryDependency {
}
