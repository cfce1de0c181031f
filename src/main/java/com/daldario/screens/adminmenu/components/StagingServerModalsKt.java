/*
 * Builds two admin-menu modals about the staging server: one reports that the server changed, and
 * the other lets the user pick a server. In both, a null StagingServer stands for production, and
 * the change check compares it as ordinal -1. Each modal passes onDismiss to two separate callback
 * arguments of its template, so either path runs the same callback.
 */
package com.daldario.screens.adminmenu.components;

import com.appspot.scruffapp.R;
import com.daldario.designsystem.atomic.templates.modal.TemplateModalKt;
import com.daldario.enums.network.StagingServer;

import java.util.ArrayList;
import java.util.Collection;

import kotlin.jvm.functions.Function1;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.collections.CollectionsKt;

public abstract class StagingServerModalsKt {
    /**
     * The title formats admin_menu_server_row_title with the server's key. It falls back to the
     * admin_menu_server_production string when the server is null or its key is null. The message
     * and OK label never change.
     */
    public static final void StagingServerChangedModal(StagingServer stagingServer, Function0 onDismiss, Composer composer, int i) {
        int i2;
        String readStringWithFlags;
        Composer startRestartGroup = (Composer) composer;
        startRestartGroup.startRestartGroup(-692247948);
        if ((i & 6) == 0) {
            i2 = i | (startRestartGroup.changed(stagingServer == null ? -1 : stagingServer.ordinal()) ? 4 : 2);
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= startRestartGroup.changedInstance(onDismiss) ? 32 : 16;
        }
        if (startRestartGroup.shouldExecute((i2 & 19) != 18, i2 & 1)) {
            if (stagingServer != null) {
                readStringWithFlags = stagingServer.getKey();
            } else {
                readStringWithFlags = null;
            }
            // Both branches open a replace group, each with its own key, so the composer sees a
            // consistent group structure whether or not the fallback string resource was read.
            if (readStringWithFlags == null) {
                startRestartGroup.startReplaceGroup(678519987); readStringWithFlags = StringResources_androidKt.stringResource(R.string.admin_menu_server_production, startRestartGroup, 0); startRestartGroup.endReplaceGroup();
            } else {
                startRestartGroup.startReplaceGroup(678519584);
                startRestartGroup.endReplaceGroup();
            }
            // (i2 << 6) & 7168 moves onDismiss's slot from 48 to 3072 for the fourth argument, and
            // (i2 << 9) & 57344 moves it to 24576 for the fifth; both of those arguments are
            // onDismiss.
            TemplateModalKt.templateModalWithText(StringResources_androidKt.stringResource(R.string.admin_menu_server_row_title, new Object[]{readStringWithFlags}, startRestartGroup, 0), StringResources_androidKt.stringResource(R.string.admin_menu_server_changed_message, startRestartGroup, 0), StringResources_androidKt.stringResource(R.string.ok, startRestartGroup, 0), onDismiss, onDismiss, null, false, false, null, false, false, null, null, startRestartGroup, ((i2 << 6) & 7168) | ((i2 << 9) & 57344), 0, 8160);
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }
        endRestartGroup.updateScope(new StagingServerChangedLambda(stagingServer, onDismiss, i));
    }

    /**
     * Offers production plus every StagingServer entry as options. The option list, the current
     * server and onSelect are captured by StagingServerOptionsLambda, which supplies the modal's
     * content.
     */
    public static final void StagingServerSelectionModal(StagingServer stagingServer, Function1 onSelect, Function0 onDismiss, Composer composer, int i) {
        ArrayList combineLists;
        int i2;
        Composer startRestartGroup = (Composer) composer;
        startRestartGroup.startRestartGroup(-2093835543);
        if ((i & 6) == 0) {
            i2 = (startRestartGroup.changed(stagingServer == null ? -1 : stagingServer.ordinal()) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= startRestartGroup.changedInstance(onSelect) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= startRestartGroup.changedInstance(onDismiss) ? 256 : 128;
        }
        // 146 is the 'same' bit of all three slots (2, 16, 128) with bit 0 clear, so any changed
        // argument, or the force bit, makes the body run.
        if (startRestartGroup.shouldExecute((i2 & 147) != 146, i2 & 1)) {
            // A null entry stands for the production server and comes before the staging servers
            combineLists = (ArrayList) CollectionsKt.plus((Collection) CollectionsKt.listOf((Object) null), StagingServer.getEntries());
            // (i2 & 896) keeps onDismiss in the third argument's slot, and (i2 << 3) & 7168 copies
            // it from 384 to 3072 for the fourth, which is also onDismiss. onSelect reaches the
            // options only through the captured lambda.
            TemplateModalKt.templateModal(StringResources_androidKt.stringResource(R.string.admin_menu_server_title, startRestartGroup, 0), StringResources_androidKt.stringResource(R.string.cancel, startRestartGroup, 0), onDismiss, onDismiss, null, false, false, null, false, false, null, 0.0d, null, ComposableLambdaKt.rememberComposableLambda(-1125715705, true, new StagingServerOptionsLambda(combineLists, stagingServer, onSelect), startRestartGroup, 54), startRestartGroup, (i2 & 896) | ((i2 << 3) & 7168), 3072, 8176);
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }
        endRestartGroup.updateScope(new StagingServerSelectionLambda(stagingServer, onSelect, onDismiss, i));
    }
}
