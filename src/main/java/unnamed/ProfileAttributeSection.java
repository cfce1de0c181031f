/*
 * Profile section that holds a list of rows and compares, hashes and prints by that list alone.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ProfileAttributeSection extends ProfileSection {
    public final List rows;

    public ProfileAttributeSection(List rows) {
        super();
        this.rows = rows;
    }

    @Override
    public final List getRows() {
        return this.rows;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProfileAttributeSection)) {
            return false;
        }
        return Intrinsics.areEqual(this.rows, ((ProfileAttributeSection) obj).rows);
    }

    @Override
    public final int hashCode() {
        // rows must be non-null here, even though equals tolerates null through
        // Intrinsics.areEqual.
        return this.rows.hashCode();
    }

    @Override
    public final String toString() {
        // The printed label is Card, not the class name.
        return MiscUtils.concatWithList("Card(rows=", ")", this.rows);
    }
}
