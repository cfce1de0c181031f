/*
 * Value type pairing a hostname with an IpAddr, with equality, hashing and a readable toString
 * built from both fields.
 */
package unnamed;

public final class HostAddress {

   public final String hostname;
   public final aws.smithy.kotlin.runtime.net.IpAddr address;

   public HostAddress(String hostname, aws.smithy.kotlin.runtime.net.IpAddr address) {
      this.hostname = hostname;
      this.address = address;
   }

   @Override
   public final boolean equals(Object other) {
      // Equal when it is the same instance, or another HostAddress whose hostname and address are
      // both equal; null or any other type gives false.
      if (this != other) {
         boolean equal = false;
         if (other instanceof HostAddress) {
            final HostAddress ha = (HostAddress) other;
            if (hostname.equals(ha.hostname) && address.equals(ha.address)) {
               equal = true;
            }
         }
         return equal;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      int result = hostname.hashCode();
      // Combines the two field hashes with multiplier 31, so objects equal by equals get equal
      // hashes.
      result = result * 31 + address.hashCode();
      return result;
   }

   @Override
   public final String toString() {
      return "HostAddress(hostname=" + hostname + ", address=" + address + ")";
   }
}
