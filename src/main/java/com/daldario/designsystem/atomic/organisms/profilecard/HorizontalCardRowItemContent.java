/*
 * Renders one card in a horizontal row of cards. It is called with a lazy item scope, an index,
 * the composer and change flags. It looks up the item at that index, builds a modifier of fixed
 * height that responds to click and long click for that item, and draws the item's photo using a
 * thumbnail role chosen from the card's role. The four fields are set once in the constructor and
 * are only read afterwards, so every call shares the same list, height and callbacks.
 */
package com.daldario.designsystem.atomic.organisms.profilecard;

import com.daldario.designsystem.atomic.organisms.photo.PhotoOrganisms;
import com.daldario.designsystem.atomic.organisms.photo.roles.PhotoRole;
import com.daldario.designsystem.atomic.organisms.profilecard.roles.HorizontalCardRole;

import java.util.List;

import kotlin.jvm.functions.Function1;

import androidx.compose.runtime.Composer;
import unnamed.ThrowHelper;
import unnamed.FillParentSpec;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.Modifier;
import com.daldario.designsystem.utils.ComposeJavaCalls;
import unnamed.OrgHorizontalCardRowItem;
import kotlin.jvm.functions.Function4;
import unnamed.SavedStateHolder;
import com.daldario.designsystem.utils.ComposeJavaCalls;
import kotlin.Unit;

/**
 * Acts as a four-argument item-content callback taking (scope, index, composer, change flags) and
 * always returning Unit when a role matches. To change the list, the height or a callback, create
 * a new instance.
 */
public final class HorizontalCardRowItemContent implements Function4 {
    public final float rowHeight;
    /**
     * Each element is cast to OrgHorizontalCardRowItem, and invoke reads it with get(index), so
     * every index passed in must lie between 0 and size - 1.
     */
    public final List items;
    public final Function1 onCardClick;
    public final Function1 onCardLongClick;

    public HorizontalCardRowItemContent(List items, float rowHeight, Function1 onCardClick, Function1 onCardLongClick) {
        this.items = items;
        this.rowHeight = rowHeight;
        this.onCardClick = onCardClick;
        this.onCardLongClick = onCardLongClick;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        FillParentSpec itemScope = (FillParentSpec) scopeArg;
        int index = ((Number) indexArg).intValue();
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        int dirty;
        // Each argument has its own three-bit slot in the change flags: scope uses bits 1-3 (mask
        // 6) and index uses bits 4-6 (mask 48). When the caller left a slot at zero (unknown), the
        // composer is asked. For example, an unchanged scope adds 2 and a changed one adds 4,
        // while an unchanged index adds 16 and a changed one adds 32.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(itemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(index) ? 32 : 16;
        }
        // The body is skipped only when the masked flags equal 146 (bits 1, 4 and 7 set, bit 0
        // clear). For example, an unchanged scope and index give 2 | 16 = 18 in the low slots. In
        // that case skipToGroupEnd keeps the previous output.
        if (composer.shouldExecute((dirty & 147) != 146, dirty & 1)) {
            OrgHorizontalCardRowItem orgHorizontalCardRowItem = (OrgHorizontalCardRowItem) this.items.get(index);
            composer.startReplaceGroup(360620893);
            Modifier modifier = ComposeJavaCalls.height(Modifier.Companion, this.rowHeight);
            Function1 function1 = this.onCardClick;
            // The click lambda is remembered and rebuilt only when onCardClick or the item
            // instance changes, or on first composition. This keeps the same instance across
            // recompositions when neither has changed.
            boolean clickChanged = composer.changed(function1) | composer.changed(orgHorizontalCardRowItem);
            Object object = composer.rememberedValue();
            Object emptyMarker3 = Composer.Companion.getEmpty();
            if (clickChanged || object == emptyMarker3) {
                object = new OrgHorizontalCardRowKt$OrgHorizontalCardRow$3$1$2$1$2$1$1(function1, orgHorizontalCardRowItem);
                composer.updateRememberedValue(object);
            }
            // The click lambda goes through SavedStateHolder.rememberUpdatedCallback before use.
            // The long-click lambda is passed to combinedClickable exactly as remembered.
            Function0 function02 = SavedStateHolder.rememberUpdatedCallback((Function0) object, composer);
            Function1 function12 = this.onCardLongClick;
            boolean longClickChanged = composer.changed(function12) | composer.changed(orgHorizontalCardRowItem);
            Object object2 = composer.rememberedValue();
            if (longClickChanged || object2 == emptyMarker3) {
                object2 = new OrgHorizontalCardRowKt$OrgHorizontalCardRow$3$1$2$1$2$2$1(function12, orgHorizontalCardRowItem);
                composer.updateRememberedValue(object2);
            }
            Modifier modifier3 = ComposeJavaCalls.combinedClickable(modifier, (Function0) object2, function02);
            HorizontalCardRole cardRole = orgHorizontalCardRowItem.role;
            PhotoRole imageRole;
            // Maps each card role to its thumbnail photo role: Slim gives ThumbnailSlim, Broad
            // gives ThumbnailBroad and Wide gives ThumbnailWide. Any other value is handed to
            // ThrowHelper.noWhenBranchMatched.
            switch (cardRole) {
                case Slim:
                    imageRole = PhotoRole.ThumbnailSlim;
                    break;
                case Broad:
                    imageRole = PhotoRole.ThumbnailBroad;
                    break;
                case Wide:
                    imageRole = PhotoRole.ThumbnailWide;
                    break;
                default:
                    ThrowHelper.noWhenBranchMatched();
                    return null;
            }
            PhotoOrganisms.OrgPhoto(imageRole, orgHorizontalCardRowItem.state, modifier3, orgHorizontalCardRowItem.isProtected, null, null, null, null, false, composer, 0, 496);
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
