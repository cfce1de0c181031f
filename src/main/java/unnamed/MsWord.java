/*
 * Singleton DocumentType whose toString is MsWord.
 */
package unnamed;

public final class MsWord
  extends DocumentType {
    public static final MsWord instance = new MsWord();

    public final String toString() {
        return "MsWord";
    }
}
