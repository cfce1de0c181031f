package unnamed;

import java.util.regex.Matcher;

/** One match of a regular expression, backed by the matcher positioned on it. */
public final class RegexMatch {
    public final Matcher matcher;

    public RegexMatch(Matcher matcher) {
        this.matcher = matcher;
    }
}
