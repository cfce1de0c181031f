/*
 * Comparable major.minor version whose ordering, equality and hash all come from one packed int
 * code.
 */
package unnamed;

public final class Version2 implements Comparable {
   public static final Version2 VERSION_2_4 = new Version2(2, 4, 0);
   public final byte major;
   public final byte minor;
   public final int code;

   public Version2(int major, int minor, int patch) {
      this.major = (byte) major;
      this.minor = (byte) minor;
      // Each component must be 0 to 255 so it fits its 8 bits in code; patch is accepted but never
      // stored.
      if (major < 0 || major >= 256 || minor < 0 || minor >= 256) {
         String message = "Version components are out of range: " + major + "." + minor + ".0";
         throw new IllegalArgumentException(message.toString());
      }
      // Version 2.4 packs to (2 << 16) + (4 << 8) = 132096. Codes stay below 2^24, so the
      // subtraction in compareTo cannot overflow.
      code = (major << 16) + (minor << 8);
   }

   @Override
   public final int compareTo(Object var1) {
      Version2 other = (Version2) var1;
      return this.code - other.code;
   }

   @Override
   public final boolean equals(Object var1) {
      if (this == var1) {
         return true;
      }
      Version2 other;
      if (var1 instanceof Version2) {
         other = (Version2) var1;
      } else {
         other = null;
      }
      if (other == null) {
         return false;
      }
      return code == other.code;
   }

   @Override
   public final int hashCode() {
      return code;
   }

   @Override
   public final String toString() {
      // Masking with 0xFF turns the signed bytes back into 0 to 255, so a minor of 200 prints as
      // 200 rather than -56.
      return new StringBuilder().append(major & 0xFF).append('.').append(minor & 0xFF).append(".0").toString();
   }
}
