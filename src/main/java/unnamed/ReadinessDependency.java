package unnamed;

/** Tells when a dependency is ready; paired with schedulers in DualDependencies. */
public interface ReadinessDependency {
}
