/*
 * Runs one of several dialog button actions, chosen by the kind byte, on a target that each branch
 * casts to the type it needs. Kind 1 clears a SelectionSheet's selected item and its list, kind 2
 * finishes a FinancialConnectionsSheetLiteActivity, and any kind other than 0, 1 or 2 cancels the
 * dialog and then finishes a ForgotPasswordActivity.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;

import com.appspot.scruffapp.features.login.ForgotPasswordActivity;
import com.stripe.android.financialconnections.lite.FinancialConnectionsSheetLiteActivity;

import kotlin.NotImplementedError;

public final class ClickHandler implements DialogInterface.OnClickListener {
   /**
    * Must match the target's type for the branch it selects in onClick; a target of another type
    * throws ClassCastException there.
    */
   public final byte kind;
   public final Object target;

   public ClickHandler(SelectionSheet target, Context context) {
      this.kind = 1;
      this.target = target;
   }

   @Override
   public final void onClick(DialogInterface dialog, int which) {
      switch (this.kind) {
         case 0:
            AlbumGalleryFragment fragment = (AlbumGalleryFragment)this.target;
            if (fragment.theaterListener != null) {
               fragment.player.getClass();
               throw new NotImplementedError();
            }
            break;
         case 1:
            SelectionSheet sheet = (SelectionSheet)this.target;
            sheet.selectedItem = null;
            sheet.submitList(null);
            break;
         case 2:
            ((FinancialConnectionsSheetLiteActivity)this.target).finish();
            break;
         default:
            Activity activity = (ForgotPasswordActivity)this.target;
            int defaultId = ForgotPasswordActivity.DEFAULT_ID;
            dialog.cancel();
            activity.finish();
      }

   }

   public ClickHandler(Object target, byte kind) {
      this.kind = kind;
      this.target = target;
   }
}
