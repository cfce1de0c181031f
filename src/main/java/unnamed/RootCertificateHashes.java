/*
 * Supplies the root certificate hash strings from app resources, adding the debug hash array when
 * the debug config reports a debug build.
 */
package unnamed;

import android.content.Context;

import com.appspot.scruffapp.R;

import java.util.ArrayList;

public final class RootCertificateHashes {
   public final Context context;
   public final DebugConfig debugConfig;

   public RootCertificateHashes(Context context, DebugConfig debugConfig) {
      context.getClass();
      debugConfig.getClass();
      this.context = context;
      this.debugConfig = debugConfig;
   }

   public final ArrayList getRootCertificateHashes() {
      Context context = this.context;
      String[] hashes = context.getResources().getStringArray(R.array.root_certificate_hashes);
      hashes.getClass();
      // A fresh ArrayList is built on each call, so callers may add to it without affecting later
      // results.
      ArrayList list = ArrayHelpers.toArrayList(hashes);
      // debug builds also trust the debug root certificates
      if (((DefaultDebugConfig) this.debugConfig).isDebug) {
         String[] debugHashes = context.getResources().getStringArray(R.array.debug_root_certificate_hashes);
         debugHashes.getClass();
         kotlin.collections.CollectionsKt.addAll(list, debugHashes);
      }

      return list;
   }
}
