/*
 * Shared FilterOption labelled NEUTRAL, shown as Neutral by toString, used through INSTANCE.
 */
package unnamed;

public final class NeutralValue extends FilterOption {

    public static final NeutralValue INSTANCE = new NeutralValue();

    @Override // unnamed.FilterOption
    public final String getLabel() {
        return "NEUTRAL";
    }

    @Override
    public final String toString() {
        return "Neutral";
    }
}
