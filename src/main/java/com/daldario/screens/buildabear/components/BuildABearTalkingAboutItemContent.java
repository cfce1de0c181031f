/*
 * Draws one row of a lazy list. The row's look depends on which constructor built the object. In
 * mode 0 the index selects a talking-about item, which is drawn as a single profile avatar with a
 * click callback. In any other mode it selects a search item, which is drawn as a circle of
 * stacked avatars that shows its title. Both paths cache their click callback in the composer, so
 * recompositions reuse it until its inputs change.
 */
package com.daldario.screens.buildabear.components;

import android.content.Context;

import com.appspot.scruffapp.R;
import com.daldario.designsystem.atomic.organisms.avatar.AvatarComposables;
import com.daldario.designsystem.atomic.organisms.profile.OrgProfileAvatarKt;
import com.daldario.screens.imagery.extensions.AppImageExtensionsKt;
import com.daldario.viewmodels.profile.photo.uimodel.PhotoProtectionUIModel;

import java.util.List;

import kotlin.jvm.functions.Function1;

import unnamed.BuildABearSearchItem;
import unnamed.BuildABearTalkingAboutItemModel;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.Composer;
import unnamed.FillParentSpec;
import kotlin.jvm.functions.Function0;
import unnamed.ImageRequest;
import androidx.compose.foundation.lazy.LazyItemScope;
import kotlin.jvm.functions.Function4;
import kotlin.Unit;

public final class BuildABearTalkingAboutItemContent implements Function4 {
    /**
     * Set only by the constructor: 0 picks the avatar layout and any other value picks the
     * stacked-avatars layout.
     */
    public final byte mode;
    /**
     * Read by row index with no bounds check. Its elements must be BuildABearTalkingAboutItemModel
     * in mode 0 and BuildABearSearchItem otherwise, or the cast throws.
     */
    public final List items;
    public final Context context;
    public final Function1 onItemClick;

    /**
     * The argument order alone decides the mode: context before the callback gives mode 0.
     */
    public BuildABearTalkingAboutItemContent(List items, Context context, Function1 onItemClick) {
        this.mode = 0;
        this.items = items;
        this.context = context;
        this.onItemClick = onItemClick;
    }

    /**
     * Callback before context gives mode 1, the search-item layout.
     */
    public BuildABearTalkingAboutItemContent(List items, Function1 onItemClick, Context context) {
        this.mode = 1;
        this.items = items;
        this.onItemClick = onItemClick;
        this.context = context;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        switch (this.mode) {
            case 0: {
                LazyItemScope lazyItemScope = (LazyItemScope) p1;
                int it = ((Number) p2).intValue();
                Composer composer = (Composer) p3;
                int bits = ((Number) p4).intValue();
                int $dirty = bits;
                // When the caller's bits for an argument are clear, the composer is asked. It adds
                // 4 if that argument changed and 2 if not, and does the same with 32 or 16 for the
                // index.
                if ((bits & 6) == 0) {
                    $dirty |= (((Composer) composer).changed(lazyItemScope) ? 4 : 2);
                }
                if ((bits & 48) == 0) {
                    $dirty |= (((Composer) composer).changed(it) ? 32 : 16);
                }
                Composer composerImpl = (Composer) composer;
                // The body runs unless the masked value is exactly 146 (2+16+128 set, bit 1
                // clear). For example, with bits 0 and nothing changed, $dirty is 18, and 18 is
                // not 146, so the body still runs.
                if (composerImpl.shouldExecute(($dirty & 147) != 146, $dirty & 1)) {
                    BuildABearTalkingAboutItemModel item = (BuildABearTalkingAboutItemModel) this.items.get(it);
                    composerImpl.startReplaceGroup(2125287532);
                    // The silhouette drawable is the placeholder when the item has no loadable
                    // image.
                    ImageRequest image = AppImageExtensionsKt.rememberImagePainter(item.image, R.drawable.silhouette_thumbnail, null, null, composerImpl, 196608, 28);
                    // Any photo protection value other than None marks the avatar as protected.
                    boolean z = item.photoProtection != PhotoProtectionUIModel.None;
                    String it2 = item.profile.displayName;
                    // A missing display name is shown as an empty label instead of passing null
                    // on.
                    if (it2 == null) {
                        it2 = "";
                    }
                    String s = it2;
                    // The plain | makes both changed() calls run every time, which keeps the
                    // composer's recorded inputs in step.
                    boolean invalid = composerImpl.changed(this.onItemClick) | composerImpl.changed(item);
                    Object onClick = composerImpl.rememberedValue();
                    // Rebuild the click callback only when its inputs changed or nothing is remembered yet.
                    if (invalid || onClick == Composer.Companion.getEmpty()) {
                        onClick = new BuildABearTalkingAboutDrawerKt$BuildABearTalkingAboutDrawer$3$1$1$2$1$1(this.onItemClick, item);
                        composerImpl.updateRememberedValue(onClick);
                    }
                    OrgProfileAvatarKt.OrgProfileAvatar(image, z, null, s, null, (Function0) onClick, null, false, null, null, null, null, null, composerImpl, 0, 0, 8148);
                    composerImpl.endReplaceGroup();
                    break;
                } else {
                    // Nothing changed, so the rows drawn last time are kept.
                    composerImpl.skipToGroupEnd();
                    break;
                }
            }
            default: {
                FillParentSpec fillParentSpec = (FillParentSpec) p1;
                int it3 = ((Number) p2).intValue();
                Composer composer2 = (Composer) p3;
                int bits2 = ((Number) p4).intValue();
                int $dirty3 = bits2;
                if ((bits2 & 6) == 0) {
                    $dirty3 |= (((Composer) composer2).changed(fillParentSpec) ? 4 : 2);
                }
                if ((bits2 & 48) == 0) {
                    $dirty3 |= (((Composer) composer2).changed(it3) ? 32 : 16);
                }
                Composer composerImpl2 = (Composer) composer2;
                if (composerImpl2.shouldExecute(($dirty3 & 147) != 146, $dirty3 & 1)) {
                    BuildABearSearchItem buildABearSearchItem = (BuildABearSearchItem) this.items.get(it3);
                    composerImpl2.startReplaceGroup(-1078776661);
                    // The number of profiles sets how many avatars are stacked in the circle.
                    int size = buildABearSearchItem.profiles.size();
                    String title = buildABearSearchItem.title;
                    String s = title == null ? "" : title;
                    // changedInstance compares the search item by reference, while mode 0 compares
                    // its item with changed().
                    boolean invalid = composerImpl2.changed(this.onItemClick) | composerImpl2.changedInstance(buildABearSearchItem);
                    Object onClick = composerImpl2.rememberedValue();
                    // Rebuild the click callback only when its inputs changed or nothing is remembered yet.
                    if (invalid || onClick == Composer.Companion.getEmpty()) {
                        onClick = new BuildABearTalkingAboutSectionKt$BuildABearTalkingAboutSection$2$1$2$1$1(buildABearSearchItem, this.onItemClick);
                        composerImpl2.updateRememberedValue(onClick);
                    }
                    // The inner avatar content is a remembered composable lambda that captures the
                    // search item and the context.
                    AvatarComposables.OrgStackedAvatarsCircle(size, (Function0) onClick, s, null,
                            ComposableLambdaKt.rememberComposableLambda(-1378509226, true,
                                    new BuildABearTalkingAboutSectionKt$BuildABearTalkingAboutSection$2$1$2$2(buildABearSearchItem, this.context), composerImpl2, 54),
                            composerImpl2, 24576, 8);
                    composerImpl2.endReplaceGroup();
                    break;
                } else {
                    composerImpl2.skipToGroupEnd();
                    break;
                }
            }
        }
        // Both branches draw through the composer, so the result is always Unit.
        return Unit.INSTANCE;
    }
}
