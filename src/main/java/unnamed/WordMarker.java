/*
 * Singleton layout marker whose only behavior is printing itself as Word.
 */
package unnamed;

public final class WordMarker extends LayoutElementBase {
    public static final WordMarker WORD = new WordMarker();

    public final String toString() {
        return "Word";
    }
}
