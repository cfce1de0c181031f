/*
 * Value type pairing a label with a count, compared by both fields. Its string form is the label
 * followed by the count in parentheses.
 */
package unnamed;

public final class CountedLabel extends LabeledEntry
{
    public final int count;
    public final String label;
    
    public CountedLabel(final int count, final String label) {
        this.count = count;
        this.label = label;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof CountedLabel) {
            final CountedLabel countedLabel = (CountedLabel)o;
            if (this.count == countedLabel.count && this.label.equals(countedLabel.label)) {
                return true;
            }
        }
        return false;
    }
    
    @Override
    public final int hashCode() {
        // This is the label hash plus 31 times the count hash, built from the same two fields that
        // equals compares.
        return this.label.hashCode() + Integer.hashCode(this.count) * 31;
    }
    
    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder(this.label);
        sb.append(" (");
        // The builder already holds the label and " (", and the count and ')' complete it. For
        // example, label "Likes" with count 3 gives "Likes (3)".
        return StringUtils.finishWithInt(sb, this.count, ')');
    }
}
