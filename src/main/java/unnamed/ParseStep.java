/*
 * A two-argument function whose behavior is fixed by the mode byte given at construction; invoke
 * casts receiver and argument to the types that mode expects. Modes 8 and 9 parse a number from a
 * range of a string. Modes 10 to 15 form a small text parser for dates, times and timezone
 * offsets: each takes the input string and a start index and either returns a ParseResult with the
 * position after the consumed text plus the value, or throws ParseException. Modes 11 to 14 build
 * on the other parser modes by creating new ParseStep instances. The remaining modes call
 * IntConverter methods, render composables, compare form specs or build small values.
 */
package unnamed;

import aws.smithy.kotlin.runtime.time.ParseException;
import aws.smithy.kotlin.runtime.time.ParseResult;
import aws.smithy.kotlin.runtime.time.ParserCombinatorsKt;

import com.stripe.android.paymentsheet.ui.o;
import com.stripe.android.ui.core.elements.CashAppPayMandateTextSpec;
import com.stripe.android.ui.core.elements.FormItemSpec;
import com.stripe.android.ui.core.elements.MandateTextSpec;

import java.util.List;

import kotlin.Pair;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;

public final class ParseStep implements Function2 {
    public final byte mode;

    public ParseStep(byte b) {
        this.mode = b;
    }

    @Override
    public final Object invoke(Object receiver, Object argument) {
        Unit unit = Unit.INSTANCE;
        // Modes share cases in pairs; for example, 0 and 2 both call applyIndex. Any value outside
        // 0 to 28, including a negative byte, falls through to the default branch.
        switch (this.mode) {
            case 0:
            case 2:
                return ((IntConverter) receiver).applyIndex((Integer) argument);
            case 1:
            case 3:
                return ((IntConverter) receiver).applyCount((Integer) argument);
            case 4:
            case 7:
                return ((IntConverter) receiver).applyOffset((Integer) argument);
            case 5:
            case 6:
                return ((IntConverter) receiver).applyLength((Integer) argument);
            case 8: {
                String text = (String) receiver;
                kotlin.ranges.IntRange range = (kotlin.ranges.IntRange) argument;
                // The IntRange includes both ends, so text "ab42cd" with range 2..3 yields 42.
                // Non-digit text throws NumberFormatException, not ParseException.
                return Integer.parseInt(kotlin.text.StringsKt.substring(text, range));
            }
            case 9: {
                String text = (String) receiver;
                kotlin.ranges.IntRange range = (kotlin.ranges.IntRange) argument;
                // Works like mode 8 but parses a long, for numbers beyond int range.
                return Long.parseLong(kotlin.text.StringsKt.substring(text, range));
            }
            case 10: {
                String str = (String) receiver;
                int start = (Integer) argument;
                // The input is checked with precond for a three-character width at start before
                // the substring is taken.
                ParserCombinatorsKt.precond(str, start, 3);
                int end = start + 3;
                String month = str.substring(start, end);
                // Matching is case-sensitive: "xxMar" from start 2 returns position 5 and value 3,
                // while "mar" throws ParseException at the start index.
                switch (month) {
                    case "Jan":
                        return new ParseResult(end, 1);
                    case "Feb":
                        return new ParseResult(end, 2);
                    case "Mar":
                        return new ParseResult(end, 3);
                    case "Apr":
                        return new ParseResult(end, 4);
                    case "May":
                        return new ParseResult(end, 5);
                    case "Jun":
                        return new ParseResult(end, 6);
                    case "Jul":
                        return new ParseResult(end, 7);
                    case "Aug":
                        return new ParseResult(end, 8);
                    case "Sep":
                        return new ParseResult(end, 9);
                    case "Oct":
                        return new ParseResult(end, 10);
                    case "Nov":
                        return new ParseResult(end, 11);
                    case "Dec":
                        return new ParseResult(end, 12);
                    default:
                        throw new ParseException(str, "invalid month `" + month + '`', start);
                }
            }
            case 11: {
                String s = (String) receiver;
                Integer startIndex = (Integer) argument;
                ParseStep yearDigits = new ParseStep((byte) 8);
                // takeMNDigitsT is asked for 4 to 4 digits through a mode 8 step; the position it
                // returns feeds every later step.
                ParseResult yearResult = (ParseResult) ParserCombinatorsKt.takeMNDigitsT(4, 4, yearDigits).invoke(s, startIndex);
                int afterYear = yearResult.getPos();
                int year = ((Number) yearResult.getResult()).intValue();
                // the separator is optional
                ParseResult firstDash;
                try {
                    ParserCombinatorsKt.precond(s, afterYear, 1);
                    char separator = s.charAt(afterYear);
                    if (separator != '-') {
                        throw new ParseException(s, "expected `-` found `" + separator + "`", afterYear);
                    }
                    firstDash = new ParseResult(afterYear + 1, separator);
                } catch (ParseException e) {
                    // A missing or different separator is not an error; the position stays at the
                    // end of the year and the month is read from there.
                    firstDash = new ParseResult(afterYear, null);
                }
                kotlin.ranges.IntRange monthRange = new kotlin.ranges.IntRange(1, 12);
                // The month is read from after the optional dash, with range 1..12 passed to
                // DispatchFunction.
                ParseResult monthResult = (ParseResult) new DispatchFunction(2, monthRange).invoke(s, firstDash.getPos());
                int afterMonth = monthResult.getPos();
                int month = ((Number) monthResult.getResult()).intValue();
                ParseResult secondDash;
                try {
                    ParserCombinatorsKt.precond(s, afterMonth, 1);
                    char separator = s.charAt(afterMonth);
                    if (separator != '-') {
                        throw new ParseException(s, "expected `-` found `" + separator + "`", afterMonth);
                    }
                    secondDash = new ParseResult(afterMonth + 1, separator);
                } catch (ParseException e) {
                    secondDash = new ParseResult(afterMonth, null);
                }
                kotlin.ranges.IntRange dayRange = new kotlin.ranges.IntRange(1, 31);
                // The day is read the same way with range 1..31, and the day's end position
                // becomes the end of the whole date.
                ParseResult dayResult = (ParseResult) new DispatchFunction(2, dayRange).invoke(s, secondDash.getPos());
                int end = dayResult.getPos();
                int day = ((Number) dayResult.getResult()).intValue();
                return new ParseResult(end, new DateParts(year, month, day));
            }
            case 12: {
                String s = (String) receiver;
                Integer startIndex = (Integer) argument;
                kotlin.ranges.IntRange hourRange = new kotlin.ranges.IntRange(0, 24);
                // Each component starts where the previous step stopped, so hour, minute and
                // second must appear in that order. Hour range 0..24 and second range 0..60 are
                // wider than the minute range 0..59.
                ParseResult hourResult = (ParseResult) new DispatchFunction(2, hourRange).invoke(s, startIndex);
                int afterHour = hourResult.getPos();
                int hour = ((Number) hourResult.getResult()).intValue();
                // the separator is optional
                ParseResult firstColon;
                try {
                    ParserCombinatorsKt.precond(s, afterHour, 1);
                    char separator = s.charAt(afterHour);
                    if (separator != ':') {
                        throw new ParseException(s, "expected `:` found `" + separator + "`", afterHour);
                    }
                    firstColon = new ParseResult(afterHour + 1, separator);
                } catch (ParseException e) {
                    firstColon = new ParseResult(afterHour, null);
                }
                kotlin.ranges.IntRange minuteRange = new kotlin.ranges.IntRange(0, 59);
                ParseResult minuteResult = (ParseResult) new DispatchFunction(2, minuteRange).invoke(s, firstColon.getPos());
                int afterMinute = minuteResult.getPos();
                int minute = ((Number) minuteResult.getResult()).intValue();
                ParseResult secondColon;
                try {
                    ParserCombinatorsKt.precond(s, afterMinute, 1);
                    char separator = s.charAt(afterMinute);
                    if (separator != ':') {
                        throw new ParseException(s, "expected `:` found `" + separator + "`", afterMinute);
                    }
                    secondColon = new ParseResult(afterMinute + 1, separator);
                } catch (ParseException e) {
                    secondColon = new ParseResult(afterMinute, null);
                }
                kotlin.ranges.IntRange secondRange = new kotlin.ranges.IntRange(0, 60);
                ParseResult secondResult = (ParseResult) new DispatchFunction(2, secondRange).invoke(s, secondColon.getPos());
                int afterSecond = secondResult.getPos();
                int second = ((Number) secondResult.getResult()).intValue();
                // The fraction is tried as one unit, a '.' or ',' separator followed by digits. If
                // either step throws, the position goes back to afterSecond and no fraction is
                // taken.
                Function2 fractionSeparator = new TokenParser(".,", (byte) 6);
                Function2 fractionDigits = new aws.smithy.kotlin.runtime.time.c((byte) 0);
                Integer afterSecondBoxed = afterSecond;
                // the fractional part is optional and defaults to 0
                ParseResult fractionResult;
                try {
                    fractionResult = (ParseResult) fractionDigits.invoke(s,
                            ((ParseResult) fractionSeparator.invoke(s, afterSecondBoxed)).getPos());
                } catch (ParseException e) {
                    fractionResult = new ParseResult(afterSecond, null);
                }
                Object fraction = fractionResult.getResult();
                Integer zero = 0;
                // A missing fraction is replaced by 0, so the intValue call below never unboxes
                // null.
                ParseResult fractionOrZero = new ParseResult(fractionResult.getPos(), fraction == null ? zero : fraction);
                int fractionValue = ((Number) fractionOrZero.getResult()).intValue();
                // The offset is not optional: if mode 13 matches neither Z nor a signed offset,
                // its exception propagates out of this method.
                ParseResult offsetResult = (ParseResult) new ParseStep((byte) 13).invoke(s, fractionOrZero.getPos());
                int end = offsetResult.getPos();
                int offset = ((Number) offsetResult.getResult()).intValue();
                return new ParseResult(end, new ParsedTime(hour, minute, second, fractionValue, offset));
            }
            case 13: {
                String s = (String) receiver;
                Integer startIndex = (Integer) argument;
                // Kept as an int so the error messages below can report the start position.
                int start = startIndex;
                try {
                    TokenParser zulu = new TokenParser("Zz", (byte) 6);
                    ActionDispatcher2 actionDispatcher = new ActionDispatcher2((byte) 4);
                    // Alternatives are tried in order, and the first one that returns without
                    // throwing wins. A ParseException from one alternative only moves the loop on
                    // to the next.
                    Function2[] alternatives = {new LambdaWrapper2(zulu, actionDispatcher, (byte) 4), new ParseStep((byte) 15)};
                    ParseResult matched = null;
                    for (int index = 0; index < alternatives.length; index++) {
                        try {
                            matched = (ParseResult) alternatives[index].invoke(s, startIndex);
                        } catch (ParseException e) {
                            continue;
                        }
                        break;
                    }
                    // Reached only when every alternative threw, because a successful one breaks
                    // out with matched set.
                    if (matched == null) {
                        throw new ParseException(s, "no alternatives matched", start);
                    }
                    return matched;
                } catch (ParseException e) {
                    // Every ParseException in this block, including the no-alternatives one, is
                    // replaced by a single message at the start index.
                    throw new ParseException(s, "invalid timezone offset; expected `Z|z` or `(+-)HH:MM`", start);
                }
            }
            case 14: {
                String s = (String) receiver;
                Integer startIndex = (Integer) argument;
                int start = startIndex;
                try {
                    // The names are combined through a mode 5 TaggedFunction; if none matches, the
                    // signed numeric offset of mode 15 is tried next.
                    Function2[] zoneNames = {new TokenParser("GMT", (byte) 5), new TokenParser("UTC", (byte) 5),
                            new TokenParser("UT", (byte) 5), new TokenParser("Z", (byte) 5)};
                    TaggedFunction taggedFunction = new TaggedFunction(zoneNames, (byte) 5);
                    ActionDispatcher2 actionDispatcher = new ActionDispatcher2((byte) 5);
                    Function2[] alternatives = {new LambdaWrapper2(taggedFunction, actionDispatcher, (byte) 4), new ParseStep((byte) 15)};
                    ParseResult matched = null;
                    for (int index = 0; index < alternatives.length; index++) {
                        try {
                            matched = (ParseResult) alternatives[index].invoke(s, startIndex);
                        } catch (ParseException e) {
                            continue;
                        }
                        break;
                    }
                    if (matched == null) {
                        throw new ParseException(s, "no alternatives matched", start);
                    }
                    return matched;
                } catch (ParseException e) {
                    // As in mode 13, any failure becomes one message at the start index.
                    throw new ParseException(s, "invalid timezone offset; expected `GMT` or `(+-)HHMM`", start);
                }
            }
            case 15: {
                String s = (String) receiver;
                Integer startIndex = (Integer) argument;
                // A sign is required, so input without '+' or '-' at the start index throws
                // ParseException.
                Function2[] signs = {new CharMatcher('+'), new CharMatcher('-')};
                int start = startIndex;
                ParseResult signResult = null;
                for (int index = 0; index < signs.length; index++) {
                    try {
                        signResult = (ParseResult) signs[index].invoke(s, startIndex);
                    } catch (ParseException e) {
                        continue;
                    }
                    break;
                }
                if (signResult == null) {
                    throw new ParseException(s, "no alternatives matched", start);
                }
                int afterSign = signResult.getPos();
                // '-' gives a factor of -1 and '+' gives 1; the factor is applied to the total at
                // the end.
                int sign = ((Character) signResult.getResult()).charValue() == '-' ? -1 : 1;
                kotlin.ranges.IntRange hourRange = new kotlin.ranges.IntRange(0, 24);
                ParseResult hourResult = (ParseResult) new DispatchFunction(2, hourRange).invoke(s, afterSign);
                int afterHour = hourResult.getPos();
                int hours = ((Number) hourResult.getResult()).intValue();
                // the separator is optional
                ParseResult colon;
                try {
                    ParserCombinatorsKt.precond(s, afterHour, 1);
                    char separator = s.charAt(afterHour);
                    if (separator != ':') {
                        throw new ParseException(s, "expected `:` found `" + separator + "`", afterHour);
                    }
                    colon = new ParseResult(afterHour + 1, separator);
                } catch (ParseException e) {
                    // The colon is optional; without one, the minutes are read right after the
                    // hours.
                    colon = new ParseResult(afterHour, null);
                }
                int length = s.length();
                int afterColon = colon.getPos();
                // minutes may be left out at the end of the input
                ParseResult minuteResult;
                // When nothing is left after the hours and the optional colon, minutes default to
                // 0. If other characters follow, the minute step runs and may throw.
                if (afterColon < length) {
                    kotlin.ranges.IntRange minuteRange = new kotlin.ranges.IntRange(0, 59);
                    minuteResult = (ParseResult) new DispatchFunction(2, minuteRange).invoke(s, afterColon);
                } else {
                    minuteResult = new ParseResult(afterColon, 0);
                }
                int end = minuteResult.getPos();
                // Minutes and hours are converted to seconds before the sign is applied: sign -1,
                // hours 5 and minutes 30 give -(1800 + 18000) = -19800.
                int offsetSeconds = (((Number) minuteResult.getResult()).intValue() * 60 + hours * 3600) * sign;
                return new ParseResult(end, offsetSeconds);
            }
            case 16: {
                Composer composer = (Composer) receiver;
                // Modes 16 to 18 ignore the argument and render with changed flags built from 1.
                ScreenContent.render(composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            }
            case 17: {
                Composer composer = (Composer) receiver;
                o.i(composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            }
            case 18: {
                Composer composer = (Composer) receiver;
                SectionContent.render(composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            }
            case 19:
            case 20:
            case 21:
            case 22:
                // These modes accept any arguments and always return true.
                return Boolean.TRUE;
            case 23: {
                String s = (String) receiver;
                StringResolver resolver = (StringResolver) argument;
                return resolver.resolve(s);
            }
            case 24: {
                String s = (String) receiver;
                boolean flag = (Boolean) argument;
                return new TextOption(s, flag);
            }
            case 25: {
                FormItemSpec spec = (FormItemSpec) receiver;
                // Returns 0 when neither spec is a mandate type, -1 when only otherSpec is one,
                // and 1 whenever spec is one.
                FormItemSpec otherSpec = (FormItemSpec) argument;
                // mandate texts are ordered after all other form items
                return !(spec instanceof MandateTextSpec) && !(spec instanceof CashAppPayMandateTextSpec)
                        ? !(otherSpec instanceof MandateTextSpec) && !(otherSpec instanceof CashAppPayMandateTextSpec) ? 0
                        : -1 : 1;
            }
            case 26: {
                List list = (List) receiver;
                CollectedEntry entry = (CollectedEntry) argument;
                // Appends the entry to the caller's list in place and returns Unit.
                list.add(entry);
                return unit;
            }
            case 27: {
                EntryKey key = (EntryKey) receiver;
                EntryValue value = (EntryValue) argument;
                return new Pair<>(key, value);
            }
            case 28: {
                Boolean first = (Boolean) receiver;
                Boolean second = (Boolean) argument;
                return first.booleanValue() && second.booleanValue();
            }
            default:
                // The receiver is ignored, and the float is read from the holder's source when
                // invoke runs, not when the step was built.
                return (Float) ((FloatStateHolder) argument).source.current();
        }
    }

    /**
     * The int argument is not stored; only the mode is kept.
     */
    public ParseStep(int arg, byte i) {
        this.mode = i;
    }
}
