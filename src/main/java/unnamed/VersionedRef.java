/*
 * Pairs a GrantedScope with an int version. DEFAULT is a shared SortComparator2 built with kind
 * 14.
 */
package unnamed;

public final class VersionedRef {
    public static final SortComparator2 DEFAULT = new SortComparator2((byte) 14);
    public final GrantedScope descriptor;
    public final int version;

    public VersionedRef(GrantedScope descriptor, int version) {
        this.descriptor = descriptor;
        this.version = version;
    }
}
