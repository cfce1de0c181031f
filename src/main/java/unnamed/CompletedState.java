/*
 * Singleton marker state whose only behaviour is printing as "Completed".
 */
package unnamed;

public final class CompletedState extends Sequences {
    public static final CompletedState INSTANCE = new CompletedState();

    @Override
    public final String toString() {
        return "Completed";
    }
}
