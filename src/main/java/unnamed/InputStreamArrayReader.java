/*
 * Owns an array of input streams, reads the second one fully into a String, and closes them all
 * together. readSecondStream consumes and closes stream 1. close then passes every stream, that
 * one included, to IoUtils.closeQuietly.
 */
package unnamed;

import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.StringWriter;

public final class InputStreamArrayReader implements Closeable {
   public final InputStream[] streams;

   public InputStreamArrayReader(InputStream[] streams) {
      super();
      this.streams = streams;
   }

   /**
    * Reads streams[1] to its end in 1024-char chunks decoded with IoUtils.DEFAULT_CHARSET; an
    * array shorter than two throws ArrayIndexOutOfBoundsException, and an empty stream yields an
    * empty string.
    */
   public final String readSecondStream() throws IOException {
      InputStream stream = this.streams[1];
      Reader inputReader = new InputStreamReader(stream, IoUtils.DEFAULT_CHARSET);

      String result;
      try {
         StringWriter stringWriter = new StringWriter();
         char[] buffer = new char[1024];

         while (true) {
            int numChars = inputReader.read(buffer);
            if (numChars == -1) {
               result = stringWriter.toString();
               break;
            }

            stringWriter.write(buffer, 0, numChars);
         }
      } finally {
         inputReader.close();
      }

      return result;
   }

   @Override
   public final void close() {
      InputStream[] allStreams = this.streams;
      int index = 0;

      for (int count = allStreams.length; index < count; ++index) {
         InputStream stream = allStreams[index];
         IoUtils.closeQuietly((Closeable) stream);
      }

   }
}
