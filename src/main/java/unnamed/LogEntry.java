/*
 * Log event carrying one text whose equality, hash and string form depend on that text alone.
 */
package unnamed;

public final class LogEntry extends LoggedEvent {
    public final String content;

    public LogEntry(String str) {
        this.content = str;
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof LoggedEvent) {
            return this.content.equals(((LogEntry) ((LoggedEvent) obj)).content);
        }
        return false;
    }

    public final int hashCode() {
        // Mixes in the constant 1000003 by XOR, so equal content gives equal hashes.
        return this.content.hashCode() ^ 1000003;
    }

    public final String toString() {
        // Content "boot" prints as Log{content=boot}.
        return StringUtils.appendAll(new StringBuilder("Log{content="), this.content, "}");
    }
}
