/*
 * Shows a modal that displays a user's remote id under the fixed title "Profile ID", with a
 * positive button and a dismiss button. Caller and change flags decide whether the body runs. The
 * positive click handler is remembered and rebuilt only when the context, id or callback changes.
 * The restart block calls the same function again with the original arguments.
 */
package com.daldario.screens.account.modal.copy;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.appspot.scruffapp.R;
import com.daldario.designsystem.atomic.templates.modal.TemplateModalKt;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.ScopeUpdateScope;
import unnamed.User;
import androidx.compose.ui.res.StringResources_androidKt;

public abstract class CopyProfileIdModal {
  public static final void showCopyProfileIdModal(User user, Function0 function0, Composer composer, int i) {
    // Throws NullPointerException at once if the user or the callback is null, before any group is
    // opened.
    user.getClass();
    function0.getClass();
    Composer composerImpl = (Composer) composer;
    composerImpl.startRestartGroup(2027055577);
    // Change flags of this call; the caller's flags go unchanged to the restart block
    int dirty;
    if ((i & 6) == 0) {
      dirty = i | (composerImpl.changedInstance(user) ? 4 : 2);
    } else {
      dirty = i;
    }
    if ((i & 48) == 0) {
      dirty |= composerImpl.changedInstance(function0) ? 32 : 16;
    }
    boolean functionChanged = true;
    // Mask 19 keeps the force bit plus the low bit of both parameter slots. The body is skipped
    // only when both slots read same (value 18) and the force bit is clear.
    if (composerImpl.shouldExecute((dirty & 19) != 18, dirty & 1)) {
      // A remoteId of 42 becomes the body text "42", and the same string keys the remembered
      // handler below.
      String profileId = String.valueOf(user.remoteId);
      Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
      String stringResource = StringResources_androidKt.stringResource(R.string.profile_copy_url_id_dialog_button_positive, composerImpl, 0);
      String stringResource2 = StringResources_androidKt.stringResource(R.string.dismiss, composerImpl, 0);
      boolean invalid = composerImpl.changedInstance(context) | composerImpl.changed(profileId);
      // functionChanged stays true only when the callback's slot reads 32, which means different.
      if ((dirty & 112) != 32) {
        functionChanged = false;
      }
      invalid = invalid | functionChanged;
      Object rememberedValue = composerImpl.rememberedValue();
      if (invalid || rememberedValue == Composer.Companion.getEmpty()) {
        rememberedValue = new CopyProfileIdOnClick(context, profileId, function0);
        composerImpl.updateRememberedValue(rememberedValue);
      }
      // Flag 6 marks the constant title as static. Shifting left by 9 moves the callback's slot
      // (bits 4-6) to bits 13-15, the template's fifth argument, where the same callback is passed
      // as dismiss.
      TemplateModalKt.templateModalWithText("Profile ID", profileId, stringResource, (Function0) rememberedValue, function0, stringResource2, false, false, null, false, false, null, null, composerImpl, ((dirty << 9) & 57344) | 6, 0, 8128);
    } else {
      composerImpl.skipToGroupEnd();
    }
    ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
    if (endRestartGroup != null) {
      endRestartGroup.updateScope((kotlin.jvm.functions.Function2) (c, f) -> { showCopyProfileIdModal(user, function0, (Composer) c, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(i | 1)); return kotlin.Unit.INSTANCE; });
    }
  }
}
