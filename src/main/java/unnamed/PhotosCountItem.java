package unnamed;

/** A venture city's photos counter (shown when above zero); like AmbassadorsCount, equal by count. */
public final class PhotosCountItem extends AbstractCounter {
    public final int count;

    public PhotosCountItem(int count) {
        this.count = count;
    }

    @Override
    public final int count() {
        return this.count;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PhotosCountItem)) {
            return false;
        }
        return this.count == ((PhotosCountItem) obj).count;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.count);
    }

    @Override
    public final String toString() {
        return "Photos(count=" + this.count + ")";
    }
}
