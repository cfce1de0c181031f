/*
 * Builds a two-column grid of trip cards for a profile. ProfileTripsGrid gives a LazyVerticalGrid
 * a fixed height that fits every row, plus a remembered content lambda built from the trip list
 * and the click callback. ProfileTripCard draws each card: a static map image for the trip's
 * coordinates, then an overlay picked from a remembered load state (shimmer, error, or scrim),
 * then the title at the top and the subtitle at the bottom.
 */
package com.daldario.screens.profile.view.ui.component.trips;

import android.content.Context;
import android.content.res.Configuration;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.appspot.scruffapp.R;
import com.google.android.gms.maps.model.LatLng;
import com.daldario.designsystem.components.shimmer.PlaceholderKt;
import com.daldario.screens.theme.component.image.ImageComposables;

import java.util.List;

import kotlin.jvm.functions.Function1;

import androidx.compose.ui.Alignment;
import unnamed.BoxHelpers;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.ui.node.ComposeUiNode;
import com.daldario.designsystem.utils.ComposeJavaCalls;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.ContentScale;
import unnamed.DefaultConfig;
import androidx.compose.ui.unit.Dp;
import unnamed.ErrorState;
import androidx.compose.foundation.lazy.grid.GridCells;
import kotlin.jvm.functions.Function0;
import unnamed.ImageLoadState;
import unnamed.InitialState;
import androidx.compose.foundation.lazy.grid.LazyGridDslKt;
import unnamed.LocationFormatter;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;
import unnamed.MutationPolicies;
import com.daldario.designsystem.utils.ComposeJavaCalls;
import unnamed.PendingState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import unnamed.RectangleShape;
import unnamed.ShapeDefaults;
import unnamed.Shapes;
import com.daldario.designsystem.utils.ComposeJavaCalls;
import androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical;
import unnamed.TextAlign;
import androidx.compose.ui.text.TextStyle;
import unnamed.Trip;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import com.daldario.designsystem.utils.ComposeJavaCalls;

public abstract class ProfileTripsGridKt {
    /**
     * Draws one trip as a card clipped to the medium shape on the theme's card background. A
     * top-start Box layers the image, an overlay and two text lines. Defaults bit 2 marks a
     * missing modifier.
     */
    public static final void ProfileTripCard(Trip trip, Modifier modifier, Composer composer, int changed, int defaults) {
        RectangleShape rectangle = BoxHelpers.RECTANGLE;
        Composer impl = (Composer) composer;
        impl.startRestartGroup(-665715995);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (impl.changed(trip) ? 4 : 2);
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            currentModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            currentModifier = modifier;
            dirty |= impl.changed(modifier) ? 32 : 16;
        } else {
            currentModifier = modifier;
        }
        if (impl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            Modifier.Companion empty = Modifier.Companion;
            if (modifierDefault != 0) {
                currentModifier = empty;
            }
            // The load state is remembered once per card and starts at InitialState. With
            // structural equality, writing an equal state does not trigger recomposition.
            Object remembered = impl.rememberedValue();
            Object emptyMarker = Composer.Companion.getEmpty();
            if (remembered == emptyMarker) {
                remembered = SnapshotStateKt.mutableStateOf(InitialState.INSTANCE, MutationPolicies.STRUCTURAL_EQUALITY_POLICY);
                impl.updateRememberedValue(remembered);
            }
            MutableState imageState = (MutableState) remembered;
            long background = ((AppTheme) impl.consume(ThemeLocal.localTheme)).colors.cardBackground;
            Shapes shapes = ShapeDefaults.shapes;
            // The background is drawn in the medium shape and then clipped to it, so the image and
            // overlays stay inside the same outline.
            Modifier cardModifier = ClipKt.clip(ComposeJavaCalls.background(currentModifier, background, shapes.medium), shapes.medium);
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int keyHash = Long.hashCode(impl.getCompoundKeyHash());
            CompositionLocalMap localMap = impl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(impl, cardModifier);
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                impl.useNode();
            }
            ComposeJavaCalls.setNodeValue(impl, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
            ComposeJavaCalls.setNodeValue(impl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            Integer boxedKeyHash = keyHash;
            ComposeJavaCalls.setNodeValue(impl, ComposeUiNode.Companion.getSetCompositeKeyHash(), boxedKeyHash);
            ComposeJavaCalls.setNodeValue(impl, ComposeUiNode.Companion.getSetModifier(), materialized);
            ProvidableCompositionLocal localContext = AndroidCompositionLocals_androidKt.getLocalContext();
            Context context = (Context) impl.consume(localContext);
            int tripFlags = dirty & 0xe;
            // The group is ended separately in each branch. The configuration read therefore falls
            // inside it only when both coordinates exist.
            impl.startReplaceableGroup(-1194512262);
            Double latitude = trip.latitude;
            String mapUrl;
            // A map URL exists only when both latitude and longitude are non-null; otherwise
            // mapUrl is null.
            if (latitude != null) {
                double latitudeValue = latitude;
                Double longitude = trip.longitude;
                if (longitude != null) {
                    double longitudeValue = longitude;
                    int screenWidthDp = ((Configuration) impl.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration())).screenWidthDp;
                    // The width is half the screen width in dp, matching one of two columns: a
                    // 400dp screen gives 200. The height of 130 matches the card height set for
                    // each grid item.
                    mapUrl = LocationFormatter.staticMapUrl(new LatLng(latitudeValue, longitudeValue), false, screenWidthDp / 2, 130, 8,
                            (Context) impl.consume(localContext));
                    impl.endReplaceGroup();
                } else {
                    impl.endReplaceGroup();
                    mapUrl = null;
                }
            } else {
                impl.endReplaceGroup();
                mapUrl = null;
            }
            Modifier fillMaxSize = SizeKt.fillMaxSize(Modifier.Companion, 1.0f);
            ContentScale crop = androidx.compose.ui.layout.ContentScale.Companion.getCrop();
            // The request factory is rebuilt when the trip slot reads changed (4), the context
            // instance differs, or the URL differs. The non-short-circuit | makes every changed
            // call run, so each one records its value in its slot.
            boolean invalid = tripFlags == 4 | impl.changedInstance(context) | impl.changed(mapUrl);
            Object imageRequest = impl.rememberedValue();
            if (invalid || imageRequest == emptyMarker) {
                imageRequest = new ProfileTripsGridKt$ProfileTripCard$1$1$1(context, trip, mapUrl);
                impl.updateRememberedValue(imageRequest);
            }
            Function0 requestFactory = (Function0) imageRequest;
            // The state-change callback is created once and kept, because it captures only the
            // remembered imageState.
            Object onStateChange = impl.rememberedValue();
            if (onStateChange == emptyMarker) {
                onStateChange = new ProfileTripsGridKt$ProfileTripCard$1$2$1(imageState);
                impl.updateRememberedValue(onStateChange);
            }
            ImageComposables.AsyncImage(requestFactory, fillMaxSize, false, crop, 0.0F, (Function1) onStateChange, false, false, impl,
                    12782640, 84);
            // Reading the state here ties this scope to it, so a load-state change recomposes the
            // card and swaps the overlay.
            ImageLoadState state = (ImageLoadState) imageState.getValue();
            boolean initial = state instanceof InitialState;
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            // Initial and pending states show the shimmer placeholder. An error shows an error
            // background, a scrim and a centered 16dp warning icon. Any other state adds only the
            // scrim over the image.
            if (!initial && !(state instanceof PendingState)) {
                if (state instanceof ErrorState) {
                    impl.startReplaceableGroup(-545071703);
                    BoxHelpers.Box(impl, ComposeJavaCalls.background(fillMaxSize, DefaultConfig.colors(impl).errorBackground, rectangle));
                    BoxHelpers.Box(impl, ComposeJavaCalls.background(fillMaxSize, DefaultConfig.colors(impl).scrim, rectangle));
                    Modifier iconModifier = boxScope.align(ComposeJavaCalls.size(empty, 16.0F), Alignment.Companion.getCenter());
                    ComposeJavaCalls.icon(PainterResources_androidKt.painterResource(R.drawable.ic_alert_warning, impl, 6), null, iconModifier, 0L, impl,
                            48, 8);
                    impl.endReplaceGroup();
                } else {
                    impl.startReplaceableGroup(-544480998);
                    BoxHelpers.Box(impl, ComposeJavaCalls.background(fillMaxSize, ((AppTheme) impl.consume(ThemeLocal.localTheme)).colors.scrim, rectangle));
                    impl.endReplaceGroup();
                }
            } else {
                impl.startReplaceableGroup(-545260648);
                PlaceholderKt.Placeholder(PlaceholderKt.shimmerModifier(empty, impl, 6), null, 0.0F, impl, 0, 6);
                impl.endReplaceGroup();
            }
            // The title fills the width at the top with 12dp padding. The subtitle is aligned to
            // the bottom start of the same Box with the same padding.
            Modifier titleModifier = ComposeJavaCalls.padding(SizeKt.fillMaxWidth(empty, 1.0F), 12.0F);
            String title = trip.title;
            TextStyle titleStyle = ((AppTheme) impl.consume(ThemeLocal.localTheme)).typography.title.bold;
            ComposeJavaCalls.text(title, titleModifier, ((AppTheme) impl.consume(ThemeLocal.localTheme)).colors.textPrimary, null, 0L, null, 0L, new TextAlign(6), 0L, 2,
                    false, 2, 0, null, titleStyle, 109560, impl, 0,
                    0);
            Modifier subtitleModifier = ComposeJavaCalls.padding(boxScope.align(SizeKt.fillMaxWidth(empty, 1.0F), Alignment.Companion.getBottomStart()),
                    12.0F);
            String subtitle = trip.subtitle;
            TextStyle subtitleStyle = ((AppTheme) impl.consume(ThemeLocal.localTheme)).typography.caption.medium;
            ComposeJavaCalls.text(subtitle, subtitleModifier, ((AppTheme) impl.consume(ThemeLocal.localTheme)).colors.textPrimary, null, 0L, null, 0L, new TextAlign(5), 0L,
                    2, false, 2, 0, null, subtitleStyle, 109560, impl, 0,
                    0);
            impl.endNode();
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ProfileTripsGridKt$ProfileTripCard$2(trip, currentModifier, changed, defaults));
        }
    }

    /**
     * Shows the trips in a fixed two-column lazy grid with 8dp gaps in both directions. The flag
     * slots do not follow the parameter order: trips use 0x6, onTripClick 0x30 and modifier 0x180,
     * and defaults bit 4 marks a missing modifier.
     */
    public static final void ProfileTripsGrid(int changed, int defaults, Composer composer, Modifier modifier, List trips,
            Function1 onTripClick) {
        Composer impl = (Composer) composer;
        impl.startRestartGroup(-675059862);
        int dirty;
        if ((changed & 6) == 0) {
            // Both trips and onTripClick are compared by instance here, so an equal but new list
            // counts as changed.
            dirty = (impl.changedInstance(trips) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= impl.changedInstance(onTripClick) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            currentModifier = modifier;
        } else if ((changed & 0x180) == 0) {
            currentModifier = modifier;
            dirty |= impl.changed(modifier) ? 256 : 128;
        } else {
            currentModifier = modifier;
        }
        if (impl.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            if (modifierDefault != 0) {
                currentModifier = Modifier.Companion;
            }
            // The height is recomputed only when trips no longer equals the remembered argument,
            // since changed compares with equality rather than by instance.
            boolean tripsChanged = impl.changed(trips);
            Object remembered = impl.rememberedValue();
            Object emptyMarker = Composer.Companion.getEmpty();
            if (tripsChanged || remembered == emptyMarker) {
                // Two columns of 130dp cards with 8dp gaps between rows
                int rows = (trips.size() + 1) / 2;
                // For example, 5 trips give 3 rows: 2 gaps of 8dp plus 3 × 130dp makes 406dp. That
                // is just enough for every 130dp card without scrolling.
                remembered = ComposeJavaCalls.dp((rows - 1) * 8.0F + 130.0F * rows);
                impl.updateRememberedValue(remembered);
            }
            float gridHeight = ((Dp) remembered).getValue();
            Modifier gridModifier = ComposeJavaCalls.height(SizeKt.fillMaxWidth(currentModifier, 1.0F), gridHeight);
            GridCells.Fixed columns = new GridCells.Fixed(2);
            HorizontalOrVertical horizontalSpacing = ComposeJavaCalls.spacedBy(8.0F);
            HorizontalOrVertical verticalSpacing = ComposeJavaCalls.spacedBy(8.0F);
            // The content lambda is rebuilt for a new list instance, or when the onTripClick slot
            // reads changed (32).
            boolean invalid = impl.changedInstance(trips) | (dirty & 0x70) == 32;
            Object content = impl.rememberedValue();
            if (invalid || content == emptyMarker) {
                content = new ProfileTripsGridKt$ProfileTripsGrid$1$1(trips, onTripClick);
                impl.updateRememberedValue(content);
            }
            LazyGridDslKt.LazyVerticalGrid(columns, gridModifier, null, null, false, verticalSpacing, horizontalSpacing, null, false, null,
                    (Function1) content, impl, 0, 0, 924);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            // The restart lambda keeps the same argument order as the function, including the
            // resolved modifier.
            scope.updateScope(new ProfileTripsGridKt$ProfileTripsGrid$2(changed, defaults, currentModifier, trips, onTripClick));
        }
    }
}
