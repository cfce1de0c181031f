/*
 * Joins two period formatters around a "T" separator for both printing and parsing. Printing
 * writes the head, then "T" only when the tail has a field to show, then the tail; parsing reads
 * the head, one optional separator, then the tail. tailPrinter and tailParser are set after
 * construction and must be assigned before any call.
 */
package unnamed;

import org.joda.time.MutablePeriod;

public final class CompositePeriodFormatter implements PeriodPrinter, PeriodParser {
    public final String[] separators = {"T"};
    public final PeriodPrinter headPrinter;
    public volatile PeriodPrinter tailPrinter;
    public final PeriodParser headParser;
    public volatile PeriodParser tailParser;

    public CompositePeriodFormatter(PeriodPrinter headPrinter, PeriodParser headParser) {
        this.headPrinter = headPrinter;
        this.headParser = headParser;
    }

    @Override
    public final int parseInto(MutablePeriod mutablePeriod, String str, int i) {
        // A negative result is a failure position in complement form and is returned unchanged.
        int parseInto = this.headParser.parseInto(mutablePeriod, str, i);
        if (parseInto < 0) {
            return parseInto;
        }
        boolean z = false;
        int length = -1;
        // The separator is sought only when the head consumed text.
        if (parseInto > i) {
            // A null or empty separator always matches.
            for (String str2 : this.separators) {
                if (str2 == null || str2.length() == 0 || str.regionMatches(true, parseInto, str2, 0, str2.length())) {
                    length = str2 == null ? 0 : str2.length();
                    parseInto += length;
                    z = true;
                    break;
                }
            }
        }
        int parseInto2 = this.tailParser.parseInto(mutablePeriod, str, parseInto);
        if (parseInto2 < 0) {
            return parseInto2;
        }
        // Example: "T" matched at 3 and the tail stopped at 4, so ~4 reports a dangling separator;
        // tail text read without any separator also fails.
        if (!z || parseInto2 != parseInto || length <= 0) {
            return (parseInto2 <= parseInto || z) ? parseInto2 : ~parseInto;
        }
        return ~parseInto;
    }

    @Override
    public final int calculatePrintedLength(PeriodValue period) {
        PeriodPrinter head = this.headPrinter;
        PeriodPrinter tail = this.tailPrinter;
        int b = head.calculatePrintedLength(period) + tail.calculatePrintedLength(period);
        // The extra 1 is the "T" that printTo writes under the same test.
        return tail.estimateParsedLength(period, 1) > 0 ? b + 1 : b;
    }

    @Override
    public final int estimateParsedLength(PeriodValue period, int i) {
        int c = this.headPrinter.estimateParsedLength(period, i);
        // Tail fields count only while the head found fewer than i.
        return c < i ? this.tailPrinter.estimateParsedLength(period, i) + c : c;
    }

    @Override
    public final void printTo(StringBuffer stringBuffer, PeriodValue period) {
        PeriodPrinter head = this.headPrinter;
        PeriodPrinter tail = this.tailPrinter;
        head.printTo(stringBuffer, period);
        if (tail.estimateParsedLength(period, 1) > 0) {
            stringBuffer.append("T");
        }
        tail.printTo(stringBuffer, period);
    }
}
