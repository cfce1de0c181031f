/*
 * Single shared Avatar choice whose label, and therefore its string form, is the fixed text
 * "Gwyneth".
 */
package unnamed;

public final class GwynethOption extends Avatar {
    public final static GwynethOption INSTANCE = new GwynethOption();

    @Override
    public final String getLabel() {
        return "Gwyneth";
    }

    @Override
    public final String toString() {
        return getLabel();
    }
}
