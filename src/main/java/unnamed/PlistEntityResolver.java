/*
 * Resolves the two Apple plist DTD public identifiers to an empty input stream, so the SAX parser
 * reads no DTD content for them. Any other identifier returns null, which leaves resolution to the
 * parser's default behaviour.
 */
package unnamed;

import java.io.ByteArrayInputStream;

import org.xml.sax.EntityResolver;
import org.xml.sax.InputSource;

public final class PlistEntityResolver implements EntityResolver {
    @Override
    public InputSource resolveEntity(String publicId, String systemId) {
        InputSource source = null;
        if (!"-//Apple Computer//DTD PLIST 1.0//EN".equals(publicId)) {
            if ("-//Apple//DTD PLIST 1.0//EN".equals(publicId)) {
                source = new InputSource(new ByteArrayInputStream(new byte[0]));
            }
        } else {
            source = new InputSource(new ByteArrayInputStream(new byte[0]));
        }

        return source;
    }

}
