/*
 * Input connection wrapper that forwards rich content commits, such as images sent from a
 * keyboard, to the wrapped connection.
 */
package unnamed;

import android.os.Bundle;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputContentInfo;

public class ContentCommitInputConnection extends DelegatingInputConnection {
   public ContentCommitInputConnection(InputConnection connection, TaggedFunction13 editorInfo) {
      super(connection, editorInfo);
   }

   @Override
   public final boolean commitContent(InputContentInfo contentInfo, int flags, Bundle opts) {
      InputConnection connection = this.connection;

      // When there is no wrapped connection, the commit is reported as not handled by returning
      // false.
      if (connection != null) {
         return connection.commitContent(contentInfo, flags, opts);
      }

      boolean result = false;
      return result;
   }
}
