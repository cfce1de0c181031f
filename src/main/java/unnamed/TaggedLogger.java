/*
 * Logs at debug priority under one Android tag, with an optional bracketed prefix made from extra
 * tags. The varargs constructor rejects tags longer than 23 characters and stores the lowest
 * priority that Log.isLoggable allows. debug writes only when that level is DEBUG or lower.
 */
package unnamed;

import android.util.Log;

import java.util.Locale;

public final class TaggedLogger {
   public String prefix;
   public final String tag;
   public final int level;

   public void log(String format, Object... args) {
      // When there are no arguments, the format string is used unchanged, so a stray % in it
      // cannot make String.format throw.
      String message = args.length > 0 ? String.format(Locale.US, format, args) : format;
      debug(this.tag, message);
   }

   private static final int MAX_TAG_LENGTH = 23;

   public TaggedLogger(String tag, String... taggings) {

      super();
        String formatted;
        if (taggings.length == 0) {
            formatted = "";
        } else {
            StringBuilder builder = new StringBuilder();
            {
                builder.append('[');
            }
            int index = 0;
            int size = taggings.length;
            // The taggings a and b give "[a,b] ". A comma is added only once the builder holds
            // more than the '[', so an empty first tagging causes ["", "b"] to produce "[b] ".
            while (index < size) {
                String tagging = taggings[index];
                index += 1;
                if (builder.length() > 1) {
                    builder.append(",");
                }
                builder.append(tagging);
            }
            formatted = builder.append("] ").toString();
        }

      this.prefix = formatted;
      this.tag = tag;
      if (tag.length() > MAX_TAG_LENGTH) {
         throw new IllegalArgumentException(String.format("tag \"%s\" is longer than the %d character maximum", tag, MAX_TAG_LENGTH));
      }
      int loggingLevel;
      // Tries priorities 2 to 7 and stops at the first loggable one. If none is loggable, level
      // ends at 8, above DEBUG, and debug writes nothing.
      for(loggingLevel = 2; loggingLevel <= 7 && !Log.isLoggable(this.tag, loggingLevel); ++loggingLevel) {

      }

      this.level = loggingLevel;

   }

   /**
    * Takes the level as given without checking the tag length, and leaves prefix null, which debug
    * handles by logging the bare message.
    */
   public TaggedLogger(String tag, int level) {

      this.tag = tag;
      this.level = level;

   }

   /** Logs the message at debug priority under the given tag, with this logger's prefix (if it has one), when debug logging is enabled for it. */
   public void debug(String tag, String message) {
      if (this.level <= Log.DEBUG) {
         Log.d(tag, this.prefix != null ? this.prefix.concat(message) : message);
      }
   }
}
