/*
 * Immutable time value holding hour, minute, second, nanoseconds and an offset in seconds, with
 * field-wise equality, hashing and string form.
 */
package unnamed;

public final class ParsedTime {
    public final int hour;
    public final int min;
    public final int ns;
    public final int offsetSec;
    public final int sec;

    public ParsedTime(int hour, int min, int sec, int ns, int offsetSec) {
        this.hour = hour;
        this.min = min;
        this.sec = sec;
        this.ns = ns;
        this.offsetSec = offsetSec;
    }

    public final boolean equals(Object obj) {
        boolean result = true;
        // The same reference leaves result true. Another ParsedTime must match all five fields,
        // checked from hour to offsetSec, and anything else, including null, is unequal.
        if(this == obj) {
        }
        else if((obj instanceof ParsedTime)) {
            if(this.hour != ((ParsedTime)obj).hour) {
                return false;
            }

            if(this.min != ((ParsedTime)obj).min) {
                return false;
            }

            if(this.sec != ((ParsedTime)obj).sec) {
                return false;
            }

            if(this.ns != ((ParsedTime)obj).ns) {
                return false;
            }

            if(this.offsetSec != ((ParsedTime)obj).offsetSec) {
                return false;
            }
        }
        else {
            result = false;
        }

        return result;
    }

    public final int hashCode() {
        // Folds hour, min, sec and ns in that order through StringUtils.hashStep with multiplier
        // 31, then adds offsetSec unscaled. Changing the nesting order would change every hash.
        return StringUtils.hashStep(this.ns, StringUtils.hashStep(this.sec, StringUtils.hashStep(this.min, this.hour * 0x1F, 0x1F), 0x1F), 0x1F) + this.offsetSec;
    }

    public final String toString() {
        return "ParsedTime(hour=" + this.hour + ", min=" + this.min + ", sec=" + this.sec + ", ns=" + this.ns + ", offsetSec=" + this.offsetSec + ")";
    }
}
