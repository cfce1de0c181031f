/*
 * Provides one shared SegmentType instance that prints as Sentence.
 */
package unnamed;

public final class SentenceMarker extends SegmentType {

    public static final SentenceMarker SENTENCE = new SentenceMarker();

    @Override
    public final String toString() {
        return "Sentence";
    }
}
