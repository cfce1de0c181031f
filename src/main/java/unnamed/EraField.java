/*
 * Joda-Time field with one fixed text form. g formats any value as "BE", and n reports 2. J
 * accepts only the text "BE" or "1" and returns the instant unchanged, throwing
 * IllegalFieldValueException for any other text. For every instant, D returns Long.MAX_VALUE,
 * while F, G and H return Long.MIN_VALUE.
 */
package unnamed;

import java.util.Locale;

import org.joda.time.DateTimeFieldType;
import org.joda.time.IllegalFieldValueException;

public final class EraField extends md1 {
    public EraField(DateTimeFieldType type) {
        super(type);
    }

    @Override
    public final long D(long instant) {
        return 0x7FFFFFFFFFFFFFFFL;
    }

    @Override
    public final long F(long instant) {
        return 0x8000000000000000L;
    }

    @Override
    public final long G(long instant) {
        return 0x8000000000000000L;
    }

    @Override
    public final long H(long instant) {
        return 0x8000000000000000L;
    }

    @Override
    public final long J(long instant, String text, Locale locale) {
        if(!"BE".equals(text) && !"1".equals(text)) {
            throw new IllegalFieldValueException(DateTimeFieldType.a, text);
        }
        return instant;
    }

    @Override
    public final String g(int value, Locale locale) {
        return "BE";
    }

    @Override
    public final int n(Locale locale) {
        return 2;
    }
}
