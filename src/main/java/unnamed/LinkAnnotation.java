/*
 * Value type for a URL over a start and end range, with equality and hashing over all three
 * fields.
 */
package unnamed;

public final class LinkAnnotation {
    public final String url;
    public final int start;
    public final int end;

    public LinkAnnotation(String url, int start, int end) {
        this.url = url;
        this.start = start;
        this.end = end;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof LinkAnnotation)) {
            return false;
        } else {
            LinkAnnotation annotation = (LinkAnnotation) other;
            // url must be non-null, or both equals and hashCode throw NullPointerException.
            if (this.url.equals(annotation.url)) {
                if (this.start == annotation.start) {
                    if (this.end == annotation.end) {
                        return true;
                    }
                }
            }

            return false;
        }
    }

    public int hashCode() {
        // The url hash times 31 is combined with start by HashCodes.mix, and then the hash of end
        // is added.
        int result = this.url.hashCode() * 31;
        int mixed = HashCodes.mix(this.start, result, 31);
        return Integer.hashCode(this.end) + mixed;
    }

    public String toString() {
        StringBuilder builder = StringConcat.start("LinkAnnotation(url=", this.url, ", start=", this.start, ", end=");
        return ModuleExtensions.finish(builder, this.end, ")");
    }
}
