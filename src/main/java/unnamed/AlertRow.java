/*
 * A fixed-title alert row: the constructor sets the only field, and equality, hashing and getTitle
 * all read it.
 */
package unnamed;

public final class AlertRow implements Titled
{
    public final String title;
    
    public AlertRow() {
        this.title = "Alert Row";
    }
    
    /**
     * Null or a non-AlertRow fails instanceof and gives false; since every instance gets the same
     * title, any two AlertRows are equal and hash alike.
     */
    @Override
    public boolean equals(final Object o) {
        if (this != o) {
            if (!(o instanceof AlertRow)) {
                return false;
            }
            if (!this.title.equals(((AlertRow)o).title)) {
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
        return StringUtils.concat("AlertRow(title=", this.title, ")");
    }
}
