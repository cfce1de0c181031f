/*
 * Holds a single title, fixed to "Checklist Item", and bases equality, hashing and getTitle on it.
 */
package unnamed;

public final class ChecklistItem implements Titled {

    public final String title;


    /**
     * Every instance gets the same title, so all instances are equal and share one hash.
     */
    public ChecklistItem() {
        title = "Checklist Item";
    }

    @Override
    public String toString() {
        return "ChecklistItem(title=" + title + ")";
    }

    @Override
    public int hashCode() {
        return title.hashCode();
    }

    @Override
    public boolean equals(Object obj) {
        return this == obj || obj instanceof ChecklistItem && title.equals(((ChecklistItem) obj).title);
    }

    @Override
    public String getTitle() {
        return title;
    }
}
