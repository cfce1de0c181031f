/*
 * Hosts error alerts for one or more view-model listeners inside Compose. The single-listener
 * entry wraps its listener and mapper in one-element lists and hands off to the list form. The
 * list form first draws the banner overlay that matches the host's concrete type. It then
 * subscribes to each listener's subject and renders one FloatingAlert per listener, with a dismiss
 * callback that resets that listener's subject. Both functions follow the Compose restart-group
 * pattern: they pack per-parameter change flags into an int and skip the body when nothing
 * changed.
 */
package com.daldario.feature.utils.errors;

import com.daldario.designsystem.atomic.molecules.banner.M3InAppBannerHostState;
import com.daldario.designsystem.atomic.organisms.banner.OrgBannerKt;
import com.daldario.designsystem.atomic.organisms.banner.roles.InAppBannerBottomPaddingRole;
import com.daldario.designsystem.components.banner.InAppBannerKt;
import com.daldario.designsystem.components.banner.M2InAppBannerHostState;
import com.daldario.feature.utils.floatingalert.FloatingAlertKt;

import java.util.Iterator;
import java.util.List;

import unnamed.ApiResponse;
import kotlin.jvm.functions.Function1;
import unnamed.InAppBanner;
import unnamed.SubjectHolderViewModel;
import kotlin.collections.CollectionsKt;
import androidx.compose.runtime.rxjava2.RxJava2AdapterKt;
import kotlin.reflect.KFunction;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;

public abstract class ErrorAdapterKt {
    // Single-listener form; wraps both arguments in lists and delegates to ErrorAdapterList.
    public static final void ErrorAdapter(SubjectHolderViewModel errorListener, Function1 customAlertMapper, InAppBanner inAppBanner, InAppBannerBottomPaddingRole inAppBannerBottomPaddingRole, Composer composer, int i, int i7) {
        Composer composerImplH = (Composer) composer;
        composerImplH.startRestartGroup(571366682);
        int i10;
        // Each parameter owns a three-bit slot in the changed mask. When the caller left a slot
        // empty, the composer compares the argument and sets the higher bit (4, 32, 256 or 2048)
        // for changed, or the lower bit (2, 16, 128 or 1024) for unchanged.
        if ((i & 6) == 0) {
            i10 = (composerImplH.changedInstance(errorListener) ? 4 : 2) | i;
        } else {
            i10 = i;
        }
        if ((i & 48) == 0) {
            // Bit 64 picks how the mapper is compared: by equality when the bit is clear, by
            // identity when it is set.
            i10 |= ((i & 64) == 0 ? composerImplH.changed(customAlertMapper) : composerImplH.changedInstance(customAlertMapper)) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i10 |= composerImplH.changed(inAppBanner) ? 256 : 128;
        }
        // Bit 8 of the defaults mask means no padding role was passed. The slot is then filled
        // without comparing, and the role becomes None below.
        if ((i7 & 8) != 0) {
            i10 |= 3072;
        } else if ((i & 3072) == 0) {
            i10 |= composerImplH.changed(inAppBannerBottomPaddingRole == null ? -1 : inAppBannerBottomPaddingRole.ordinal()) ? 2048 : 1024;
        }
        // 1171 keeps bit 1 plus the four unchanged bits (2, 16, 128, 1024). The masked value
        // equals 1170 only when every argument reported unchanged and bit 1 is clear, which is the
        // only case where skipping is allowed.
        if (composerImplH.shouldExecute((i10 & 1171) != 1170, i10 & 1)) {
            if ((i7 & 8) != 0) {
                inAppBannerBottomPaddingRole = InAppBannerBottomPaddingRole.None;
            }
            // The wrapped lists are new objects on each call, so only the banner and role slots
            // are forwarded (8064 covers bits 128 through 4096), and the list slots are left for
            // the callee to compare.
            ErrorAdapterList(CollectionsKt.listOf(errorListener), CollectionsKt.listOf(customAlertMapper), inAppBanner, inAppBannerBottomPaddingRole, composerImplH, i10 & 8064, 0);
        } else {
            composerImplH.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerImplH.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            // Registers how this call is replayed on recomposition, with the same argument masks
            // it received.
            scopeUpdateScopeEndRestartGroup.updateScope(new ErrorAdapterRecomposeScope(errorListener, customAlertMapper, inAppBanner, inAppBannerBottomPaddingRole, i, i7));
        }
    }

    public static final void ErrorAdapterList(List errorListeners, List customAlertMapper, InAppBanner inAppBanner, InAppBannerBottomPaddingRole inAppBannerBottomPaddingRole, Composer composer, int i, int i7) {
        Composer composerImplH = (Composer) composer;
        composerImplH.startRestartGroup(-1302836757);
        int i10;
        if ((i & 6) == 0) {
            i10 = (composerImplH.changedInstance(errorListeners) ? 4 : 2) | i;
        } else {
            i10 = i;
        }
        if ((i & 48) == 0) {
            i10 |= composerImplH.changedInstance(customAlertMapper) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i10 |= composerImplH.changed(inAppBanner) ? 256 : 128;
        }
        // Same default handling as the single-listener form: bit 8 in i7 selects the None padding
        // role.
        if ((i7 & 8) != 0) {
            i10 |= 3072;
        } else if ((i & 3072) == 0) {
            i10 |= composerImplH.changed(inAppBannerBottomPaddingRole == null ? -1 : inAppBannerBottomPaddingRole.ordinal()) ? 2048 : 1024;
        }
        if (!composerImplH.shouldExecute((i10 & 1171) != 1170, i10 & 1)) {
            composerImplH.skipToGroupEnd();
        } else {
            if ((i7 & 8) != 0) {
                inAppBannerBottomPaddingRole = InAppBannerBottomPaddingRole.None;
            }
            // Overlay for the banner host, chosen by its concrete type.
            if (inAppBanner instanceof M3InAppBannerHostState) {
                composerImplH.startReplaceGroup(2104337415);
                // (i10 >> 6) & 126 moves the banner and role slots down into the first two slots,
                // matching the overlay's parameter order. For example, a changed-banner flag of
                // 256 becomes 4.
                OrgBannerKt.OrgInAppBannerOverlay((M3InAppBannerHostState) inAppBanner, inAppBannerBottomPaddingRole, composerImplH, (i10 >> 6) & 126, 0);
                composerImplH.endReplaceGroup();
            } else if (inAppBanner instanceof M2InAppBannerHostState) {
                composerImplH.startReplaceGroup(2104342596);
                InAppBannerKt.InAppBannerOverlay((M2InAppBannerHostState) inAppBanner, inAppBannerBottomPaddingRole, composerImplH, (i10 >> 6) & 126, 0);
                composerImplH.endReplaceGroup();
            } else {
                // An empty group keeps the group structure the same shape when the host is neither
                // type, in which case no overlay is drawn.
                composerImplH.startReplaceGroup(810233271);
                composerImplH.endReplaceGroup();
            }
            // Each listener's subscription and remembered callback take composition slots in list
            // order, one set per listener.
            Iterator it = errorListeners.iterator();
            while (it.hasNext()) {
                SubjectHolderViewModel subjectHolderViewModel = (SubjectHolderViewModel) it.next();
                // Until the subject emits, the alert sees an ApiResponse with null data, which
                // FloatingAlert treats as having no error to map.
                ApiResponse response = (ApiResponse) RxJava2AdapterKt.subscribeAsState(subjectHolderViewModel.subjectRef, new ApiResponse(null), composerImplH, 0).getValue();
                boolean zChanged = composerImplH.changedInstance(subjectHolderViewModel);
                Object objRememberedValue = composerImplH.rememberedValue();
                // The dismiss callback wraps resetSubject on this listener and is rebuilt only
                // when the listener instance changes.
                if (zChanged || objRememberedValue == Composer.Companion.getEmpty()) {
                    objRememberedValue = new ErrorAdapterResetSubject(subjectHolderViewModel);
                    composerImplH.updateRememberedValue(objRememberedValue);
                }
                // The mapper slot (112) passes through unchanged, and the banner slot is shifted
                // left by 3 into the fourth slot (7168). The response and dismiss slots stay zero,
                // so FloatingAlert compares those itself.
                FloatingAlertKt.FloatingAlert(response, customAlertMapper, (Function0) objRememberedValue, inAppBanner, composerImplH, (i10 & 112) | ((i10 << 3) & 7168));
            }
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerImplH.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.updateScope(new ErrorAdapterListRecomposeScope(errorListeners, customAlertMapper, inAppBanner, inAppBannerBottomPaddingRole, i, i7));
        }
    }
}
