/*
 * Turns a subtitle Format into one that carries cues, but only when enabled and the cue
 * transformer supports that format; it also appends attribute ids to a list when they appear in a
 * fixed table of supported ids.
 */
package unnamed;

import java.util.ArrayList;

public final class CueSubtitleFormat {
   public static final int[] SUPPORTED_ATTRIBUTE_IDS = new int[]{8, 13, 11, 2, 0, 1, 7};
   public MediaHelper cueTransformer;
   public boolean enabled;
   public byte mode;

   public static void addSupportedAttribute(int attributeId, ArrayList src) {
      if (com.google.common.primitives.a.e(SUPPORTED_ATTRIBUTE_IDS, attributeId, 0, 7) != -1) {
         // The contains check stops the same id from being added twice.
         if (!src.contains(attributeId)) {
            src.add(attributeId);
         }
      }

   }

   public final androidx.media3.common.Format toCueFormat(androidx.media3.common.Format format) {
      if (this.enabled && this.cueTransformer.supportsFormat(format)) {
         String codecs = format.codecs;
         FormatBuilder builder = format.a();
         // The copy gets the cue MIME type and the transformer's replacement behavior, while the
         // original format object is left as it was and only the builder's result changes.
         builder.sampleMimeType = MimeTypeUtils.normalizeMimeType("application/x-media3-cues");
         builder.cueReplacementBehavior = this.cueTransformer.getCueReplacementBehavior(format);
         StringBuilder codecsBuilder = new StringBuilder();
         codecsBuilder.append(format.sampleMimeType);
         String suffix;
         // The new codecs string is the old sample MIME type, followed by a space and the old
         // codecs when they exist; e.g. type "text/vtt" with codecs "abc" gives "text/vtt abc",
         // and with null codecs gives "text/vtt".
         if (codecs != null) {
            suffix = " ".concat(codecs);
         } else {
            suffix = "";
         }

         codecsBuilder.append(suffix);
         builder.codecs = codecsBuilder.toString();
         builder.subsampleOffsetUs = Long.MAX_VALUE;
         return builder.build();
      } else {
         return format;
      }
   }
}
