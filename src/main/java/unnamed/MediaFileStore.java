package unnamed;

import java.io.File;

/** Local store of chat media files, looked up by their media key (such as a thumbnail URL). */
public interface MediaFileStore {
    File getFileForKey(String key);
}
