/*
 * Subclass of DisplayUtils2 with no members of its own, exposed through the shared INSTANCE.
 */
package unnamed;

public final class EmptyScaffold extends DisplayUtils2 {
    public static final EmptyScaffold INSTANCE = new EmptyScaffold();
}
