/*
 * Holds two mutable encoder flags and an index meant for SAMPLE_RATES, passing its constructor
 * argument to AnnotationLoader.
 */
package unnamed;

public final class AudioEncoderState extends AnnotationLoader {

    public static final int[] SAMPLE_RATES = {5512, 11025, 22050, 44100};
    public boolean enabled;
    public boolean paused;
    /**
     * Expected to stay within 0 to 3 to index SAMPLE_RATES; nothing here checks it.
     */
    public int sampleRateIndex;

    public AudioEncoderState(Object byteString) {
        super(byteString);

    }
}
