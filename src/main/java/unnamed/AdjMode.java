/*
 * Singleton NavigationTypeList whose only own behaviour is printing as "Adj".
 */
package unnamed;

public final class AdjMode extends NavigationTypeList {
    public static final AdjMode INSTANCE = new AdjMode();

    @Override
    public final String toString() {
        return "Adj";
    }
}
