package unnamed;

import java.util.List;

/** The gender identities offered in the profile editor, in the server's order, with how many of them lead the list (the pinned ones). */
public final class ProfileGenders {
    public final int pinnedCount;
    public final List<GenderIdentity> entries;

    public ProfileGenders(int pinnedCount, List<GenderIdentity> entries) {
        this.pinnedCount = pinnedCount;
        this.entries = entries;
    }

    /** The identities: the first of the destructured pair. */
    public final List<GenderIdentity> component1() {
        return this.entries;
    }

    /** How many identities lead the list: the split index of the destructured pair. */
    public final int component2() {
        return this.pinnedCount;
    }
}
