/*
 * Builds the summary block of a profile view and its verification badge. ProfileInfoSummary emits
 * a column node with 4 spacing and fills it in order: a status line built from the formatted
 * distance and online status, the model's own attributes, and, only when bl is false, a tag list
 * of the passed attributes wired to onAttributeClick. ProfileInfoVerificationBadge maps the three
 * badge states to a verified image, an empty badge or nothing. Each method tracks argument changes
 * in n3 so an unchanged call can be skipped, and registers a lambda that replays it.
 */
package com.daldario.screens.profile.view.ui.component.detail.summary;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.appspot.scruffapp.R;
import com.daldario.enums.profile.UnitSystem;
import com.daldario.screens.app.AppAdapterKt;
import com.daldario.screens.profile.view.ui.component.attributes.ProfileAttributesKt;
import com.daldario.screens.profile.view.ui.component.content.ProfileContentComposables;
import com.daldario.screens.profile.view.ui.component.status.ProfileStatusKt;
import com.daldario.viewmodels.profile.view.uimodel.ProfileVerificationBadgeUIModel;

import java.util.List;

import kotlin.jvm.functions.Function1;

import unnamed.AlignmentValues;
import androidx.compose.ui.node.ComposeUiNode;
import com.daldario.designsystem.utils.ComposeJavaCalls;
import unnamed.CoroutineErrors;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.CompositionLocalMap;
import unnamed.MapUtils;
import androidx.compose.ui.Modifier;
import unnamed.OnlineStatus;
import unnamed.ProfileInfoUIModel;
import androidx.compose.runtime.ScopeUpdateScope;
import unnamed.SharedElementKey;
import com.daldario.designsystem.utils.ComposeJavaCalls;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.PainterResources_androidKt;
import com.daldario.designsystem.utils.ComposeJavaCalls;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.ComposedModifierKt;

public abstract class ProfileInfoKt {
    public static final void ProfileInfoSummary(ProfileInfoUIModel uiModel, List attributes, Function1 onAttributeClick, boolean bl, SharedElementKey sharedElementKey, Composer composer, int n, int n2) {
        SharedElementKey sharedElementKeyLocal = sharedElementKey;
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-389405362);
        int n3;
        if ((n & 6) == 0) {
            n3 = (composerImpl.changed(uiModel) ? 4 : 2) | n;
        } else {
            n3 = n;
        }
        if ((n & 48) == 0) {
            n3 |= composerImpl.changedInstance(attributes) ? 32 : 16;
        }
        if ((n & 384) == 0) {
            n3 |= composerImpl.changedInstance(onAttributeClick) ? 256 : 128;
        }
        if ((n & 3072) == 0) {
            n3 |= composerImpl.changed(bl) ? 2048 : 1024;
        }
        int useDefaultKey = n2 & 16;
        if (useDefaultKey != 0) {
            n3 |= 24576;
        } else if ((n & 24576) == 0) {
            // Bit 15 of n picks identity comparison (changedInstance) instead of equality for the
            // key; either way the key slot gets 16384 when changed and 8192 when not.
            n3 |= ((32768 & n) == 0 ? composerImpl.changed(sharedElementKey) : composerImpl.changedInstance(sharedElementKey)) ? 16384 : 8192;
        }
        // 9362 is the unchanged bit of all five slots (2, 16, 128, 1024, 8192). Only that exact
        // pattern, with bit 0 clear, skips the column.
        if (composerImpl.shouldExecute((n3 & 9363) != 9362, n3 & 1)) {
            if (useDefaultKey != 0) {
                // Bit 4 of n2 marks the key as defaulted, which resolves to null.
                sharedElementKeyLocal = null;
            }
            MeasurePolicy layoutPolicy = ColumnKt.columnMeasurePolicy(ComposeJavaCalls.spacedBy(4.0f), AlignmentValues.DEFAULT_HORIZONTAL, composerImpl, 0);
            int hashCode = Long.hashCode(composerImpl.getCompoundKeyHash());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier.Companion emptyModifier = Modifier.Companion;
            Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, emptyModifier);
            // Emit the column node, then apply its policy, locals, key hash and modifier
            composerImpl.startReusableNode();
            // A new node is created only while inserting; otherwise the existing node is reused.
            // The four setters below must follow it, and endNode closes it after all children.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composerImpl.useNode();
            }
            ComposeJavaCalls.setNodeValue(composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy(), layoutPolicy);
            ComposeJavaCalls.setNodeValue(composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            Integer keyHash = hashCode;
            ComposeJavaCalls.setNodeValue(composerImpl, ComposeUiNode.Companion.getSetCompositeKeyHash(), keyHash);
            ComposeJavaCalls.setNodeValue(composerImpl, ComposeUiNode.Companion.getSetModifier(), materialized);
            composerImpl.startReplaceGroup(748260154);
            OnlineStatus onlineStatus = uiModel.onlineStatus;
            Double distance = uiModel.distance;
            String distanceText;
            // With no distance, the status line gets null text. The empty replace group still
            // keeps the branch structure distinct from the formatted branch.
            if (distance == null) {
                composerImpl.startReplaceGroup(748334149);
                composerImpl.endReplaceGroup();
                distanceText = null;
            } else {
                composerImpl.startReplaceGroup(855423804);
                // Metric formatting is chosen only when the ambient unit system is exactly Metric;
                // every other value formats as non-metric.
                boolean metric = composerImpl.consume(AppAdapterKt.LocalUnitSystem) == UnitSystem.Metric;
                distanceText = MapUtils.formatDistance((Context) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext()), distance, metric);
                composerImpl.endReplaceGroup();
            }
            int stability = OnlineStatus.STABILITY;
            int n4 = n3 >> 3;
            // n4 shifts every slot down by 3, so the key's flags at bits 13-15 land in bits 10-12,
            // which 7168 selects for ProfileStatus's fourth argument. The trailing 4 marks its
            // third argument, the null, as defaulted.
            ProfileStatusKt.ProfileStatus(distanceText, onlineStatus, null, sharedElementKeyLocal, composerImpl, 64 | n4 & 7168, 4);
            // The trailing 2 marks the second argument as defaulted. This row always uses the
            // model's own attributes, not the attributes list.
            ProfileAttributesKt.ProfileAttributes(uiModel.attributes, null, composerImpl, 0, 2);
            if (!bl) {
                // n4 & 14 and n4 & 112 forward the change flags of attributes and onAttributeClick
                // to their new slots. The padding adds 8 above the tags.
                ProfileContentComposables.profileTagSeparatedAttributes(2, n4 & 14 | 3072 | n4 & 112, 0, composerImpl,
                        ComposeJavaCalls.padding(emptyModifier, 0.0f, 8.0f, 0.0f, 0.0f), attributes, onAttributeClick);
            }
            composerImpl.endReplaceGroup();
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            // sharedElementKeyLocal is captured after defaulting, but n2 still carries bit 4, so a
            // replay resolves the key to null again.
            restartScope.updateScope(new ProfileInfoSummaryKt$ProfileInfoSummary$2(uiModel, attributes, onAttributeClick, bl, sharedElementKeyLocal, n, n2));
        }
    }

    public static final void ProfileInfoVerificationBadge(ProfileVerificationBadgeUIModel model, Modifier modifier3, Composer composer, int n, int n2) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1111315616);
        int n3;
        if ((n & 6) == 0) {
            // The badge model is compared by its enum position rather than by the object.
            n3 = (composerImpl.changed(model.ordinal()) ? 4 : 2) | n;
        } else {
            n3 = n;
        }
        int useDefaultModifier = n2 & 2;
        if (useDefaultModifier != 0) {
            n3 |= 48;
        } else if ((n & 48) == 0) {
            n3 |= composerImpl.changed(modifier3) ? 32 : 16;
        }
        if (composerImpl.shouldExecute((n3 & 19) != 18, n3 & 1)) {
            if (useDefaultModifier != 0) {
                modifier3 = Modifier.Companion;
            }
            switch (model) {
                case Verified: {
                    composerImpl.startReplaceGroup(1595777157);
                    // The 20 size is scaled by density before sizing. The 120 default mask (8 + 16
                    // + 32 + 64) leaves Image's fourth to seventh arguments at their defaults.
                    Modifier sizedModifier = ComposeJavaCalls.size(modifier3, ComposeJavaCalls.scaleByDensity(20.0f, composerImpl));
                    String description = StringResources_androidKt.stringResource(R.string.verification_badge_verified_accessibility_label, composerImpl, 0);
                    ImageKt.Image(PainterResources_androidKt.painterResource(R.drawable.ic_verified_check, composerImpl, 6), description, sizedModifier, null, null, 0.0f, null, composerImpl, 0, 120);
                    composerImpl.endReplaceGroup();
                    break;
                }
                case Unverified: {
                    composerImpl.startReplaceGroup(1596138090);
                    Modifier sizedModifier = ComposeJavaCalls.size(modifier3, ComposeJavaCalls.scaleByDensity(20.0f, composerImpl));
                    String description = StringResources_androidKt.stringResource(R.string.verification_get_verified_accessibility_label, composerImpl, 0);
                    ImageKt.Image(PainterResources_androidKt.painterResource(R.drawable.ic_badge_empty, composerImpl, 6), description, sizedModifier, null, null, 0.0f, null, composerImpl, 0, 120);
                    composerImpl.endReplaceGroup();
                    break;
                }
                case Hidden: {
                    // Hidden emits nothing but still opens and closes its own group, so each state
                    // keeps its own slot layout.
                    composerImpl.startReplaceGroup(1596466752);
                    composerImpl.endReplaceGroup();
                    break;
                }
                default: {
                    // This is reached only for an enum value outside the three handled states; it
                    // closes its group before throwing.
                    composerImpl.startReplaceGroup(-1472545094); composerImpl.endReplaceGroup(); throw new kotlin.NoWhenBranchMatchedException();
                }
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new ProfileInfoVerificationBadgeKt$ProfileInfoVerificationBadge$1(model, modifier3, n, n2));
        }
    }
}
