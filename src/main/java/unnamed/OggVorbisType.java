/*
 * Singleton codec format with id "ogg_vorbis" and display name "OggVorbis".
 */
package unnamed;

public final class OggVorbisType extends CodecFormat {
    public static final OggVorbisType INSTANCE = new OggVorbisType();

    @Override
    public String getId() {
        return "ogg_vorbis";
    }

    @Override
    public String toString() {
        return "OggVorbis";
    }
}
