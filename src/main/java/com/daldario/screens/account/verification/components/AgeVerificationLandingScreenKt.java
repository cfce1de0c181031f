/*
 * Builds the age verification landing screen: a full-size box with an illustration over the top
 * 60% of its height, a bottom drawer over 45%, and a close button at the top end.
 * AgeVerificationLandingScreen emits the box and hands its scope to Drawer. Drawer stacks a
 * header, a scrollable column with a centered title and two VerificationInfoItem rows, and a
 * button area below the scroll. onClose reaches the close button, onPolicyClick reaches the link
 * span in the second item's text, and onContinue reaches the primary button. Each composable folds
 * its arguments into dirty bits, skips when nothing changed, and registers a restart lambda with
 * the same arguments.
 */
package com.daldario.screens.account.verification.components;

import com.appspot.scruffapp.R;
import com.daldario.designsystem.atomic._tokens.spacing.SpacingRoles;

import java.util.Arrays;
import java.util.List;

import unnamed.AlignmentElement;
import androidx.compose.ui.Alignment;
import unnamed.AppTheme;
import androidx.compose.ui.Alignment;
import unnamed.BoxLayoutScope;
import unnamed.BoxLayoutScopeInstance;
import kotlin.jvm.functions.Function0;
import unnamed.ColumnHelpers;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.layout.MeasurePolicy;
import unnamed.ComposableContent;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.Composer;
import unnamed.ComposerHelpers;
import unnamed.ThemeColors2;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import unnamed.LayoutBasics;
import unnamed.LinkSpan;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import unnamed.ModifierStyle;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.layout.MeasurePolicy;
import unnamed.ScaleModes;
import unnamed.ShapeTokens;
import com.daldario.designsystem.utils.ComposeJavaCalls;
import androidx.compose.ui.text.TextStyle;
import unnamed.TextViews;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import com.daldario.designsystem.utils.ComposeJavaCalls;
import androidx.compose.foundation.ScrollKt;
import kotlin.collections.CollectionsKt;

public abstract class AgeVerificationLandingScreenKt {

    /**
     * Bit groups in changed are onClose 0x6, onPolicyClick 0x30, onContinue 0x180 and modifier
     * 0xc00. Bit 8 of defaults substitutes Modifier.Companion for the modifier. Within a group the
     * lower bit marks the argument unchanged and the higher bit marks it changed.
     */
    public static final void AgeVerificationLandingScreen(Function0 onClose, Function0 onPolicyClick, Function0 onContinue, Modifier modifier, Composer composerApi, int changed, int defaults) {
        Composer composer = (Composer) composerApi;
        composer.startRestartGroup(-1538926426);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(onClose) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onPolicyClick) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onContinue) ? 256 : 128;
        }
        int modifierDefault = defaults & 8;
        Modifier actualModifier;
        // A defaulted modifier fills its group with 0xc00. That value includes the 0x400 bit the
        // skip test expects, so the ignored argument never forces recomposition.
        if (modifierDefault != 0) {
            dirty |= 0xc00;
            actualModifier = modifier;
        } else if ((changed & 0xc00) == 0) {
            actualModifier = modifier;
            dirty |= composer.changed(modifier) ? 2048 : 1024;
        } else {
            actualModifier = modifier;
        }
        // 1170 is 0x492, the unchanged bits 2, 16, 128 and 1024 with bit 1 clear. Any other
        // pattern runs the body.
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            Modifier.Companion emptyModifier = Modifier.Companion;
            if (modifierDefault != 0) {
                actualModifier = emptyModifier;
            }
            // The test tag lets UI tests find the root. fillMaxSize makes the box the whole
            // available area, which the 60% and 45% fractions below are measured against.
            Modifier rootModifier = LayoutBasics.decorate(LayoutBasics.testTag(actualModifier, "AgeVerificationLandingScreen").then(SizeKt.fillMaxSize(Modifier.Companion, 1.0f)), ModifierStyle.create(ModifierStyle.DEFAULT));
            // Root box holding the illustration, the drawer and the close button
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            // The key hash, the current composition locals and the materialized modifier are read
            // before the node starts, then written onto the node once it is created or reused.
            // startReusableNode here pairs with the endNode at the end of this branch.
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, rootModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            ComposeJavaCalls.setNodeValue(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), boxPolicy);
            ComposeJavaCalls.setNodeValue(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
            Integer keyHashValue = keyHash;
            ComposeJavaCalls.setNodeValue(composer, ComposeUiNode.Companion.getSetCompositeKeyHash(), keyHashValue);
            ComposeJavaCalls.setNodeValue(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
            androidx.compose.ui.graphics.painter.Painter painter = androidx.compose.ui.res.PainterResources_androidKt.painterResource(R.drawable.age_verification_landing_person, composer, 0);
            Alignment imageAlignment = Alignment.Companion.getTopCenter();
            BoxLayoutScopeInstance boxScope = BoxLayoutScopeInstance.INSTANCE;
            // The image is aligned top center, fills the width and 60% of the box height, and is
            // cropped to that frame. It has no content description.
            androidx.compose.foundation.ImageKt.Image(painter, null, SizeKt.fillMaxHeight(SizeKt.fillMaxWidth(boxScope.align(emptyModifier, imageAlignment), 1.0F), 0.6F), null, ScaleModes.crop, 0.0F, null, composer,
                    0x6030, 104);
            // Flags for Drawer: 6 fills its box scope group so the scope is not compared. dirty &
            // 0x70 and dirty & 0x380 pass the onPolicyClick and onContinue groups through
            // unchanged, because those parameters sit in the same positions in both functions.
            Drawer(boxScope, onPolicyClick, onContinue, composer, dirty & 0x70 | 6 | dirty & 0x380);
            // As the box's last child, the close button is drawn above the image and the drawer,
            // at the top end and moved 20 down from the top edge.
            com.daldario.screens.bottomsheet.BottomSheetComponents.closeButton(ComposeJavaCalls.padding(boxScope.align(emptyModifier, Alignment.Companion.getTopEnd()), 0.0F, 20.0F, 0.0F, 0.0F), onClose, composer,
                    dirty & 0xe, 0);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // Runs this function again with the original arguments and flags, including the
            // modifier in effect, when the scope is invalidated.
            restartScope.updateScope(new AgeVerificationLandingScreenKt$AgeVerificationLandingScreen$2(onClose, onPolicyClick, onContinue, actualModifier, changed, defaults));
        }
    }

    /**
     * Emits the drawer into the parent box through boxScope.align, so it has to be called from
     * inside a box content scope. Bit groups are boxScope 0x6, onPolicyClick 0x30 and onContinue
     * 0x180.
     */
    public static final void Drawer(BoxLayoutScope boxScope, Function0 onPolicyClick, Function0 onContinue, Composer composerApi, int changed) {
        Composer composer = (Composer) composerApi;
        composer.startRestartGroup(-1128617338);
        int dirty;
        if ((changed & 6) == 0) {
            // The scope is compared by equality, while the two callbacks are compared by instance.
            dirty = (composer.changed(boxScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onPolicyClick) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onContinue) ? 256 : 128;
        }
        // 146 is 0x92, the unchanged bits 2, 16 and 128. The body may be skipped only when all
        // three groups report unchanged and bit 1 is clear.
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            Alignment drawerAlignment = Alignment.Companion.getBottomCenter();
            Modifier.Companion emptyModifier = Modifier.Companion;
            // The drawer is aligned bottom center, fills the width and 45% of the height, and is
            // painted with the theme background in the drawer shape. With the image at 60%, the
            // two overlap: in a box 1000 px tall the image spans 0 to 600 and the drawer 550 to
            // 1000, so the drawer covers the image's lowest 50 px.
            Modifier drawerModifier = ComposeJavaCalls.background(LayoutBasics.decorate(SizeKt.fillMaxHeight(SizeKt.fillMaxWidth(boxScope.align(emptyModifier, drawerAlignment), 1.0F), 0.45F), ModifierStyle.create(ModifierStyle.DEFAULT)), AppTheme.colors(composer).background, ShapeTokens.drawer);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, drawerModifier);
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            // The node factory and the four setters are fetched once and reused for every nested
            // node below.
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeJavaCalls.setNodeValue(composer, setMeasurePolicy, boxPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeJavaCalls.setNodeValue(composer, setLocals, locals);
            Integer keyHashValue = keyHash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeJavaCalls.setNodeValue(composer, setKeyHash, keyHashValue);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeJavaCalls.setNodeValue(composer, setModifier, materialized);
            // The header is the drawer box's first child, colored with the palette's primary
            // color.
            com.daldario.designsystem.components.Components.header(AppTheme.palette(composer).primary, null, null, composer, 0, 6);
            Modifier fillMaxSize = SizeKt.fillMaxSize(Modifier.Companion, 1.0f);
            Arrangement.Vertical top = LayoutBasics.top;
            Alignment.Horizontal start = Alignment.Companion.getStart();
            // Outer column: scrollable content above the button area
            MeasurePolicy outerColumnPolicy = ColumnKt.columnMeasurePolicy(top, start, composer, 0);
            int keyHash1 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals1 = composer.getCurrentCompositionLocalMap();
            Modifier materialized1 = ComposedModifierKt.materializeModifier(composer, fillMaxSize);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeJavaCalls.setNodeValue(composer, setMeasurePolicy, outerColumnPolicy);
            ComposeJavaCalls.setNodeValue(composer, setLocals, locals1);
            ComposeJavaCalls.setNodeValue(composer, setKeyHash, Integer.valueOf(keyHash1));
            // The outer column gets no separate setModifier call; materialized1 and setModifier go
            // to this helper together with the values 1.0 and true. The result is made vertically
            // scrollable from offset 0. In a Column, a weighted child takes the height left over
            // after unweighted children such as the button column.
            Modifier scrollModifier = ScrollKt.verticalScroll(ColumnHelpers.applyModifierAndWeight(composer, materialized1, setModifier, 1.0F, true), ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false);
            AppTheme.spacing(composer);
            AppTheme.spacing(composer);
            // The padding values 16, 40, 16 and 0 come after verticalScroll in the chain, so the
            // padding sits inside the scrolled content and scrolls with it.
            Modifier contentModifier = ComposeJavaCalls.padding(scrollModifier, 16.0F, 40.0F, 16.0F, 0.0F);
            MeasurePolicy contentColumnPolicy = ColumnKt.columnMeasurePolicy(top, start, composer, 0);
            int keyHash2 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals2 = composer.getCurrentCompositionLocalMap();
            Modifier materialized2 = ComposedModifierKt.materializeModifier(composer, contentModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeJavaCalls.setNodeValue(composer, setMeasurePolicy, contentColumnPolicy);
            ComposeJavaCalls.setNodeValue(composer, setLocals, locals2);
            ComposeJavaCalls.setNodeValue(composer, setKeyHash, Integer.valueOf(keyHash2));
            ComposeJavaCalls.setNodeValue(composer, setModifier, materialized2);
            Modifier titleColumnModifier = SizeKt.fillMaxWidth(emptyModifier, 1.0F);
            // The title column spaces its children 8 apart and ends after its single text child.
            MeasurePolicy titleColumnPolicy = ColumnKt.columnMeasurePolicy(ComposeJavaCalls.spacedBy(8.0F), start, composer, 0);
            int keyHash3 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals3 = composer.getCurrentCompositionLocalMap();
            Modifier materialized3 = ComposedModifierKt.materializeModifier(composer, titleColumnModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeJavaCalls.setNodeValue(composer, setMeasurePolicy, titleColumnPolicy);
            ComposeJavaCalls.setNodeValue(composer, setLocals, locals3);
            ComposeJavaCalls.setNodeValue(composer, setKeyHash, Integer.valueOf(keyHash3));
            ComposeJavaCalls.setNodeValue(composer, setModifier, materialized3);
            Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
            // AlignmentElement with center-horizontal alignment places the full-width title within
            // its column.
            Modifier titleModifier = SizeKt.fillMaxWidth(new AlignmentElement(centerHorizontally), 1.0F);
            String title = StringResources_androidKt.stringResource(R.string.age_verification_landing_title, composer, 0);
            TextStyle titleStyle = AppTheme.typography(composer).title.medium;
            TextViews.text(title, titleModifier, AppTheme.colors(composer).foreground, null, 0L, null, 0L, ComposeJavaCalls.textAlign(3), 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 130040);
            composer.endNode();
            Modifier itemsWidth = SizeKt.fillMaxWidth(emptyModifier, 1.0F);
            AppTheme.spacing(composer);
            // The items receive the two-value padding with 16 and 0, then the four-value padding
            // with 32 in second position, which separates them from the title.
            Modifier itemsModifier = ComposeJavaCalls.padding(ComposeJavaCalls.padding(itemsWidth, 16.0F, 0.0F), 0.0F, 32.0F, 0.0F, 0.0F);
            // The items are stacked 24 apart and centered horizontally.
            MeasurePolicy itemsColumnPolicy = ColumnKt.columnMeasurePolicy(ComposeJavaCalls.spacedBy(24.0F), centerHorizontally, composer, 48);
            int keyHash4 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals4 = composer.getCurrentCompositionLocalMap();
            Modifier materialized4 = ComposedModifierKt.materializeModifier(composer, itemsModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeJavaCalls.setNodeValue(composer, setMeasurePolicy, itemsColumnPolicy);
            ComposeJavaCalls.setNodeValue(composer, setLocals, locals4);
            ComposeJavaCalls.setNodeValue(composer, setKeyHash, Integer.valueOf(keyHash4));
            NodeUpdater.set(composer, setModifier, materialized4);
            Modifier shieldItemModifier = ComposeJavaCalls.padding(SizeKt.fillMaxWidth(emptyModifier, 1.0F), 24.0F, 0.0F);
            androidx.compose.runtime.internal.ComposableLambdaImpl shieldContent = AgeVerificationLandingComposables.landingLambda1;
            // The format argument array is allocated before the first item and filled after it.
            // Only the second item's text uses it.
            Object[] formatArgs = new Object[1];
            // changed 54 is 6 | 48: both the icon group and the content group are filled, so
            // VerificationInfoItem does not compare them. The modifier group is 0 and is compared.
            // defaults 0 keeps the passed modifier.
            VerificationInfoItem(R.drawable.ic_shield_check, 54, 0, composer, shieldContent, shieldItemModifier);
            String policyLabel = StringResources_androidKt.stringResource(R.string.age_verification_landing_data_collection_policy, composer, 0);
            formatArgs[0] = policyLabel;
            // String.format inserts the translated policy label into the bullet string. The
            // LinkSpan below carries that same label string, the part of the text that opens the
            // policy.
            String bulletText = String.format(StringResources_androidKt.stringResource(R.string.age_verification_landing_body_bullets_2, composer, 0),
                    Arrays.copyOf(formatArgs, 1));
            // The policy label inside the bullet text opens the policy
            List links = CollectionsKt.listOf(new LinkSpan(onPolicyClick, policyLabel));
            Modifier statsItemModifier = ComposeJavaCalls.padding(SizeKt.fillMaxWidth(emptyModifier, 1.0F), 24.0F, 0.0F);
            VerificationInfoItem(R.drawable.ic_profile_stats_person, 54, 0, composer,
                    ComposableLambdaKt.rememberComposableLambda(1287323142, true, new AgeVerificationLandingScreenKt$Drawer$1$1$1$2$1(bulletText, links), composer, 54), statsItemModifier);
            // Closes the items column. The spacer that follows is the last child of the scrolling
            // content column, which the next endNode closes.
            composer.endNode();
            com.daldario.designsystem.atomic.atoms.spacer.Spacers.moduleSpacer(SpacingRoles.Module.Regular, composer, 6);
            composer.endNode();
            // The button area is at least 56 tall. NaN as the upper bound leaves the height
            // unbounded.
            Modifier buttonAreaHeight = ComposeJavaCalls.heightIn(SizeKt.fillMaxWidth(emptyModifier, 1.0F), 56.0F, Float.NaN);
            AppTheme.spacing(composer);
            // Padding of 16 on both sides and 20 at the bottom, followed by the navigation bar
            // insets, keeps the button clear of the system navigation bar.
            Modifier buttonAreaModifier = WindowInsetsPadding_androidKt.navigationBarsPadding(ComposeJavaCalls.padding(ComposeJavaCalls.padding(buttonAreaHeight, 16.0F, 0.0F), 0.0F, 0.0F, 0.0F, 20.0F));
            MeasurePolicy buttonColumnPolicy = ColumnKt.columnMeasurePolicy(top, start, composer, 0);
            int keyHash5 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals5 = composer.getCurrentCompositionLocalMap();
            Modifier materialized5 = ComposedModifierKt.materializeModifier(composer, buttonAreaModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeJavaCalls.setNodeValue(composer, setMeasurePolicy, buttonColumnPolicy);
            ComposeJavaCalls.setNodeValue(composer, setLocals, locals5);
            ComposeJavaCalls.setNodeValue(composer, setKeyHash, Integer.valueOf(keyHash5));
            ComposeJavaCalls.setNodeValue(composer, setModifier, materialized5);
            // Shifting dirty right by 3 moves the onContinue group (0x380) into the second group
            // (0x70), matching onContinue's position as primaryButton's second argument. For
            // example, a changed bit of 256 becomes 32.
            com.daldario.designsystem.atomic.molecules.button.Buttons.primaryButton(StringResources_androidKt.stringResource(
                    R.string.age_verification_landing_button, composer, 0), onContinue, null, null, null, composer, dirty >> 3 & 0x70, 28);
            // This body starts six nodes and ends three of them explicitly. The three still open,
            // the button column, the outer column and the drawer box, are closed here.
            ComposerHelpers.endNodes(composer, true, true, true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // Runs Drawer again with the same scope, callbacks and flags.
            restartScope.updateScope(new AgeVerificationLandingScreenKt$Drawer$2(boxScope, onPolicyClick, onContinue, changed));
        }
    }

    /**
     * Lays out one row with an icon resource and a composable body. Bit groups are icon 0x6,
     * content 0x30 and modifier 0x180. Bit 4 of defaults substitutes Modifier.Companion for the
     * modifier.
     */
    public static final void VerificationInfoItem(int icon, int changed, int defaults, Composer composerApi, ComposableContent content, Modifier modifier) {
        Composer composer = (Composer) composerApi;
        composer.startRestartGroup(153485557);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(content) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        Modifier actualModifier;
        if (modifierDefault != 0) {
            // A defaulted modifier fills its group with 0x180, which contains the 0x80 unchanged
            // bit the skip test looks for.
            dirty |= 0x180;
            actualModifier = modifier;
        } else if ((changed & 0x180) == 0) {
            actualModifier = modifier;
            dirty |= composer.changed(modifier) ? 256 : 128;
        } else {
            actualModifier = modifier;
        }
        // The same 146 skip test as in Drawer, applied to the icon, content and modifier groups.
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            if (modifierDefault != 0) {
                actualModifier = Modifier.Companion;
            }
            // Row: icon followed by the item content
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(ComposeJavaCalls.spacedBy(12.0F), Alignment.Companion.getCenterVertically(), composer, 48);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, actualModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            ComposeJavaCalls.setNodeValue(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy);
            ComposeJavaCalls.setNodeValue(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
            Integer keyHashValue = keyHash;
            ComposeJavaCalls.setNodeValue(composer, ComposeUiNode.Companion.getSetCompositeKeyHash(), keyHashValue);
            ComposeJavaCalls.setNodeValue(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
            // The icon is tinted with the foreground color of the theme read from
            // ThemeLocals.theme. The icon group bits, dirty & 0xe, are passed as the painter
            // call's flags.
            ComposeJavaCalls.icon(androidx.compose.ui.res.PainterResources_androidKt.painterResource(icon, composer, dirty & 0xe), null, null, ((ThemeColors2) composer.consume(com.daldario.designsystem.theme.ThemeLocals.theme)).colors.foreground,
                    composer, 0x30, 4);
            // dirty >> 3 & 0xe moves the content group into the first group for this call, so a
            // changed bit of 32 becomes 4. This call also closes the row, which has no other
            // endNode here.
            ComposerHelpers.invokeAndEnd(dirty >> 3 & 0xe, content, composer, true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // Runs this function again with the same icon, flags, content and effective modifier.
            restartScope.updateScope(new AgeVerificationLandingScreenKt$VerificationInfoItem$2(icon, changed, defaults, content, actualModifier));
        }
    }
}
