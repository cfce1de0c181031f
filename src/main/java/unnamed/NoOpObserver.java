/*
 * Implements EventObserver while declaring no members of its own.
 */
package unnamed;

public final class NoOpObserver implements EventObserver
{
}
