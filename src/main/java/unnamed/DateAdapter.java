/*
 * Base for adapters bound to a Class. adjustDate is a hook that subclasses may override, and by
 * default it returns its argument unchanged, null included.
 */
package unnamed;

import java.util.Date;

public abstract class DateAdapter {
    public static final TypedClassHolder2 DATE_ADAPTER = new TypedClassHolder2(Date.class);
    public final Class type;

    public DateAdapter(Class type) {
        this.type = type;
    }

    public Date adjustDate(Date date) {
        return date;
    }
}
