package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashSet;

public final class PairedListState extends AuthSchemeOption {
    public final ArrayList entries;

    /**
     * The builder's set and list are kept as they are; the casts require a LinkedHashSet and an
     * ArrayList.
     */
    public PairedListState(PairBuilder pairBuilder) {
        super(AuthSchemeType.PAIRED_LIST, (LinkedHashSet) pairBuilder.keySet, 0);
        this.entries = (ArrayList) pairBuilder.entryList;
    }
}
