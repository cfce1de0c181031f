/*
 * Supplies a ContextComposite on demand through content().
 */
package unnamed;

public interface ContentProvider2 {
    ContextComposite content();
}
