/*
 * Mutable holder for running maxima, each starting at the most negative long plus one or at the
 * lowest finite float, so a real value replaces it.
 */
package unnamed;

public final class PlaybackExtremes {
    public long maxTimestamp = -9223372036854775807L;
    public float maxScore = -3.4028235E38f;
    public long maxPosition = -9223372036854775807L;
}
