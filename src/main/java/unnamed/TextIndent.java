/*
 * Holds first-line and remaining-line indents as packed text-unit longs, and ZERO uses 0 sp for
 * both. equals compares each field with TextUnitType.areEqual. hashCode is
 * Long.hashCode(firstLine)*31 + Long.hashCode(restLine), and toString formats both values through
 * TextUnits.
 */
package unnamed;

public final class TextIndent {
    public static final TextIndent ZERO = new TextIndent(androidx.compose.ui.unit.TextUnitKt.getSp(0), androidx.compose.ui.unit.TextUnitKt.getSp(0));
    public final long firstLine;
    public final long restLine;

    public TextIndent(long firstLine, long restLine) {
        this.firstLine = firstLine;
        this.restLine = restLine;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TextIndent)) {
            return false;
        }
        final TextIndent textIndent = (TextIndent)o;
        return TextUnitType.areEqual(this.firstLine, textIndent.firstLine) && TextUnitType.areEqual(this.restLine, textIndent.restLine);
    }

    @Override
    public final int hashCode() {
        int hash = Long.hashCode(this.firstLine) * 31;
        return Long.hashCode(this.restLine) + hash;
    }

    @Override
    public final String toString() {
        return ModuleExtensions.concat("TextIndent(firstLine=", TextUnits.format(this.firstLine), ", restLine=", TextUnits.format(this.restLine), ")");
    }
}
