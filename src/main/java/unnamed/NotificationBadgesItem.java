/*
 * Titled item whose title is always "Notification Badges". Equality and hashing rest on the title
 * alone.
 */
package unnamed;

public final class NotificationBadgesItem implements Titled
{
    public final String title;
    
    public NotificationBadgesItem() {
        // The title is fixed, so any two instances compare equal and share one hash.
        this.title = "Notification Badges";
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this != o) {
            if (!(o instanceof NotificationBadgesItem)) {
                return false;
            }
            if (!this.title.equals(((NotificationBadgesItem)o).title)) {
                return false;
            }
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
        // Prints, for example, "Badges(title=Notification Badges)".
        return StringUtils.concat("Badges(title=", this.title, ")");
    }
}
