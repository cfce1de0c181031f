/*
 * Holds the items list taken from a CueTimeline2, with value equality and a redacted string form.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class SyntaxResponse {
    public final ArrayList items;

    public SyntaxResponse(CueTimeline2 cueTimeline2) {
        // Shares the timeline's list object, so later changes to that list show here.
        this.items = cueTimeline2.items;
    }

    @Override 
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Requires the exact same class and compares items null-safely.
        return obj != null && SyntaxResponse.class == obj.getClass() && Intrinsics.areEqual(this.items, ((SyntaxResponse) obj).items);
    }

    @Override 
    public final int hashCode() {
        ArrayList arrayList = this.items;
        // A null list hashes to 0.
        return arrayList != null ? arrayList.hashCode() : 0;
    }

    @Override 
    public final String toString() {
        // Never prints items, keeping their contents out of logs.
        return "DetectSyntaxResponse(*** Sensitive Data Redacted ***)";
    }
}
