package unnamed;

import java.util.ArrayList;

/**
 * One titled group of rows in the profile editor's list: the title's string resource, an optional tag by
 * which the editor finds the group again, and the group's rows.
 */
public final class ProfileEditorFieldGroup {
    public final int title;
    public final String tag;
    public final ArrayList options;

    public ProfileEditorFieldGroup(int title, String tag, ArrayList options) {
        this.title = title;
        this.tag = tag;
        this.options = options;
    }
}
