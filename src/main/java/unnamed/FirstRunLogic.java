package unnamed;

/** The business logic of the first-run flow. */
public interface FirstRunLogic {
}
