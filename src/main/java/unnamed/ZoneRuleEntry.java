/*
 * One named daylight-saving rule together with its saving offset. It can be read from a binary
 * stream and can find the transition after or before a given instant. Both searches move the
 * instant into the rule's time frame and place it on the rule's month, day and time of day. If the
 * candidate lands on the wrong side, they step one year, then shift the answer back by the same
 * offset.
 */
package unnamed;

import java.io.DataInput;
import java.io.IOException;
import java.util.Arrays;

import org.joda.time.chrono.AssembledChronology;
import org.joda.time.chrono.ISOChronology;

public final class ZoneRuleEntry {
    public final TransitionRule rule;
    public final String name;
    public final int offset;

    public ZoneRuleEntry(TransitionRule rule, String name, int offset) {
        this.rule = rule;
        this.name = name;
        this.offset = offset;
    }

    public static ZoneRuleEntry read(DataInput dataInput) throws IOException {
        // The read order is fixed: a mode char from an unsigned byte, then an unsigned byte, a
        // signed byte, another unsigned byte, a boolean and a time value. The UTF name and the
        // offset follow.
        return new ZoneRuleEntry(new TransitionRule(
                (char) dataInput.readUnsignedByte(),
                dataInput.readUnsignedByte(),
                dataInput.readByte(),
                dataInput.readUnsignedByte(),
                dataInput.readBoolean(),
                (int) org.joda.time.tz.a.b(dataInput)
        ), dataInput.readUTF(), (int) org.joda.time.tz.a.b(dataInput));
    }

    public final long nextTransition(int standardOffset, int saveMillis, long instant) {
        TransitionRule rule = this.rule;
        int millisOfDay = rule.millisOfDay;
        int monthOfYear = rule.monthOfYear;
        char mode = rule.mode;
        // 'w' rules are in wall time, 's' rules in standard time, all others in UTC
        if (mode == 'w') {
            // Example: standardOffset 3600000 and saveMillis 3600000 give an offset of 7200000 for
            // 'w', 3600000 for 's' and 0 for any other mode. The same amount is subtracted at the
            // end, so the result is back in UTC millis.
            standardOffset += saveMillis;
        } else if (mode != 's') {
            standardOffset = 0;
        }
        long offsetMillis = standardOffset;
        long localInstant = instant + offsetMillis;
        AssembledChronology assembledChronology = ISOChronology.i1;
        long monthSet = assembledChronology.b1.I(monthOfYear, localInstant);
        long dayStart = assembledChronology.x.I(0, monthSet);
        // For this first placement the time of day is capped at 86399999 (24 hours minus 1 ms),
        // which keeps the candidate on the computed day. The final step applies the uncapped
        // millisOfDay again.
        long next = rule.setDayOfMonthNext(assembledChronology.x.a(Math.min(millisOfDay, 86399999), dayStart), assembledChronology);
        // A dayOfWeek of 0 means no weekday adjustment. The candidate must be strictly later than
        // the local instant, so a value equal to it moves to the following year.
        if (rule.dayOfWeek == 0) {
            if (next <= localInstant) {
                next = rule.setDayOfMonthNext(assembledChronology.c1.a(1, next), assembledChronology);
            }
        } else {
            next = rule.setDayOfWeek(next, assembledChronology);
            if (next <= localInstant) {
                // For a weekday rule, the next year's candidate is rebuilt from the month and day
                // before the weekday is applied again.
                long nextYear = assembledChronology.c1.a(1, next);
                next = rule.setDayOfWeek(rule.setDayOfMonthNext(assembledChronology.b1.I(monthOfYear, nextYear), assembledChronology), assembledChronology);
            }
        }
        long nextDayStart = assembledChronology.x.I(0, next);
        // Here millisOfDay is used uncapped, and then the offset added at the start is subtracted.
        return assembledChronology.x.a(millisOfDay, nextDayStart) - offsetMillis;
    }

    public final long previousTransition(int standardOffset, int saveMillis, long instant) {
        TransitionRule rule = this.rule;
        int millisOfDay = rule.millisOfDay;
        int monthOfYear = rule.monthOfYear;
        char mode = rule.mode;
        // 'w' rules are in wall time, 's' rules in standard time, all others in UTC
        if (mode == 'w') {
            standardOffset += saveMillis;
        } else if (mode != 's') {
            standardOffset = 0;
        }
        long offsetMillis = standardOffset;
        long localInstant = instant + offsetMillis;
        AssembledChronology assembledChronology = ISOChronology.i1;
        long monthSet = assembledChronology.b1.I(monthOfYear, localInstant);
        long dayStart = assembledChronology.x.I(0, monthSet);
        // Unlike nextTransition, this method does not cap millisOfDay.
        long previous = rule.setDayOfMonthPrevious(assembledChronology.x.a(millisOfDay, dayStart), assembledChronology);
        if (rule.dayOfWeek == 0) {
            // This mirrors the forward search: the candidate must be strictly earlier, so an equal
            // or later value steps back one year.
            if (previous >= localInstant) {
                previous = rule.setDayOfMonthPrevious(assembledChronology.c1.a(-1, previous), assembledChronology);
            }
        } else {
            previous = rule.setDayOfWeek(previous, assembledChronology);
            if (previous >= localInstant) {
                long previousYear = assembledChronology.c1.a(-1, previous);
                previous = rule.setDayOfWeek(rule.setDayOfMonthPrevious(assembledChronology.b1.I(monthOfYear, previousYear), assembledChronology), assembledChronology);
            }
        }
        long previousDayStart = assembledChronology.x.I(0, previous);
        return assembledChronology.x.a(millisOfDay, previousDayStart) - offsetMillis;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ZoneRuleEntry)) {
            return false;
        }
        ZoneRuleEntry zoneRuleEntry = (ZoneRuleEntry) obj;
        // equals and hashCode both use offset, name and rule, so equal entries always hash alike.
        // A null name makes equals throw NullPointerException.
        return this.offset == zoneRuleEntry.offset
                && this.name.equals(zoneRuleEntry.name) && this.rule.equals(zoneRuleEntry.rule);
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[] {Integer.valueOf(this.offset), this.name, this.rule});
    }

    @Override
    public final String toString() {
        return this.rule + " named " + this.name + " at " + this.offset;
    }
}
