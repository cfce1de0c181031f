/*
 * Value type pairing a button label with its tap callback; the constructor rejects null for either
 * through getClass(). equals and hashCode use both fields, so two actions with the same text but
 * different callback objects differ unless the callbacks' own equals says they match.
 */
package unnamed;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class OrgHintButtonAction {
    public final String text;
    public final Function0 onTap;

    public OrgHintButtonAction(Function0 onTap, String text) {
        text.getClass();
        onTap.getClass();
        this.text = text;
        this.onTap = onTap;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OrgHintButtonAction)) {
            return false;
        }
        OrgHintButtonAction orgHintButtonAction = (OrgHintButtonAction)other;
        if (!Intrinsics.areEqual(this.text, orgHintButtonAction.text)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.onTap, orgHintButtonAction.onTap)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Example: text "a" hashes to 97, giving 97 * 31 = 3007 before onTap's hash is added.
        int iHashCode = this.text.hashCode() * 31;
        return this.onTap.hashCode() + iHashCode;
    }

    @Override
    public String toString() {
        return "OrgHintButtonAction(text=" + this.text + ", onTap=" + this.onTap + ")";
    }
}
