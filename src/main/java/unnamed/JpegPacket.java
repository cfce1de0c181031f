/*
 * An immutable pair of a packet and a JPEG quality value, with equality over both.
 */
package unnamed;

public final class JpegPacket {
   public final c51 packet;
   public final int jpegQuality;

   public JpegPacket(c51 packet, int jpegQuality) {
      // Rejecting a null packet here lets equals and hashCode call the packet without null checks.
      if (packet == null) {
         throw new NullPointerException("Null packet");
      } else {
         this.packet = packet;
         this.jpegQuality = jpegQuality;
      }
   }

   public final boolean equals(Object o) {
      boolean result;
      if (o == this) {
         result = true;
      } else if (o instanceof JpegPacket) {
         JpegPacket other = (JpegPacket)o;
         if (this.packet.equals(other.packet) && this.jpegQuality == other.jpegQuality) {
            result = true;
         } else {
            result = false;
         }
      } else {
         result = false;
      }

      return result;
   }

   public final int hashCode() {
      // Multiplication binds tighter than XOR. For a packet hash of 0, the product 1000003 ×
      // 1000003 wraps to -721379959 before the quality is XORed in.
      return (this.packet.hashCode() ^ 1000003) * 1000003 ^ this.jpegQuality;
   }

   /**
    * The output takes the form In{packet=..., jpegQuality=...}.
    */
   public final String toString() {
      return "In{packet=" + this.packet + ", jpegQuality=" + this.jpegQuality + "}";
   }
}
