/*
 * Three shared instances, distinguished by type 0, 1 or 2, implement PeriodSetter for different
 * source classes. getFieldClass names the expected source class for each type, and setInto copies
 * that source into a MutablePeriod. Type 0 splits the duration's milliseconds into per-field
 * values through the chronology. Type 2 copies through period.k and type 1 throws
 * ClassCastException. Only type 2 overrides getPeriodType; the others defer to SavedStateHolder.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

import org.joda.time.MutablePeriod;
import org.joda.time.PeriodType;

public final class PeriodFieldType extends SavedStateHolder implements PeriodSetter {
    public static final PeriodFieldType YEAR_FIELD = new PeriodFieldType((byte)0);
    public static final PeriodFieldType MONTH_FIELD = new PeriodFieldType((byte)1);
    public static final PeriodFieldType DAY_FIELD = new PeriodFieldType((byte)2);
    public final byte type;

    public PeriodFieldType(final byte b) {
        // Every instance passes (byte) 5 to SavedStateHolder, whatever its type.
        super((byte)5);
        this.type = b;
    }

    @Override
    public final void setInto(final MutablePeriod period, final MutablePeriod mutablePeriod, final ChronologyRef chronology) {
        switch (this.type) {
            case 0: {
                // The second argument must really be a Duration2, the class getFieldClass reports
                // for type 0, or this cast fails.
                final Duration2 duration2 = (Duration2) (Object) mutablePeriod;
                final AtomicReference zoneProvider = TimeZoneDefaults.zoneProvider;
                // Each value the chronology returns is written back at its own index. For example,
                // values {1, 0, 3} set fields 0, 1 and 2 to 1, 0 and 3.
                final int[] values = chronology.valuesFor(period, duration2.getMillis());
                for (int i = 0; i < values.length; ++i) {
                    period.i(i, values[i]);
                }
                return;
            }
            case 1: {
                throw new ClassCastException();
            }
            default: {
                period.k(mutablePeriod);
                return;
            }
        }
    }

    @Override
    public final Class getFieldClass() {
        switch (this.type) {
            case 0: {
                return Duration2.class;
            }
            case 1: {
                return PeriodValue.class;
            }
            default: {
                return PeriodBase.class;
            }
        }
    }

    @Override
    public PeriodType getPeriodType(final MutablePeriod mutablePeriod) {
        // Only type 2 takes the period type from the given period's d(); types 0 and 1 use the
        // superclass result.
        if (this.type == 2) {
            return mutablePeriod.d();
        }
        return super.getPeriodType(mutablePeriod);
    }
}
