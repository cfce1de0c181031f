package unnamed;

/** The business logic behind the first-run screen. */
public interface FirstRunInteractor {
}
