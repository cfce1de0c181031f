package unnamed

/**
 * Gives a candidate a score; TaggedCallback scores codec candidates for a format with it (1 when
 * the codec fits the format, 0 otherwise).
 */
interface Scorer {
    fun score(o: Any?): Int
}
