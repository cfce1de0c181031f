package unnamed;

/**
 * Base class of LoadedFilmsState; it declares no members of its own.
 */
public abstract class FilmsState {
}
