/*
 * Opens a classpath resource with Class.getResourceAsStream, resolving relative paths against this
 * class's package; a missing resource logs a warning and returns null, so callers must check for
 * null and close any stream returned.
 */
package unnamed;

import java.io.InputStream;
import java.util.logging.Level;
import java.util.logging.Logger;

public final class ResourceLoader {
   public static final Logger log = Logger.getLogger(ResourceLoader.class.getName());

   public static InputStream openResource(String path) {
      InputStream stream = ResourceLoader.class.getResourceAsStream(path);
      if (stream == null) {
         StringBuilder message = new StringBuilder().append("File ").append(path).append(" not found");
         Logger logger = log;
         Level level = Level.WARNING;
         String text = message.toString();
         logger.log(level, text);
      }

      return stream;
   }
}
