/*
 * Value object pairing a list of files with an optional organization id, with equality, hashing
 * and a text form built from both fields.
 */
package unnamed;

import java.util.List;

public final class FilesPayload extends AbstractFilesPayload {
   public final List files;
   public final String orgId;

   public FilesPayload(List files, String orgId) {
      this.files = files;
      this.orgId = orgId;
   }

   public boolean equals(Object obj) {
      if (obj == this) {
         return true;
      }
      if (obj instanceof AbstractFilesPayload) {
         FilesPayload other = (FilesPayload) obj;
         if (this.files.equals(other.files)) {
            String otherOrgId = other.orgId;
            String ownOrgId = this.orgId;
            // orgId may be null, and two null ids count as equal.
            if (ownOrgId == null ? otherOrgId == null : ownOrgId.equals(otherOrgId)) {
               return true;
            }
         }
      }
      return false;
   }

   public int hashCode() {
      int filesHash = this.files.hashCode();
      // Uses the multiply-by-1000003 and xor scheme. A null orgId adds 0, so the hash is then
      // ((files.hashCode() ^ 1000003) * 1000003) ^ 0.
      int result = (filesHash ^ 1000003) * 1000003;
      String orgId = this.orgId;
      int orgIdHash;
      if (orgId == null) {
         orgIdHash = 0;
      } else {
         orgIdHash = orgId.hashCode();
      }

      return result ^ orgIdHash;
   }

   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("FilesPayload{files=");
      builder.append(this.files);
      builder.append(", orgId=");
      return StringUtils.buildString(builder, this.orgId, "}");
   }
}
