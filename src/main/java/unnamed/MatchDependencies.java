package unnamed;

/** Further dependencies of the match view model. */
public interface MatchDependencies {
}
