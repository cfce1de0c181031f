package unnamed;

import java.util.List;

/**
 * The moment target groups chosen before the targets screen opens; the screen starts with these
 * groups selected.
 */
public final class SelectedGroups {
    public final List groups;

    public SelectedGroups(List groups) {
        groups.getClass();
        this.groups = groups;
    }
}
