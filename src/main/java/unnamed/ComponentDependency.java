package unnamed;

/** The dependency a ComponentHolder wraps. */
public interface ComponentDependency {
}
