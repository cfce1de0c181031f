/*
 * A titled item whose title is always Indicators. It is compared and hashed by that title and
 * prints as PageIndicators(title=Indicators).
 */
package unnamed;

public final class PageIndicatorsItem implements Titled {
    public final String title;
    
    public PageIndicatorsItem() {
        this.title = "Indicators";
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this != o) {
            // Every instance has the same title, so any two instances compare equal.
            if (o instanceof PageIndicatorsItem && this.title.equals(((PageIndicatorsItem)o).title)) {
                return true;
            }
            return false;
        }
        return true;
    }
    
    @Override
    public final String getTitle() {
        return this.title;
    }
    
    @Override
    public final int hashCode() {
        return this.title.hashCode();
    }
    
    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("PageIndicators(title=");
        sb.append(this.title);
        sb.append(")");
        return sb.toString();
    }
}
