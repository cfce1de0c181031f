package unnamed;

/**
 * Base class of ActiveInterval; it declares no members of its own.
 */
public abstract class ProPassTimerEvent {
}
