/*
 * The loaded case of PronounsState, holding a non-null list of pronouns. Equality, hashing and the
 * string form are all derived from that list alone.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class LoadedPronouns extends PronounsState {
    public final List pronouns;

    public LoadedPronouns(List list) {
        super();
        // A null list fails here, so hashCode can call pronouns.hashCode without a null check.
        list.getClass();
        this.pronouns = list;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof LoadedPronouns)) {
            return false;
        }
        LoadedPronouns otherInst = (LoadedPronouns) obj;

        if (!Intrinsics.areEqual(this.pronouns, otherInst.pronouns)){
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        int result = this.pronouns.hashCode();
        return result;
    }

    @Override
    public String toString() {
        // The list is placed between "Loaded(pronouns=" and ")" by
        // StringFormatting.concatWithList.
        String superString = StringFormatting.concatWithList("Loaded(pronouns=", ")", this.pronouns);
        return superString;
    }
}
