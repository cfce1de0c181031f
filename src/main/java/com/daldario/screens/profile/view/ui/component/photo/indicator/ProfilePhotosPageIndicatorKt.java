/*
 * Renders the photo page indicator on the profile view and fades it in and out. Omitted arguments
 * are filled during composition: the indicator state and the photos model are collected from the
 * ProfileViewContext in LocalProfileViewContext, visibility comes from the IME insets' visible
 * state, and onAnimationEnd falls back to a remembered singleton. An alpha State is remembered
 * from isVisible and onAnimationEnd. The indicator is drawn only while that alpha is above zero
 * and the state is a VisibleIndicator. Locked albums go to pageIndicatorWithLock with a
 * PageSelection and the click handler; other albums go to pageIndicator with a plain position.
 */
package com.daldario.screens.profile.view.ui.component.photo.indicator;

import com.appspot.scruffapp.R;
import com.daldario.designsystem.atomic.molecules.pageindicator.PageIndicatorKt;
import com.daldario.designsystem.atomic.molecules.pageindicator.roles.PageIndicatorRole;
import com.daldario.screens.profile.view.ui.ProfileViewContextKt;

import java.util.WeakHashMap;

import unnamed.AlbumIndicatorUiModel;
import unnamed.ComposeAndroidUtils;
import androidx.compose.runtime.Composer;
import unnamed.ThrowHelper;
import kotlin.jvm.functions.Function0;
import unnamed.IndicatorVisibility;
import androidx.compose.foundation.layout.WindowInsetsHolder;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.draw.AlphaKt;
import unnamed.PageSelection;
import unnamed.PageSelectionIndex;
import unnamed.PageSelectionLast;
import unnamed.PoolsApi18;
import unnamed.ProfileDetailIndex;
import unnamed.ProfileDetailLast;
import unnamed.ProfileDetailParams;
import unnamed.ProfilePhotosUiModel;
import unnamed.ProfileViewContext;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import unnamed.VisibleIndicator;
import androidx.compose.ui.res.StringResources_androidKt;

public abstract class ProfilePhotosPageIndicatorKt {
    /**
     * i carries the caller's change bits, three bits per parameter in argument order starting at
     * bit 1, and bit 0 forces recomposition. i2 flags omitted parameters, from bit 2 for modifier
     * up to bit 32 for onAnimationEnd; onClick has no default bit.
     */
    public static final void ProfilePhotosPageIndicator(final Function0 onClick, Modifier modifier3, IndicatorVisibility photosIndicatorState, ProfilePhotosUiModel photosUiModel, boolean isVisible, Function0 onAnimationEnd, Composer composer, final int i, final int i2) {
        IndicatorVisibility photosIndicatorState2 = photosIndicatorState;
        ProfilePhotosUiModel photosUiModel2 = photosUiModel;
        boolean isVisible2 = isVisible;
        Function0 onAnimationEnd2 = onAnimationEnd;
        Modifier modifier32 = modifier3;
        Composer dq2 = (Composer) composer;
        dq2.startRestartGroup(1566985352);
        int $dirty = i;
        // Slots the caller left at 0 are resolved here: the upper bit of the pair marks a changed
        // value and the lower bit an unchanged one, so 4 means onClick changed and 2 means it is
        // the same.
        if ((i & 6) == 0) {
            $dirty |= dq2.changedInstance(onClick) ? 4 : 2;
        }
        if ((i2 & 2) != 0) {
            $dirty |= 48;
        } else if ((i & 48) == 0) {
            $dirty |= dq2.changed(modifier32) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            // Bit 512 means the caller could not vouch for the type's stability, so identity
            // comparison replaces equals. An omitted state is marked unchanged because its real
            // value is only read further down.
            if ((i2 & 4) == 0 && ((i & 512) == 0 ? dq2.changed(photosIndicatorState) : dq2.changedInstance(photosIndicatorState))) {
                $dirty |= 256;
            } else {
                $dirty |= 128;
            }
        }
        if ((i & 3072) == 0) {
            if ((i2 & 8) == 0 && dq2.changed(photosUiModel)) {
                $dirty |= 2048;
            } else {
                $dirty |= 1024;
            }
        }
        if ((i & 24576) == 0) {
            if ((i2 & 16) == 0 && dq2.changed(isVisible)) {
                $dirty |= 16384;
            } else {
                $dirty |= 8192;
            }
        }
        if ((i2 & 32) != 0) {
            $dirty |= 196608;
        } else if ((i & 196608) == 0) {
            $dirty |= dq2.changedInstance(onAnimationEnd) ? 131072 : 65536;
        }
        // 74899 keeps bit 0 and the lower bit of every slot. The result equals 74898 only when
        // every slot reads as unchanged and recomposition is not forced, and only then may the
        // body be skipped.
        if (dq2.shouldExecute((74899 & $dirty) != 74898, $dirty & 1)) {
            dq2.startDefaults();
            Object empty = Composer.Companion.getEmpty();
            // A forced recomposition whose defaults are already resolved skips the defaults group.
            // The slots of the three collected defaults are cleared, so the checks below treat
            // them as unknown.
            if ((i & 1) != 0 && !dq2.getSkipping()) {
                dq2.skipToGroupEnd();
                if ((i2 & 4) != 0) {
                    $dirty &= -897;
                }
                if ((i2 & 8) != 0) {
                    $dirty &= -7169;
                }
                if ((i2 & 16) != 0) {
                    $dirty &= -57345;
                }
            } else {
                if ((i2 & 2) != 0) {
                    modifier32 = Modifier.Companion;
                }
                if ((i2 & 4) != 0) {
                    // Clearing slot 2 (mask 896) drops the unchanged mark set above, because the
                    // collected value can differ from one composition to the next.
                    $dirty &= -897;
                    photosIndicatorState2 = (IndicatorVisibility) ((ProfileViewContext) dq2.consume(ProfileViewContextKt.LocalProfileViewContext)).photosIndicatorState.collectAsState(dq2).getValue();
                }
                if ((i2 & 8) != 0) {
                    $dirty &= -7169;
                    photosUiModel2 = (ProfilePhotosUiModel) ((ProfileViewContext) dq2.consume(ProfileViewContextKt.LocalProfileViewContext)).photosState.collectAsState(dq2).getValue();
                }
                if ((i2 & 16) != 0) {
                    $dirty &= -57345;
                    WindowInsetsHolder.Companion.getClass();
                    isVisible2 = (Boolean) ((MutableState) ComposeAndroidUtils.rememberInsetsHolder(dq2).ime.visibleState).getValue();
                }
                if ((i2 & 32) != 0) {
                    // Remembering the fallback keeps one instance across recompositions, so it
                    // does not by itself cause the alpha State below to be rebuilt.
                    Object it$iv = dq2.rememberedValue();
                    if (it$iv == empty) {
                        it$iv = ProfilePhotosPageIndicatorKt$ProfilePhotosPageIndicator$1$1.INSTANCE;
                        dq2.updateRememberedValue(it$iv);
                    }
                    onAnimationEnd2 = (Function0) it$iv;
                }
            }
            dq2.endDefaults();
            boolean onAnimationEndChanged = true;
            // The alpha State is rebuilt when isVisible is flagged as changed, or when its slot is
            // unknown and changed() reports a new value. An onAnimationEnd flagged as changed
            // (slot value 131072) also forces a rebuild.
            boolean invalid$iv = ((57344 & $dirty ^ 24576) > 16384 && dq2.changed(isVisible2)) || ($dirty & 24576) == 16384;
            if ((458752 & $dirty) != 131072) {
                onAnimationEndChanged = false;
            }
            boolean invalid$iv2 = invalid$iv | onAnimationEndChanged;
            Object it$iv$iv = dq2.rememberedValue();
            // An empty remembered slot means first composition, so the State is created then
            // whatever the flags say.
            if (invalid$iv2 || it$iv$iv == empty) {
                it$iv$iv = PoolsApi18.createWrapper(new ProfilePhotosPageIndicatorKt$ProfilePhotosPageIndicator$photosIndicatorAlpha$2$1(onAnimationEnd2, isVisible2));
                dq2.updateRememberedValue(it$iv$iv);
            }
            State photosIndicatorAlpha = (State) it$iv$iv;
            // At alpha 0 nothing is drawn even for a VisibleIndicator, so a faded-out indicator
            // takes no space and no clicks.
            if ((photosIndicatorState2 instanceof VisibleIndicator) && ((Number) photosIndicatorAlpha.getValue()).floatValue() > 0.0f) {
                dq2.startReplaceableGroup(62051262);
                AlbumIndicatorUiModel indicatorUIModel = ((VisibleIndicator) photosIndicatorState2).indicatorUIModel;
                int photoCount = photosUiModel2.photos.size();
                PageIndicatorRole pageIndicatorRole = indicatorUIModel.isPrivate ? PageIndicatorRole.Private : PageIndicatorRole.Standard;
                ProfileDetailParams detailParams = indicatorUIModel.detailParams;
                if (indicatorUIModel.hasLock) {
                    dq2.startReplaceableGroup(62316250);
                    PageSelection pageSelection;
                    // An index detail selects that page. The last-photo marker maps to
                    // PageSelectionLast, which leaves resolving the position to the lock
                    // indicator.
                    if (detailParams instanceof ProfileDetailIndex) {
                        pageSelection = new PageSelectionIndex(((ProfileDetailIndex) detailParams).index);
                    } else if (detailParams.equals(ProfileDetailLast.INSTANCE)) {
                        pageSelection = PageSelectionLast.INSTANCE;
                    } else {
                        ThrowHelper.throwUnreachable();
                        return;
                    }
                    // ($dirty << 15) & 458752 moves onClick's change bits from slot 0 to slot 5,
                    // which is where onClick sits in the callee, so the callee need not compare it
                    // again. For example, a changed onClick (4) becomes 131072.
                    PageIndicatorKt.pageIndicatorWithLock(photoCount, pageSelection, pageIndicatorRole, indicatorUIModel.isLocked, StringResources_androidKt.stringResource(R.string.album_type_private, dq2, 0), onClick, AlphaKt.alpha(modifier32, ((Number) photosIndicatorAlpha.getValue()).floatValue()), dq2, ($dirty << 15) & 458752, 0);
                    dq2.endReplaceGroup();
                } else {
                    dq2.startReplaceableGroup(62792007);
                    int pos;
                    if (detailParams instanceof ProfileDetailIndex) {
                        pos = ((ProfileDetailIndex) detailParams).index;
                    } else if (detailParams.equals(ProfileDetailLast.INSTANCE)) {
                        // The last photo is resolved here: 12 photos give position 11, and an
                        // empty list gives -1, which is clamped to 0.
                        pos = photoCount - 1;
                        if (pos < 0) {
                            pos = 0;
                        }
                    } else {
                        ThrowHelper.throwUnreachable();
                        return;
                    }
                    PageIndicatorKt.pageIndicator(photoCount, pos, pageIndicatorRole, AlphaKt.alpha(modifier32, ((Number) photosIndicatorAlpha.getValue()).floatValue()), dq2, 0, 0);
                    dq2.endReplaceGroup();
                }
                dq2.endReplaceGroup();
            } else {
                // The hidden case still opens its own keyed group, so switching between shown and
                // hidden replaces one group with the other.
                dq2.startReplaceableGroup(63062234);
                dq2.endReplaceGroup();
            }
        } else {
            dq2.skipToGroupEnd();
        }
        // When this call read something it depends on, the scope re-runs the function with the
        // resolved arguments and the original masks. Omitted values are therefore collected again
        // on restart.
        ScopeUpdateScope end = dq2.endRestartGroup();
        if (end != null) {
            end.updateScope(new ProfilePhotosPageIndicatorKt$ProfilePhotosPageIndicator$2(onClick, modifier32, photosIndicatorState2, photosUiModel2, isVisible2, onAnimationEnd2, i, i2));
        }
    }
}
