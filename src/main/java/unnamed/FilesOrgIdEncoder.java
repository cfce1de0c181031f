/*
 * Encoder that writes a FilesPayload's files list and then its orgId string into a ValueWriter,
 * under the field names "files" and "orgId". The shared INSTANCE keeps no state.
 */
package unnamed;

import java.io.IOException;
import java.util.List;

public final class FilesOrgIdEncoder implements Encoder {
   public static final FilesOrgIdEncoder INSTANCE;
   public static final FieldName FILES_KEY;
   public static final FieldName ORG_ID_KEY;

   static {
      INSTANCE = new FilesOrgIdEncoder();
      FILES_KEY = FieldName.of("files");
      ORG_ID_KEY = FieldName.of("orgId");
   }

   @Override
   public void encode(Object value, Object target) throws IOException {
      AbstractFilesPayload payload = (AbstractFilesPayload)value;
      ValueWriter writer = (ValueWriter)target;
      // The cast fails with ClassCastException for any AbstractFilesPayload that is not a
      // FilesPayload.
      List files = ((FilesPayload)payload).files;
      writer.add(FILES_KEY, files);
      String orgId = ((FilesPayload)payload).orgId;
      writer.add(ORG_ID_KEY, orgId);
   }
}
