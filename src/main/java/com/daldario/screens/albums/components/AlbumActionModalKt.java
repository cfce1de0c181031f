/*
 * Renders the album create or rename modal using Compose's generated calling convention. The
 * function first rejects null required arguments, then folds a change check for each parameter
 * into a bit mask and skips its body when nothing changed. Otherwise it picks the title and button
 * strings from the album type and the action, remembers a confirm action built from title and
 * onConfirm, and passes everything to templateModal with content built from albumType, title and
 * onActionClick. The restart scope reruns the whole call with the same arguments when
 * recomposition is needed.
 */
package com.daldario.screens.albums.components;

import com.appspot.scruffapp.R;
import com.daldario.designsystem.atomic.templates.modal.TemplateModalKt;
import com.daldario.viewmodels.albums.content.uimodel.AlbumActionTypeUIModel;
import com.daldario.viewmodels.albums.myalbums.uimodel.AlbumTypeUIModel;

import kotlin.jvm.functions.Function1;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import unnamed.CoroutineErrors;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;

public abstract class AlbumActionModalKt {
    public static final void AlbumActionModal(String title, AlbumTypeUIModel albumType, AlbumActionTypeUIModel actionType,
            boolean isConfirmEnabled, boolean isDismissable,
            Function1 onConfirm, Function0 onDismiss, Function1 onActionClick, String description, Composer composer, int changed, int defaultFlags) {
        // Each getClass call throws NullPointerException on a null argument; description is the
        // only parameter allowed to be null.
        title.getClass();
        albumType.getClass();
        actionType.getClass();
        onConfirm.getClass();
        onDismiss.getClass();
        onActionClick.getClass();
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1846808739);
        int flags;
        // Each parameter owns a three-bit slot in changed; a zero slot means the caller did not
        // know, so the value is compared with the stored one and the slot becomes 4 (changed) or 2
        // (same), e.g. an edited title sets flags bit 2.
        if ((changed & 6) == 0) {
            flags = (composerImpl.changed(title) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 0x30) == 0) {
            // Enum parameters are compared by ordinal, while the lambda parameters below are
            // compared by instance with changedInstance.
            flags |= composerImpl.changed(albumType.ordinal()) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            flags |= composerImpl.changed(actionType.ordinal()) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            flags |= composerImpl.changed(isConfirmEnabled) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            flags |= composerImpl.changed(isDismissable) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            flags |= composerImpl.changedInstance(onConfirm) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            flags |= composerImpl.changedInstance(onDismiss) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            flags |= composerImpl.changedInstance(onActionClick) ? 8388608 : 4194304;
        }
        // Bit 8 of defaultFlags means the caller omitted description; its slot is then marked
        // static (0x6000000) and the value is replaced by null inside the body.
        int defaultBit = defaultFlags & 0x100;
        String resolvedDescription;
        if (defaultBit != 0) {
            flags |= 0x6000000;
            resolvedDescription = description;
        } else if ((changed & 0x6000000) == 0) {
            resolvedDescription = description;
            flags |= composerImpl.changed(description) ? 67108864 : 33554432;
        } else {
            resolvedDescription = description;
        }
        // The mask keeps bit 0 and the low bit of each of the nine slots; the result equals
        // 38347922 only when every slot reads same or static and bit 0 is clear, and only then may
        // the body be skipped.
        if (composerImpl.shouldExecute((flags & 0x2492493) != 38347922, flags & 1)) {
            if (defaultBit != 0) {
                resolvedDescription = null;
            }
            String titleText;
            // Each branch runs in its own replace group with a distinct key, so strings read in
            // one branch never share slots with another.
            switch (albumType) {
                case Private:
                    composerImpl.startReplaceGroup(856558727); titleText = StringResources_androidKt.stringResource(R.string.album_content_rename_private_album_modal_title, composerImpl, 0); composerImpl.endReplaceGroup();
                    break;
                case Collection:
                    composerImpl.startReplaceGroup(856562404); titleText = StringResources_androidKt.stringResource(R.string.album_content_rename_collection_modal_title, composerImpl, 0); composerImpl.endReplaceGroup();
                    break;
                case Recent:
                    // The recent album has no rename modal.
                    composerImpl.startReplaceGroup(856565831);
                    composerImpl.endReplaceGroup();
                    CoroutineErrors.fail("Recent album cannot be renamed");
                    return;
                default:
                    composerImpl.startReplaceGroup(856557254); composerImpl.endReplaceGroup(); throw new kotlin.NoWhenBranchMatchedException();
            }
            String actionText;
            // The confirm button label follows the action: create text for Create, rename text for
            // Rename.
            switch (actionType) {
                case Create:
                    composerImpl.startReplaceGroup(-1134681966); actionText = StringResources_androidKt.stringResource(R.string.my_albums_create_button, composerImpl, 0); composerImpl.endReplaceGroup();
                    break;
                case Rename:
                    composerImpl.startReplaceGroup(-1134678975); actionText = StringResources_androidKt.stringResource(R.string.rename, composerImpl, 0); composerImpl.endReplaceGroup();
                    break;
                default:
                    composerImpl.startReplaceGroup(-1134683708); composerImpl.endReplaceGroup(); throw new kotlin.NoWhenBranchMatchedException();
            }
            String cancelText = StringResources_androidKt.stringResource(R.string.cancel, composerImpl, 0);
            // The remembered confirm action is rebuilt only when onConfirm's slot (0x70000) reads
            // 131072 or title's slot (0xe) reads 4; otherwise the cached instance is reused and
            // templateModal receives a stable callback.
            int invalidate = ((flags & 0x70000) == 131072 ? 1 : 0) | ((flags & 0xe) == 4 ? 1 : 0);
            Object rememberedValue = composerImpl.rememberedValue();
            if (invalidate != 0 || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new AlbumActionModalTapAction(title, onConfirm);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            // The two int arguments move slots into templateModal's parameter positions: flags >>
            // 9 & 0x1c00 shifts onDismiss from bits 19-21 to the fourth slot, flags << 3 & 0x70000
            // puts isDismissable in the sixth slot, and flags >> 18 & 0x380 puts description in
            // the thirteenth.
            TemplateModalKt.templateModal(titleText, actionText, (Function0) rememberedValue, onDismiss, cancelText, isDismissable, isConfirmEnabled, null, false, false,
                    null, 0.0, resolvedDescription,
                    ComposableLambdaKt.rememberComposableLambda(-1771581185, true, new AlbumActionModalNameField(albumType, title, onActionClick), composerImpl, 54), composerImpl,
                    flags >> 9 & 0x1c00 | 0x6000000 | flags << 3 & 0x70000 | flags << 9 & 0x380000, flags >> 18 & 0x380 | 0xc00,
                    3712);
        } else {
            // Nothing changed, so the output from the previous composition is kept as it is.
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScope = composerImpl.endRestartGroup();
        // A non-null scope lets the runtime rerun this call alone; the original changed and
        // defaultFlags are passed along so the rerun follows the same paths.
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateScope(new AlbumActionModalContent(title, albumType, actionType, isConfirmEnabled, isDismissable, onConfirm, onDismiss, onActionClick, resolvedDescription, changed,
                    defaultFlags));
        }
    }
}
