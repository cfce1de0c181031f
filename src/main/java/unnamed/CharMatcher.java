package unnamed;

import aws.smithy.kotlin.runtime.time.ParseException;
import aws.smithy.kotlin.runtime.time.ParseResult;
import aws.smithy.kotlin.runtime.time.ParserCombinatorsKt;
import kotlin.jvm.functions.Function2;

/**
 * Date-parser step that matches one expected character at the given position: yields the
 * position after it and the character, or throws ParseException naming what was found.
 */
public final class CharMatcher implements Function2 {
    public final char expected;

    public CharMatcher(char expected) {
        this.expected = expected;
    }

    @Override
    public final Object invoke(Object input, Object position) {
        String s = (String) input;
        int pos = (Integer) position;
        ParserCombinatorsKt.precond(s, pos, 1);
        char found = s.charAt(pos);
        if (found != this.expected) {
            throw new ParseException(s, "expected `" + this.expected + "` found `" + found + "`", pos);
        }
        return new ParseResult(pos + 1, found);
    }
}
