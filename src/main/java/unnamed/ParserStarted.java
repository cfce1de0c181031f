/*
 * Analytics event named "parser_started" with no extra attributes, exposed as one shared instance.
 * Equality depends on type alone, so every ParserStarted equals every other one, and all of them
 * share one constant hash.
 */
package unnamed;

import java.util.Map;

public final class ParserStarted extends AnalyticsEvent3 {
    public static final ParserStarted PARSER_STARTED = new ParserStarted("parser_started", null, 5, (byte) 4);

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ParserStarted)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 1551296382;
    }

    @Override
    public final String toString() {
        return "ParserStarted";
    }

    public ParserStarted(String name, Map extraAttributes, int bitOffset, byte flags) {
        super(name, extraAttributes, bitOffset, flags);
    }

}
