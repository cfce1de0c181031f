package unnamed;

import java.nio.charset.Charset;

public abstract class CharsetConstants {
    /**
     * Resolved once at class load; every Java runtime supports UTF-8.
     */
    public static final Charset UTF_8 = Charset.forName("UTF-8");
    /** The charset keys are encoded with: UTF_8. */
    public static final Charset CHARSET = UTF_8;
}
