package unnamed;

import android.content.Context;

import java.util.Date;

/**
 * A profile editor row whose value is a date, picked between minDate and maxDate in a date picker
 * styled by themeResId.
 */
public final class DateFieldItem extends ProfileEditorField {
    public final Context context;
    public final Date minDate;
    public final Date maxDate;
    public final int themeResId;

    public DateFieldItem(Context context, Integer titleResId, Date minDate, Date maxDate, int themeResId) {
        super(titleResId);
        this.context = context;
        this.minDate = minDate;
        this.maxDate = maxDate;
        this.themeResId = themeResId;
    }
}
