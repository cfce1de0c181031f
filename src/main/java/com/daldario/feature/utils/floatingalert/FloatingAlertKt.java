package com.daldario.feature.utils.floatingalert;

import android.content.Context;
import android.content.res.Resources;

import androidx.compose.runtime.l;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.appspot.scruffapp.R;
import com.daldario.designsystem.atomic.templates.modal.TemplateModalKt;
import com.daldario.feature.utils.strings.StringResourceUtils;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.coroutines.EmptyCoroutineContext;

import unnamed.AlertModel;
import unnamed.ApiResponse;
import unnamed.ErrorAlert;
import unnamed.ErrorMapperFunction;
import unnamed.InAppBanner;
import unnamed.InputAlertModel;
import unnamed.LogUtils;
import unnamed.c0j;
import unnamed.dq6;
import unnamed.dz6;
import unnamed.el3;
import unnamed.j3e;
import unnamed.jn6;
import unnamed.k33;
import unnamed.p9b;
import unnamed.q83;
import unnamed.r83;
import unnamed.sod;
import unnamed.u04;
import unnamed.u5j;
import unnamed.yn6;

public abstract class FloatingAlertKt {
    /**
     * Builds the dialog text from an ErrorAlert and forwards everything to templateModalWithText.
     */
    public static final void DialogModal(ErrorAlert model, jn6 onPrimaryButton, jn6 onSecondaryButton, r83 composer, int i) {
        dq6 composerImplH = (dq6) composer;
        composerImplH.G0(482838833);
        int i7;
        if ((i & 6) == 0) {
            i7 = (composerImplH.j(model) ? 4 : 2) | i;
        } else {
            i7 = i;
        }
        if ((i & 48) == 0) {
            i7 |= composerImplH.j(onPrimaryButton) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i7 |= composerImplH.j(onSecondaryButton) ? 256 : 128;
        }
        if (composerImplH.t0(i7 & 1, (i7 & 147) != 146)) {
            Object objObj = model.messageArg;
            String str = model.footnote;
            Integer num = model.secondaryButtonResId;
            String stringCompose;
            // A non-null messageArg is formatted into messageResId as its single argument;
            // otherwise the resource is read plain.
            if (objObj != null) {
                composerImplH.E0(406391491);
                stringCompose = u04.h0(model.messageResId, new Object[]{model.messageArg}, composerImplH);
                composerImplH.w(false);
            } else {
                stringCompose = LogUtils.readStringWithFlags(composerImplH, 406474075, model.messageResId, composerImplH, false);
            }
            Integer num2 = model.primaryButtonResId;
            // Without a primaryButtonResId the button falls back to R.string.ok.
            String stringResource = u04.i0(composerImplH, num2 != null ? num2.intValue() : R.string.ok);
            String str2;
            // Without a secondaryButtonResId the secondary label is null.
            if (num != null) {
                composerImplH.E0(406730507);
                String stringResource2 = u04.i0(composerImplH, num.intValue());
                composerImplH.w(false);
                str2 = stringResource2;
            } else {
                composerImplH.E0(406804597);
                composerImplH.w(false);
                str2 = null;
            }
            boolean z = model.blurBackground;
            composerImplH.E0(-758619780);
            Resources resources = ((Context) composerImplH.n(AndroidCompositionLocals_androidKt.b)).getResources();
            // The joined parts always go through String.format, even with no args. A literal
            // percent sign must be written as %%. Example: "%d items" with formatArgs [3] gives "3
            // items".
            String strJoinResourceStrings = StringResourceUtils.joinResourceStrings(resources, model.messageParts);
            List list = model.formatArgs;
            // A null formatArgs counts as an empty list.
            if (list == null) {
                list = EmptyList.a;
            }
            Object[] objArrCopyOf = Arrays.copyOf(list.toArray(new Object[0]), list.size());
            String strFormat = String.format(strJoinResourceStrings, Arrays.copyOf(objArrCopyOf, objArrCopyOf.length));
            StringBuilder sb2 = new StringBuilder(strFormat);
            String str3 = model.suffix;
            // The suffix joins with one space: "3 items" plus "(retry)" gives "3 items (retry)".
            if (str3 != null) {
                sb2.append(" " + str3);
            }
            String string = sb2.toString();
            composerImplH.w(false);
            boolean z7 = model.showCloseButton;
            boolean z9 = model.isCancelable;
            // The primary callback is rebuilt when the model changes or when the onPrimaryButton
            // slot equals 32.
            boolean zChanged = composerImplH.j(model) | ((i7 & 112) == 32);
            Object objRememberedValue = composerImplH.o0();
            if (zChanged || objRememberedValue == q83.a) {
                objRememberedValue = new FloatingAlertKt$DialogModal$1$1(model, onPrimaryButton);
                composerImplH.Q0(objRememberedValue);
            }
            // Shifting by 6 moves the onSecondaryButton slot into the fifth slot (57344), the
            // position of onSecondaryButton in templateModalWithText.
            TemplateModalKt.templateModalWithText(stringCompose, string, stringResource, (jn6) objRememberedValue, onSecondaryButton, str2, false, z, null, z9, z7, str, null, composerImplH, (i7 << 6) & 57344, 0, 4416);
        } else {
            composerImplH.w0();
        }
        j3e scopeUpdateScopeEndRestartGroup = composerImplH.E();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.d = new FloatingAlertKt$DialogModal$2(model, onPrimaryButton, onSecondaryButton, i);
        }
    }

    /**
     * Maps the response's error to an alert and shows at most one dialog and one input modal. The
     * two checks are independent, so both can be visible together.
     */
    public static final void FloatingAlert(ApiResponse response, List customAlertMapper, jn6 onDismiss, InAppBanner inAppBanner, r83 composer, int i) {
        dz6 structuralEqualityPolicy = dz6.f;
        dq6 composerImplH = (dq6) composer;
        composerImplH.G0(869485910);
        int i7;
        if ((i & 6) == 0) {
            i7 = (composerImplH.j(response) ? 4 : 2) | i;
        } else {
            i7 = i;
        }
        if ((i & 48) == 0) {
            i7 |= composerImplH.j(customAlertMapper) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i7 |= composerImplH.j(onDismiss) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i7 |= composerImplH.h(inAppBanner) ? 2048 : 1024;
        }
        if (composerImplH.t0(i7 & 1, (i7 & 1171) != 1170)) {
            Context context = (Context) composerImplH.n(AndroidCompositionLocals_androidKt.b);
            Object objRememberedValue = composerImplH.o0();
            sod empty = q83.a;
            // The scope and both holders are created only on first composition and survive
            // recomposition. mutableState holds the ErrorAlert and mutableState2 the
            // InputAlertModel.
            if (objRememberedValue == empty) {
                objRememberedValue = c0j.w(EmptyCoroutineContext.a, composerImplH);
                composerImplH.Q0(objRememberedValue);
            }
            el3 coroutineScope = (el3) objRememberedValue;
            Object objRememberedValue2 = composerImplH.o0();
            if (objRememberedValue2 == empty) {
                objRememberedValue2 = l.e(null, structuralEqualityPolicy);
                composerImplH.Q0(objRememberedValue2);
            }
            p9b mutableState = (p9b) objRememberedValue2;
            Object objRememberedValue3 = composerImplH.o0();
            if (objRememberedValue3 == empty) {
                objRememberedValue3 = l.e(null, structuralEqualityPolicy);
                composerImplH.Q0(objRememberedValue3);
            }
            p9b mutableState2 = (p9b) objRememberedValue3;
            p9b mutableStateRememberUpdatedState = u5j.N(onDismiss, composerImplH);
            // The first mapper that returns an alert for the current error wins.
            Object data = response.data;
            AlertModel alertModel = null;
            // Null data or an empty mapper list leaves alertModel null.
            if (data != null) {
                Iterator it = customAlertMapper.iterator();
                while (it.hasNext()) {
                    alertModel = ((ErrorMapperFunction) it.next()).invoke(data);
                    if (alertModel != null) {
                        break;
                    }
                }
            }
            // The block is rebuilt when the alert, context, scope or dismiss holder changes, or
            // when the inAppBanner slot equals 2048.
            boolean zChangedInstance = (i7 & 7168) == 2048 | (composerImplH.h(alertModel) | composerImplH.j(context) | composerImplH.j(coroutineScope) | composerImplH.h(mutableStateRememberUpdatedState));
            Object objRememberedValue4 = composerImplH.o0();
            if (zChangedInstance || objRememberedValue4 == empty) {
                FloatingAlertKt$FloatingAlert$1$1 floatingAlertKt$FloatingAlert$1$1 = new FloatingAlertKt$FloatingAlert$1$1(alertModel, context, coroutineScope, inAppBanner, mutableState, mutableState2, mutableStateRememberUpdatedState, null);
                composerImplH.Q0(floatingAlertKt$FloatingAlert$1$1);
                objRememberedValue4 = floatingAlertKt$FloatingAlert$1$1;
            }
            // Only this block and the dismiss callbacks below receive the two holders, so they
            // alone decide what is shown.
            c0j.j(composerImplH, (yn6) objRememberedValue4, alertModel);
            ErrorAlert errorAlert = (ErrorAlert) mutableState.getValue();
            if (errorAlert == null) {
                composerImplH.E0(-91711087);
                composerImplH.w(false);
            } else {
                composerImplH.E0(-91711086);
                boolean zChangedDismiss = composerImplH.h(mutableStateRememberUpdatedState);
                Object objRememberedValue5 = composerImplH.o0();
                if (zChangedDismiss || objRememberedValue5 == empty) {
                    objRememberedValue5 = new FloatingAlertKt$FloatingAlert$2$1$1(mutableState, mutableStateRememberUpdatedState);
                    composerImplH.Q0(objRememberedValue5);
                }
                // The secondary callback captures errorAlert, so it is also rebuilt when the alert
                // changes.
                boolean zChanged = composerImplH.j(errorAlert) | composerImplH.h(mutableStateRememberUpdatedState);
                Object objRememberedValue6 = composerImplH.o0();
                if (zChanged || objRememberedValue6 == empty) {
                    objRememberedValue6 = new FloatingAlertKt$FloatingAlert$2$2$1(errorAlert, mutableState, mutableStateRememberUpdatedState);
                    composerImplH.Q0(objRememberedValue6);
                }
                // Flags of 0 leave every slot open, so DialogModal compares each argument itself.
                DialogModal(errorAlert, (jn6) objRememberedValue5, (jn6) objRememberedValue6, composerImplH, 0);
                composerImplH.w(false);
            }
            InputAlertModel inputAlertModel = (InputAlertModel) mutableState2.getValue();
            if (inputAlertModel == null) {
                composerImplH.E0(-91316922);
                composerImplH.w(false);
            } else {
                composerImplH.E0(-91316921);
                boolean zChangedDismiss = composerImplH.h(mutableStateRememberUpdatedState);
                Object objRememberedValue7 = composerImplH.o0();
                if (zChangedDismiss || objRememberedValue7 == empty) {
                    objRememberedValue7 = new FloatingAlertKt$FloatingAlert$3$1$1(mutableState2, mutableStateRememberUpdatedState);
                    composerImplH.Q0(objRememberedValue7);
                }
                InputModal(inputAlertModel, (jn6) objRememberedValue7, composerImplH, 0);
                composerImplH.w(false);
            }
        } else {
            composerImplH.w0();
        }
        j3e scopeUpdateScopeEndRestartGroup = composerImplH.E();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.d = new FloatingAlertKt$FloatingAlert$4(response, customAlertMapper, onDismiss, inAppBanner, i);
        }
    }

    /**
     * Shows a modal with a text field whose content persists across recompositions.
     */
    public static final void InputModal(InputAlertModel model, jn6 onDismiss, r83 composer, int i) {
        String string;
        dq6 composerImplH = (dq6) composer;
        composerImplH.G0(-706868609);
        int i7;
        if ((i & 6) == 0) {
            i7 = i | (composerImplH.j(model) ? 4 : 2);
        } else {
            i7 = i;
        }
        if ((i & 48) == 0) {
            i7 |= composerImplH.j(onDismiss) ? 32 : 16;
        }
        if (composerImplH.t0(i7 & 1, (i7 & 19) != 18)) {
            Object objRememberedValue = composerImplH.o0();
            sod empty = q83.a;
            // The field text is seeded from initialText only once. A later model with different
            // initialText does not reset it.
            if (objRememberedValue == empty) {
                objRememberedValue = l.e(model.initialText, dz6.f);
                composerImplH.Q0(objRememberedValue);
            }
            p9b mutableState = (p9b) objRememberedValue;
            String stringResource = u04.i0(composerImplH, model.titleResId);
            String stringResource2 = u04.i0(composerImplH, model.messageResId);
            Number num = model.fieldResId;
            composerImplH.E0(-97654876);
            // fieldResId must be non-null; intValue is called on it unconditionally.
            string = u04.i0(composerImplH, num.intValue());
            composerImplH.w(false);
            // The confirm callback captures the model, onDismiss and the text holder. It is
            // rebuilt when the model changes or the onDismiss slot equals 32.
            boolean zChanged = composerImplH.j(model) | ((i7 & 112) == 32);
            Object objRememberedValue2 = composerImplH.o0();
            if (zChanged || objRememberedValue2 == empty) {
                objRememberedValue2 = new FloatingAlertKt$InputModal$2$1(model, onDismiss, mutableState);
                composerImplH.Q0(objRememberedValue2);
            }
            // Shifting by 6 moves the onDismiss slot into the fourth slot (7168), where
            // templateModal takes onDismiss.
            TemplateModalKt.templateModal(stringResource, stringResource2, (jn6) objRememberedValue2, onDismiss, string, false, false, null, false, false, null, 0.0d, null, k33.d0(-1480810591, new FloatingAlertKt$InputModal$3(mutableState, model), composerImplH), composerImplH, (i7 << 6) & 7168, 3072, 8160);
        } else {
            composerImplH.w0();
        }
        j3e scopeUpdateScopeEndRestartGroup = composerImplH.E();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.d = new FloatingAlertKt$InputModal$4(model, onDismiss, i);
        }
    }
}
