/*
 * Dialog click listener that launches a stored Intent for a result, with request code 2, from one
 * of two host types chosen by the kind byte, then dismisses the dialog. Each factory method pairs
 * one host type with its kind value.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Build;

import com.google.android.gms.common.api.GoogleApiActivity;

public final class ActivityResultClickListener implements DialogInterface.OnClickListener {
   public final byte kind;
   public final Intent intent;
   public final Object host;


   public ActivityResultClickListener(Intent intent, Object host, byte kind) {
      this.kind = kind;
      this.intent = intent;
      this.host = host;
   }

   public static ActivityResultClickListener forGoogleApiActivity(GoogleApiActivity apiActivity, Intent intent) {
      return new ActivityResultClickListener(intent, apiActivity, (byte)0);
   }

   public static ActivityResultClickListener forActivity(ActivityHost activity, Intent intent) {
      return new ActivityResultClickListener(intent, activity, (byte)1);
   }

   /**
    * Kind 0 casts the host to GoogleApiActivity, and any other kind casts it to ActivityHost. A
    * null intent starts nothing.
    */
   public final void startIntent() {
      byte kind = this.kind;
      Object host = this.host;
      Intent intent = this.intent;
      switch(kind){
         case 0:
            if(intent != null)((GoogleApiActivity)host).startActivityForResult(intent, 2);
            return;
         default:
            if(intent != null)((ActivityHost)host).startActivityForResult(intent, 2);
            return;
      }
   }

   @Override
   public final void onClick(DialogInterface dialogInterface, int which) {
      // Dismissal sits in finally, so the dialog closes even when no activity can handle the
      // intent or the intent is null.
      try{
         this.startIntent();
      } catch (ActivityNotFoundException e) {
         // A missing activity is ignored; the dialog is dismissed either way
         String fingerprint = Build.FINGERPRINT;
         if(fingerprint.contains("generic")){

         }
      } finally {
         dialogInterface.dismiss();
      }
   }
}
