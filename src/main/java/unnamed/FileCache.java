/*
 * Key-to-file cache contract: look up a key's file, store content under a key, clear everything.
 */
package unnamed;

import java.io.File;

public interface FileCache {
    File fileFor(CharsetConstants key);

    void store(CharsetConstants key, CodeDeliveryBuilder content);

    void clear();
}
