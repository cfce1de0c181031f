package unnamed;

/**
 * Base class of ProPassPeriod; it declares no members of its own.
 */
public abstract class ProPassState {
}
