/*
 * Keeps a content item's bytes in memory together with its length and two flags. The constructor
 * copies those three values from a Holder2 once, and each openSource call wraps the stored byte
 * array in a new ByteArraySource.
 */
package unnamed;

public final class CachedResultData extends ContentData {

    public final byte[] bytes;
    public final Long length;
    public final boolean flagA;
    public final boolean flagB;

    public CachedResultData(Holder2 holder, byte[] bytes) {
        // The array is kept by reference, not copied, so later changes by the caller appear in
        // every source opened afterwards.
        this.bytes = bytes;
        this.length = holder.getLength();
        this.flagA = holder.isFlagA();
        this.flagB = holder.isFlagB();
    }

    @Override
    public final Long getLength() {
        return this.length;
    }

    @Override
    public final boolean isFlagB() {
        return this.flagB;
    }

    @Override
    public final boolean isFlagA() {
        return this.flagA;
    }

    @Override
    public final StreamSource openSource() {
        return new ByteArraySource(this.bytes);
    }
}
