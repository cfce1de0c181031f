/*
 * A CallbackContract that adds no members or behaviour of its own.
 */
package unnamed;

public final class EmptyCallback implements CallbackContract {
}
