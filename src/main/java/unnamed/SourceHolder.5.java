/*
 * Holds one SourceItem reference, fixed when the holder is built.
 */
package unnamed;

public final class SourceHolder {
    public final SourceItem source;

    public SourceHolder(final SourceItem source) {
        this.source = source;
    }
}
