package unnamed;

/**
 * Adds no members to CallbackBase.
 */
public interface Callback4 extends CallbackBase {
}
