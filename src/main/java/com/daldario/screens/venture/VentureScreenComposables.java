/*
 * Builds Jetpack Compose screens from string resources, view-model state and theme values: two
 * confirmation modals, a city card with a map image and counter badges, an overflow menu in a
 * bottom sheet, and a location list. Every method uses the same restart-group steps: it packs
 * per-parameter change bits into ints, skips its body when nothing changed, and registers a lambda
 * that can recompose it alone with the same arguments. ventureLocationList gets its view model
 * through Koin, collects its state, and builds remembered callbacks from the view model and the
 * navigator. It hands these to locationListScreen, which picks an empty, placeholder or content
 * layout for that state. ventureCityCard calls ventureCityCardInfo once for each counter in its
 * header.
 */
package com.daldario.screens.venture;
import androidx.compose.runtime.ProvidableCompositionLocal;

import com.daldario.designsystem.utils.ComposeJavaCalls;
import androidx.compose.ui.graphics.Color;
import com.daldario.designsystem.utils.ComposeJavaCalls;
import android.content.Context;
import android.content.res.Configuration;

import androidx.compose.foundation.layout.IntrinsicSize;
import androidx.compose.material3.SheetState;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.appspot.scruffapp.R;
import com.google.android.gms.maps.model.LatLng;
import com.daldario.designsystem.atomic.templates.TemplatesKt;
import com.daldario.designsystem.atomic.templates.modal.TemplateModalKt;
import com.daldario.designsystem.atomic.templates.roles.LazyListRole;
import com.daldario.designsystem.components.shimmer.PlaceholderKt;
import com.daldario.designsystem.theme.ThemeLocal;
import com.daldario.screens.theme.component.image.ImageComposables;
import com.daldario.viewmodels.explore.venture.VentureLocationListViewModel;
import com.daldario.viewmodels.navigation.LocalNavigatorHolder;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;

import unnamed.StaticMapUrl;
import unnamed.LocationListEmpty;
import unnamed.EffectHelper;
import androidx.lifecycle.ViewModel;
import unnamed.LocationListLoading;
import unnamed.ThrowHelper;
import com.daldario.designsystem.utils.ComposeJavaCalls;
import org.koin.viewmodel.GetViewModelKt;
import androidx.compose.ui.text.TextStyle;
import unnamed.LocationListContent;
import unnamed.CoroutineErrors;
import unnamed.AppTheme;
import unnamed.MiscHelpers;
import androidx.compose.runtime.CompositionLocalMap;
import unnamed.LocationListFailure;
import androidx.compose.runtime.State;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.BoxScopeInstance;
import unnamed.LocationListState;
import unnamed.LazyListDefaults;
import kotlin.reflect.KFunction;
import unnamed.Shapes;
import kotlin.Unit;
import androidx.lifecycle.viewmodel.CreationExtras;
import unnamed.SchedulerConfigs;
import com.daldario.designsystem.utils.ComposeJavaCalls;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.functions.Function0;
import com.daldario.designsystem.utils.ComposeJavaCalls;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import unnamed.FailureFactory;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.lifecycle.ViewModelStoreOwner;
import unnamed.ShapeTokens;
import unnamed.AmbassadorsCount;
import unnamed.RectangleShape;
import unnamed.PhotosCountItem;
import unnamed.MembersCountItem;
import unnamed.Navigator;
import androidx.compose.ui.layout.MeasurePolicy;
import unnamed.AbstractCounter;
import androidx.compose.runtime.MutableState;
import unnamed.VentureCityHeader;
import unnamed.LogUtils;
import androidx.compose.ui.res.PainterResources_androidKt;
import unnamed.ImageStateLoading;
import androidx.compose.runtime.Composer;
import unnamed.ImageStateError;
import unnamed.TypedDispatcher2;
import unnamed.ImageStateEmpty;
import org.koin.core.scope.Scope;
import unnamed.RoundedBorder;
import unnamed.ImageState;
import androidx.compose.ui.node.ComposeUiNode;
import unnamed.ThemeColors2;
import kotlin.jvm.internal.Reflection;
import androidx.activity.compose.BackHandlerKt;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.IntrinsicKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.collections.CollectionsKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import org.koin.compose.KoinApplicationKt;
import org.koin.viewmodel.CreationExtrasExtKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.draw.AlphaKt;
import com.daldario.designsystem.utils.ComposeJavaCalls;

/**
 * Has no instance members; every method is static and takes the current Composer plus int change
 * or default masks as trailing arguments.
 */
public abstract class VentureScreenComposables {

    /**
     * Shows a modal whose body is built from four message resources, with a continue button wired
     * to onContinue and a cancel label, and onDismiss passed as the dismiss callback. In i, bits
     * 1-3 carry the change state of onContinue and bits 4-6 carry that of onDismiss.
     */
    public static final void becomeAmbassadorModal(Function0 onContinue, Function0 onDismiss, Composer composer, int i) {
        Composer startRestartGroup = (Composer) composer;
        startRestartGroup.startRestartGroup(1795037802);
        int i2;
        // A zero slot means the caller gave no change information, so changedInstance decides: 4
        // marks the lambda as changed and 2 as unchanged. A non-zero slot from the caller is kept
        // as given.
        if ((i & 6) == 0) {
            i2 = i | (startRestartGroup.changedInstance(onContinue) ? 4 : 2);
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= startRestartGroup.changedInstance(onDismiss) ? 32 : 16;
        }
        // Mask 19 covers bit 0 plus the low bits of both slots. Equality with 18 (2 | 16) means
        // both callbacks are unchanged, so the body may be skipped unless bit 0 forces it to run.
        if (startRestartGroup.shouldExecute((i2 & 19) != 18, 1 & i2)) {
            // The resource lookups happen inside a replaceable group, so the loop's stringResource
            // calls keep a stable slot layout across recompositions.
            startRestartGroup.startReplaceableGroup(-1545511196);
            Iterable hashValue = (Iterable) CollectionsKt.listOf(new Integer[]{Integer.valueOf(R.string.app_venture_city_details_become_ambassador_modal_message_1), Integer.valueOf(R.string.app_venture_city_details_become_ambassador_modal_message_2), Integer.valueOf(R.string.app_venture_city_details_become_ambassador_modal_message_3), Integer.valueOf(R.string.app_venture_city_details_become_ambassador_modal_message_4)});
            // Because the input is a collection, collectionSizeOrDefault returns its real size of
            // 4, and the list is presized to that; the 10 applies only to inputs of unknown size.
            ArrayList contentsToInclude = new ArrayList(CollectionsKt.collectionSizeOrDefault(hashValue, 10));
            Iterator it = hashValue.iterator();
            while (it.hasNext()) {
                contentsToInclude.add(StringResources_androidKt.stringResource(((Number) it.next()).intValue(), startRestartGroup, 0));
            }
            startRestartGroup.endReplaceGroup();
            // Combines the four resolved messages, in the order of the resource list, into the
            // single body string that the modal takes.
            String contents = FailureFactory.joinToString(contentsToInclude, "", null, 62);
            // The shift by 9 moves the two callback slots from bits 1-6 to bits 10-15, the slots
            // of the fourth and fifth parameters. For example, i2 = 36 (both changed) becomes
            // 18432, which survives the 64512 (bits 10-15) mask unchanged.
            TemplateModalKt.templateModalWithText(StringResources_androidKt.stringResource(R.string.app_venture_city_details_become_ambassador_modal_title, startRestartGroup, 0), contents, StringResources_androidKt.stringResource(R.string.continue_on, startRestartGroup, 0), onContinue, onDismiss, StringResources_androidKt.stringResource(R.string.cancel, startRestartGroup, 0), false, false, null, false, false, null, null, startRestartGroup, (i2 << 9) & 64512, 0, 8128);
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        // A null scope means nothing read here can invalidate the function. Otherwise the lambda
        // re-invokes it with the same callbacks and the original mask i.
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new VentureCityBecomeAmbassadorModalKt$VentureCityBecomeAmbassadorModal$1(onContinue, onDismiss, i));
        }
    }

    /**
     * Draws a 220 dp card with a map image, a state-dependent overlay, the header title and a
     * column of counter badges. z2 fades the image and counters to invisible and highlights the
     * title; function0, when non-null, makes the card clickable.
     */
    public static final void ventureCityCard(VentureCityHeader ventureCityHeader, Modifier modifier3, boolean z2, Function0 function0, Composer composer, int i, int i2) {
        RectangleShape rectangleShape = RectangleShapeKt.getRectangleShape();
        Composer startRestartGroup = (Composer) composer;
        startRestartGroup.startRestartGroup(-309850332);
        int i3;
        if ((i & 6) == 0) {
            i3 = i | (startRestartGroup.changed(ventureCityHeader) ? 4 : 2);
        } else {
            i3 = i;
        }
        // i2 marks arguments left to their defaults: 2 for modifier, 4 for z2, 8 for function0. A
        // defaulted slot is set to its static pattern (48, 384, 3072), so it never counts as
        // changed.
        int i4 = i2 & 2;
        if (i4 != 0) {
            i3 |= 48;
        } else if ((i & 48) == 0) {
            i3 |= startRestartGroup.changed(modifier3) ? 32 : 16;
        }
        int i6 = i3;
        int i7 = i2 & 4;
        if (i7 != 0) {
            i6 |= 384;
        } else if ((i & 384) == 0) {
            i6 |= startRestartGroup.changed(z2) ? 256 : 128;
        }
        int i8 = i2 & 8;
        Function0 function02 = function0;
        if (i8 != 0) {
            i6 |= 3072;
        } else if ((i & 3072) == 0) {
            i6 |= startRestartGroup.changedInstance(function0) ? 2048 : 1024;
        }
        // 1171 covers bit 0 and the low bits of all four slots; 1170 means every slot reads
        // unchanged, so the body can be skipped.
        if (startRestartGroup.shouldExecute((i6 & 1171) != 1170, i6 & 1)) {
            Modifier.Companion emptyModifier = Modifier.Companion;
            // Defaults are applied only inside the executing branch: an empty Modifier, z2 false,
            // and no click handler.
            if (i4 != 0) {
                modifier3 = emptyModifier;
            }
            if (i7 != 0) {
                z2 = false;
            }
            if (i8 != 0) {
                function02 = null;
            }
            // Image load state lives in a remembered MutableState that starts as ImageStateLoading
            // and survives recompositions. Only the callback remembered below writes to it.
            Object rememberedValue = startRestartGroup.rememberedValue();
            Object composerEmpty = Composer.Companion.getEmpty();
            if (rememberedValue == composerEmpty) {
                rememberedValue = SnapshotStateKt.mutableStateOf(ImageStateLoading.instance, SnapshotStateKt.structuralEqualityPolicy());
                startRestartGroup.updateRememberedValue(rememberedValue);
            }
            MutableState mutableState = (MutableState) rememberedValue;
            // Alpha for both the image and the counters column: 0 when z2 is true (fully
            // transparent), 1 otherwise.
            float f = z2 ? 0.0f : 1.0f;
            // The semantics lambda has no captured values, so it is remembered once and reused on
            // every composition.
            Object rememberedValue2 = startRestartGroup.rememberedValue();
            if (rememberedValue2 == composerEmpty) {
                rememberedValue2 = VentureCityCardKt$VentureCityCard$1$1.instance;
                startRestartGroup.updateRememberedValue(rememberedValue2);
            }
            Modifier height = ComposeJavaCalls.height(SizeKt.fillMaxWidth(TestTagKt.testTag(SemanticsModifierKt.semantics(modifier3, false, (Function1) rememberedValue2), "venture_city_card"), 1.0f), 220.0f);
            Shapes shapes = ShapeTokens.shapes;
            Modifier composed = ClipKt.clip(height, shapes.medium);
            // The clickable modifier is appended only when a handler exists, so a card without one
            // gets no click semantics.
            if (function02 != null) {
                composed = composed.then(ComposeJavaCalls.clickable(emptyModifier, function02));
            }
            // Emits the outer Box node. On first composition createNode builds it; later
            // compositions reuse it with useNode. In both cases the measure policy, locals, key
            // hash and modifier are then set. The same constructor and setter functions are reused
            // for the nested Row and Column.
            MeasurePolicy boxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int i9 = Long.hashCode(startRestartGroup.getCompoundKeyHash());
            CompositionLocalMap persistentAtCurrent = startRestartGroup.getCurrentCompositionLocalMap();
            Modifier composeModifierWithGroup = ComposedModifierKt.materializeModifier(startRestartGroup, composed);
            startRestartGroup.startNode();
            boolean inserting = startRestartGroup.getInserting();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                startRestartGroup.createNode(constructor);
            } else {
                startRestartGroup.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeJavaCalls.setNodeValue(startRestartGroup, setMeasurePolicy, boxMeasurePolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeJavaCalls.setNodeValue(startRestartGroup, setLocals, persistentAtCurrent);
            Integer keyHash = i9;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeJavaCalls.setNodeValue(startRestartGroup, setKeyHash, keyHash);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeJavaCalls.setNodeValue(startRestartGroup, setModifier, composeModifierWithGroup);
            ProvidableCompositionLocal localContext = AndroidCompositionLocals_androidKt.getLocalContext();
            Context context = (Context) startRestartGroup.consume(localContext);
            int i10 = i6 & 14;
            // A map URL is built only when both latitude and longitude are non-null; otherwise
            // mapUrl stays null. Each branch closes the replaceable group opened here, so the
            // group stack stays balanced on all three paths.
            startRestartGroup.startReplaceableGroup(-715582393);
            Double latitude = ventureCityHeader.latitude;
            String mapUrl;
            if (latitude != null) {
                double lat = latitude;
                Double longitude = ventureCityHeader.longitude;
                if (longitude != null) {
                    double lng = longitude;
                    // Static map preview at half the screen width
                    int screenWidthDp = ((Configuration) startRestartGroup.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration())).screenWidthDp;
                    // screenWidthDp is divided as an int, so a 411 dp screen gives a width of 205,
                    // with 130 as the height argument.
                    mapUrl = StaticMapUrl.build(new LatLng(lat, lng), false, screenWidthDp / 2, 130, 8, (Context) startRestartGroup.consume(localContext));
                    startRestartGroup.endReplaceGroup();
                } else {
                    startRestartGroup.endReplaceGroup();
                    mapUrl = null;
                }
            } else {
                startRestartGroup.endReplaceGroup();
                mapUrl = null;
            }
            Modifier imageTag = TestTagKt.testTag(emptyModifier, "venture_city_card_image");
            Modifier fillMaxSize = SizeKt.fillMaxSize(Modifier.Companion, 1.0f);
            Modifier imageModifier = AlphaKt.alpha(imageTag.then(fillMaxSize), f);
            ContentScale crop = ContentScale.Companion.getCrop();
            // The image request lambda is rebuilt when the context instance changes, when the
            // header slot reads changed (i10 == 4), or when the map URL differs. Otherwise the
            // remembered request is reused, and the image is not requested again.
            boolean imageChanged = startRestartGroup.changedInstance(context) | i10 == 4 | startRestartGroup.changed(mapUrl);
            Object rememberedValue3 = startRestartGroup.rememberedValue();
            if (imageChanged || rememberedValue3 == composerEmpty) {
                rememberedValue3 = new VentureCityCardKt$VentureCityCard$3$1$1(context, ventureCityHeader, mapUrl);
                startRestartGroup.updateRememberedValue(rememberedValue3);
            }
            Function0 imageRequest = (Function0) rememberedValue3;
            Object rememberedValue4 = startRestartGroup.rememberedValue();
            if (rememberedValue4 == composerEmpty) {
                // mutableState is a stable remembered object, so this state-updating callback is
                // created once and never rebuilt.
                rememberedValue4 = new VentureCityCardKt$VentureCityCard$3$2$1(mutableState);
                startRestartGroup.updateRememberedValue(rememberedValue4);
            }
            ImageComposables.remoteImage(imageRequest, imageModifier, false, crop, 0.0f, (Function1) rememberedValue4, false, false, startRestartGroup, 12782592, 84);
            // Reading the state here subscribes the card to recomposition whenever the image
            // callback stores a new ImageState.
            ImageState imageState = (ImageState) mutableState.getValue();
            boolean isLoading = imageState instanceof ImageStateLoading;
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            // Loading and empty states show the shimmer placeholder. An error stacks the
            // errorBackground and errorOverlay fills under a centered 16 dp warning icon. Any
            // other state gets a vertical gradient from transparent to cardOverlay.
            if (!isLoading && !(imageState instanceof ImageStateEmpty)) {
                if (imageState instanceof ImageStateError) {
                    startRestartGroup.startReplaceableGroup(1479921238);
                    ProvidableCompositionLocal themeLocal = ThemeLocal.localTheme;
                    BoxKt.Box(ComposeJavaCalls.background(fillMaxSize, ((ThemeColors2) (AppTheme) startRestartGroup.consume(themeLocal)).colors.errorBackground, rectangleShape), startRestartGroup, 0);
                    BoxKt.Box(ComposeJavaCalls.background(fillMaxSize, ((ThemeColors2) (AppTheme) startRestartGroup.consume(themeLocal)).colors.errorOverlay, rectangleShape), startRestartGroup, 0);
                    Modifier iconModifier = boxScope.align(ComposeJavaCalls.size(emptyModifier, 16.0f), Alignment.boxCenter);
                    ComposeJavaCalls.icon(PainterResources_androidKt.painterResource(R.drawable.ic_alert_warning, startRestartGroup, 6), null, iconModifier, 0L, startRestartGroup, 48, 8);
                    startRestartGroup.endReplaceGroup();
                } else {
                    startRestartGroup.startReplaceableGroup(1480518794);
                    LongValue[] gradientColors = new LongValue[2];
                    long transparent = LongValue.transparent;
                    gradientColors[0] = new LongValue(transparent);
                    long overlay = ((ThemeColors2) (AppTheme) startRestartGroup.consume(ThemeLocal.localTheme)).colors.cardOverlay;
                    gradientColors[1] = new LongValue(overlay);
                    BoxKt.Box(BackgroundKt.background(fillMaxSize, SchedulerConfigs.verticalGradient(CollectionsKt.listOf(gradientColors)), RectangleShapeKt.getRectangleShape(), 1.0f), startRestartGroup, 0);
                    startRestartGroup.endReplaceGroup();
                }
            } else {
                startRestartGroup.startReplaceableGroup(1479807251);
                PlaceholderKt.placeholder(null, null, 0.0f, startRestartGroup, 0, 7);
                startRestartGroup.endReplaceGroup();
            }
            // The title row is aligned to the box's center-end with 12 dp between its children;
            // the title and the counters column share it.
            Modifier rowModifier = ComposeJavaCalls.padding(boxScope.align(SizeKt.fillMaxWidth(emptyModifier, 1.0f), Alignment.Companion.getCenterEnd()), 12.0f, 8.0f);
            Alignment.Vertical centerVertically = Alignment.verticalCenter;
            MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(ComposeJavaCalls.spacedBy(12.0f), centerVertically, startRestartGroup, 48);
            int i11 = Long.hashCode(startRestartGroup.getCompoundKeyHash());
            CompositionLocalMap persistentAtCurrent2 = startRestartGroup.getCurrentCompositionLocalMap();
            Modifier composeModifierWithGroup2 = ComposedModifierKt.materializeModifier(startRestartGroup, rowModifier);
            startRestartGroup.startNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(constructor);
            } else {
                startRestartGroup.useNode();
            }
            ComposeJavaCalls.setNodeValue(startRestartGroup, setMeasurePolicy, rowMeasurePolicy);
            ComposeJavaCalls.setNodeValue(startRestartGroup, setLocals, persistentAtCurrent2);
            MiscHelpers.configureTwoStages(i11, startRestartGroup, setKeyHash, startRestartGroup);
            Modifier weight = ComposeJavaCalls.padding(TestTagKt.testTag(LogUtils.createDimensionSpec(startRestartGroup, composeModifierWithGroup2, setModifier, 1.0f, true), "venture_city_card_title"), 0.0f, 0.0f, 0.0f, 4.0f);
            // Both branches open a group with distinct keys, and one endReplaceGroup after the if
            // closes it. The z2 branch also opens and closes an inner group around the theme read.
            if (z2) {
                startRestartGroup.startReplaceableGroup(425315375);
                startRestartGroup.startReplaceableGroup(1103679803);
                Modifier fillBackground = ComposeJavaCalls.background(ClipKt.clip(emptyModifier, shapes.small), ((ThemeColors2) (AppTheme) startRestartGroup.consume(ThemeLocal.localTheme)).colors.titleHighlight, rectangleShape);
                startRestartGroup.endReplaceGroup();
                // The highlight is chained after the padding, so it paints the area inside the
                // padding rather than the outer edge.
                weight = weight.then(fillBackground);
            } else {
                startRestartGroup.startReplaceableGroup(425316346);
            }
            startRestartGroup.endReplaceGroup();
            // The title uses the theme's body style and cardContent color.
            String title = ventureCityHeader.title;
            ProvidableCompositionLocal themeLocal2 = ThemeLocal.localTheme;
            TextStyle titleStyle = ((ThemeColors2) (AppTheme) startRestartGroup.consume(themeLocal2)).typography.body.style;
            ComposeJavaCalls.text(title, weight, ((ThemeColors2) (AppTheme) startRestartGroup.consume(themeLocal2)).colors.cardContent, null, 0L, null, 0L, ComposeJavaCalls.textAlign(5), 0L, 2, false, 2, 0, null, titleStyle, 109560, startRestartGroup, 0, 0);
            // The counters column is sized to the intrinsic maximum width of its children and
            // faded with the image (the same alpha).
            Modifier withScale = AlphaKt.alpha(IntrinsicKt.width(emptyModifier, IntrinsicSize.Max), f);
            // Counters stack bottom-end aligned; the column measures to its widest child because
            // of the intrinsic Max width set just above.
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(new RoundedBorder(4.0f, true, new CoroutineErrors()), Alignment.Companion.getBottomEnd(), startRestartGroup, 48);
            int i13 = Long.hashCode(startRestartGroup.getCompoundKeyHash());
            CompositionLocalMap persistentAtCurrent3 = startRestartGroup.getCurrentCompositionLocalMap();
            Modifier composeModifierWithGroup3 = ComposedModifierKt.materializeModifier(startRestartGroup, withScale);
            startRestartGroup.startNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(constructor);
            } else {
                startRestartGroup.useNode();
            }
            ComposeJavaCalls.setNodeValue(startRestartGroup, setMeasurePolicy, columnMeasurePolicy);
            ComposeJavaCalls.setNodeValue(startRestartGroup, setLocals, persistentAtCurrent3);
            MiscHelpers.configureTwoStages(i13, startRestartGroup, setKeyHash, startRestartGroup);
            ComposeJavaCalls.setNodeValue(startRestartGroup, setModifier, composeModifierWithGroup3);
            startRestartGroup.startReplaceableGroup(-1996350533);
            // Each counter kind maps to one icon. Only AmbassadorsCount, PhotosCountItem and
            // MembersCountItem are handled; any other subtype goes to ThrowHelper.throwUnreachable.
            Iterator<AbstractCounter> it = ventureCityHeader.counters.iterator();
            while (it.hasNext()) {
                AbstractCounter abstractCounter = it.next();
                int count = abstractCounter.count();
                int i12;
                if (abstractCounter instanceof AmbassadorsCount) {
                    i12 = R.drawable.ic_venture_ambassadors;
                } else if (abstractCounter instanceof PhotosCountItem) {
                    i12 = R.drawable.ic_alert_calendar;
                } else {
                    if (!(abstractCounter instanceof MembersCountItem)) {
                        ThrowHelper.throwUnreachable();
                        return;
                    }
                    i12 = R.drawable.ic_flight;
                }
                ventureCityCardInfo(count, i12, 0, 4, startRestartGroup, null);
            }
            startRestartGroup.endReplaceGroup();
            // The three endNode calls close the Column, the Row and the Box, in reverse order of
            // their startNode calls.
            startRestartGroup.endNode();
            startRestartGroup.endNode();
            startRestartGroup.endNode();
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda captures function02, the click handler after defaulting, together
            // with the original masks i and i2.
            endRestartGroup.updateScope(new VentureCityCardKt$VentureCityCard$4(ventureCityHeader, modifier3, z2, function02, i, i2));
        }
    }

    /**
     * Draws one badge: the count as caption text, then a 16 dp icon tinted cardContent, inside a
     * padded cardOverlay pill with the medium shape. Although the Composer comes before modifier,
     * the change and default masks give modifier the third slot: i3 bits 7-9 and i4 bit 4.
     */
    public static final void ventureCityCardInfo(int i, int i2, int i3, int i4, Composer composer, Modifier modifier3) {
        int i6;
        Composer startRestartGroup = (Composer) composer;
        startRestartGroup.startRestartGroup(-1941418507);
        if ((i3 & 6) == 0) {
            i6 = (startRestartGroup.changed(i) ? 4 : 2) | i3;
        } else {
            i6 = i3;
        }
        if ((i3 & 48) == 0) {
            i6 |= startRestartGroup.changed(i2) ? 32 : 16;
        }
        int i7 = i4 & 4;
        if (i7 != 0) {
            i6 |= 384;
        } else if ((i3 & 384) == 0) {
            i6 |= startRestartGroup.changed(modifier3) ? 256 : 128;
        }
        // 147 covers bit 0 and the low bits of the three slots; 146 means the count, icon and
        // modifier are all unchanged.
        if (startRestartGroup.shouldExecute((i6 & 147) != 146, i6 & 1)) {
            Modifier.Companion emptyModifier = Modifier.Companion;
            if (i7 != 0) {
                modifier3 = emptyModifier;
            }
            ProvidableCompositionLocal themeLocal = ThemeLocal.localTheme;
            // Background is applied before the padding, so the cardOverlay pill includes the 8 dp
            // padding around the row.
            Modifier padding = ComposeJavaCalls.padding(ComposeJavaCalls.background(modifier3, ((ThemeColors2) (AppTheme) startRestartGroup.consume(themeLocal)).colors.cardOverlay, ShapeTokens.shapes.medium), 8.0f);
            RoundedBorder rowArrangement = new RoundedBorder(4.0f, true, new TypedDispatcher2(false));
            MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(rowArrangement, Alignment.Companion.getCenter(), startRestartGroup, 48);
            int i9 = Long.hashCode(startRestartGroup.getCompoundKeyHash());
            CompositionLocalMap persistentAtCurrent = startRestartGroup.getCurrentCompositionLocalMap();
            Modifier composeModifierWithGroup = ComposedModifierKt.materializeModifier(startRestartGroup, padding);
            startRestartGroup.startNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                startRestartGroup.useNode();
            }
            ComposeJavaCalls.setNodeValue(startRestartGroup, ComposeUiNode.Companion.getSetMeasurePolicy(), rowMeasurePolicy);
            ComposeJavaCalls.setNodeValue(startRestartGroup, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), persistentAtCurrent);
            Integer keyHash = i9;
            ComposeJavaCalls.setNodeValue(startRestartGroup, ComposeUiNode.Companion.getSetCompositeKeyHash(), keyHash);
            ComposeJavaCalls.setNodeValue(startRestartGroup, ComposeUiNode.Companion.getSetModifier(), composeModifierWithGroup);
            // The count is shown as plain decimal text, for example 12 becomes "12", with no
            // formatting or limits.
            String valueOf = String.valueOf(i);
            TextStyle countStyle = ((ThemeColors2) (AppTheme) startRestartGroup.consume(themeLocal)).typography.caption.style;
            ComposeJavaCalls.text(valueOf, null, ((ThemeColors2) (AppTheme) startRestartGroup.consume(themeLocal)).colors.cardContent, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, countStyle, 131066, startRestartGroup, 0, 0);
            Modifier sizeDp = ComposeJavaCalls.size(emptyModifier, 16.0f);
            // (i6 >> 3) & 14 moves the icon slot from bits 4-6 into painterResource's first slot.
            // For example, a changed icon slot of 32 becomes 4.
            androidx.compose.ui.graphics.painter.Painter painter = androidx.compose.ui.res.PainterResources_androidKt.painterResource(i2, startRestartGroup, (i6 >> 3) & 14);
            long tint = ((ThemeColors2) (AppTheme) startRestartGroup.consume(themeLocal)).colors.cardContent;
            androidx.compose.foundation.ImageKt.Image(painter, null, sizeDp, null, null, 0.0f, ComposeJavaCalls.tint(tint), startRestartGroup, 48, 56);
            startRestartGroup.endNode();
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new VentureCityCardKt$VentureCityCardInfo$2(i, i2, i3, i4, modifier3));
        }
    }

    /**
     * Shows a modal bottom sheet on drawerState in the drawerContainer color, with function0 as
     * its dismiss callback. The sheet content is a remembered lambda built from list and
     * function1. i2 bit 16 marks modifier as defaulted.
     */
    public static final void overflowMenuDrawer(List list, Function1 function1, Function0 function0, SheetState drawerState, Modifier modifier3, Composer composer, int i, int i2) {
        int i3;
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(467500746);
        if ((i & 6) == 0) {
            i3 = i | (composerImpl.changedInstance(list) ? 4 : 2);
        } else {
            i3 = i;
        }
        if ((i & 48) == 0) {
            i3 |= composerImpl.changedInstance(function1) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i3 |= composerImpl.changedInstance(function0) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i3 |= composerImpl.changed(drawerState) ? 2048 : 1024;
        }
        int i4 = i2 & 16;
        if (i4 != 0) {
            i3 |= 24576;
        } else if ((i & 24576) == 0) {
            i3 |= composerImpl.changed(modifier3) ? 16384 : 8192;
        }
        // 9363 covers bit 0 and the low bits of all five slots; 9362 means none changed.
        if (composerImpl.shouldExecute((i3 & 9363) != 9362, i3 & 1)) {
            if (i4 != 0) {
                modifier3 = Modifier.Companion;
            }
            ProvidableCompositionLocal themeLocal = ThemeLocal.localTheme;
            // The mask is rebuilt for the sheet's parameter order. (i3 >> 6) & 14 moves function0
            // from bits 7-9 to bits 1-3, (i3 >> 9) & 112 moves modifier from bits 13-15 to bits
            // 4-6, and (i3 >> 3) & 896 moves drawerState from bits 10-12 to bits 7-9. For example,
            // a changed drawerState bit of 2048 becomes 256.
            ComposeJavaCalls.modalBottomSheet(function0, modifier3, drawerState, 0.0f, false, null, ((ThemeColors2) (AppTheme) composerImpl.consume(themeLocal)).colors.drawerContainer, 0L, 0L, null, null, null, ComposableLambdaKt.rememberComposableLambda(1133252008, true, new VentureCityDetailsOverflowMenuDrawerKt$VentureCityDetailsOverflowMenuDrawer$1(list, function1), composerImpl, 54), 7096, composerImpl, ((i3 >> 6) & 14) | ((i3 >> 9) & 112) | ((i3 >> 3) & 896), 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda passes the resolved modifier and the original masks, so a
            // restarted call skips the defaulting step again.
            endRestartGroup.updateScope(new VentureCityDetailsOverflowMenuDrawerKt$VentureCityDetailsOverflowMenuDrawer$2(list, function1, function0, drawerState, modifier3, i, i2));
        }
    }

    /**
     * Same shape as becomeAmbassadorModal, but with its own title and button resources and a body
     * built from three resources.
     */
    public static final void homeCityModal(Function0 onContinue, Function0 onDismiss, Composer composer, int i) {
        Composer startRestartGroup = (Composer) composer;
        startRestartGroup.startRestartGroup(-598893782);
        int i2;
        if ((i & 6) == 0) {
            i2 = i | (startRestartGroup.changedInstance(onContinue) ? 4 : 2);
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= startRestartGroup.changedInstance(onDismiss) ? 32 : 16;
        }
        if (startRestartGroup.shouldExecute((i2 & 19) != 18, 1 & i2)) {
            Object[] objArr = {StringResources_androidKt.stringResource(R.string.venture_details_home_city_1, startRestartGroup, 0), StringResources_androidKt.stringResource(R.string.venture_details_home_city_2, startRestartGroup, 0), StringResources_androidKt.stringResource(R.string.venture_details_home_city_3, startRestartGroup, 0)};
            // The three strings are joined with single spaces by the format pattern. Arrays.copyOf
            // only hands the three elements over as the varargs array.
            String contents = String.format("%s %s %s", Arrays.copyOf(objArr, 3));
            // Same mask move as in becomeAmbassadorModal: the callback slots go from bits 1-6 to
            // bits 10-15.
            TemplateModalKt.templateModalWithText(StringResources_androidKt.stringResource(R.string.venture_details_home_city_title, startRestartGroup, 0), contents, StringResources_androidKt.stringResource(R.string.venture_details_home_city_button, startRestartGroup, 0), onContinue, onDismiss, StringResources_androidKt.stringResource(R.string.cancel, startRestartGroup, 0), false, false, null, false, false, null, null, startRestartGroup, (i2 << 9) & 64512, 0, 8128);
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new VentureCityHomeCityModalKt$VentureCityHomeCityModal$1(onContinue, onDismiss, i));
        }
    }

    /**
     * Connects the list screen to its view model and the navigator. i2 bit 1 asks for a view model
     * from Koin and bit 2 for a remembered LazyListState.
     */
    public static final void ventureLocationList(VentureLocationListViewModel ventureLocationListViewModel, androidx.compose.foundation.lazy.LazyListState bVar, Composer composer, int i, int i2) {
        VentureLocationListViewModel ventureLocationListViewModel2 = ventureLocationListViewModel;
        Composer composer2 = (Composer) composer;
        composer2.startRestartGroup(-1782753095);
        int $changed;
        if ((i & 6) == 0) {
            // A defaulted view model always reads 2 (unchanged). Otherwise bit 8 of i chooses
            // changedInstance over changed for the comparison.
            $changed = ((i2 & 1) == 0 && ((i & 8) == 0 ? composer2.changed(ventureLocationListViewModel) : composer2.changedInstance(ventureLocationListViewModel)) ? 4 : 2) | i;
        } else {
            $changed = i;
        }
        androidx.compose.foundation.lazy.LazyListState rememberLazyListState;
        if ((i & 48) == 0) {
            int i3;
            if ((i2 & 2) == 0) {
                rememberLazyListState = bVar;
                if (composer2.changed(bVar)) {
                    i3 = 32;
                } else {
                    i3 = 16;
                }
            } else {
                rememberLazyListState = bVar;
                i3 = 16;
            }
            $changed |= i3;
        } else {
            rememberLazyListState = bVar;
        }
        if (composer2.shouldExecute(($changed & 19) != 18, $changed & 1)) {
            // On a forced restart (i bit 0) with defaults still valid, skipToGroupEnd reuses the
            // values computed earlier, and their change bits are cleared. Otherwise defaults are
            // computed fresh between startDefaults and endDefaults.
            composer2.startDefaults();
            if ((i & 1) != 0 && !composer2.getDefaultsInvalid()) {
                composer2.skipToGroupEnd();
                if ((i2 & 1) != 0) {
                    $changed &= ~14;
                }
                if ((i2 & 2) != 0) {
                    $changed &= ~112;
                }
            } else {
                if ((i2 & 1) != 0) {
                    composer2.startReplaceGroup(-1614864554);
                    ViewModelStoreOwner viewStoreOwner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer2, 0);
                    // Without a ViewModelStoreOwner there is no store to resolve from, so an error
                    // is logged and this composition of the function ends here.
                    if (viewStoreOwner == null) {
                        CoroutineErrors.logError("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                        return;
                    }
                    CreationExtras creationExtras = CreationExtrasExtKt.defaultExtras(viewStoreOwner);
                    Scope rememberCachedScope = KoinApplicationKt.currentKoinScope(composer2, 0);
                    composer2.startReplaceGroup(-924953623);
                    // Looks up or creates the view model by its Kotlin class in the owner's store,
                    // using the owner's default CreationExtras and the current Koin scope.
                    ViewModel viewModel = GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(VentureLocationListViewModel.class), viewStoreOwner.getViewModelStore(), null, creationExtras, null, rememberCachedScope, null);
                    composer2.endReplaceGroup();
                    composer2.endReplaceGroup();
                    ventureLocationListViewModel2 = (VentureLocationListViewModel) viewModel;
                    $changed &= ~14;
                }
                if ((i2 & 2) != 0) {
                    rememberLazyListState = LazyListDefaults.rememberLazyListState(composer2);
                    $changed &= ~112;
                }
            }
            composer2.endDefaults();
            // collectAsState subscribes this function to the view model's state. Each getValue
            // below reads the latest LocationListState.
            State uiState = ventureLocationListViewModel2.state.collectAsState(composer2);
            Navigator navigator = (Navigator) composer2.consume(LocalNavigatorHolder.localNavigator);
            // viewModelBits is the view-model slot XOR 6: slot 2 gives 4 and slot 4 gives 2, both
            // not above 4, while an unknown slot 0 gives 6. So changedInstance is consulted only
            // when the slot carries no information, and ($changed & 6) == 4 catches a known
            // change.
            int viewModelBits = $changed & 14 ^ 6;
            int $changed2 = viewModelBits > 4 && composer2.changedInstance(ventureLocationListViewModel2) || ($changed & 6) == 4 ? 1 : 0;
            Object rememberedValue = composer2.rememberedValue();
            LocationListContent content = null;
            Object composerEmpty = Composer.Companion.getEmpty();
            // The first effect is keyed on Unit and built from the view model. Its block is
            // rebuilt when the view model changes.
            if ($changed2 != 0 || rememberedValue == composerEmpty) {
                rememberedValue = new VentureLocationListAdapterKt$VentureLocationListAdapter$1$1(ventureLocationListViewModel2, null);
                composer2.updateRememberedValue(rememberedValue);
            }
            EffectHelper.launchedEffect(composer2, (Function2) rememberedValue, Unit.INSTANCE);
            LocationListState state = (LocationListState) uiState.getValue();
            LocationListContent results;
            if (state instanceof LocationListContent) {
                results = (LocationListContent) state;
            } else {
                results = null;
            }
            // searchResults is null unless the state is LocationListContent. The second effect is
            // keyed on it, so its block is built around the current list state and runs again when
            // the results value changes.
            List searchResults = results != null ? results.searchResults : null;
            $changed2 = (($changed & 112 ^ 48) > 32 && composer2.changed(rememberLazyListState)) || ($changed & 48) == 32 ? 1 : 0;
            Object rememberedValue2 = composer2.rememberedValue();
            if ($changed2 != 0 || rememberedValue2 == composerEmpty) {
                rememberedValue2 = new VentureLocationListAdapterKt$VentureLocationListAdapter$2$1(rememberLazyListState, null);
                composer2.updateRememberedValue(rememberedValue2);
            }
            EffectHelper.launchedEffect(composer2, (Function2) rememberedValue2, searchResults);
            LocationListState state2 = (LocationListState) uiState.getValue();
            if (state2 instanceof LocationListContent) {
                content = (LocationListContent) state2;
            }
            // The back handler is enabled only while content is in search mode. At other times
            // back presses pass to the enclosing handlers.
            boolean isSearching = content != null ? content.isSearching : false;
            $changed2 = (viewModelBits > 4 && composer2.changedInstance(ventureLocationListViewModel2)) || ($changed & 6) == 4 ? 1 : 0;
            Object rememberedValue3 = composer2.rememberedValue();
            if ($changed2 != 0 || rememberedValue3 == composerEmpty) {
                rememberedValue3 = new VentureLocationListAdapterKt$VentureLocationListAdapter$3$1(ventureLocationListViewModel2);
                composer2.updateRememberedValue(rememberedValue3);
            }
            BackHandlerKt.BackHandler(isSearching, (Function0) rememberedValue3, composer2, 0, 0);
            LocationListState locations = (LocationListState) uiState.getValue();
            $changed2 = (viewModelBits > 4 && composer2.changedInstance(ventureLocationListViewModel2)) || ($changed & 6) == 4 ? 1 : 0;
            Object rememberedValue4 = composer2.rememberedValue();
            if ($changed2 != 0 || rememberedValue4 == composerEmpty) {
                // Refresh and retry references are rebuilt only when the view model changes. Both
                // are no-argument methods, as their arity 0 shows.
                rememberedValue4 = new VentureLocationListAdapterKt$VentureLocationListAdapter$4$1(0, ventureLocationListViewModel2, VentureLocationListViewModel.class, "onPullToRefresh", "onPullToRefresh()V", 0);
                composer2.updateRememberedValue(rememberedValue4);
            }
            Function0 onJvmSuspendFunctionReference = (Function0) (KFunction) rememberedValue4;
            $changed2 = (viewModelBits > 4 && composer2.changedInstance(ventureLocationListViewModel2)) || ($changed & 6) == 4 ? 1 : 0;
            Object rememberedValue5 = composer2.rememberedValue();
            if ($changed2 != 0 || rememberedValue5 == composerEmpty) {
                VentureLocationListAdapterKt$VentureLocationListAdapter$5$1 ventureLocationListAdapterKt$VentureLocationListAdapter$5$1 = new VentureLocationListAdapterKt$VentureLocationListAdapter$5$1(0, ventureLocationListViewModel2, VentureLocationListViewModel.class, "onRetryButtonTap", "onRetryButtonTap()V", 0);
                composer2.updateRememberedValue(ventureLocationListAdapterKt$VentureLocationListAdapter$5$1);
                rememberedValue5 = ventureLocationListAdapterKt$VentureLocationListAdapter$5$1;
            }
            Function0 onJvmSuspendFunctionReference2 = (Function0) (KFunction) rememberedValue5;
            // Both navigator callbacks are rebuilt whenever the navigator consumed from the
            // composition local changes.
            boolean navigatorChanged = composer2.changed(navigator);
            Object rememberedValue6 = composer2.rememberedValue();
            if (navigatorChanged || rememberedValue6 == composerEmpty) {
                rememberedValue6 = new VentureLocationListAdapterKt$VentureLocationListAdapter$6$1(navigator);
                composer2.updateRememberedValue(rememberedValue6);
            }
            Function0 onHiddenCall = (Function0) rememberedValue6;
            boolean navigatorChanged2 = composer2.changed(navigator);
            Object rememberedValue7 = composer2.rememberedValue();
            if (navigatorChanged2 || rememberedValue7 == composerEmpty) {
                rememberedValue7 = new VentureLocationListAdapterKt$VentureLocationListAdapter$7$1(navigator);
                composer2.updateRememberedValue(rememberedValue7);
            }
            Function1 onJvmSuspendFunctionReference3 = (Function1) rememberedValue7;
            $changed2 = (viewModelBits > 4 && composer2.changedInstance(ventureLocationListViewModel2)) || ($changed & 6) == 4 ? 1 : 0;
            Object rememberedValue8 = composer2.rememberedValue();
            if ($changed2 != 0 || rememberedValue8 == composerEmpty) {
                // The search-result callback takes one argument (arity 1) and forwards it to
                // onSearchResultTap, whose signature takes a long.
                VentureLocationListAdapterKt$VentureLocationListAdapter$8$1 ventureLocationListAdapterKt$VentureLocationListAdapter$8$1 = new VentureLocationListAdapterKt$VentureLocationListAdapter$8$1(1, ventureLocationListViewModel2, VentureLocationListViewModel.class, "onSearchResultTap", "onSearchResultTap(J)V", 0);
                composer2.updateRememberedValue(ventureLocationListAdapterKt$VentureLocationListAdapter$8$1);
                rememberedValue8 = ventureLocationListAdapterKt$VentureLocationListAdapter$8$1;
            }
            // ($changed << 15) & 3670016 moves the list-state slot from bits 4-6 to bits 19-21,
            // the seventh parameter. For example, 16 becomes 524288. The state and callbacks get
            // change bits 0, so the callee compares them itself.
            locationListScreen(locations, onJvmSuspendFunctionReference, onJvmSuspendFunctionReference2, onHiddenCall, onJvmSuspendFunctionReference3, (Function1) (KFunction) rememberedValue8, rememberLazyListState, composer2, ($changed << 15) & 3670016, 0);
        } else {
            composer2.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda captures the view model and list state after defaulting, not the
            // arguments as first passed.
            endRestartGroup.updateScope(new VentureLocationListAdapterKt$VentureLocationListAdapter$9(ventureLocationListViewModel2, rememberLazyListState, i, i2));
        }
    }

    /**
     * Lays out one LocationListState. Empty shows a no-results template; loading and failure show
     * placeholder rows; content shows cities or search results. Parameters map to slots in order,
     * with the list state in bits 19-21 and i2 bit 64 marking it as defaulted.
     */
    public static final void locationListScreen(LocationListState locationListState, Function0 function0, Function0 function02, Function0 function03, Function1 function1, Function1 function12, androidx.compose.foundation.lazy.LazyListState bVar, Composer composer, int i, int i2) {
        Composer composer2 = (Composer) composer;
        composer2.startRestartGroup(-2049103970);
        int $dirty;
        if ((i & 6) == 0) {
            $dirty = (((i & 8) == 0 ? composer2.changed(locationListState) : composer2.changedInstance(locationListState)) ? 4 : 2) | i;
        } else {
            $dirty = i;
        }
        if ((i & 48) == 0) {
            $dirty |= composer2.changedInstance(function0) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            $dirty |= composer2.changedInstance(function02) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            $dirty |= composer2.changedInstance(function03) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            $dirty |= composer2.changedInstance(function1) ? 16384 : 8192;
        }
        if ((i & 196608) == 0) {
            $dirty |= composer2.changedInstance(function12) ? 131072 : 65536;
        }
        androidx.compose.foundation.lazy.LazyListState rememberLazyListState;
        if ((i & 1572864) == 0) {
            int $dirty1;
            if ((i2 & 64) == 0) {
                rememberLazyListState = bVar;
                if (composer2.changed(bVar)) {
                    $dirty1 = 1048576;
                } else {
                    $dirty1 = 524288;
                }
            } else {
                rememberLazyListState = bVar;
                $dirty1 = 524288;
            }
            $dirty |= $dirty1;
        } else {
            rememberLazyListState = bVar;
        }
        // 599187 covers bit 0 and the low bits of all seven slots; 599186 means every argument is
        // unchanged.
        if (composer2.shouldExecute((599187 & $dirty) != 599186, 1 & $dirty)) {
            composer2.startDefaults();
            if ((i & 1) != 0 && !composer2.getDefaultsInvalid()) {
                composer2.skipToGroupEnd();
                if ((i2 & 64) != 0) {
                    // -3670017 is ~3670016, which clears the list-state slot so that a defaulted
                    // state is treated as unknown rather than unchanged.
                    $dirty &= -3670017;
                }
            } else if ((i2 & 64) != 0) {
                rememberLazyListState = LazyListDefaults.rememberLazyListState(composer2);
                $dirty &= -3670017;
            }
            composer2.endDefaults();
            if (locationListState instanceof LocationListEmpty) {
                composer2.startReplaceableGroup(-2093879966);
                // The no-results template's content lambda is built from function02 and
                // function03, the retry and first navigator callbacks from the adapter.
                TemplatesKt.TemplateNoResults(null, false, false, null, "VentureLocationListScreen", ComposableLambdaKt.rememberComposableLambda(1615749755, true, new VentureLocationListScreenKt$VentureLocationListScreen$1(function02, function03), composer2, 54), composer2, 221184, 15);
                composer2.endReplaceGroup();
            } else if (!(locationListState instanceof LocationListLoading) && !(locationListState instanceof LocationListFailure)) {
                if (!(locationListState instanceof LocationListContent)) {
                    // Any state that is not one of the four known kinds still opens and closes a
                    // group, then throws NoWhenBranchMatchedException.
                    composer2.startReplaceGroup(-2093880652); composer2.endReplaceGroup(); throw new kotlin.NoWhenBranchMatchedException();
                }
                composer2.startReplaceableGroup(-484773257);
                LocationListContent content = (LocationListContent) locationListState;
                // In the content call, (($dirty >> 15) & 112) moves the list state to slot 1, and
                // ($dirty << 18) & 29360128 moves function0, the refresh callback, from bits 4-6
                // to bits 22-24. The item lambda gets the state, function12 (search-result tap)
                // and function1 (the second navigator callback).
                boolean isSearching = content.isSearching;
                // While searching, the list shows the search results instead of the cities
                TemplatesKt.TemplateLazyList(isSearching ? content.searchResults.size() : content.cities.size(), rememberLazyListState, null, "VentureLocationListScreen", LazyListRole.Compact, !isSearching, content.isRefreshing, function0,
                        ComposableLambdaKt.rememberComposableLambda(875478069, true,
                                new VentureLocationListScreenKt$VentureLocationListScreen$2(locationListState, function12, function1), composer2, 54),
                        composer2, (($dirty >> 15) & 112) | 100690944 | (($dirty << 18) & 29360128), 4);
                composer2.endReplaceGroup();
            } else {
                // Loading and failure show placeholder rows
                composer2.startReplaceableGroup(-485083970);
                // Six placeholder rows with refresh off and no refresh callback, all drawn by one
                // shared content composable.
                TemplatesKt.TemplateLazyList(6, rememberLazyListState, null, "VentureLocationListScreen", LazyListRole.Compact, false, false, null, VentureLocationListComposables.content, composer2, (($dirty >> 15) & 112) | 100690950, 228);
                composer2.endReplaceGroup();
            }
        } else {
            composer2.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda re-invokes the function with the resolved list state and the
            // original masks.
            endRestartGroup.updateScope(new VentureLocationListScreenKt$VentureLocationListScreen$3(locationListState, function0, function02, function03, function1, function12, rememberLazyListState, i, i2));
        }
    }
}
