package unnamed;

/**
 * A run of consecutive zero groups in an IPv6 address: the index of its first group and how many groups it spans.
 */
public final class ZeroRun {
    public int start;
    public int length;
}
