/*
 * Analytics event named parser_completed, built with null params, type 5 and flag byte 4. equals
 * accepts any ParserCompleted and hashCode is constant, so every instance compares equal to the
 * shared PARSER_COMPLETED in sets and maps.
 */
package unnamed;

import java.util.Map;

public final class ParserCompleted extends AnalyticsEvent3 {
    public static final ParserCompleted PARSER_COMPLETED = new ParserCompleted("parser_completed", null, 5, (byte) 4);

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ParserCompleted)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        return 1168036360;
    }

    @Override
    public String toString() {
        return "ParserCompleted";
    }

    public ParserCompleted(String name, Map params, int type, byte flags) {
        super(name, params, type, flags);
    }
}
