/*
 * Base for date conversion whose convert returns the given Date unchanged; the constructor ignores
 * its type argument.
 */
package unnamed;

import java.util.Date;

public abstract class DateConverter {
    public static final TypedClassHolder dateAdapter = new TypedClassHolder(Date.class);

    public DateConverter(Class type) {
    }

    public Date convert(Date value) {
        return value;
    }
}
