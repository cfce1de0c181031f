/*
 * Titled value whose title is set to a fixed literal by its only constructor. Equality and hash
 * are both based on that title, so any two instances are equal.
 */
package unnamed;

public final class L2Icons implements Titled {
    public final String title;
    
    public L2Icons() {
        this.title = "L2";
    }

    @Override
    public boolean equals(final Object other) {
        // When the objects are the same or their titles match, control breaks out of the labeled
        // block and returns true. Every other path returns false inside the block.
        Label_0059: {
            if (this != other) {
                if (other instanceof L2Icons) {
                    final L2Icons l2Icons = (L2Icons)other;
                    if (this.title.equals(l2Icons.title)) {
                        break Label_0059;
                    }
                }
                return false;
            }
        }
        return true;
    }

    @Override
    public String getTitle() {
        return this.title;
    }

    @Override
    public int hashCode() {
        return this.title.hashCode();
    }

    @Override
    public String toString() {
        return StringUtils.concat("L2Icons(title=", this.title, ")");
    }
}
