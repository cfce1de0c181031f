/*
 * Builds the profile match card as Compose UI: a column with 20 units between its rows, holding a
 * header row and a row of two equal-width buttons. The header row shows a 64-unit avatar, then a
 * title and a subtitle that depends on whether the match is mutual. ProfileMatch reads the
 * interest from the UI model and marks the matching button selected, handing each click callback
 * to its ProfileMatchButton. ProfileMatchPhoto draws the avatar and passes isMutualMatch on as its
 * badge flag. Each function follows the same order: open a restart group, fold the caller's change
 * flags into a dirty mask, then emit its layout nodes or skip to the group end, then close the
 * group and register a restart block that holds its arguments.
 */
package com.daldario.screens.profile.view.ui.component.match;

import com.daldario.designsystem.utils.ComposeJavaCalls;
import androidx.compose.animation.CrossfadeKt;

import com.appspot.scruffapp.R;
import com.daldario.screens.profile.view.ui.component.avatar.ProfileAvatarKt;
import com.daldario.viewmodels.profile.view.uimodel.ProfileMatchUIModel;

import androidx.compose.ui.Alignment;
import unnamed.AppTheme;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.node.ComposeUiNode;
import com.daldario.designsystem.utils.ComposeJavaCalls;
import androidx.compose.runtime.Composer;
import unnamed.CoroutineErrors;
import unnamed.GroupedStrings;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import unnamed.ProfileMatchUiModel;
import unnamed.ProfilePhotoUIModel;
import androidx.compose.runtime.ScopeUpdateScope;
import com.daldario.designsystem.utils.ComposeJavaCalls;
import unnamed.ThemeColors2;
import com.daldario.designsystem.theme.ThemeLocal;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import com.daldario.designsystem.utils.ComposeJavaCalls;

public abstract class ProfileMatchKt {
    /**
     * Emits the match card. The changed int holds three bits per parameter: uiModel in mask 6,
     * onNotForMe in 48, onInterested in 384 and modifier in 3072, with bit 1 forcing a run. Bit 8
     * of defaults means the caller left modifier out.
     */
    public static final void ProfileMatch(final ProfileMatchUiModel uiModel, final Function0 onNotForMe, final Function0 onInterested, Modifier modifier, Composer composer, final int changed, final int defaults) {
        // Read before the group opens and only compared with NotForMe and Interested below, so a
        // value equal to neither leaves both buttons unselected.
        ProfileMatchUIModel.Interest interest = uiModel.interest;
        Composer activeComposer = (Composer) composer;
        activeComposer.startRestartGroup(-431231415);
        int dirty;
        // A zero slot means the caller knows nothing about uiModel, so the composer compares it
        // with the stored value; bit 8 of changed picks changedInstance instead of changed. The
        // slot then gets 4 if the value changed or 2 if it did not.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? activeComposer.changed(uiModel) : activeComposer.changedInstance(uiModel)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Callbacks are compared with changedInstance: 32 means onNotForMe changed and 16 means it
        // did not; onInterested uses 256 and 128 the same way.
        if ((changed & 48) == 0) {
            dirty |= activeComposer.changedInstance(onNotForMe) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= activeComposer.changedInstance(onInterested) ? 256 : 128;
        }
        int modifierDefault = defaults & 8;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            // A defaulted modifier fills its slot with 3072, which includes bit 1024, so the skip
            // test below treats it like an unchanged modifier.
            dirty |= 3072;
            currentModifier = modifier;
        } else if ((changed & 3072) == 0) {
            currentModifier = modifier;
            dirty |= activeComposer.changed(modifier) ? 2048 : 1024;
        } else {
            currentModifier = modifier;
        }
        // The mask 1171 keeps the force bit 1 and the unchanged bit of each slot (2, 16, 128,
        // 1024). A result of 1170 means every parameter is unchanged and no run is forced, so
        // shouldExecute may skip the body. For example, if uiModel changed, dirty is
        // 4|16|128|1024; 1171 keeps 16|128|1024 = 1168, which is not 1170, so the body runs.
        if (activeComposer.shouldExecute((dirty & 1171) != 1170, dirty & 1)) {
            Modifier.Companion emptyModifier = Modifier.Companion;
            // The default modifier is resolved only inside the executing branch, so a skipped run
            // keeps the value that was passed in.
            if (modifierDefault != 0) {
                currentModifier = emptyModifier;
            }
            // The outer column takes the caller's modifier, while every inner node starts from
            // Modifier.Companion.
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical columnSpacing = ComposeJavaCalls.spacedBy(20.0f);
            Alignment.Horizontal start = Alignment.Companion.getStart();
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(columnSpacing, start, activeComposer, 0);
            // The key hash, the composition locals and the materialized modifier are gathered
            // before startReusableNode and written into the node after it opens, together with the
            // measure policy.
            int keyHash = Long.hashCode(activeComposer.getCompoundKeyHash());
            CompositionLocalMap localMap = activeComposer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(activeComposer, currentModifier);
            activeComposer.startReusableNode();
            boolean inserting = activeComposer.getInserting();
            // One constructor and one set of setter functions are fetched here and reused for all
            // four nodes this method emits: the outer column, the header row, the text column and
            // the button row.
            Function0 layoutNode = ComposeUiNode.Companion.getConstructor();
            // On the first composition the node is created; on later passes the existing node is
            // reused, and the setNodeValue calls below update it.
            if (inserting) {
                activeComposer.createNode(layoutNode);
            } else {
                activeComposer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeJavaCalls.setNodeValue(activeComposer, setMeasurePolicy, columnPolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeJavaCalls.setNodeValue(activeComposer, setLocalMap, localMap);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeJavaCalls.setNodeValue(activeComposer, setKeyHash, Integer.valueOf(keyHash));
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeJavaCalls.setNodeValue(activeComposer, setModifier, columnModifier);

            // Header row: photo next to the match title and status
            Modifier headerModifier = SizeKt.fillMaxWidth(emptyModifier, 1.0f);
            // The header row puts 12 units between the photo and the texts and centres them
            // vertically.
            MeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(ComposeJavaCalls.spacedBy(12.0f), Alignment.Companion.getCenterVertically(), activeComposer, 48);
            int headerKeyHash = Long.hashCode(activeComposer.getCompoundKeyHash());
            CompositionLocalMap headerLocalMap = activeComposer.getCurrentCompositionLocalMap();
            Modifier headerNodeModifier = ComposedModifierKt.materializeModifier(activeComposer, headerModifier);
            activeComposer.startReusableNode();
            if (activeComposer.getInserting()) {
                activeComposer.createNode(layoutNode);
            } else {
                activeComposer.useNode();
            }
            ComposeJavaCalls.setNodeValue(activeComposer, setMeasurePolicy, headerPolicy);
            ComposeJavaCalls.setNodeValue(activeComposer, setLocalMap, headerLocalMap);
            ComposeJavaCalls.setNodeValue(activeComposer, setKeyHash, Integer.valueOf(headerKeyHash));
            ComposeJavaCalls.setNodeValue(activeComposer, setModifier, headerNodeModifier);
            // Defaults 4 gives the photo its default modifier, and changed 0 makes it compare
            // photo and the mutual flag itself.
            ProfileMatchPhoto(uiModel.photo, uiModel.isMutualMatch, null, activeComposer, 0, 4);
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // A weight of 1 with fill set to true gives the text column all the row width left
            // after the 64-unit photo.
            Modifier textsModifier = ComposeJavaCalls.padding(rowScope.weight(emptyModifier, 1.0f, true), 0.0f, 4.0f);
            // The text column uses a RoundedBorder object built from 4.0f as its vertical
            // arrangement.
            MeasurePolicy textsPolicy = ColumnKt.columnMeasurePolicy(new RoundedBorder(4.0f, true, new CoroutineErrors()), start, activeComposer, 0);
            int textsKeyHash = Long.hashCode(activeComposer.getCompoundKeyHash());
            CompositionLocalMap textsLocalMap = activeComposer.getCurrentCompositionLocalMap();
            Modifier textsNodeModifier = ComposedModifierKt.materializeModifier(activeComposer, textsModifier);
            activeComposer.startReusableNode();
            if (activeComposer.getInserting()) {
                activeComposer.createNode(layoutNode);
            } else {
                activeComposer.useNode();
            }
            ComposeJavaCalls.setNodeValue(activeComposer, setMeasurePolicy, textsPolicy);
            ComposeJavaCalls.setNodeValue(activeComposer, setLocalMap, textsLocalMap);
            ComposeJavaCalls.setNodeValue(activeComposer, setKeyHash, Integer.valueOf(textsKeyHash));
            ComposeJavaCalls.setNodeValue(activeComposer, setModifier, textsNodeModifier);
            String title = ComposeJavaCalls.stringResource(activeComposer, R.string.profile_view_card_match);
            ProvidableCompositionLocal theme = ThemeLocal.LocalTheme;
            // Theme colours and typography are read from LocalTheme at each use. The title uses
            // the small title style, and the subtitle below it uses the regular body style.
            ComposeJavaCalls.text(title, null, ((ThemeColors2) ((AppTheme) activeComposer.consume(theme))).colors.primaryText, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                    ((ThemeColors2) ((AppTheme) activeComposer.consume(theme))).typography.titles.small, 131066, activeComposer, 0, 0);
            // The subtitle is the mutual match message when isMutualMatch is true, and the
            // not-matched row subtitle otherwise. Each branch passes its own key to
            // GroupedStrings.stringInGroup.
            ComposeJavaCalls.text(uiModel.isMutualMatch ? GroupedStrings.stringInGroup(activeComposer, 310635060, R.string.match_mutual_message, activeComposer, false)
                    : GroupedStrings.stringInGroup(activeComposer, 310726045, R.string.profile_view_match_row_subtitle_not_matched, activeComposer, false), null,
                    ((ThemeColors2) ((AppTheme) activeComposer.consume(theme))).colors.primaryText, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                    ((ThemeColors2) ((AppTheme) activeComposer.consume(theme))).typography.body.regular, 131066, activeComposer, 0, 0);
            // Closes the text column and then the header row; the ends must mirror the starts in
            // reverse order, or later nodes attach to the wrong parent.
            activeComposer.endNode();
            activeComposer.endNode();

            // Button row: "not for me" and "interested"
            Modifier buttonsModifier = SizeKt.fillMaxWidth(emptyModifier, 1.0f);
            // The button row spans the full width, with 8 units between the buttons and both
            // aligned to the top.
            MeasurePolicy buttonsPolicy = RowKt.rowMeasurePolicy(ComposeJavaCalls.spacedBy(8.0f), Alignment.Companion.getTop(), activeComposer, 0);
            int buttonsKeyHash = Long.hashCode(activeComposer.getCompoundKeyHash());
            CompositionLocalMap buttonsLocalMap = activeComposer.getCurrentCompositionLocalMap();
            Modifier buttonsNodeModifier = ComposedModifierKt.materializeModifier(activeComposer, buttonsModifier);
            activeComposer.startReusableNode();
            if (activeComposer.getInserting()) {
                activeComposer.createNode(layoutNode);
            } else {
                activeComposer.useNode();
            }
            ComposeJavaCalls.setNodeValue(activeComposer, setMeasurePolicy, buttonsPolicy);
            ComposeJavaCalls.setNodeValue(activeComposer, setLocalMap, buttonsLocalMap);
            ComposeJavaCalls.setNodeValue(activeComposer, setKeyHash, Integer.valueOf(buttonsKeyHash));
            ComposeJavaCalls.setNodeValue(activeComposer, setModifier, buttonsNodeModifier);
            // Each button gets a weight of 1, so the two split the row evenly, and a test tag that
            // UI tests can look up.
            Modifier notForMeModifier = TestTagKt.testTag(rowScope.weight(emptyModifier, 1.0f, true), "not_for_me_button");
            // A button is selected only when interest equals its value. Shifting dirty left by 3
            // moves onNotForMe's flags (16/32) to 128/256, and the 896 mask keeps only those bits,
            // which is onClick's slot in ProfileMatchButton.
            ProfileMatchButton(ComposeJavaCalls.stringResource(activeComposer, R.string.match_no_button), interest == ProfileMatchUIModel.Interest.NotForMe, onNotForMe, notForMeModifier, activeComposer,
                    (dirty << 3) & 896, 0);
            Modifier interestedModifier = TestTagKt.testTag(rowScope.weight(emptyModifier, 1.0f, true), "im_interested_button");
            // onInterested already sits in the third slot, so dirty & 896 passes its flags on
            // unchanged.
            ProfileMatchButton(ComposeJavaCalls.stringResource(activeComposer, R.string.match_yes_button), interest == ProfileMatchUIModel.Interest.Interested, onInterested, interestedModifier, activeComposer,
                    dirty & 896, 0);
            // Closes the button row and then the outer column.
            activeComposer.endNode();
            activeComposer.endNode();
        } else {
            // When nothing changed, the composer jumps past the stored group and leaves the
            // emitted nodes as they are.
            activeComposer.skipToGroupEnd();
        }
        // endRestartGroup returns null when the scope has nothing to restart. Otherwise the block
        // gets the original arguments and flags, so this function can be recomposed on its own.
        ScopeUpdateScope restartScope = activeComposer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new ProfileMatchKt$ProfileMatch$2(uiModel, onNotForMe, onInterested, currentModifier, changed, defaults));
        }
    }

    /**
     * Shows one answer button. Crossfade switches between content for the selected and unselected
     * states, and ProfileMatchKt$ProfileMatchButton$1 gets onClick and name. The flag slots follow
     * the same layout as ProfileMatch, with name in mask 6, selected in 48, onClick in 384 and
     * modifier in 3072.
     */
    public static final void ProfileMatchButton(final String name, final boolean selected, final Function0 onClick, Modifier modifier, Composer composer, final int changed, final int defaults) {
        Composer activeComposer = (Composer) composer;
        activeComposer.startRestartGroup(259756311);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (activeComposer.changed(name) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            // selected is a boolean compared by value: 32 means it changed and 16 means it did
            // not.
            dirty |= activeComposer.changed(selected) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= activeComposer.changedInstance(onClick) ? 256 : 128;
        }
        int modifierDefault = defaults & 8;
        if (modifierDefault != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= activeComposer.changed(modifier) ? 2048 : 1024;
        }
        Modifier currentModifier;
        // Uses the same 1171 and 1170 skip test as ProfileMatch, over name, selected, onClick and
        // modifier.
        if (activeComposer.shouldExecute((dirty & 1171) != 1170, dirty & 1)) {
            currentModifier = modifierDefault != 0 ? Modifier.Companion : modifier;
            // Crossfade animates when selected flips. (dirty >> 3) & 14 moves selected's 16/32
            // down to 2/4 in the first slot, and (dirty >> 6) & 112 moves the modifier's 1024/2048
            // to 16/32 in the second slot. 24576 fills the fifth slot, which holds the content
            // lambda. Defaults 12 (4|8) lets the two nulls take Crossfade's defaults. The lambda
            // is remembered under its own key.
            CrossfadeKt.Crossfade(selected, currentModifier, null, null, ComposableLambdaKt.rememberComposableLambda(-411179720, true, new ProfileMatchKt$ProfileMatchButton$1(onClick, name), activeComposer, 54), activeComposer,
                    ((dirty >> 3) & 14) | 24576 | ((dirty >> 6) & 112), 12);
        } else {
            activeComposer.skipToGroupEnd();
            // A skipped run keeps the incoming modifier for the restart block.
            currentModifier = modifier;
        }
        ScopeUpdateScope restartScope = activeComposer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new ProfileMatchKt$ProfileMatchButton$2(name, selected, onClick, currentModifier, changed, defaults));
        }
    }

    /**
     * Draws the profile avatar inside a box aligned to the top start and passes showBadge to the
     * overlay lambda ProfileMatchKt$ProfileMatchPhoto$1$1. With only three parameter slots, the
     * modifier default bit is 4 and the skip mask shrinks to 147 (1|2|16|128).
     */
    public static final void ProfileMatchPhoto(final ProfilePhotoUIModel photo, final boolean showBadge, Modifier modifier, Composer composer, final int changed, final int defaults) {
        Composer activeComposer = (Composer) composer;
        activeComposer.startRestartGroup(132193844);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (activeComposer.changed(photo) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= activeComposer.changed(showBadge) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            dirty |= 384;
            currentModifier = modifier;
        } else if ((changed & 384) == 0) {
            currentModifier = modifier;
            dirty |= activeComposer.changed(modifier) ? 256 : 128;
        } else {
            currentModifier = modifier;
        }
        // For example, if photo changed, dirty is 4|16|128 = 148; 148 & 147 = 144, which is not
        // 146, so the avatar is recomposed.
        if (activeComposer.shouldExecute((dirty & 147) != 146, dirty & 1)) {
            Modifier.Companion emptyModifier = Modifier.Companion;
            if (modifierDefault != 0) {
                currentModifier = emptyModifier;
            }
            // A box aligned to the top start; false keeps the box's minimum constraints from being
            // passed on to its child.
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int keyHash = Long.hashCode(activeComposer.getCompoundKeyHash());
            CompositionLocalMap localMap = activeComposer.getCurrentCompositionLocalMap();
            Modifier boxModifier = ComposedModifierKt.materializeModifier(activeComposer, currentModifier);
            activeComposer.startReusableNode();
            if (activeComposer.getInserting()) {
                activeComposer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                activeComposer.useNode();
            }
            ComposeJavaCalls.setNodeValue(activeComposer, ComposeUiNode.Companion.getSetMeasurePolicy(), boxPolicy);
            ComposeJavaCalls.setNodeValue(activeComposer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            ComposeJavaCalls.setNodeValue(activeComposer, ComposeUiNode.Companion.getSetCompositeKeyHash(), Integer.valueOf(keyHash));
            ComposeJavaCalls.setNodeValue(activeComposer, ComposeUiNode.Companion.getSetModifier(), boxModifier);
            // (dirty & 14) passes photo's flags into the avatar's first slot, and 12582912 fills
            // the eighth slot, which holds the badge lambda. Defaults 124 (4+8+16+32+64) lets the
            // five values in between take the avatar's defaults. The avatar is fixed at 64 units.
            ProfileAvatarKt.ProfileAvatar(photo, ComposeJavaCalls.size(emptyModifier, 64.0f), null, null, false,
                    0.0f, null, ComposableLambdaKt.rememberComposableLambda(-2144338123, true, new ProfileMatchKt$ProfileMatchPhoto$1$1(showBadge), activeComposer, 54), activeComposer,
                    (dirty & 14) | 12582912, 124);
            // Closes the box node.
            activeComposer.endNode();
        } else {
            activeComposer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = activeComposer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new ProfileMatchKt$ProfileMatchPhoto$2(photo, showBadge, currentModifier, changed, defaults));
        }
    }
}
