/*
 * Builds a style-guide screen for previewing animated stacks of moment entries, with controls to
 * tune the spring used by their animations. MomentsStackStyleGuideScreen keeps five remembered
 * values: a coroutine scope, an integer counter, the list of PreviewSection stacks, and two float
 * states for damping ratio and stiffness. It hands these to the callback objects behind the
 * buttons and sliders. Each moment entry gets a visibility holder that two effects flip after an
 * index-based delay, and its transitions are rebuilt from the current slider values.
 * assignStackImages gives photo URLs to entries of one stack and replaces the whole stacks list
 * with the rebuilt one.
 */
package com.daldario.screens.styleguide.featurepreviews.moments;

import androidx.compose.animation.h;
import androidx.compose.animation.n;
import androidx.compose.material3.v;
import androidx.compose.material3.x;
import androidx.compose.runtime.l;

import com.appspot.scruffapp.R;
import com.daldario.designsystem.atomic._tokens.spacing.SpacingRoles$Component;
import com.daldario.designsystem.atomic.atoms.text.TextAtomsKt;
import com.daldario.designsystem.atomic.atoms.text.roles.TextFontRole;
import com.daldario.designsystem.atomic.molecules.button.ButtonComposablesKt;
import com.daldario.designsystem.theme.ThemeKt;
import com.daldario.screens.notification.components.NotificationCardKt;
import com.daldario.viewmodels.moments.send.targets.uimodel.MomentTargetPreviewRotation;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;

import unnamed.AppTheme;
import unnamed.ChatMessageDomain;
import unnamed.GridUser;
import unnamed.MomentIdPreviewEntry;
import unnamed.PreviewEntry;
import unnamed.PreviewSection;
import unnamed.ProfilePhotoUIModel;
import unnamed.a8b;
import unnamed.az2;
import unnamed.bcf;
import unnamed.bz2;
import unnamed.c0j;
import unnamed.d3h;
import unnamed.dq6;
import unnamed.dz6;
import unnamed.eb2;
import unnamed.el3;
import unnamed.ela;
import unnamed.f8b;
import unnamed.fk5;
import unnamed.h49;
import unnamed.hle;
import unnamed.hmh;
import unnamed.i57;
import unnamed.ipf;
import unnamed.iv;
import unnamed.j3e;
import unnamed.j83;
import unnamed.jle;
import unnamed.jn6;
import unnamed.jyd;
import unnamed.k33;
import unnamed.n13;
import unnamed.o13;
import unnamed.oo8;
import unnamed.otf;
import unnamed.p9b;
import unnamed.px1;
import unnamed.q83;
import unnamed.r83;
import unnamed.rnc;
import unnamed.sg5;
import unnamed.sod;
import unnamed.t16;
import unnamed.tba;
import unnamed.u04;
import unnamed.u9b;
import unnamed.up0;
import unnamed.wh9;
import unnamed.wwa;
import unnamed.y39;
import unnamed.yg1;
import unnamed.ymb;
import unnamed.yn6;
import unnamed.ypf;
import unnamed.ysa;
import unnamed.yw2;
import unnamed.zg1;
import unnamed.zwa;

public abstract class MomentsStackStyleGuideScreenKt {

    // Placeholder image names ("grid1".."grid6") picked at random for stack previews.
    public static final ArrayList gridNames;

    static {
        // The capacity of 6 matches the loop bound, so the list never has to grow while it is
        // filled.
        ArrayList arrayList = new ArrayList(6);
        for (int i = 0; i < 6; i++) {
            // Adding 1 makes the names start at "grid1" rather than "grid0".
            arrayList.add("grid" + (i + 1));
        }
        gridNames = arrayList;
    }

    /**
     * Lays out a vertical column holding a centered notification card and the animated stacks
     * above it, then three buttons, then two labelled sliders for damping ratio and stiffness.
     * Button and slider callbacks write to the remembered states, and the stack loop and labels
     * read them. The composer argument is cast to dq6 and every layout node is opened and closed
     * on it in a strict nested order.
     */
    public static final void MomentsStackStyleGuideScreen(
            r83 composer2,
            int changed
    ) {
        dq6 composer = (dq6) composer2;
        composer.G0(830033082);
        // When this check fails, the whole body is skipped and only the else branch at the end
        // runs.
        if (composer.t0(changed & 1, changed != 0)) {
            // Each remembered value below uses the same pattern: if the value read back equals
            // emptyMarker, a fresh one is built and passed to Q0, otherwise the earlier object is
            // reused. The five reads must stay in this fixed order, because each read is matched
            // to the next stored slot in sequence.
            Object rememberedScope = composer.o0();
            sod emptyMarker = q83.a;
            if (rememberedScope == emptyMarker) {
                rememberedScope = c0j.w(EmptyCoroutineContext.INSTANCE, composer);
                composer.Q0(rememberedScope);
            }
            el3 scope = (el3) rememberedScope;
            Object rememberedCounter = composer.o0();
            if (rememberedCounter == emptyMarker) {
                // The stack counter starts at 0.
                rememberedCounter = l.c(0);
                composer.Q0(rememberedCounter);
            }
            f8b stackCounter = (f8b) rememberedCounter;
            Object rememberedStacks = composer.o0();
            if (rememberedStacks == emptyMarker) {
                // The stacks list starts empty, so no stack is drawn until one is added.
                rememberedStacks = l.e(EmptyList.INSTANCE, dz6.f);
                composer.Q0(rememberedStacks);
            }
            p9b stacksState = (p9b) rememberedStacks;
            Object rememberedDamping = composer.o0();
            if (rememberedDamping == emptyMarker) {
                // Damping ratio starts at 0.4, inside the 0.1 to 1.0 range that its slider allows.
                rememberedDamping = l.b(0.4f);
                composer.Q0(rememberedDamping);
            }
            a8b dampingRatioState = (a8b) rememberedDamping;
            Object rememberedStiffness = composer.o0();
            if (rememberedStiffness == emptyMarker) {
                // Stiffness starts at 360, inside the 0 to 10000 range that its slider allows.
                rememberedStiffness = l.b(360f);
                composer.Q0(rememberedStiffness);
            }
            a8b stiffnessState = (a8b) rememberedStiffness;
            t16 spacingRole = ipf.c;
            ((AppTheme) composer.n(ThemeKt.ThemeLocal)).getClass();
            // The outer column gets a 16-unit spacing role combined with bz2.h0(composer) through
            // bz2.n0.
            zwa modifierActual = bz2.n0(oo8.S(spacingRole, 16.0f), bz2.h0(composer), true);
            float regularSpacing = SpacingRoles$Component.Regular.getDp_D9Ej5fM();
            zg1 horizontalAlignment = fk5.r;
            // The outer column places its children with the Regular component spacing between
            // them.
            o13 columnLayoutColumnWithPaddingValues = n13.a(
                    new up0(regularSpacing, false, new iv(horizontalAlignment, (byte) 21)),
                    fk5.y,
                    composer,
                    48
            );
            // Every layout node in this method is emitted with the same sequence: take the key
            // hash and local map, materialize the modifier, open the node, then set the measure
            // policy, the local map, the key hash and the modifier, in that order. Each later
            // block repeats this sequence, and each one is closed by a w(true) call further down.
            int compositeKeyHash = Long.hashCode(composer.N());
            rnc persistentCompositionLocalMap = composer.p();
            zwa modifierMaterialized = oo8.M(composer, modifierActual);
            j83.w.getClass();
            composer.I0();
            // The branch on composer.S chooses between calling o with wh9.r1 and calling T0. Both
            // paths must run before the four setter calls below.
            if (composer.S) {
                composer.o(wh9.r1);
            } else {
                composer.T0();
            }
            d3h.i(
                    composer,
                    i57.f,
                    columnLayoutColumnWithPaddingValues
            );
            d3h.i(
                    composer,
                    i57.e,
                    persistentCompositionLocalMap
            );
            eb2.p(
                    compositeKeyHash,
                    composer,
                    i57.g,
                    composer
            );
            d3h.i(
                    composer,
                    i57.d,
                    modifierMaterialized
            );
            // Opens a box, measured by vq1Policy, that holds the notification card and every
            // animated stack, so they are drawn over one another.
            ela boxMeasurePolicyCenter = vq1Policy();
            int compositeKeyHash2 = Long.hashCode(composer.N());
            rnc persistentCompositionLocalMap2 = composer.p();
            wwa modifierCompanion = wwa.a;
            zwa modifierMaterialized2 = oo8.M(composer, modifierCompanion);
            composer.I0();
            if (composer.S) {
                composer.o(wh9.r1);
            } else {
                composer.T0();
            }
            d3h.i(
                    composer,
                    i57.f,
                    boxMeasurePolicyCenter
            );
            d3h.i(
                    composer,
                    i57.e,
                    persistentCompositionLocalMap2
            );
            eb2.p(
                    compositeKeyHash2,
                    composer,
                    i57.g,
                    composer
            );
            d3h.i(
                    composer,
                    i57.d,
                    modifierMaterialized2
            );
            zwa modifier = u04.d(modifierCompanion, 0.0f);
            // The click handler is a single remembered object and is never rebuilt, because it
            // captures nothing.
            Object onCardClick = composer.o0();
            if (onCardClick == emptyMarker) {
                onCardClick = MomentsStackStyleGuideScreenKt$MomentsStackStyleGuideScreen$1$1$1$1.a;
                composer.Q0(onCardClick);
            }
            // Both drawables are app resources: a rectangular map background and the
            // nearby-moments icon.
            NotificationCardKt.NotificationCardWithIcon(
                    R.drawable.background_map_rect,
                    (jn6) onCardClick,
                    modifier,
                    R.drawable.ic_moments_nearby,
                    null,
                    0L,
                    composer,
                    432,
                    48
            );
            // This group wraps the loop over every stack. It is closed by the first w(false) after
            // the loop, so the number of groups opened and closed stays balanced however many
            // stacks exist.
            composer.E0(1997793009);

            // Reading stacksState here means any replacement of the list, by a button callback or
            // by assignStackImages, leads to this loop running again over the new stacks.
            for (PreviewSection previewSection : (List<PreviewSection>) stacksState.getValue()) {
                int size = previewSection.entries.size();
                composer.E0(1997796002);
                int index = 0;
                for (Object entryObj : previewSection.entries) {
                    int nextIndex = index + 1;
                    // The index starts at 0 and only grows, so this branch can be reached only if
                    // the counter wraps past the largest int.
                    if (index < 0) {
                        bz2.v0();
                        throw null;
                    }

                    PreviewEntry previewEntry = (PreviewEntry) entryObj;
                    // Only MomentIdPreviewEntry items are drawn. Any other entry type opens and
                    // closes an empty group so that the group structure stays the same.
                    if (previewEntry instanceof MomentIdPreviewEntry) {
                        composer.E0(-12574974);
                        MomentIdPreviewEntry momentEntry = (MomentIdPreviewEntry) previewEntry;
                        // The key combines the section id and the user id so that entries keep
                        // their own remembered state when the list changes. For example, section 2
                        // with user id 7 gives 2 * 1000 + 7 = 2007.
                        composer.A0(415239740, (previewSection.id * 1000) + (int) momentEntry.user.id);
                        Object rememberedVisibility = composer.o0();
                        if (rememberedVisibility == emptyMarker) {
                            // The holder starts at FALSE, so a newly added entry begins hidden and
                            // only appears once the enter effect changes it.
                            rememberedVisibility = new u9b(Boolean.FALSE);
                            composer.Q0(rememberedVisibility);
                        }
                        u9b dualStateHolder = (u9b) rememberedVisibility;
                        // Entries enter in list order and leave in reverse order, 100 ms apart.
                        // With 3 entries, index 0 enters at 0 and exits at 200, and index 2 enters
                        // at 200 and exits at 0.
                        int enterDelay = index * 100;
                        int exitDelay = (size - 1 - index) * 100;
                        // The enter effect object is rebuilt only when its delay or its holder
                        // differs from the previous pass, or when nothing has been stored yet.
                        boolean enterKeysChanged = composer.f(enterDelay) | composer.j(dualStateHolder);
                        Object enterEffect = composer.o0();
                        if (enterKeysChanged || enterEffect == emptyMarker) {
                            enterEffect = new MomentsStackStyleGuideScreenKt$MomentsStackStyleGuideScreen$1$1$2$1$1$1(
                                    enterDelay,
                                    dualStateHolder,
                                    null
                            );
                            composer.Q0(enterEffect);
                        }
                        // The enter effect is passed the fixed hmh.a, while the exit effect below
                        // is passed the entry's selected flag. So only the exit effect is tied to
                        // changes in selection.
                        c0j.j(
                                composer,
                                (yn6) enterEffect,
                                hmh.a
                        );
                        Boolean isSelected = momentEntry.selected;
                        // The exit effect also depends on the entry object itself, so replacing an
                        // entry, for example when assignStackImages swaps in a copy, rebuilds it.
                        boolean exitKeysChanged = composer.j(previewEntry) | composer.f(exitDelay) | composer.j(dualStateHolder);
                        Object exitEffect = composer.o0();
                        if (exitKeysChanged || exitEffect == emptyMarker) {
                            exitEffect = new MomentsStackStyleGuideScreenKt$MomentsStackStyleGuideScreen$1$1$2$1$2$1(
                                    previewEntry,
                                    exitDelay,
                                    dualStateHolder,
                                    null
                            );
                            composer.Q0(exitEffect);
                        }
                        c0j.j(
                                composer,
                                (yn6) exitEffect,
                                isSelected
                        );
                        // Each entry is turned by its own rotation angle, so stacked cards fan out
                        // instead of lying exactly on top of one another.
                        zwa modifier2 = ymb.F(modifierCompanion, momentEntry.rotation.getAngle());
                        otf floatState = (otf) dampingRatioState;
                        // The current damping and stiffness values are read on every pass, so the
                        // transitions always use the latest slider settings. Each transition joins
                        // two n calls with .a, and both parts share one spring built by u04.g0.
                        float value = floatState.z();
                        otf floatState2 = (otf) stiffnessState;
                        float value1 = floatState2.z();
                        sg5 enterTransition = n.g(u04.g0(value, value1, null, 4), 2)
                                .a(n.i(u04.g0(value, value1, null, 4), 6));
                        float value2 = floatState.z();
                        float value3 = floatState2.z();
                        // The visibility holder drives the enter and exit transitions. The content
                        // lambda, captured with momentEntry, draws the entry's card.
                        h.c(
                                dualStateHolder,
                                modifier2,
                                enterTransition,
                                n.h(
                                        u04.g0(value2, value3, null, 4), 2
                                ).a(n.j(u04.g0(value2, value3, null, 4), 6)),
                                null,
                                k33.d0(
                                        1956031867,
                                        new MomentsStackStyleGuideScreenKt$MomentsStackStyleGuideScreen$1$1$2$1$3(momentEntry),
                                        composer
                                ),
                                composer,
                                196608,
                                16
                        );
                        // Two closings are needed here: one for the keyed group from A0 and one
                        // for the group from E0(-12574974).
                        composer.w(false);
                        composer.w(false);
                        index = nextIndex;
                    } else {
                        composer.E0(-10592431);
                        composer.w(false);
                        index = nextIndex;
                    }
                }
                composer.w(false);
            }

            // This closes the group that wraps all stacks, then w(true) closes the box node opened
            // for the card and the stacks.
            composer.w(false);
            composer.w(true);
            bcf.f(composer);

            // The button gets 8 units of top padding only. The mask 13 leaves the other three
            // sides at their default values.
            zwa topPaddingModifier = oo8.W(modifierCompanion, 0.0f, 8.0f, 0.0f, 0.0f, 13);
            Object addStackAction = composer.o0();
            p9b stacksState2 = stacksState;
            if (addStackAction == emptyMarker) {
                // The add action captures both the stacks list state and the counter, so a new
                // stack can be built with the next counter value. It is created once, because both
                // states are remembered objects that do not change.
                addStackAction = new MomentsStackStyleGuideScreenKt$MomentsStackStyleGuideScreen$1$2$1(
                        stacksState2,
                        stackCounter
                );
                composer.Q0(addStackAction);
            }
            ButtonComposablesKt.molButton(
                    "Add stack",
                    (jn6) (h49) addStackAction,
                    topPaddingModifier,
                    null,
                    null,
                    composer,
                    54,
                    24
            );
            SpacingRoles$Component compact = SpacingRoles$Component.Compact;
            // This element is given the stacks state through its content lambda and uses Compact
            // spacing on both axes.
            tba.c(
                    null,
                    px1.g0(compact.getDp_D9Ej5fM()),
                    px1.g0(compact.getDp_D9Ej5fM()),
                    null,
                    0,
                    0,
                    k33.d0(
                            1691457343,
                            new MomentsStackStyleGuideScreenKt$MomentsStackStyleGuideScreen$1$3(stacksState2),
                            composer
                    ),
                    composer,
                    1572864,
                    57
            );

            // A row holds the remove and unselect buttons with Compact spacing between them.
            jle rowLayoutRowWithSpaceBetween = hle.a(
                    px1.g0(compact.getDp_D9Ej5fM()),
                    fk5.q,
                    composer,
                    0
            );
            int compositeKeyHash3 = Long.hashCode(composer.N());
            rnc persistentCompositionLocalMap3 = composer.p();
            zwa modifierMaterialized3 = oo8.M(composer, modifierCompanion);
            j83.w.getClass();
            composer.I0();
            if (composer.S) {
                composer.o(wh9.r1);
            } else {
                composer.T0();
            }
            d3h.i(
                    composer,
                    i57.f,
                    rowLayoutRowWithSpaceBetween
            );
            d3h.i(
                    composer,
                    i57.e,
                    persistentCompositionLocalMap3
            );
            eb2.p(
                    compositeKeyHash3,
                    composer,
                    i57.g,
                    composer
            );
            d3h.i(
                    composer,
                    i57.d,
                    modifierMaterialized3
            );

            // Unlike the other actions, the remove action captures the coroutine scope, so it is
            // rebuilt whenever the scope object differs from the previous pass.
            boolean scopeChanged = composer.j(scope);
            Object removeStackAction = composer.o0();
            if (scopeChanged || removeStackAction == emptyMarker) {
                removeStackAction = new MomentsStackStyleGuideScreenKt$MomentsStackStyleGuideScreen$1$4$1$1(
                        scope,
                        stacksState2
                );
                composer.Q0(removeStackAction);
            }

            ButtonComposablesKt.molButtonCompact(
                    "Remove stack",
                    (jn6) (h49) removeStackAction,
                    null,
                    null,
                    null,
                    composer,
                    6,
                    28
            );

            Object unselectAction = composer.o0();
            if (unselectAction == emptyMarker) {
                // The unselect action depends only on the stacks state, so it is built once and
                // reused.
                unselectAction = new MomentsStackStyleGuideScreenKt$MomentsStackStyleGuideScreen$1$4$2$1(stacksState2);
                composer.Q0(unselectAction);
            }

            ButtonComposablesKt.molButtonCompact(
                    "Unselect 1 user from stack",
                    (jn6) (h49) unselectAction,
                    null,
                    null,
                    null,
                    composer,
                    54,
                    28
            );

            // This closes the row, so the following column sits under the buttons rather than
            // inside the row.
            composer.w(true);
            // The settings column fills the full width (fraction 1.0), so the sliders inside it
            // can stretch across the screen.
            zwa modifier3 = ipf.d(modifierCompanion, 1.0f);

            up0 spacingRole3 = px1.g0(SpacingRoles$Component.Regular.getDp_D9Ej5fM());
            yg1 alignment = fk5.x;
            o13 columnPolicy = n13.a(spacingRole3, alignment, composer, 0);

            int compositeKeyHash4 = Long.hashCode(composer.N());
            rnc persistentCompositionLocalMap4 = composer.p();
            zwa modifierMaterialized4 = oo8.M(composer, modifier3);
            composer.I0();
            if (composer.S) {
                composer.o(wh9.r1);
            } else {
                composer.T0();
            }
            d3h.i(
                    composer,
                    i57.f,
                    columnPolicy
            );
            d3h.i(
                    composer,
                    i57.e,
                    persistentCompositionLocalMap4
            );
            eb2.p(
                    compositeKeyHash4,
                    composer,
                    i57.g,
                    composer
            );
            d3h.i(
                    composer,
                    i57.d,
                    modifierMaterialized4
            );
            TextAtomsKt.AtomText(
                    "Spring animation spec config",
                    TextFontRole.DisplayH3,
                    null,
                    null,
                    null,
                    0,
                    0,
                    null,
                    composer,
                    54,
                    252
            );

            // Each slider section is a column with Compact spacing, and inside it another column
            // groups the title and the description using spacing px1.c.
            o13 spacingRole2 = n13.a(
                    px1.g0(compact.getDp_D9Ej5fM()),
                    alignment,
                    composer,
                    0
            );
            int compositeKeyHash5 = Long.hashCode(composer.N());
            rnc persistentCompositionLocalMap5 = composer.p();
            zwa modifierMaterialized5 = oo8.M(composer, modifierCompanion);
            composer.I0();
            if (composer.S) {
                composer.o(wh9.r1);
            } else {
                composer.T0();
            }
            d3h.i(
                    composer,
                    i57.f,
                    spacingRole2
            );
            d3h.i(
                    composer,
                    i57.e,
                    persistentCompositionLocalMap5
            );
            eb2.p(
                    compositeKeyHash5,
                    composer,
                    i57.g,
                    composer
            );
            d3h.i(
                    composer,
                    i57.d,
                    modifierMaterialized5
            );
            dz6 spacingRole4 = px1.c;

            o13 spacingRole5 = n13.a(
                    spacingRole4,
                    alignment,
                    composer,
                    0
            );
            int compositeKeyHash6 = Long.hashCode(composer.N());
            rnc persistentCompositionLocalMap6 = composer.p();
            zwa modifierMaterialized6 = oo8.M(composer, modifierCompanion);
            composer.I0();
            if (composer.S) {
                composer.o(wh9.r1);
            } else {
                composer.T0();
            }
            d3h.i(
                    composer,
                    i57.f,
                    spacingRole5
            );
            d3h.i(
                    composer,
                    i57.e,
                    persistentCompositionLocalMap6
            );
            eb2.p(
                    compositeKeyHash6,
                    composer,
                    i57.g,
                    composer
            );
            d3h.i(
                    composer,
                    i57.d,
                    modifierMaterialized6
            );

            TextFontRole textFontRole = TextFontRole.SubheadP1;
            TextAtomsKt.AtomText(
                    "Damping ratio (Closest config to Friction)",
                    textFontRole,
                    null,
                    null,
                    null,
                    0,
                    0,
                    null,
                    composer,
                    54,
                    252
            );

            TextFontRole textFontRole2 = TextFontRole.BodyP3;
            TextAtomsKt.AtomText(
                    "The lower the damping ratio, the more bouncy the spring.",
                    textFontRole2,
                    null,
                    null,
                    null,
                    0,
                    0,
                    null,
                    composer,
                    54,
                    252
            );
            // This closes the inner title column. The next column holds the value labels for
            // damping.
            composer.w(true);

            o13 spacingRole6 = n13.a(spacingRole4, alignment, composer, 0);
            int compositeKeyHash7 = Long.hashCode(composer.N());
            rnc persistentCompositionLocalMap7 = composer.p();
            zwa modifierMaterialized7 = oo8.M(composer, modifierCompanion);
            composer.I0();
            if (composer.S) {
                composer.o(wh9.r1);
            } else {
                composer.T0();
            }
            d3h.i(
                    composer,
                    i57.f,
                    spacingRole6
            );
            d3h.i(
                    composer,
                    i57.e,
                    persistentCompositionLocalMap7
            );
            eb2.p(
                    compositeKeyHash7,
                    composer,
                    i57.g,
                    composer
            );
            d3h.i(
                    composer,
                    i57.d,
                    modifierMaterialized7
            );

            otf dampingRatio = (otf) dampingRatioState;
            // The label shows the raw float, for example "Current value: 0.4" for the starting
            // damping.
            String str = "Current value: " + dampingRatio.z();
            TextAtomsKt.AtomText(
                    str,
                    textFontRole2,
                    null,
                    null,
                    null,
                    0,
                    0,
                    null,
                    composer,
                    48,
                    252
            );

            TextAtomsKt.AtomText(
                    "Max value: 1.0",
                    textFontRole2,
                    null,
                    null,
                    null,
                    0,
                    0,
                    null,
                    composer,
                    54,
                    252
            );
            // This closes the label column, so the slider sits directly under it in the damping
            // section.
            composer.w(true);

            zwa modifier4 = ipf.d(modifierCompanion, 1.0f);
            float dampingSliderValue = dampingRatio.z();
            // The damping slider runs from 0.1 to 1.0, which matches the "Max value: 1.0" label
            // above it.
            yw2 componentRange = new yw2(0.1f, 1.0f);
            v sliderDefaults = v.a;
            // The slider colors are taken from the theme values returned by bcf.e(composer): field
            // b is used twice and field E once. The mask 1009 marks which arguments are left at
            // their defaults.
            ypf buttonColors = v.e(
                    0L,
                    bcf.e(composer).b,
                    bcf.e(composer).b,
                    bcf.e(composer).E,
                    0L,
                    0L,
                    0L,
                    composer,
                    1009
            );
            Object onDampingChange = composer.o0();
            if (onDampingChange == emptyMarker) {
                // The change handler writes each new slider position back into dampingRatioState.
                // That write updates the label above and the springs of any entry drawn on a later
                // pass.
                onDampingChange = new MomentsStackStyleGuideScreenKt$MomentsStackStyleGuideScreen$1$5$1$3$1(
                        dampingRatioState
                );
                composer.Q0(onDampingChange);
            }
            x.a(
                    dampingSliderValue,
                    (Function1) onDampingChange,
                    modifier4,
                    false,
                    componentRange,
                    null,
                    buttonColors,
                    null,
                    composer,
                    432,
                    360
            );
            // This closes the damping section. The stiffness section below repeats the same column
            // structure.
            composer.w(true);

            o13 spacingRole7 = n13.a(
                    px1.g0(compact.getDp_D9Ej5fM()),
                    alignment,
                    composer,
                    0
            );
            int compositeKeyHash8 = Long.hashCode(composer.N());
            rnc persistentCompositionLocalMap8 = composer.p();
            zwa modifierMaterialized8 = oo8.M(composer, modifierCompanion);
            composer.I0();
            if (composer.S) {
                composer.o(wh9.r1);
            } else {
                composer.T0();
            }
            d3h.i(
                    composer,
                    i57.f,
                    spacingRole7
            );
            d3h.i(
                    composer,
                    i57.e,
                    persistentCompositionLocalMap8
            );
            eb2.p(
                    compositeKeyHash8,
                    composer,
                    i57.g,
                    composer
            );
            d3h.i(
                    composer,
                    i57.d,
                    modifierMaterialized8
            );

            o13 spacingRole8 = n13.a(
                    spacingRole4,
                    alignment,
                    composer,
                    0
            );
            int compositeKeyHash9 = Long.hashCode(composer.N());
            rnc persistentCompositionLocalMap9 = composer.p();
            zwa modifierMaterialized9 = oo8.M(composer, modifierCompanion);
            composer.I0();
            if (composer.S) {
                composer.o(wh9.r1);
            } else {
                composer.T0();
            }
            d3h.i(
                    composer,
                    i57.f,
                    spacingRole8
            );
            d3h.i(
                    composer,
                    i57.e,
                    persistentCompositionLocalMap9
            );
            eb2.p(
                    compositeKeyHash9,
                    composer,
                    i57.g,
                    composer
            );
            d3h.i(
                    composer,
                    i57.d,
                    modifierMaterialized9
            );
            TextAtomsKt.AtomText(
                    "Stiffness (Tension)",
                    textFontRole,
                    null,
                    null,
                    null,
                    0,
                    0,
                    null,
                    composer,
                    54,
                    252
            );
            TextAtomsKt.AtomText(
                    "Used for spring force",
                    textFontRole2,
                    null,
                    null,
                    null,
                    0,
                    0,
                    null,
                    composer,
                    54,
                    252
            );
            composer.w(true);

            o13 spacingRole9 = n13.a(
                    spacingRole4,
                    alignment,
                    composer,
                    0
            );
            int compositeKeyHash10 = Long.hashCode(composer.N());
            rnc persistentCompositionLocalMap10 = composer.p();
            zwa modifierMaterialized10 = oo8.M(composer, modifierCompanion);
            composer.I0();
            if (composer.S) {
                composer.o(wh9.r1);
            } else {
                composer.T0();
            }
            d3h.i(
                    composer,
                    i57.f,
                    spacingRole9
            );
            d3h.i(
                    composer,
                    i57.e,
                    persistentCompositionLocalMap10
            );
            eb2.p(
                    compositeKeyHash10,
                    composer,
                    i57.g,
                    composer
            );
            d3h.i(
                    composer,
                    i57.d,
                    modifierMaterialized10
            );

            otf stiffness = (otf) stiffnessState;
            String str2 = "Current value: " + stiffness.z();
            TextAtomsKt.AtomText(
                    str2,
                    textFontRole2,
                    null,
                    null,
                    null,
                    0,
                    0,
                    null,
                    composer,
                    48,
                    252
            );
            // The label prints 10000 with a period as the thousands separator. This matches the 0
            // to 10000 range of the slider below.
            TextAtomsKt.AtomText(
                    "Max value: 10.000",
                    textFontRole2,
                    null,
                    null,
                    null,
                    0,
                    0,
                    null,
                    composer,
                    54,
                    252
            );
            composer.w(true);

            zwa modifier5 = ipf.d(modifierCompanion, 1.0f);
            float stiffnessSliderValue = stiffness.z();
            // Stiffness can go as low as 0, unlike damping, whose lowest value is 0.1.
            yw2 componentRange2 = new yw2(0.0f, 10000.0f);
            ypf buttonColors2 = v.e(
                    0L,
                    bcf.e(composer).b,
                    bcf.e(composer).b,
                    bcf.e(composer).E,
                    0L,
                    0L,
                    0L,
                    composer,
                    1009
            );
            Object onStiffnessChange = composer.o0();
            if (onStiffnessChange == emptyMarker) {
                // This change handler writes into stiffnessState, in the same way the damping
                // handler writes into dampingRatioState.
                onStiffnessChange = new MomentsStackStyleGuideScreenKt$MomentsStackStyleGuideScreen$1$5$2$3$1(
                        stiffnessState
                );
                composer.Q0(onStiffnessChange);
            }
            x.a(
                    stiffnessSliderValue,
                    (Function1) onStiffnessChange,
                    modifier5,
                    false,
                    componentRange2,
                    null,
                    buttonColors2,
                    null,
                    composer,
                    432,
                    360
            );
            // This single call closes the three nodes still open: the stiffness section, the
            // settings column and the outer column.
            y39.t(composer, true, true, true);
        } else {
            composer.w0();
        }

        // If a restart object is returned, it is given a lambda that calls this screen again with
        // the same changed flags.
        j3e endRestartGroup = composer.E();
        if (endRestartGroup != null) {
            endRestartGroup.d = new MomentsStackStyleGuideScreenKt$MomentsStackStyleGuideScreen$2(changed);
        }
    }

    /**
     * The box is measured with alignment fk5.b and a false flag, both passed to vq1.c.
     */
    private static ela vq1Policy() {
        return unnamed.vq1.c(fk5.b, false);
    }

    /**
     * Gives the first {@code selectedCount} moment entries of the target stack a random
     * placeholder photo.
     */
    public static final void assignStackImages(
            int selectedCount,
            p9b stacksState
    ) {

        // With no stacks there is no target stack, so the method returns without changing the
        // state.
        Collection stacks = (Collection) stacksState.getValue();
        if (stacks.isEmpty()) {
            return;
        }

        // The target is picked by az2.V0 from the current list, and only a stack whose id equals
        // the target's id is rebuilt below.
        PreviewSection targetStack = (PreviewSection) az2.V0((List) stacksState.getValue());
        Iterable stacks2 = (Iterable) stacksState.getValue();
        ArrayList newStacks = new ArrayList(bz2.t(stacks2, 10));

        for (Object obj : stacks2) {
            PreviewSection stack = (PreviewSection) obj;
            int stackId = stack.id;
            List entries = stack.entries;
            // Any stack whose id differs is added to the new list as the same object. If several
            // stacks share the target's id, each of them is rebuilt.
            if (stackId == targetStack.id) {
                List selectedEntries = az2.w1(selectedCount, entries);
                Iterable entriesIterable = (Iterable) entries;
                ArrayList remappedEntries = new ArrayList(bz2.t(entriesIterable, 10));

                for (Object entryObj : entriesIterable) {
                    PreviewEntry entry = (PreviewEntry) entryObj;
                    // A URL is built for every entry of the target stack, even one that will not
                    // be replaced. It is the fixed prefix, then a random grid name, then ".jpg",
                    // so "grid3" gives a URL ending in "grid3.jpg".
                    String imageUrl = ysa.m("https://media.example/images/", az2.g1(gridNames, jyd.a), ".jpg");
                    // Matching relies on contains, so an entry equal to a selected one is also
                    // replaced. Entries of other types are kept as they are.
                    if (entry instanceof MomentIdPreviewEntry && selectedEntries.contains(entry)) {
                        MomentIdPreviewEntry momentEntry = (MomentIdPreviewEntry) entry;
                        String momentId = momentEntry.momentId;
                        // Only the photo is given a new value: a ProfilePhotoUIModel wrapping the
                        // new URL. The other user fields come from the existing user through the
                        // copy mask.
                        GridUser user = GridUser.copy(
                                momentEntry.user,
                                0,
                                0L,
                                null,
                                new ProfilePhotoUIModel(
                                        new ChatMessageDomain(imageUrl, null, 6),
                                        null,
                                        0,
                                        null,
                                        null,
                                        null,
                                        null,
                                        126
                                ),
                                false, false, false, false, false, false, false, false, null, null, null,
                                131063
                        );
                        MomentTargetPreviewRotation rotation = momentEntry.rotation;
                        boolean selected = momentEntry.selected;
                        // The rebuilt entry keeps the original moment id, rotation and selected
                        // flag. It is a new object, so effects that depend on the entry are
                        // rebuilt.
                        entry = new MomentIdPreviewEntry(user, momentId, rotation, selected);
                    }
                    remappedEntries.add(entry);
                }

                stack = PreviewSection.withEntries(stack, remappedEntries);
            }

            newStacks.add(stack);
        }

        // A new list is set instead of the old one being changed in place, so code that reads
        // stacksState sees the new value.
        stacksState.setValue(newStacks);
    }
}
