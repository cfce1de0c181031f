/*
 * Singleton registry state whose only behavior here is printing as "Error".
 */
package unnamed;

public final class ErrorState2 extends ComponentRegistry {
    public static final ErrorState2 INSTANCE = new ErrorState2();

    @Override
    public final String toString() {
        return "Error";
    }
}
