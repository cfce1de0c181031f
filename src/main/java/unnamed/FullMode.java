/*
 * Selection mode value that holds one flag: whether the first option is selected by default.
 */
package unnamed;

public final class FullMode implements SelectionMode {
    public final boolean selectsFirstOptionAsDefault;

    @Override
    public boolean equals(final Object o) {
        return this == o || (o instanceof FullMode && this.selectsFirstOptionAsDefault == ((FullMode)o).selectsFirstOptionAsDefault);
    }

    @Override
    public int hashCode() {
        // The hash is 1231 when the flag is true and 1237 when it is false, matching equals on
        // that single field.
        return Boolean.hashCode(this.selectsFirstOptionAsDefault);
    }

    @Override
    public String toString() {
        return "Full(selectsFirstOptionAsDefault=" + this.selectsFirstOptionAsDefault + ')';
    }

    public FullMode(final boolean selectsFirstOptionAsDefault) {
        this.selectsFirstOptionAsDefault = selectsFirstOptionAsDefault;
    }
}
