package unnamed;

/**
 * Value type holding a name, a code and an address. Equality and hashing cover all three fields,
 * so equal instances always hash the same.
 */
public final class SignalInfo extends Signal {

    public final String name;

    public final String code;

    public final long address;

    /**
     * name and code must be non-null, because equals and hashCode call methods on them.
     */
    public SignalInfo(long address, String name, String code) {
        this.name = name;
        this.code = code;
        this.address = address;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Subclasses of SignalInfo can be equal to it, but other Signal types cannot.
        if (!(obj instanceof SignalInfo)) {
            return false;
        }
        SignalInfo other = (SignalInfo) obj;
        return this.name.equals(other.name) && this.code.equals(other.code) && this.address == other.address;
    }

    @Override
    public final int hashCode() {
        // The name hash is multiplied in and the code hash is XORed in, so swapping name and code
        // usually changes the result.
        int iHashCode = (((this.name.hashCode() ^ 1000003) * 1000003) ^ this.code.hashCode()) * 1000003;
        long j = this.address;
        // The long is folded as high half XOR low half. For example, address 0x100000002 folds to
        // 1 ^ 2 = 3.
        return ((int) (j ^ (j >>> 32))) ^ iHashCode;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Signal{name=");
        sb.append(this.name);
        sb.append(", code=");
        sb.append(this.code);
        sb.append(", address=");
        return MiscHelpers2.appendLongAndString(this.address, "}", sb);
    }
}
