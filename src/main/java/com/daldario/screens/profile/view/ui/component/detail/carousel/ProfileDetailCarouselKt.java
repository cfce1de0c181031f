/*
 * Composable functions that draw the profile detail header and the carousel of detail rows below
 * it. ProfileDetailCarousel takes its model as an argument, or from the profile view context's
 * detail state when that argument is defaulted. It draws a badge and a name, then hands the
 * content to a redacted block whose slots come from ProfileDetailCarouselSlots.
 * ProfileDetailCarouselSlots lays its slots out through ProfileDetailCarouselSlotStack and a
 * SlotStackMeasurePolicy. Each slot is a ProfileDetailCarouselSlot, which animates its scale and
 * weight toward 1 or 0 depending on its flag. Every function follows the Compose convention of
 * change-bit masks in the int arguments and a restart scope that replays the call with the same
 * arguments.
 */
package com.daldario.screens.profile.view.ui.component.detail.carousel;


import com.appspot.scruffapp.R;
import com.daldario.designsystem.components.badge.BadgeComponentsKt;
import com.daldario.designsystem.components.badge.BadgeType;
import com.daldario.designsystem.utils.redaction.RedactionKt;
import com.daldario.enums.profile.BodyHair;
import com.daldario.enums.profile.RelationshipInterest;
import com.daldario.enums.profile.RelationshipStatus;
import com.daldario.enums.profile.SexPreference;
import com.daldario.screens.profile.view.ui.ProfileViewContextKt;
import com.daldario.screens.profile.view.ui.component.name.ProfileNameKt;
import com.daldario.viewmodels.navigation.LocalNavigatorHolder;
import com.daldario.viewmodels.profile.view.uimodel.ProfileContentRowCategory;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;

import unnamed.AgeTag;
import androidx.compose.ui.Alignment;
import unnamed.BodyHairTag;
import unnamed.CarouselSlotWeight;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.node.ComposeUiNode;
import com.daldario.designsystem.utils.ComposeJavaCalls;
import androidx.compose.runtime.Composer;
import unnamed.ComposerHelpers;
import androidx.compose.animation.core.CubicBezierEasing;
import unnamed.EqualityPolicies;
import unnamed.ThrowHelper;
import unnamed.HeightItem;
import androidx.compose.ui.Alignment.Horizontal;
import androidx.compose.runtime.IntState;
import unnamed.IntegerStateProperty;
import unnamed.InterestTag;
import unnamed.LaunchTarget;
import androidx.compose.ui.layout.MeasurePolicy;
import unnamed.MatchBadgeItem;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.MutableState;
import unnamed.NameTapAction;
import unnamed.Navigator;
import unnamed.NoBadgeItem;
import androidx.compose.runtime.CompositionLocalMap;
import unnamed.NotesBadgeItem;
import kotlin.jvm.functions.Function0;
import unnamed.ProfileBadgeItem;
import unnamed.ProfileContentRow;
import unnamed.ProfileDetailContent;
import unnamed.ProfileDetailModel;
import unnamed.ProfileEmptyMarker;
import unnamed.ProfileItem;
import unnamed.ProfileSection;
import unnamed.ProfileViewContext;
import unnamed.RelationshipStatusTag;
import androidx.compose.runtime.ScopeUpdateScope;
import unnamed.SemanticsModifiers;
import unnamed.SexPreferenceTag;
import unnamed.SharedElementKey;
import unnamed.SharedElementModifiers;
import androidx.compose.foundation.layout.Arrangement;
import com.daldario.designsystem.utils.ComposeJavaCalls;
import androidx.compose.runtime.State;
import unnamed.StateFlow2;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.ui.draw.ScaleKt;
import unnamed.VisibleProfileContent;
import unnamed.Weight;
import androidx.compose.runtime.EffectsKt;
import kotlin.collections.CollectionsKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.ComposedModifierKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holder for top-level composables and constants; it has no instance state, so all shared state
 * lives in the composer's remembered slots of each call.
 */
public abstract class ProfileDetailCarouselKt {

    /**
     * Cubic Bezier control points (0.65, 0) and (0.35, 1) give a curve that starts and ends slowly
     * and is fastest in the middle; ProfileDetailCarouselSlot uses it for its 150 ms
     * scale-and-weight tween.
     */
    public static final CubicBezierEasing ProfileDetailCarouselEasing = new CubicBezierEasing(0.65f, 0.0f, 0.35f, 1.0f);

    /**
     * Fixed list of five profile items built from constant values; the shown code of this class
     * only declares it.
     */
    public static final List defaultDetailItems = CollectionsKt.listOf(new ProfileItem[]{new AgeTag(31), new RelationshipStatusTag(RelationshipStatus.Open), new HeightItem(1.73d), new Weight(81.0d), new BodyHairTag(BodyHair.Hairy)});

    /**
     * Fixed list of six items: three sex-preference tags followed by three interest tags, each
     * with a constant value; only declared here.
     */
    public static final List preferenceItems = CollectionsKt.listOf(new ProfileItem[]{new SexPreferenceTag(SexPreference.Top), new SexPreferenceTag(SexPreference.Bottom), new SexPreferenceTag(SexPreference.Versatile), new InterestTag(RelationshipInterest.Friendship), new InterestTag(RelationshipInterest.RandomPlay), new InterestTag(RelationshipInterest.ChatOnly)});

    /**
     * Draws the badge that matches the item's concrete kind, or nothing for NoBadgeItem. Within
     * this method only the notes badge reacts to taps. i2 holds three change bits per argument,
     * starting at bit 1 (item, navigator, modifier). i3 marks defaulted arguments, and only bit 4
     * (the modifier) is read.
     */
    public static final void ProfileBadge(ProfileBadgeItem profileBadgeItem, Navigator navigator, Modifier modifier3, Composer composer, int i2, int i3) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1648062957);
        int i4;
        // Bits 1-2 of i2 are the item's change state. When the caller left them unknown, they are
        // computed here: 4 means different and 2 means same. Bit 3 set picks an identity
        // comparison instead of equals.
        if ((i2 & 6) == 0) {
            i4 = (((i2 & 8) == 0 ? composerImpl.changed(profileBadgeItem) : composerImpl.changedInstance(profileBadgeItem)) ? 4 : 2) | i2;
        } else {
            i4 = i2;
        }
        if ((i2 & 48) == 0) {
            i4 |= composerImpl.changed(navigator) ? 32 : 16;
        }
        // A defaulted modifier is marked static (384 fills both state bits of the third slot), so
        // it never counts as changed. Example: i3 = 4 gives i5 = 4, i4 gains 384, and the body
        // then swaps in Modifier.Companion.
        int i5 = i3 & 4;
        Modifier modifier3Companion;
        if (i5 != 0) {
            i4 |= 384;
            modifier3Companion = modifier3;
        } else if ((i2 & 384) == 0) {
            modifier3Companion = modifier3;
            i4 |= composerImpl.changed(modifier3) ? 256 : 128;
        } else {
            modifier3Companion = modifier3;
        }
        // Mask 147 keeps the low state bit of each of the three slots (2, 16, 128) plus the force
        // bit 1. The body is skipped only when every slot reports same (146) and recomposition is
        // not forced.
        if (composerImpl.shouldExecute((i4 & 147) != 146, i4 & 1)) {
            if (i5 != 0) {
                modifier3Companion = Modifier.Companion;
            }
            // The tap target is read on every run of the body, including runs that end with no
            // badge, because the read sits before the branch on the item's kind.
            LaunchTarget launchTarget = ((ProfileViewContext) composerImpl.consume(ProfileViewContextKt.LocalProfileViewContext)).badgeTapTarget;
            if (profileBadgeItem instanceof NotesBadgeItem) {
                composerImpl.startReplaceGroup(-1672115726);
                Object objO0 = composerImpl.rememberedValue();
                // Reuses the interaction source from the current slot when one is remembered, and
                // otherwise builds one through the helper. The click handler gets the tap target,
                // navigator and item, so the navigation choice sits in that lambda rather than
                // here. The null indication argument means no ripple is requested.
                Modifier modifier3Clickable = ComposeJavaCalls.clickable(modifier3Companion, (MutableInteractionSource) (objO0 == Composer.Companion.getEmpty() ? ComposerHelpers.newInteractionSource(composerImpl) : objO0), null, true, null,
                        new ProfileDetailCarouselKt$ProfileBadge$$inlined$clickableNoRipple$1(launchTarget, navigator, profileBadgeItem));
                // Flag 196656 marks the type argument and the icon content as static for Badge.
                // Only the modifier built just above is passed, so the caller's modifier change
                // bits are not forwarded on this branch.
                BadgeComponentsKt.Badge(StringResources_androidKt.stringResource(R.string.profile_notes_title, composerImpl, 0),
                        BadgeType.FilledAndOutlined, modifier3Clickable, null, 0L, ProfileDetailCarouselBadgeIcons.notesBadgeContent, composerImpl, 196656, 24);
                composerImpl.endReplaceGroup();
            } else if (Intrinsics.areEqual(profileBadgeItem, MatchBadgeItem.INSTANCE)) {
                composerImpl.startReplaceGroup(-1671497090);
                // Unlike the notes branch, this passes the caller's modifier unchanged and
                // forwards its change bits (i4 & 896) into Badge's third slot, next to the same
                // static flags.
                BadgeComponentsKt.Badge(StringResources_androidKt.stringResource(R.string.tabbar_match, composerImpl, 0), BadgeType.Filled,
                        modifier3Companion, null, 0L, ProfileDetailCarouselBadgeIcons.matchBadgeContent, composerImpl, i4 & 896 | 196656, 24);
                composerImpl.endReplaceGroup();
            } else {
                // Any item that is not notes, match or none ends the group it just opened before
                // throwing. This keeps the composer's group nesting balanced when the exception
                // leaves the method.
                if (!Intrinsics.areEqual(profileBadgeItem, NoBadgeItem.INSTANCE)) {
                    composerImpl.startReplaceGroup(1054437659); composerImpl.endReplaceGroup(); throw new kotlin.NoWhenBranchMatchedException();
                }
                // An empty replace group still records a group for the none case, so switching
                // between badge kinds replaces a group instead of shifting the slots of later
                // siblings.
                composerImpl.startReplaceGroup(-1671246641);
                composerImpl.endReplaceGroup();
            }
        } else {
            // When nothing changed, the previous output of this group is kept as is.
            composerImpl.skipToGroupEnd();
        }
        // The restart lambda captures the resolved modifier but the original i2 and i3. A replay
        // therefore applies the same defaulting rules again rather than treating
        // Modifier.Companion as caller-given.
        ScopeUpdateScope scopeUpdateScopeE = composerImpl.endRestartGroup();
        if (scopeUpdateScopeE != null) {
            scopeUpdateScopeE.updateScope(new ProfileDetailCarouselKt$ProfileBadge$2(profileBadgeItem, navigator, modifier3Companion, i2, i3));
        }
    }

    /**
     * Draws the detail header and the carousel for one profile. Argument slots in i2 run
     * function0, function1, modifier, the two shared-element keys, z and the model, three bits
     * each from bit 1. Bits 2 to 64 of i3 mark the modifier, keys, z and model as defaulted. A
     * null model, given or read from context, emits nothing and only schedules a replay.
     */
    public static final void ProfileDetailCarousel(NameTapAction function0, Function1 function1, Modifier modifier3Companion, SharedElementKey sharedElementKey, SharedElementKey sharedElementKey2, boolean z, ProfileDetailModel profileDetailModel, Composer composer, int i2, int i3) {
        SharedElementKey sharedElementKey3 = sharedElementKey;
        SharedElementKey sharedElementKey4 = sharedElementKey2;
        ProfileDetailModel profileDetailModelE = profileDetailModel;
        // Calling getClass on a null reference throws NullPointerException, so both function
        // arguments must be non-null before any composer group is opened.
        function0.getClass();
        function1.getClass();
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(635262502);
        int i4;
        if ((i2 & 6) == 0) {
            i4 = (composerImpl.changedInstance(function0) ? 4 : 2) | i2;
        } else {
            i4 = i2;
        }
        if ((i2 & 48) == 0) {
            i4 |= composerImpl.changedInstance(function1) ? 32 : 16;
        }
        int i6 = i3 & 4;
        Modifier modifier3Companion2;
        if (i6 != 0) {
            i4 |= 384;
            modifier3Companion2 = modifier3Companion;
        } else if ((i2 & 384) == 0) {
            modifier3Companion2 = modifier3Companion;
            i4 |= composerImpl.changed(modifier3Companion) ? 256 : 128;
        } else {
            modifier3Companion2 = modifier3Companion;
        }
        int i7 = i3 & 8;
        if (i7 != 0) {
            i4 |= 3072;
        } else if ((i2 & 3072) == 0) {
            // Keys use the same pattern as the badge item: bit 4096 of i2 selects identity
            // comparison, and the result sets 2048 (different) or 1024 (same) in the fourth slot.
            i4 |= ((i2 & 4096) == 0 ? composerImpl.changed(sharedElementKey) : composerImpl.changedInstance(sharedElementKey)) ? 2048 : 1024;
        }
        int i8 = i3 & 16;
        if (i8 != 0) {
            i4 |= 24576;
        } else if ((i2 & 24576) == 0) {
            i4 |= ((32768 & i2) == 0 ? composerImpl.changed(sharedElementKey2) : composerImpl.changedInstance(sharedElementKey2)) ? 16384 : 8192;
        }
        int i9 = i3 & 32;
        if (i9 != 0) {
            i4 |= 196608;
        } else if ((196608 & i2) == 0) {
            i4 |= composerImpl.changed(z) ? 131072 : 65536;
        }
        if ((1572864 & i2) == 0) {
            // A defaulted model (i3 bit 64) is always recorded as same here (524288), because its
            // real value is only known after it is read from context further down.
            i4 |= (i3 & 64) == 0 && ((2097152 & i2) == 0 ? composerImpl.changed(profileDetailModel) : composerImpl.changedInstance(profileDetailModel)) ? 1048576 : 524288;
        }
        // 599187 holds the low state bit of all seven slots plus the force bit. 599186 means every
        // slot is same and nothing is forced, which is the only case that skips.
        if (composerImpl.shouldExecute((599187 & i4) != 599186, i4 & 1)) {
            composerImpl.startDefaults();
            Modifier.Companion emptyModifier = Modifier.Companion;
            // Bit 1 of i2 set with valid defaults means the defaults were already computed on an
            // earlier pass, so they are skipped. The model's change bits are still cleared when it
            // was defaulted.
            if ((i2 & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if ((i3 & 64) != 0) {
                    // -3670017 clears bits 19-21, the model's slot. This marks its change state as
                    // unknown so no later skip check trusts the same-value placeholder set above.
                    i4 &= -3670017;
                }
            } else {
                if (i6 != 0) {
                    modifier3Companion2 = emptyModifier;
                }
                if (i7 != 0) {
                    sharedElementKey3 = null;
                }
                if (i8 != 0) {
                    sharedElementKey4 = null;
                }
                if (i9 != 0) {
                    z = false;
                }
                // The defaulted model comes from the detail state of the profile view context. A
                // missing state flow gives null, and a present one is collected as Compose state,
                // so a new value emitted by the flow leads to recomposition with the latest model.
                if ((i3 & 64) != 0) {
                    StateFlow2 stateFlow2 = ((ProfileViewContext) composerImpl.consume(ProfileViewContextKt.LocalProfileViewContext)).detailState;
                    State state;
                    if (stateFlow2 == null) {
                        composerImpl.startReplaceGroup(1479620809);
                        composerImpl.endReplaceGroup();
                        state = null;
                    } else {
                        composerImpl.startReplaceGroup(601919032);
                        state = stateFlow2.collectAsState(composerImpl);
                        composerImpl.endReplaceGroup();
                    }
                    if (state != null) {
                        profileDetailModelE = (ProfileDetailModel) state.getValue();
                    } else {
                        profileDetailModelE = null;
                    }
                    i4 &= -3670017;
                }
            }
            composerImpl.endDefaults();
            // endDefaults has already run and no node has been started, so closing the restart
            // group here leaves the composer balanced. The replay lambda carries the null model,
            // so a defaulted model is fetched again on replay.
            if (profileDetailModelE == null) {
                ScopeUpdateScope scopeUpdateScopeE = composerImpl.endRestartGroup();
                if (scopeUpdateScopeE != null) {
                    scopeUpdateScopeE.updateScope(new ProfileDetailCarouselKt$ProfileDetailCarousel$1$1(function0, function1, modifier3Companion2, sharedElementKey3, sharedElementKey4, z, profileDetailModelE, i2, i3));
                    return;
                }
                return;
            }
            ProfileDetailContent profileDetailContent = profileDetailModelE.content;
            boolean z3;
            // The empty marker forces z3 true, so the carousel content is always drawn redacted
            // for it. Visible content copies z. Any other content type goes to the throwing helper
            // without closing the open restart group.
            if (Intrinsics.areEqual(profileDetailContent, ProfileEmptyMarker.INSTANCE)) {
                z3 = true;
            } else {
                if (!(profileDetailContent instanceof VisibleProfileContent)) {
                    ThrowHelper.noWhenBranchMatched();
                    return;
                }
                z3 = z;
            }
            // Animatable over Int starting at 0, created once per call site and kept across
            // recompositions. It is shared with the launched effect and the header's layout
            // callback below.
            Object objO03 = composerImpl.rememberedValue();
            Object emptyMarker3 = Composer.Companion.getEmpty();
            if (objO03 == emptyMarker3) {
                objO03 = new androidx.compose.animation.core.Animatable(Integer.valueOf(0), androidx.compose.animation.core.VectorConvertersKt.getVectorConverter(kotlin.jvm.internal.IntCompanionObject.INSTANCE), null, "Animatable");
                composerImpl.updateRememberedValue(objO03);
            }
            androidx.compose.animation.core.Animatable aVar = (androidx.compose.animation.core.Animatable) objO03;
            // Integer state starting at 0. Its value keys the launched effect, and the carousel
            // lambda also receives it, so both see the same counter.
            Object objO04 = composerImpl.rememberedValue();
            if (objO04 == emptyMarker3) {
                objO04 = SnapshotIntStateKt.mutableIntStateOf(0);
                composerImpl.updateRememberedValue(objO04);
            }
            IntegerStateProperty integerStateProperty = (IntegerStateProperty) objO04;
            // Boolean state starting false with structural equality; only the launched effect
            // receives it.
            Object objO05 = composerImpl.rememberedValue();
            if (objO05 == emptyMarker3) {
                objO05 = SnapshotStateKt.mutableStateOf(Boolean.FALSE, EqualityPolicies.STRUCTURAL);
                composerImpl.updateRememberedValue(objO05);
            }
            MutableState mutableState = (MutableState) objO05;
            Integer integer = ((IntState) integerStateProperty).getIntValue();
            // The effect block is rebuilt only when the animatable instance changes. Since the
            // animatable itself is remembered, that normally means on first composition only.
            boolean zJ2 = composerImpl.changedInstance(aVar);
            Object objO06 = composerImpl.rememberedValue();
            if (zJ2 || objO06 == emptyMarker3) {
                objO06 = new ProfileDetailCarouselKt$ProfileDetailCarousel$2$1(aVar, mutableState, integerStateProperty, null);
                composerImpl.updateRememberedValue(objO06);
            }
            // Keyed by the current integer value, so each new value of the counter cancels the
            // running block and starts it again; an unchanged value keeps the running block alive.
            EffectsKt.LaunchedEffect(integer, (Function2) objO06, composerImpl, 0);
            // Outer column: full width, children 12 dp apart, aligned top-start. It holds the
            // header column and the redacted carousel.
            Modifier modifier3FillMaxWidth = SizeKt.fillMaxWidth(modifier3Companion2, 1.0f);
            Alignment.Vertical verticalBias = Alignment.Companion.getTop();
            Arrangement.Vertical spacedArrangement = ComposeJavaCalls.spacedBy(12.0f, verticalBias);
            Horizontal horizontalBias = Alignment.Companion.getStart();
            MeasurePolicy layoutPolicyA = ColumnKt.columnMeasurePolicy(spacedArrangement, horizontalBias, composerImpl, 0);
            int iHashCode = Long.hashCode(composerImpl.getCompoundKeyHash());
            CompositionLocalMap persistentMapP = composerImpl.getCurrentCompositionLocalMap();
            Modifier modifier3M = ComposedModifierKt.materializeModifier(composerImpl, modifier3FillMaxWidth);
            ComposeUiNode.Companion.getClass();
            // The node is created while inserting for the first time and reused otherwise. The
            // four setNodeValue calls that follow push the measure policy, locals, key hash and
            // modifier, and each updates the node only when its value differs.
            composerImpl.startReusableNode();
            boolean z2 = composerImpl.getInserting();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (z2) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeJavaCalls.setNodeValue(composerImpl, setMeasurePolicy, layoutPolicyA);
            Function2 setCompositionLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeJavaCalls.setNodeValue(composerImpl, setCompositionLocals, persistentMapP);
            Integer integer1 = iHashCode;
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeJavaCalls.setNodeValue(composerImpl, setCompositeKeyHash, integer1);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeJavaCalls.setNodeValue(composerImpl, setModifier, modifier3M);
            // The layout callback wraps the animatable, so the header column's layout results
            // reach the animatable the effect block also holds; it is rebuilt only when that
            // instance changes.
            boolean zJ3 = composerImpl.changedInstance(aVar);
            Object objO07 = composerImpl.rememberedValue();
            if (zJ3 || objO07 == emptyMarker3) {
                objO07 = new ProfileDetailCarouselKt$ProfileDetailCarousel$3$1$1(aVar);
                composerImpl.updateRememberedValue(objO07);
            }
            Modifier modifier3LayoutCallback = LayoutModifiers.withLayoutCallback(emptyModifier, (Function1) objO07);
            MeasurePolicy layoutPolicyA2 = ColumnKt.columnMeasurePolicy(ComposeJavaCalls.spacedBy(12.0f, verticalBias), horizontalBias, composerImpl, 0);
            int iHashCode2 = Long.hashCode(composerImpl.getCompoundKeyHash());
            CompositionLocalMap persistentMapP2 = composerImpl.getCurrentCompositionLocalMap();
            Modifier modifier3M2 = ComposedModifierKt.materializeModifier(composerImpl, modifier3LayoutCallback);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeJavaCalls.setNodeValue(composerImpl, setMeasurePolicy, layoutPolicyA2);
            ComposeJavaCalls.setNodeValue(composerImpl, setCompositionLocals, persistentMapP2);
            ComposeJavaCalls.setNodeValue(composerImpl, setCompositeKeyHash, iHashCode2);
            ComposeJavaCalls.setNodeValue(composerImpl, setModifier, modifier3M2);
            // The badge uses the navigator from the composition local, and its modifier is
            // redacted when z is true. i4 >> 12 & 112 moves z's change bits from the sixth slot
            // into the second slot of the redaction call.
            ProfileBadge(profileDetailModelE.badge, (Navigator) composerImpl.consume(LocalNavigatorHolder.localNavigator),
                    RedactionKt.redactedModifier(i4 >> 12 & 112 | 6, 6, composerImpl, emptyModifier, z), composerImpl, 0, 0);
            // The first key (null by default) ties the name to a shared-element transition. i4 >>
            // 6 & 112 forwards that key's change bits into the second slot.
            Modifier modifier3SharedElement = SharedElementModifiers.sharedElement(emptyModifier, sharedElementKey3, null, null, composerImpl, 6 | i4 >> 6 & 112, 126);
            // i4 << 3 & 112 moves function0's bits from the first slot into the second, which is
            // where ProfileName receives it.
            ProfileNameKt.ProfileName(profileDetailModelE.name, function0, modifier3SharedElement, composerImpl, i4 << 3 & 112, 0);
            // Closes the header column only; the redacted carousel below is the second child of
            // the outer column.
            composerImpl.endNode();
            // The carousel lambda gets the content, function1, the second key and the shared
            // integer state. z3 decides redaction, so empty content is redacted even when z is
            // false. Flag 48 marks the lambda as static.
            RedactionKt.RedactedContent(z3,
                    ComposableLambdaKt.rememberComposableLambda(-163231966, true, new ProfileDetailCarouselKt$ProfileDetailCarousel$3$3(profileDetailContent, function1, sharedElementKey4, integerStateProperty),
                    composerImpl, 54), composerImpl, 48);
            // Closes the outer column.
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        // Replays with the resolved modifier, keys and z but the original i2 and i3, so defaulted
        // values are worked out again on the next run.
        ScopeUpdateScope scopeUpdateScopeE2 = composerImpl.endRestartGroup();
        if (scopeUpdateScopeE2 != null) {
            scopeUpdateScopeE2.updateScope(new ProfileDetailCarouselKt$ProfileDetailCarousel$4(function0, function1, modifier3Companion2, sharedElementKey3, sharedElementKey4, z, profileDetailModelE, i2, i3));
        }
    }

    /**
     * Wraps one carousel cell in a top-start box whose scale and layout weight animate toward 1
     * when z is true and toward 0 when it is false. The argument order differs from the change
     * slots: z is slot 0, the modifier slot 1 and the content slot 2. Bit 2 of i3 marks the
     * modifier as defaulted.
     */
    public static final void ProfileDetailCarouselSlot(int i2, int i3, Composer composer, Function3 triFunction, Modifier modifier3Companion, boolean z) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1095632258);
        int i4;
        if ((i2 & 6) == 0) {
            i4 = (composerImpl.changed(z) ? 4 : 2) | i2;
        } else {
            i4 = i2;
        }
        int i5 = i3 & 2;
        Modifier modifier3Companion2;
        if (i5 != 0) {
            i4 |= 48;
            modifier3Companion2 = modifier3Companion;
        } else if ((i2 & 48) == 0) {
            modifier3Companion2 = modifier3Companion;
            i4 |= composerImpl.changed(modifier3Companion) ? 32 : 16;
        } else {
            modifier3Companion2 = modifier3Companion;
        }
        if ((i2 & 384) == 0) {
            i4 |= composerImpl.changedInstance(triFunction) ? 256 : 128;
        }
        if (composerImpl.shouldExecute((i4 & 147) != 146, i4 & 1)) {
            Modifier.Companion emptyModifier = Modifier.Companion;
            if (i5 != 0) {
                modifier3Companion2 = emptyModifier;
            }
            float f;
            // The target is 1 for a shown slot and 0 for a hidden one. The check inside the else
            // branch reads z again, after z was found false.
            if (z) {
                f = 1.0f;
            } else {
                if (z) {
                    ThrowHelper.noWhenBranchMatched();
                    return;
                }
                f = 0.0f;
            }
            // 150 ms tween with no delay using the shared easing. A visibility threshold of 0.01
            // lets the animation settle within one hundredth of the target. Flag 3120 marks the
            // threshold and label arguments as static.
            State stateB = androidx.compose.animation.core.AnimateAsStateKt.animateFloatAsState(f, AnimationSpecKt.tween(150, 0, ProfileDetailCarouselEasing), 0.01f, "profileDetailCarouselSlot", null,
                    composerImpl, 3120, 20);
            // One animated value drives both the weight data read during layout and the drawn
            // scale. Halfway through, for example, a value of 0.5 gives weight 0.5 and half size,
            // so the cell shrinks in the layout and on screen together.
            Modifier modifier3Slot = ScaleKt.scale(SizeKt.fillMaxWidth(modifier3Companion2, 1.0f).then(new CarouselSlotWeight(((Number) stateB.getValue()).floatValue())),
                    ((Number) stateB.getValue()).floatValue());
            // A hidden slot gets an extra semantics modifier built from a remembered singleton
            // lambda. The nested replace groups keep the slot layout stable when z flips and this
            // branch starts or stops running.
            if (!z) {
                composerImpl.startReplaceGroup(425315375);
                composerImpl.startReplaceGroup(-353417116);
                Object objO0 = composerImpl.rememberedValue();
                if (objO0 == Composer.Companion.getEmpty()) {
                    objO0 = ProfileDetailCarouselKt$ProfileDetailCarouselSlot$1$1$1.INSTANCE;
                    composerImpl.updateRememberedValue(objO0);
                }
                Modifier modifier3Semantics = SemanticsModifiers.withSemantics(emptyModifier, (Function1) objO0);
                composerImpl.endReplaceGroup();
                modifier3Slot = modifier3Slot.then(modifier3Semantics);
            } else {
                composerImpl.startReplaceGroup(425316346);
            }
            composerImpl.endReplaceGroup();
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int iHashCode = Long.hashCode(composerImpl.getCompoundKeyHash());
            CompositionLocalMap persistentMapP = composerImpl.getCurrentCompositionLocalMap();
            Modifier modifier3M = ComposedModifierKt.materializeModifier(composerImpl, modifier3Slot);
            ComposeUiNode.Companion.getClass();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composerImpl.useNode();
            }
            ComposeJavaCalls.setNodeValue(composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
            ComposeJavaCalls.setNodeValue(composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), persistentMapP);
            Integer integer = iHashCode;
            ComposeJavaCalls.setNodeValue(composerImpl, ComposeUiNode.Companion.getSetCompositeKeyHash(), integer);
            ComposeJavaCalls.setNodeValue(composerImpl, ComposeUiNode.Companion.getSetModifier(), modifier3M);
            // The content lambda receives z. Its flags put z's change bits in its first slot and
            // shift the bits from this call's third slot into its second.
            triFunction.invoke(z, composerImpl, ((i4 >> 3) & 112) | (i4 & 14));
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScopeE = composerImpl.endRestartGroup();
        if (scopeUpdateScopeE != null) {
            scopeUpdateScopeE.updateScope(new ProfileDetailCarouselKt$ProfileDetailCarouselSlot$3(i2, i3, triFunction, modifier3Companion2, z));
        }
    }

    /**
     * Lays out the composable children through a SlotStackMeasurePolicy built from function1. When
     * function1 is defaulted (i3 bit 2), a remembered singleton lambda is used instead; a
     * defaulted modifier (bit 1) becomes Modifier.Companion.
     */
    public static final void ProfileDetailCarouselSlotStack(Modifier modifier3Companion, Function1 function1, Function2 composableFunction, Composer composer, int i2, int i3) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1119423850);
        int i4 = i3 & 1;
        int i5;
        if (i4 != 0) {
            i5 = i2 | 6;
        } else if ((i2 & 6) == 0) {
            i5 = (composerImpl.changed(modifier3Companion) ? 4 : 2) | i2;
        } else {
            i5 = i2;
        }
        int i6 = i3 & 2;
        if (i6 != 0) {
            i5 |= 48;
        } else if ((i2 & 48) == 0) {
            i5 |= composerImpl.changedInstance(function1) ? 32 : 16;
        }
        if ((i2 & 384) == 0) {
            i5 |= composerImpl.changedInstance(composableFunction) ? 256 : 128;
        }
        int i7 = 0;
        if (composerImpl.shouldExecute((i5 & 147) != 146, i5 & 1)) {
            if (i4 != 0) {
                modifier3Companion = Modifier.Companion;
            }
            Object emptyMarker3 = Composer.Companion.getEmpty();
            // The default lambda is stored once per call site, so later passes get the same
            // instance, and the policy below is not rebuilt just because the default was
            // recreated.
            if (i6 != 0) {
                Object objO0 = composerImpl.rememberedValue();
                if (objO0 == emptyMarker3) {
                    objO0 = ProfileDetailCarouselKt$ProfileDetailCarouselSlotStack$1$1.INSTANCE;
                    composerImpl.updateRememberedValue(objO0);
                }
                function1 = (Function1) objO0;
            }
            // A rebuild is forced only when function1's slot reports different (bits equal 32);
            // otherwise the stored policy is reused. i7 is zero here, so a same or unknown state
            // falls through to the empty-slot check.
            int i8 = (i5 & 112) == 32 ? 1 : i7;
            Object objO02 = composerImpl.rememberedValue();
            if (i8 != 0 || objO02 == emptyMarker3) {
                objO02 = new SlotStackMeasurePolicy(function1);
                composerImpl.updateRememberedValue(objO02);
            }
            MeasurePolicy measurePolicy = (MeasurePolicy) objO02;
            int iHashCode = Long.hashCode(composerImpl.getCompoundKeyHash());
            CompositionLocalMap persistentMapP = composerImpl.getCurrentCompositionLocalMap();
            Modifier modifier3M = ComposedModifierKt.materializeModifier(composerImpl, modifier3Companion);
            ComposeUiNode.Companion.getClass();
            // The shifts move the content lambda's change bits from the third slot to the first
            // and back again. For example, bits 0b100 at 256 become 4 after >> 6, then 256 after
            // << 6, and 4 after the final >> 6.
            int i9 = (i5 >> 6 & 14 | i5 << 3 & 112) << 6 & 896 | 6;
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composerImpl.useNode();
            }
            ComposeJavaCalls.setNodeValue(composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
            ComposeJavaCalls.setNodeValue(composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), persistentMapP);
            Integer integer = iHashCode;
            ComposeJavaCalls.setNodeValue(composerImpl, ComposeUiNode.Companion.getSetCompositeKeyHash(), integer);
            ComposeJavaCalls.setNodeValue(composerImpl, ComposeUiNode.Companion.getSetModifier(), modifier3M);
            // Children are emitted inside the node, so the measure policy set above receives them
            // as its measurables.
            composableFunction.invoke(composerImpl, i9 >> 6 & 14);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        // Snapshots of the resolved modifier and function so the replay lambda gets the values
        // actually used; i2 and i3 are still passed unchanged.
        Modifier modifier3Companion2 = modifier3Companion;
        Function1 function12 = function1;
        ScopeUpdateScope scopeUpdateScopeE = composerImpl.endRestartGroup();
        if (scopeUpdateScopeE != null) {
            scopeUpdateScopeE.updateScope(new ProfileDetailCarouselKt$ProfileDetailCarouselSlotStack$3(modifier3Companion2, function12, composableFunction, i2, i3));
        }
    }

    /**
     * Builds the stack of carousel slots for visible content. The slot contents come from the
     * composable lambda, given the content, function1, the key and a derived category-tap
     * callback. function12 is the value passed to the stack's function parameter, with a
     * remembered singleton as its default (i3 bit 16).
     */
    public static final void ProfileDetailCarouselSlots(VisibleProfileContent visibleProfileContent, Function1 function1, Modifier modifier3Companion, SharedElementKey sharedElementKey, Function1 function12, Composer composer, int i2, int i3) {
        SharedElementKey sharedElementKey2 = sharedElementKey;
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(538783897);
        int i4;
        if ((i2 & 6) == 0) {
            i4 = (((i2 & 8) == 0 ? composerImpl.changed(visibleProfileContent) : composerImpl.changedInstance(visibleProfileContent)) ? 4 : 2) | i2;
        } else {
            i4 = i2;
        }
        if ((i2 & 48) == 0) {
            i4 |= composerImpl.changedInstance(function1) ? 32 : 16;
        }
        int i5 = i3 & 4;
        Modifier modifier3Companion2;
        if (i5 != 0) {
            i4 |= 384;
            modifier3Companion2 = modifier3Companion;
        } else if ((i2 & 384) == 0) {
            modifier3Companion2 = modifier3Companion;
            i4 |= composerImpl.changed(modifier3Companion) ? 256 : 128;
        } else {
            modifier3Companion2 = modifier3Companion;
        }
        int i6 = i3 & 8;
        if (i6 != 0) {
            i4 |= 3072;
        } else if ((i2 & 3072) == 0) {
            i4 |= ((i2 & 4096) == 0 ? composerImpl.changed(sharedElementKey) : composerImpl.changedInstance(sharedElementKey)) ? 2048 : 1024;
        }
        int i7 = i3 & 16;
        Function1 function13;
        if (i7 != 0) {
            i4 |= 24576;
            function13 = function12;
        } else if ((i2 & 24576) == 0) {
            function13 = function12;
            i4 |= composerImpl.changedInstance(function12) ? 16384 : 8192;
        } else {
            function13 = function12;
        }
        int i8 = 0;
        // 9363 selects the low state bit of all five argument slots plus the force bit, so the
        // body is skipped only when every argument is same and nothing is forced.
        if (composerImpl.shouldExecute((i4 & 9363) != 9362, i4 & 1)) {
            if (i5 != 0) {
                modifier3Companion2 = Modifier.Companion;
            }
            if (i6 != 0) {
                sharedElementKey2 = null;
            }
            Object emptyMarker3 = Composer.Companion.getEmpty();
            if (i7 != 0) {
                Object objO0 = composerImpl.rememberedValue();
                if (objO0 == emptyMarker3) {
                    objO0 = ProfileDetailCarouselKt$ProfileDetailCarouselSlots$1$1.INSTANCE;
                    composerImpl.updateRememberedValue(objO0);
                }
                function13 = (Function1) objO0;
            }
            // The tap callback is rebuilt when function1 reports different, or when the content
            // reports different. When the content's comparison state is unstable (bit 8), it is
            // checked again by identity. i8 is zero, so if neither holds, only an empty slot
            // forces a rebuild.
            int i9 = ((i4 & 112) == 32 ? 1 : 0) | ((i4 & 14) == 4 || (i4 & 8) != 0 && composerImpl.changedInstance(visibleProfileContent) ? 1 : i8);
            Object objO02 = composerImpl.rememberedValue();
            if (i9 != 0 || objO02 == emptyMarker3) {
                // Closes over both the content and function1, which is why either one changing
                // needs a new callback.
                objO02 = new ProfileDetailCarouselKt$ProfileDetailCarouselSlots$onCategoryTap$1$1(visibleProfileContent, function1);
                composerImpl.updateRememberedValue(objO02);
            }
            Function1 onCategoryTap = (Function1) objO02;
            // i4 >> 9 & 112 moves function12's bits from the fifth slot into the stack's second
            // slot. 384 marks the remembered content lambda as static, and a trailing 0 means no
            // stack argument is defaulted.
            ProfileDetailCarouselSlotStack(SizeKt.fillMaxWidth(modifier3Companion2, 1.0f), function13,
                    ComposableLambdaKt.rememberComposableLambda(-531253416, true,
                    new ProfileDetailCarouselKt$ProfileDetailCarouselSlots$2(visibleProfileContent, function1, sharedElementKey2, onCategoryTap), composerImpl, 54), composerImpl,
                    i4 >> 9 & 112 | 384, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScopeE = composerImpl.endRestartGroup();
        if (scopeUpdateScopeE != null) {
            scopeUpdateScopeE.updateScope(new ProfileDetailCarouselKt$ProfileDetailCarouselSlots$3(visibleProfileContent, function1, modifier3Companion2, sharedElementKey2, function13, i2, i3));
        }
    }

    /**
     * Shows one content row inside an animated slot, or nothing when the row is null. Change slots
     * are the row, z, the list and function1, three bits each. There is no defaults mask, so every
     * argument is taken as given.
     */
    public static final void ProfileDetailCarouselTextSlot(ProfileContentRow profileContentRow, boolean z, List list, Function1 function1, Composer composer, int i2) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(2086654328);
        int i3;
        if ((i2 & 6) == 0) {
            i3 = (((i2 & 8) == 0 ? composerImpl.changed(profileContentRow) : composerImpl.changedInstance(profileContentRow)) ? 4 : 2) | i2;
        } else {
            i3 = i2;
        }
        if ((i2 & 48) == 0) {
            i3 |= composerImpl.changed(z) ? 32 : 16;
        }
        if ((i2 & 384) == 0) {
            i3 |= composerImpl.changedInstance(list) ? 256 : 128;
        }
        if ((i2 & 3072) == 0) {
            i3 |= composerImpl.changedInstance(function1) ? 2048 : 1024;
        }
        ScopeUpdateScope scopeUpdateScopeE;
        Function2 composableFunction;
        if (composerImpl.shouldExecute((i3 & 1171) != 1170, i3 & 1)) {
            // For a null row the restart group is closed and a replay is scheduled before
            // returning, so no slot or node is emitted. The later endRestartGroup at the bottom is
            // never reached on this path.
            if (profileContentRow == null) {
                scopeUpdateScopeE = composerImpl.endRestartGroup();
                if (scopeUpdateScopeE != null) {
                    composableFunction = new ProfileDetailCarouselKt$ProfileDetailCarouselTextSlot$1$1(profileContentRow, z, list, function1, i2);
                    scopeUpdateScopeE.updateScope(composableFunction);
                    return;
                }
                return;
            }
            // i3 >> 3 & 14 moves z's bits from this call's second slot to the slot's first. 384
            // marks the remembered lambda as static, and i3 value 2 defaults the modifier, so the
            // null passed for it is replaced by Modifier.Companion.
            ProfileDetailCarouselSlot(i3 >> 3 & 14 | 384, 2, composerImpl,
                    ComposableLambdaKt.rememberComposableLambda(-930173989, true,
                    new ProfileDetailCarouselKt$ProfileDetailCarouselTextSlot$2(profileContentRow, list, function1), composerImpl, 54), null, z);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // Reached after both the drawn path and the skipped path. Both replay with the same
        // original arguments and i2.
        scopeUpdateScopeE = composerImpl.endRestartGroup();
        if (scopeUpdateScopeE == null) {
            return;
        }
        composableFunction = new ProfileDetailCarouselKt$ProfileDetailCarouselTextSlot$3(profileContentRow, z, list, function1, i2);
        scopeUpdateScopeE.updateScope(composableFunction);
    }

    // Position of the row with the given category across all sections, or -1 if no row has it.
    public static final int indexOfCategory(ProfileContentRowCategory profileContentRowCategory, List list) {
        // Throws NullPointerException on a null list before any iteration. A null category is
        // simply compared by reference like any other value.
        list.getClass();
        Iterator it = ((Iterable) list).iterator();
        // The counter starts at 1, grows by one per row and by one more after each section, and a
        // match returns counter + 1. Example: with sections of 3 and 2 rows, the first row returns
        // 2, the third row 4, and the first row of the second section 6 (1 + 3 rows + 1 section
        // end + 1).
        int i2 = 1;
        while (it.hasNext()) {
            Iterator it2 = ((ProfileSection) it.next()).rows().iterator();
            while (it2.hasNext()) {
                if (((ProfileContentRow) it2.next()).getCategory() == profileContentRowCategory) {
                    // Comparison is by reference (==), so only the same enum constant matches, and
                    // the first matching row in iteration order wins.
                    return i2 + 1;
                }
                i2++;
            }
            // Adds one after every section, including a section with no rows, so an empty section
            // still shifts the numbers returned for later rows.
            i2++;
        }
        // An empty list, or sections with no matching row, end here.
        return -1;
    }
}
