package unnamed;

/**
 * Base class of LoadedState4; it declares no members of its own.
 */
public abstract class MomentsScreenState {
}
