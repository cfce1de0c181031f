package unnamed;

/**
 * Base of the pro pass drawer states; LoadedState2 carries the loaded consumable.
 */
public abstract class CtaState {
}
