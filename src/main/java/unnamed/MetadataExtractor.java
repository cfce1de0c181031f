package unnamed;

import com.google.i18n.phonenumbers.Phonemetadata;

/**
 * Reads one value out of a region's phone metadata (MediaCodecFactory implements it).
 */
public interface MetadataExtractor {
    Object getMetadataValue(Phonemetadata.PhoneMetadata metadata);
}
