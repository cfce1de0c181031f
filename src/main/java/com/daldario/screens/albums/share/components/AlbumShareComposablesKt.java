/*
 * Builds the album-sharing drawer UI with Jetpack Compose. shareAlbumsDrawer opens a modal bottom
 * sheet, and shareAlbumsDrawerContent places a titled drawer inside it at a fraction of the screen
 * height. albumsGrid lays out a fixed-column lazy grid whose items are built by a remembered
 * content lambda. Each album is drawn by albumShareCell, which stacks a thumbnail or flat
 * placeholder, a gradient scrim, a pinned overlay, a lock icon and a bottom title inside one
 * clickable, clipped box. Every function follows the Compose restart-group pattern: it compares
 * its parameters with the previous pass, skips when nothing changed, and registers a lambda that
 * calls it again with the same arguments and flags when recomposition is needed.
 */
package com.daldario.screens.albums.share.components;

import com.daldario.designsystem.utils.ComposeJavaCalls;
import androidx.compose.ui.graphics.Color;
import com.daldario.designsystem.utils.ComposeJavaCalls;
import androidx.compose.animation.AnimatedVisibilityKt;

import com.appspot.scruffapp.R;
import com.daldario.designsystem.atomic.organisms.hint.OrgHintKt;
import com.daldario.designsystem.components.card.AddItemCardKt;
import com.daldario.designsystem.components.drawer.DrawerComponentsKt;
import com.daldario.designsystem.components.shimmer.PlaceholderKt;
import com.daldario.designsystem.theme.ThemeLocal;
import com.daldario.screens.albums.myalbums.components.AlbumComponentsKt;

import java.util.List;

import kotlin.jvm.functions.Function1;

import androidx.compose.foundation.lazy.grid.GridCells;
import com.daldario.designsystem.utils.ComposeJavaCalls;
import androidx.compose.ui.text.TextStyle;
import unnamed.CoroutineErrors;
import unnamed.AppTheme;
import unnamed.MiscHelpers;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.Alignment;
import unnamed.ArrangementHelpers;
import androidx.compose.foundation.layout.BoxScopeInstance;
import unnamed.AlbumGridContext;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import unnamed.ChatMessageDomain;
import unnamed.SchedulerConfigs;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import unnamed.AppShapes;
import androidx.compose.foundation.layout.PaddingValues;
import unnamed.LogUtils;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.shape.CornerBasedShape;
import androidx.compose.runtime.CompositionLocalMap;
import unnamed.IdTitleItem;
import com.daldario.designsystem.utils.ComposeJavaCalls;
import unnamed.GridStateFactory;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.node.ComposeUiNode;
import unnamed.ThemeColors2;
import unnamed.CommonHelpers2;
import androidx.compose.ui.Modifier;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.collections.CollectionsKt;
import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import kotlin.jvm.internal.Intrinsics;
import com.daldario.designsystem.utils.ComposeJavaCalls;
import androidx.compose.ui.layout.MeasurePolicy;

public abstract class AlbumShareComposablesKt {
    public static final void albumShareAddCell(Modifier modifier, Function0 onClick, Composer composer, int i, int i2) {
        // getClass() throws NullPointerException at once when onClick is null, before any
        // composition group is opened.
        onClick.getClass();
        Composer q = (Composer) composer;
        q.startRestartGroup(815082057);
        // The low three bits of i describe onClick. When the caller left them at zero, the
        // instance is compared with the one stored on the last pass and recorded as changed (4) or
        // unchanged (2).
        int i3 = (i & 6) == 0 ? i | (q.changedInstance(onClick) ? 4 : 2) : i;
        // Bit 2 of i2 means the caller omitted modifier, so it is marked static instead of being
        // compared, and it is replaced with Modifier.Companion below.
        if ((i2 & 2) != 0) {
            i3 |= 48;
        } else if ((i & 48) == 0) {
            i3 |= q.changed(modifier) ? 32 : 16;
        }
        // The body is skipped only when the flags show that every tracked parameter is unchanged
        // and the composer allows skipping. Otherwise the card is emitted again.
        if (q.shouldExecute((i3 & 19) != 18, i3 & 1)) {
            if ((i2 & 2) != 0) {
                modifier = Modifier.Companion;
            }
            // The card shows the add-private-album label and uses the theme's card title text
            // style with the centerWithFooter arrangement. The shifted flag words move onClick's
            // and modifier's change bits into the slots of the card's second and third arguments.
            AddItemCardKt.PortraitAddItemCard(StringResources_androidKt.stringResource(R.string.my_albums_add_private_album_button, q, 0), onClick, modifier, ((ThemeColors2) ((AppTheme) q.consume(ThemeLocal.localTheme))).textStyles.card.title, ArrangementHelpers.centerWithFooter, q, ((i3 << 3) & 112) | 24576 | ((i3 << 3) & 896), 0);
        } else {
            q.skipToGroupEnd();
        }
        ScopeUpdateScope ua = q.endRestartGroup();
        if (ua != null) {
            // On recomposition the scope calls this function again with the original i and i2.
            // Because i2 still carries the omitted-modifier bit, the default is applied again.
            ua.updateScope(new AlbumShareCellKt$AlbumShareAddCell$1(i, i2, onClick, modifier));
        }
    }

    /**
     * Parameter z selects a loading placeholder and str is forwarded to the clickable call. Both,
     * and modifier, can be left out through bits 8, 16 and 4 of i2.
     */
    public static final void albumShareCell(IdTitleItem album, Function1 onClick, Modifier modifier, boolean z, String str, Composer composer, int i, int i2) {
        // The title and pinned state are read before composition starts. Later steps use these
        // local copies, and str3 can be replaced by the localized private-album label.
        album.getClass();
        String str3 = album.title;
        boolean z3 = album.isPinned;
        onClick.getClass();
        Composer q = (Composer) composer;
        q.startRestartGroup(186667576);
        // Bit 8 of i decides how album is compared. When it is set, changedInstance (identity) is
        // used; otherwise changed (equality) is used.
        int i3 = (i & 6) == 0 ? i | (((i & 8) == 0 ? q.changed(album) : q.changedInstance(album)) ? 4 : 2) : i;
        int i4 = i3;
        if ((i & 48) == 0) {
            i4 |= q.changedInstance(onClick) ? 32 : 16;
        }
        if ((i2 & 4) != 0) {
            i4 |= 384;
        } else {
            if ((i & 384) == 0) {
                i4 |= q.changed(modifier) ? 256 : 128;
            }
        }
        if ((i2 & 8) != 0) {
            i4 |= 3072;
        } else {
            if ((i & 3072) == 0) {
                i4 |= q.changed(z) ? 2048 : 1024;
            }
        }
        if ((i2 & 16) != 0) {
            i4 |= 24576;
        } else {
            if ((i & 24576) == 0) {
                i4 |= q.changed(str) ? 16384 : 8192;
            }
        }
        Modifier modifier2 = modifier;
        boolean z2 = z;
        String str2 = str;
        // The whole cell is skipped only if none of the five tracked parameters changed and
        // skipping is allowed.
        if (!q.shouldExecute((i4 & 9363) != 9362, i4 & 1)) {
            q.skipToGroupEnd();
        } else {
            if ((i2 & 4) != 0) {
                modifier2 = Modifier.Companion;
            }
            if ((i2 & 8) != 0) {
                // Leaving out z means the real cell is drawn rather than the loading placeholder.
                z2 = false;
            }
            if ((i2 & 16) != 0) {
                str2 = null;
            }
            if (z2) {
                // Loading state: shimmer placeholder instead of the album cell.
                q.startReplaceGroup(-968667417);
                CornerBasedShape shape = AppShapes.INSTANCE.card;
                ((ThemeColors2) ((AppTheme) q.consume(ThemeLocal.localTheme))).opacities.getClass();
                // The loading placeholder takes the card shape at 0.75 alpha. The caller's
                // modifier is not applied in this branch.
                PlaceholderKt.CardPlaceholder(null, shape, 0.75F, q, 0, 1);
                q.endReplaceGroup();
            } else {
                q.startReplaceGroup(-968489911);
                // The clip is applied before clickable, so the box content (thumbnail and scrim
                // included) is drawn inside the card shape.
                Modifier clipped = ClipKt.clip(modifier2, AppShapes.INSTANCE.card);
                Object self = q.rememberedValue();
                Object empty = Composer.Companion.getEmpty();
                // The interaction source is the value stored in this slot, or a new one from
                // MiscHelpers when the slot is still empty. The click lambda wraps onClick
                // together with album.
                Modifier clickable = ComposeJavaCalls.clickable(clipped, (MutableInteractionSource) (self == empty ? MiscHelpers.createInteractionSource(q) : self), null, true, str2, new AlbumShareCellKt$AlbumShareCell$$inlined$clickableNoRipple$1(onClick, album));
                // The box measure policy puts children at the top start unless a child aligns
                // itself, as the title does below.
                MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                int round = Long.hashCode(q.getCompoundKeyHash());
                CompositionLocalMap p = q.getCurrentCompositionLocalMap();
                Modifier composedModifier = ComposedModifierKt.materializeModifier(q, clickable);
                ComposeUiNode.Companion.getClass();
                // Emits the box layout node that holds the cell content.
                q.startReusableNode();
                if (q.getInserting()) {
                    q.createNode(ComposeUiNode.Companion.getConstructor());
                } else {
                    q.useNode();
                }
                ComposeJavaCalls.setNodeValue(q, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
                ComposeJavaCalls.setNodeValue(q, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), p);
                ComposeJavaCalls.setNodeValue(q, ComposeUiNode.Companion.getSetCompositeKeyHash(), Integer.valueOf(round));
                ComposeJavaCalls.setNodeValue(q, ComposeUiNode.Companion.getSetModifier(), composedModifier);
                // Without a thumbnail the cell gets a flat placeholder colour. Otherwise the
                // thumbnail fills the box and the gradient scrim is drawn over it, because later
                // box children are drawn above earlier ones.
                if (album.thumbnail == null) {
                    q.startReplaceGroup(1982728039);
                    placeholder(q, 0);
                    q.endReplaceGroup();
                } else {
                    q.startReplaceGroup(1982784893);
                    Modifier cropCenter = SizeKt.fillMaxSize(Modifier.Companion, 1.0f);
                    ChatMessageDomain thumbnail = album.thumbnail;
                    ((ThemeColors2) ((AppTheme) q.consume(ThemeLocal.localTheme))).radii.getClass();
                    AlbumComponentsKt.albumThumbnail(thumbnail, cropCenter, 8.0F, q, 48, 0);
                    gradientScrim(q, 0);
                    q.endReplaceGroup();
                }
                // isPinned controls an overlay that fades in and out with a spring animation
                // (damping 1.0, stiffness 400). The same flag, through z3, also drives the lock
                // icon crossfade on the next line.
                AnimatedVisibilityKt.AnimatedVisibility(album.isPinned, null, EnterExitTransitionKt.fadeIn(AnimationSpecKt.spring(1.0f, 400.0f, null), 0.0f), EnterExitTransitionKt.fadeOut(AnimationSpecKt.spring(1.0f, 400.0f, null), 0.0f), null, AlbumShareCellComposables.shareCellLambda1, q, 200064, 18);
                lockIcon(z3, q, 0);
                // The literal title "default" is shown as the localized private-album label. This
                // runs before the content description is built, so the description uses the same
                // label.
                if (Intrinsics.areEqual(str3, "default")) {
                    str3 = LogUtils.readStringWithFlags(q, 745732080, R.string.album_type_private, q, false);
                } else {
                    q.startReplaceGroup(745803318);
                    q.endReplaceGroup();
                }
                String contentDescription;
                // A pinned album gets the unlocked-album content description and any other album
                // gets the locked one. Both are formatted with the title resolved just above.
                if (z3) {
                    q.startReplaceGroup(1737872984);
                    contentDescription = StringResources_androidKt.stringResource(R.string.app_modal_unlocked_album_title_content_description, new Object[]{str3}, q, 0);
                    q.endReplaceGroup();
                } else {
                    q.startReplaceGroup(1737988986);
                    contentDescription = StringResources_androidKt.stringResource(R.string.app_modal_locked_album_title_content_description, new Object[]{str3}, q, 0);
                    q.endReplaceGroup();
                }
                // The semantics lambda is rebuilt and stored only when the description text
                // changes or the slot is empty, so the same lambda object is kept across unchanged
                // passes.
                boolean descriptionChanged = q.changed(contentDescription);
                Object remembered = q.rememberedValue();
                if (descriptionChanged || remembered == empty) {
                    remembered = new AlbumShareCellKt$AlbumShareCell$2$1$1(contentDescription);
                    q.updateRememberedValue(remembered);
                }
                // mergeDescendants is false, so the description is attached to the title's
                // semantics node alone.
                Modifier modifier3 = SemanticsModifierKt.semantics(Modifier.Companion, false, (Function1) remembered);
                Alignment biasAlignment = Alignment.Companion.getBottomStart();
                // The title is aligned to the bottom start of the box with 12 dp padding on start,
                // end and bottom and none on top. Because it is the last child, it is drawn above
                // the scrim.
                albumShareTitle(str3, ComposeJavaCalls.padding(BoxScopeInstance.INSTANCE.align(modifier3, biasAlignment), 12.0F, 0.0F, 12.0F, 12.0F), q, 0, 0);
                q.endNode();
                q.endReplaceGroup();
            }
        }
        ScopeUpdateScope ua = q.endRestartGroup();
        if (ua != null) {
            // The restart lambda receives the values after defaults were applied, along with the
            // original flags, so a restart applies the same defaults again.
            ua.updateScope(new AlbumShareCellKt$AlbumShareCell$3(album, onClick, modifier2, z2, str2, i, i2));
        }
    }

    /**
     * Bits 128, 256 and 512 of i2 mark modifier, paddingValues and lazyGridState as omitted. The
     * boolean z turns on the shimmer, and z2 is passed only into the grid content lambda.
     */
    public static final void albumsGrid(List albums, boolean z, boolean z2, AlbumGridContext albumGridContext, Function1 onClick, Function0 onAddNewAlbumClicked, Function0 onHintClicked, Modifier modifier, PaddingValues paddingValues, androidx.compose.foundation.lazy.grid.LazyGridState lazyGridState, Composer composer, int i, int i2) {
        Composer q = (Composer) composer;
        q.startRestartGroup(-690122202);
        int i3 = (i & 6) == 0 ? i | (q.changedInstance(albums) ? 4 : 2) : i;
        if ((i & 48) == 0) {
            i3 |= q.changed(z) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i3 |= q.changed(z2) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i3 |= q.changed(albumGridContext) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i3 |= q.changedInstance(onClick) ? 16384 : 8192;
        }
        if ((196608 & i) == 0) {
            i3 |= q.changedInstance(onAddNewAlbumClicked) ? 131072 : 65536;
        }
        if ((i & 1572864) == 0) {
            i3 |= q.changedInstance(onHintClicked) ? 1048576 : 524288;
        }
        int i4 = i2 & 128;
        if (i4 != 0) {
            i3 |= 12582912;
        } else {
            if ((i & 12582912) == 0) {
                i3 |= q.changed(modifier) ? 8388608 : 4194304;
            }
        }
        if ((i & 100663296) == 0) {
            // When paddingValues was omitted it is flagged as unchanged (33554432) without being
            // compared. Otherwise changed() decides. lazyGridState below follows the same pattern.
            i3 |= (i2 & 256) != 0 ? 33554432 : q.changed(paddingValues) ? 67108864 : 33554432;
        }
        if ((i & 805306368) == 0) {
            i3 |= (i2 & 512) != 0 ? 268435456 : q.changed(lazyGridState) ? 536870912 : 268435456;
        }
        if (q.shouldExecute((i3 & 306783379) != 306783378, i3 & 1)) {
            // The defaults are computed only on a fresh call (bit 1 of i clear) or when the
            // composer reports them invalid. Otherwise the defaults group is skipped and the
            // values from the previous pass stay in place.
            q.startDefaults();
            if ((i & 1) == 0 || q.getDefaultsInvalid()) {
                if (i4 != 0) {
                    modifier = Modifier.Companion;
                }
                if ((i2 & 256) != 0) {
                    ProvidableCompositionLocal themeLocal = ThemeLocal.localTheme;
                    ((AppTheme) q.consume(themeLocal)).getClass();
                    ((AppTheme) q.consume(themeLocal)).getClass();
                    // The default padding is 16, 32, 16, 20. Only its top and bottom values reach
                    // the grid, because the content padding below fixes both horizontal sides at
                    // 16.
                    paddingValues = ComposeJavaCalls.paddingValues(16.0F, 32.0F, 16.0F, 20.0F);
                    // This clears paddingValues' three flag bits, because its value was computed
                    // here and not supplied by the caller. The mask for lazyGridState below does
                    // the same for its own bits.
                    i3 &= -234881025;
                }
                if ((i2 & 512) != 0) {
                    // The default grid state comes from GridStateFactory, so scroll position is
                    // kept across recompositions of this call site.
                    lazyGridState = GridStateFactory.rememberGridState(q);
                    i3 &= -1879048193;
                }
            } else {
                q.skipToGroupEnd();
                if ((i2 & 256) != 0) {
                    i3 &= -234881025;
                }
                if ((i2 & 512) != 0) {
                    i3 &= -1879048193;
                }
            }
            q.endDefaults();
            // The number of columns is fixed by albumGridContext.columns and does not depend on
            // the available width.
            GridCells.Fixed gridCells = new GridCells.Fixed(albumGridContext.columns);
            int i6 = i3 & 112;
            // Shifting right by 21 and masking with 896 later moves lazyGridState's flag bits into
            // the slot verticalGrid reads for its third argument, which is the grid state.
            int i5 = i3 >> 21;
            Modifier modifier3;
            if (z) {
                q.startReplaceGroup(425315375);
                q.startReplaceGroup(-1993923856);
                Modifier modifierShimmer = PlaceholderKt.shimmerModifier(Modifier.Companion, q, 6);
                q.endReplaceGroup();
                // While loading, the shimmer is chained after the caller's modifier, so the
                // caller's size and padding modifiers apply first.
                modifier3 = modifier.then(modifierShimmer);
                q.endReplaceGroup();
            } else {
                q.startReplaceGroup(425316346);
                q.endReplaceGroup();
                modifier3 = modifier;
            }
            // The grid uses 8 dp spacing on both axes.
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical roundedBorder = ComposeJavaCalls.spacedBy(8.0f);
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical roundedBorder2 = ComposeJavaCalls.spacedBy(8.0f);
            ProvidableCompositionLocal themeLocal = ThemeLocal.localTheme;
            ((AppTheme) q.consume(themeLocal)).getClass();
            ((AppTheme) q.consume(themeLocal)).getClass();
            float bottom = ComposeJavaCalls.bottomPadding(paddingValues);
            float top = ComposeJavaCalls.topPadding(paddingValues);
            // For example, the default padding gives a content padding of 16 start, 32 top, 16 end
            // and 20 bottom, using the values read by topPadding and bottomPadding.
            PaddingValues contentPadding = ComposeJavaCalls.paddingValues(16.0F, top, 16.0F, bottom);
            // The grid content lambda is rebuilt when onClick, z2, onHintClicked,
            // onAddNewAlbumClicked, albums or z changed. The non-short-circuit | makes
            // q.changedInstance(albums) run on every pass, so the value the composer records for
            // it stays in step.
            boolean z3 = (i3 & 57344) == 16384
                    | ((i3 & 896) == 256 | (i3 & 3670016) == 1048576 | (i3 & 458752) == 131072 | q.changedInstance(albums))
                    | i6 == 32;
            Object self = q.rememberedValue();
            if (z3 || self == Composer.Companion.getEmpty()) {
                // The lambda captures the hint flag, hint callback, album list, add callback,
                // click callback and loading flag, and is stored so that unchanged passes reuse
                // the same instance.
                ShareAlbumsDrawerKt$AlbumsGrid$2$1 gridContent = new ShareAlbumsDrawerKt$AlbumsGrid$2$1(z2, onHintClicked, albums, onAddNewAlbumClicked, onClick, z);
                q.updateRememberedValue(gridContent);
                self = gridContent;
            }
            // The grid gets the fixed columns, the shimmer-aware modifier, the state, the computed
            // padding, both spacings and the remembered content lambda.
            CommonHelpers2.verticalGrid(gridCells, modifier3, lazyGridState, contentPadding, roundedBorder, roundedBorder2, null, false, null, (Function1) self, q, i5 & 896, 0, 912);
        } else {
            q.skipToGroupEnd();
        }
        ScopeUpdateScope ua = q.endRestartGroup();
        if (ua != null) {
            ua.updateScope(new ShareAlbumsDrawerKt$AlbumsGrid$3(albums, z, z2, albumGridContext, onClick, onAddNewAlbumClicked, onHintClicked, modifier, paddingValues, lazyGridState, i, i2));
        }
    }

    public static final void gradientScrim(Composer composer, int i) {
        Composer q = (Composer) composer;
        q.startRestartGroup(-2063092366);
        // This function has no parameters of its own, so it is skipped only when i is zero and the
        // composer allows skipping.
        if (q.shouldExecute(i != 0, i & 1)) {
            Modifier cropCenter = SizeKt.fillMaxSize(Modifier.Companion, 1.0f);
            Color[] pairs = new Color[2];
            pairs[0] = ComposeJavaCalls.color(ComposeJavaCalls.TRANSPARENT);
            long j = ((ThemeColors2) ((AppTheme) q.consume(ThemeKt.ThemeLocal))).colors.scrimEnd;
            pairs[1] = ComposeJavaCalls.color(j);
            // A full-size box is filled with a two-stop gradient that runs from transparent to the
            // theme's scrimEnd colour, in a rectangle shape at full alpha.
            BoxKt.Box(BackgroundKt.background(cropCenter, SchedulerConfigs.gradientOf(CollectionsKt.toList(pairs)), RectangleShapeKt.getRectangleShape(), 1.0f), q, 0);
        } else {
            q.skipToGroupEnd();
        }
        ScopeUpdateScope ua = q.endRestartGroup();
        if (ua != null) {
            ua.updateScope(new AlbumShareCellKt$GradientScrim$1(i));
        }
    }

    public static final void lockIcon(boolean z, Composer composer, int i) {
        Composer q = (Composer) composer;
        q.startRestartGroup(1541704100);
        // Only z is tracked. Its flag bits are computed here unless the caller already supplied
        // them in the low bits of i.
        int i3 = (i & 6) == 0 ? (q.changed(z) ? 4 : 2) | i : i;
        if (q.shouldExecute((i3 & 3) != 2, i3 & 1)) {
            // Changes to z are crossfaded over 300 ms with fast-out-slow-in easing under the label
            // "lock_icon". The content lambda receives the current value, and (i3 & 14) forwards
            // z's change flags as the crossfade's first parameter.
            androidx.compose.animation.CrossfadeKt.Crossfade(z, null, AnimationSpecKt.tween(300, 0, EasingKt.getFastOutSlowInEasing()), "lock_icon", AlbumShareCellComposables.shareCellLambda2, q, (i3 & 14) | 28032, 2);
        } else {
            q.skipToGroupEnd();
        }
        ScopeUpdateScope ua = q.endRestartGroup();
        if (ua != null) {
            ua.updateScope(new AlbumShareCellKt$LockIcon$1(i, z));
        }
    }

    public static final void placeholder(Composer composer, int i) {
        Composer q = (Composer) composer;
        q.startRestartGroup(-479607659);
        // The function is skipped only when i is zero and skipping is allowed, the same rule as
        // gradientScrim.
        if (!q.shouldExecute(i != 0, i & 1)) {
            q.skipToGroupEnd();
        } else {
            Modifier defaultRadialGradient = SizeKt.fillMaxSize(Modifier.Companion, 1.0f);
            long j = ((ThemeColors2) ((AppTheme) q.consume(ThemeKt.ThemeLocal))).colors.placeholder;
            // A full-size rectangle is filled with the theme's placeholder colour. albumShareCell
            // uses it when an album has no thumbnail.
            BoxKt.Box(ComposeJavaCalls.background(defaultRadialGradient, j, RectangleShapeKt.getRectangleShape()), q, 0);
        }
        ScopeUpdateScope ua = q.endRestartGroup();
        if (ua != null) {
            ua.updateScope(new AlbumShareCellKt$Placeholder$1(i));
        }
    }

    public static final void selectedTint(Composer composer, int i) {
        Composer q = (Composer) composer;
        q.startRestartGroup(-32860522);
        if (!q.shouldExecute(i != 0, i & 1)) {
            q.skipToGroupEnd();
        } else {
            Modifier defaultRadialGradient = SizeKt.fillMaxSize(Modifier.Companion, 1.0f);
            long j = ((ThemeColors2) ((AppTheme) q.consume(ThemeKt.ThemeLocal))).colors.selectedTint;
            // This follows the same structure as placeholder but fills the rectangle with the
            // theme's selectedTint colour.
            BoxKt.Box(ComposeJavaCalls.background(defaultRadialGradient, j, RectangleShapeKt.getRectangleShape()), q, 0);
        }
        ScopeUpdateScope ua = q.endRestartGroup();
        if (ua != null) {
            ua.updateScope(new AlbumShareCellKt$SelectedTint$1(i));
        }
    }

    public static final void shareAlbumsDrawer(List albums, boolean z, boolean z2, boolean z3, boolean z4, AlbumGridContext albumGridContext, Function1 onClick, Function0 onCreateAlbumClicked, Function0 onErrorModalDismissed, Function0 onUpsellModalDismissed, Function0 onHintClicked, Composer composer, int i, int i2) {
        // Every reference parameter is checked with getClass() before composition, so a null
        // argument fails at once with NullPointerException.
        albums.getClass();
        albumGridContext.getClass();
        onClick.getClass();
        onCreateAlbumClicked.getClass();
        onErrorModalDismissed.getClass();
        onUpsellModalDismissed.getClass();
        onHintClicked.getClass();
        Composer q = (Composer) composer;
        q.startRestartGroup(-2048999837);
        int i3 = (i & 6) == 0 ? i | (q.changedInstance(albums) ? 4 : 2) : i;
        if ((i & 48) == 0) {
            i3 |= q.changed(z) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i3 |= q.changed(z2) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i3 |= q.changed(z3) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i3 |= q.changed(z4) ? 16384 : 8192;
        }
        if ((196608 & i) == 0) {
            i3 |= q.changed(albumGridContext) ? 131072 : 65536;
        }
        if ((i & 1572864) == 0) {
            i3 |= q.changedInstance(onClick) ? 1048576 : 524288;
        }
        if ((12582912 & i) == 0) {
            i3 |= q.changedInstance(onCreateAlbumClicked) ? 8388608 : 4194304;
        }
        if ((100663296 & i) == 0) {
            i3 |= q.changedInstance(onErrorModalDismissed) ? 67108864 : 33554432;
        }
        if ((805306368 & i) == 0) {
            i3 |= q.changedInstance(onUpsellModalDismissed) ? 536870912 : 268435456;
        }
        // Flag word i holds only ten three-bit slots, so onHintClicked, the eleventh parameter,
        // takes its change flags from i2.
        int i4 = (i2 & 6) == 0 ? i2 | (q.changedInstance(onHintClicked) ? 4 : 2) : i2;
        // The sheet is skipped only when both flag words report everything unchanged.
        if (q.shouldExecute((i3 & 306783379) != 306783378 || (i4 & 3) != 2, i3 & 1)) {
            // onUpsellModalDismissed is the sheet's first argument, and (i3 >> 27) & 14 moves its
            // change bits into that slot. The sheet state is created with true as its first
            // argument and the TRANSPARENT constant is passed as a colour argument.
            ComposeJavaCalls.modalBottomSheet(onUpsellModalDismissed, null, androidx.compose.material3.ModalBottomSheetKt.rememberModalBottomSheetState(true, null, q, 6, 2), 0.0F, false, null, ComposeJavaCalls.TRANSPARENT, 0L, 0L, null, null, null,
                    ComposableLambdaKt.rememberComposableLambda(1802814021, true,
                    new ShareAlbumsDrawerKt$ShareAlbumsDrawer$1(z3, z, z2, z4, albumGridContext, onErrorModalDismissed, onClick, onCreateAlbumClicked, albums, onHintClicked), q, 54), 7098,
                    q, ((i3 >> 27) & 14) | 1572864, 0);
        } else {
            q.skipToGroupEnd();
        }
        ScopeUpdateScope ua = q.endRestartGroup();
        if (ua != null) {
            ua.updateScope(new ShareAlbumsDrawerKt$ShareAlbumsDrawer$2(albums, z, z2, z3, z4, albumGridContext, onClick, onCreateAlbumClicked, onErrorModalDismissed, onUpsellModalDismissed, onHintClicked, i, i2));
        }
    }

    public static final void shareAlbumsDrawerContent(boolean z, boolean z2, boolean z3, boolean z4, AlbumGridContext albumGridContext, Function0 onCreateAlbumClicked, Function1 onClick, Function0 onErrorModalDismissed, List albums, Function0 onHintClicked, float f, Composer composer, int i, int i2, int i3) {
        albumGridContext.getClass();
        onCreateAlbumClicked.getClass();
        onClick.getClass();
        onErrorModalDismissed.getClass();
        albums.getClass();
        onHintClicked.getClass();
        Composer q = (Composer) composer;
        q.startRestartGroup(-842272524);
        int i4 = (i & 6) == 0 ? i | (q.changed(z) ? 4 : 2) : i;
        if ((i & 48) == 0) {
            i4 |= q.changed(z2) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i4 |= q.changed(z3) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i4 |= q.changed(z4) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i4 |= q.changed(albumGridContext) ? 16384 : 8192;
        }
        if ((i & 196608) == 0) {
            i4 |= q.changedInstance(onCreateAlbumClicked) ? 131072 : 65536;
        }
        if ((i & 1572864) == 0) {
            i4 |= q.changedInstance(onClick) ? 1048576 : 524288;
        }
        if ((i & 12582912) == 0) {
            i4 |= q.changedInstance(onErrorModalDismissed) ? 8388608 : 4194304;
        }
        if ((i & 100663296) == 0) {
            i4 |= q.changedInstance(albums) ? 67108864 : 33554432;
        }
        if ((i & 805306368) == 0) {
            i4 |= q.changedInstance(onHintClicked) ? 536870912 : 268435456;
        }
        // Bit 1024 of i3 marks f, the eleventh parameter, as omitted. Its own change flags are
        // kept in i2, because i is full.
        int i5 = i3 & 1024;
        int i6;
        if (i5 != 0) {
            i6 = i2 | 6;
        } else {
            i6 = (i2 & 6) == 0 ? i2 | (q.changed(f) ? 4 : 2) : i2;
        }
        if (q.shouldExecute((i4 & 306783379) != 306783378 || (i6 & 3) != 2, i4 & 1)) {
            if (i5 != 0) {
                // The default height fraction is 0.7, so the drawer fills the full width and 70%
                // of the available height.
                f = 0.7f;
            }
            Modifier modifier = SizeKt.fillMaxHeight(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), f);
            // titledDrawer gets the album-sharing title and two remembered composable slots. The
            // first captures onCreateAlbumClicked with z2, z4 and z. The second captures z2, z3,
            // the grid context, the callbacks and the albums.
            DrawerComponentsKt.titledDrawer(StringResources_androidKt.stringResource(R.string.album_sharing, q, 0), modifier,
                    ComposableLambdaKt.rememberComposableLambda(259739215, true, new ShareAlbumsDrawerKt$ShareAlbumsDrawerContent$1(onCreateAlbumClicked, z2, z4, z), q, 54),
                    ComposableLambdaKt.rememberComposableLambda(-2073998181, true,
                    new ShareAlbumsDrawerKt$ShareAlbumsDrawerContent$2(z2, albumGridContext, onClick, onErrorModalDismissed, onHintClicked, albums, z3), q, 54), q,
                    3456, 0);
        } else {
            q.skipToGroupEnd();
        }
        ScopeUpdateScope ua = q.endRestartGroup();
        if (ua != null) {
            ua.updateScope(new ShareAlbumsDrawerKt$ShareAlbumsDrawerContent$3(z, z2, z3, z4, albumGridContext, onCreateAlbumClicked, onClick, onErrorModalDismissed, albums,
                    onHintClicked, f, i, i2, i3));
        }
    }

    public static final void shareAlbumsHint(Modifier modifier, Function0 onHintClicked, Composer composer, int i, int i2) {
        Composer q = (Composer) composer;
        q.startRestartGroup(-1954817985);
        int i3 = (i & 6) == 0 ? i | (q.changedInstance(onHintClicked) ? 4 : 2) : i;
        if ((i2 & 2) != 0) {
            i3 |= 48;
        } else if ((i & 48) == 0) {
            i3 |= q.changed(modifier) ? 32 : 16;
        }
        // The hint is skipped only when neither onHintClicked nor modifier changed.
        if (q.shouldExecute((i3 & 19) != 18, i3 & 1)) {
            if ((i2 & 2) != 0) {
                modifier = Modifier.Companion;
            }
            String title = StringResources_androidKt.stringResource(R.string.mpas_drawer_hint_title, q, 0);
            // The description string is the first argument and the title the third. The flags (i3
            // & 112) and ((i3 << 15) & 458752) move modifier's bits to the second slot and
            // onHintClicked's bits to the sixth, matching where each is passed.
            OrgHintKt.OrgHintWithCallback(StringResources_androidKt.stringResource(R.string.mpas_drawer_hint_description, q, 0), modifier, title, null, null, onHintClicked, null, null, q, (i3 & 112) | ((i3 << 15) & 458752), 216);
        } else {
            q.skipToGroupEnd();
        }
        ScopeUpdateScope ua = q.endRestartGroup();
        if (ua != null) {
            ua.updateScope(new ShareAlbumsDrawerKt$ShareAlbumsHint$1(i, i2, onHintClicked, modifier));
        }
    }

    public static final void albumShareTitle(String title, Modifier modifier, Composer composer, int i, int i2) {
        Composer q = (Composer) composer;
        q.startRestartGroup(869246246);
        int i3 = (i & 6) == 0 ? i | (q.changed(title) ? 4 : 2) : i;
        int i4 = i3;
        if ((i2 & 2) != 0) {
            i4 |= 48;
        } else if ((i & 48) == 0) {
            i4 |= q.changed(modifier) ? 32 : 16;
        }
        // The title is skipped only when neither the text nor the modifier changed.
        if (q.shouldExecute((i4 & 19) != 18, i4 & 1)) {
            if ((i2 & 2) != 0) {
                modifier = Modifier.Companion;
            }
            ProvidableCompositionLocal themeLocal = ThemeLocal.localTheme;
            // The text style and the colour both come from the theme composition local. The style
            // is the same card title style used by the add cell, and the colour comes from
            // colors.titleText.
            TextStyle textStyleSpec = ((ThemeColors2) ((AppTheme) q.consume(themeLocal))).textStyles.card.title;
            long j = ((ThemeColors2) ((AppTheme) q.consume(themeLocal))).colors.titleText;
            int i5 = i4 & 126;
            TextAlign intHolder = ComposeJavaCalls.textAlign(3);
            // The text is drawn with the modifier from albumShareCell, which already aligns it to
            // the bottom start and adds its padding. The alignment value comes from
            // ComposeJavaCalls.textAlign.
            ComposeJavaCalls.text(title, modifier, j, null, 0L, null, 0L, intHolder, 0L, 0, false, 0, 0, null, textStyleSpec, 130040, q, 0, 0);
        } else {
            q.skipToGroupEnd();
        }
        ScopeUpdateScope ua = q.endRestartGroup();
        if (ua != null) {
            // A restart calls this function again with the defaulted modifier and the original
            // flags.
            ua.updateScope(new AlbumShareCellKt$Title$1(title, modifier, i, i2));
        }
    }
}
