package unnamed;

/** A venture city's members counter (shown when above zero); like AmbassadorsCount, equal by count. */
public final class MembersCountItem extends AbstractCounter {
    public final int count;

    public MembersCountItem(int count) {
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
        if (!(obj instanceof MembersCountItem)) {
            return false;
        }
        return this.count == ((MembersCountItem) obj).count;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.count);
    }

    @Override
    public final String toString() {
        return "Members(count=" + this.count + ")";
    }
}
