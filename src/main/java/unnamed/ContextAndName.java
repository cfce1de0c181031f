/*
 * Plain holder pairing an Android Context with a name; neither field is null-checked.
 */
package unnamed;

import android.content.Context;

public final class ContextAndName {
    public final Context context;
    public final String name;

    public ContextAndName(Context context, String name) {
        this.context = context;
        this.name = name;
    }
}
