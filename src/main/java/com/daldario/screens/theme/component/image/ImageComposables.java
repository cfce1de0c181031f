/*
 * Jetpack Compose image composables that load a picture through a Coil ImageRequest.Builder
 * supplied by a lambda and draw it inside a Box, with an optional centered progress indicator
 * while it loads. LocalAsyncImage and SVGImage each remember a request lambda built from the
 * current Context and pass it to AsyncImage with fixed arguments, so AsyncImage alone builds the
 * painter and emits the layout node. AsyncImage reads the DefaultPolicyHolder.defaultPolicy
 * composition local twice: first to choose between a placeholder-based request and a
 * transformation-based request, then to hide the progress indicator when that local is true. Each
 * function follows the Compose restart-group pattern: it compares its arguments into a $dirty mask
 * to decide whether to run or skip, and re-registers itself for recomposition at the end.
 */
package com.daldario.screens.theme.component.image;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Build;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.appspot.scruffapp.R;
import com.daldario.designsystem.components.progress.ProgressIndicatorKt;

import java.util.List;

import kotlin.jvm.functions.Function1;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;
import unnamed.ContextFetcher;
import unnamed.DefaultPolicyHolder;
import unnamed.ErrorReporter4;
import androidx.compose.ui.layout.ContentScale;
import unnamed.FlagSupplier;
import coil3.compose.AsyncImagePainter;
import coil3.request.ImageRequest;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.Modifier;
import unnamed.ProfilePhotoRemovalFunction;
import kotlin.jvm.functions.Function0;
import coil3.request.ImageRequestsKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.foundation.layout.BoxKt;
import coil3.svg.SvgDecoder;
import com.daldario.designsystem.utils.ComposeJavaCalls;
import kotlin.collections.CollectionsKt;
import androidx.compose.foundation.ImageKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.graphics.RectangleShapeKt;

public abstract class ImageComposables {
    /**
     * Draws the image from requestProvider in a Box sized by modifier. padding is used as the blur
     * radius on both axes, and colorFilter is a ContentScale handed to Image. The defaults bits 2
     * through 0x80 select, in order, modifier, isSvg, colorFilter, padding, onState,
     * matchParentSize and showProgress; a set bit replaces the passed value with
     * Modifier.Companion, false, FlagSupplier.kind0Marker, 0, null, true and true respectively.
     */
    public static final void AsyncImage(Function0 requestProvider, Modifier modifier, boolean isSvg, ContentScale colorFilter, float padding, Function1 onState, boolean matchParentSize, boolean showProgress, Composer composer, int $changed, int defaults) {
        // Throws NullPointerException right away if requestProvider is null, before any group is
        // started.
        requestProvider.getClass();
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1483260081);
        int $dirty;
        // Each parameter owns a three-bit slot in $dirty, shifted by three per position: 4 means
        // changed, 2 means unchanged and 6 means static. A nonzero slot already present in
        // $changed is taken as is, without comparing.
        if (($changed & 6) == 0) {
            $dirty = (composerImpl.changedInstance(requestProvider) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        int modifierDefault = defaults & 2;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            // A defaulted argument is marked static (both slot bits) because its value comes from
            // the defaults applied below, not from the caller.
            $dirty |= 0x30;
            currentModifier = modifier;
        } else if (($changed & 0x30) == 0) {
            currentModifier = modifier;
            $dirty |= composerImpl.changed(modifier) ? 32 : 16;
        } else {
            currentModifier = modifier;
        }
        int isSvgDefault = defaults & 4;
        if (isSvgDefault != 0) {
            $dirty |= 0x180;
        } else if (($changed & 0x180) == 0) {
            $dirty |= composerImpl.changed(isSvg) ? 256 : 128;
        }
        int colorFilterDefault = defaults & 8;
        ContentScale currentColorFilter;
        if (colorFilterDefault != 0) {
            $dirty |= 0xc00;
            currentColorFilter = colorFilter;
        } else if (($changed & 0xc00) == 0) {
            currentColorFilter = colorFilter;
            $dirty |= composerImpl.changed(colorFilter) ? 2048 : 1024;
        } else {
            currentColorFilter = colorFilter;
        }
        int paddingDefault = defaults & 0x10;
        if (paddingDefault != 0) {
            $dirty |= 0x6000;
        } else if (($changed & 0x6000) == 0) {
            $dirty |= composerImpl.changed(padding) ? 16384 : 8192;
        }
        int onStateDefault = defaults & 0x20;
        Function1 currentOnState;
        if (onStateDefault != 0) {
            $dirty |= 0x30000;
            currentOnState = onState;
        } else if ((0x30000 & $changed) == 0) {
            currentOnState = onState;
            $dirty |= composerImpl.changedInstance(onState) ? 131072 : 65536;
        } else {
            currentOnState = onState;
        }
        int matchParentSizeDefault = defaults & 0x40;
        if (matchParentSizeDefault != 0) {
            $dirty |= 0x180000;
        } else if (($changed & 0x180000) == 0) {
            $dirty |= composerImpl.changed(matchParentSize) ? 1048576 : 524288;
        }
        int showProgressDefault = defaults & 0x80;
        if (showProgressDefault != 0) {
            $dirty |= 0xc00000;
        } else if (($changed & 0xc00000) == 0) {
            $dirty |= composerImpl.changed(showProgress) ? 8388608 : 4194304;
        }
        // 0x492493 keeps the unchanged bit of all eight slots plus bit 0, so the body is skipped
        // only when every slot reports unchanged or static and the force bit is clear. For
        // example, if only padding changed, its slot holds 4 instead of 2, the masked value
        // differs from 4793490 and the body runs.
        if (composerImpl.shouldExecute(($dirty & 0x492493) != 4793490, $dirty & 1)) {
            Modifier.Companion emptyModifier = Modifier.Companion;
            if (modifierDefault != 0) {
                currentModifier = emptyModifier;
            }
            if (isSvgDefault != 0) {
                isSvg = false;
            }
            if (colorFilterDefault != 0) {
                currentColorFilter = FlagSupplier.kind0Marker;
            }
            if (paddingDefault != 0) {
                padding = 0.0F;
            }
            // placeholderValue stays null unless the policy branch finds Integer request data; the
            // else branch below depends on it still being null.
            Integer placeholderRes = null;
            Object placeholderValue = null;
            if (onStateDefault != 0) {
                currentOnState = null;
            }
            if (matchParentSizeDefault != 0) {
                matchParentSize = true;
            }
            if (showProgressDefault != 0) {
                showProgress = true;
            }
            // Before Android 12 the blur is applied as an image transformation instead of by the modifier
            int legacyBlur = ComposeJavaCalls.dpCompare(padding, 0.0F) > 0 && Build.VERSION.SDK_INT < 31 ? 1 : 0;
            composerImpl.startReplaceGroup(1415327796);
            ProvidableCompositionLocal policyLocal = DefaultPolicyHolder.defaultPolicy;
            AsyncImagePainter painter;
            // When the policy local is true, this branch only sets placeholders. The SVG decoder
            // and the legacy blur transformation are added only in the else branch.
            if ((Boolean) composerImpl.consume(policyLocal)) {
                composerImpl.startReplaceGroup(336689430);
                // The provider is invoked twice here. The first builder is built only to read its
                // data, and a second, fresh builder is configured and handed to the painter.
                ImageRequest request = ((ImageRequest.Builder) requestProvider.invoke()).build();
                ImageRequest.Builder builder = (ImageRequest.Builder) requestProvider.invoke();
                Object data = request.getData();
                if (data instanceof Integer) {
                    placeholderRes = (Integer) data;
                    placeholderValue = placeholderRes;
                }
                // A fixed sample drawable is set as the placeholder first. It is replaced when the
                // request data is an Integer resource id, which then becomes the placeholder
                // itself; String data keeps the sample drawable.
                builder.placeholder(new ProfilePhotoRemovalFunction(R.drawable.boost_profile_sample_4, (byte) 8));
                if (placeholderValue != null) {
                    int resId = placeholderRes;
                    builder.placeholder(new ProfilePhotoRemovalFunction(resId, (byte) 8));
                }
                painter = ErrorReporter4.rememberPainter(builder.build(), currentOnState, composerImpl, 26);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(337235278);
                composerImpl.endReplaceGroup();
                Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
                // The transformation is remembered with no key, so it keeps the Context from the
                // first composition even if LocalContext changes later.
                Object cached = composerImpl.rememberedValue();
                if (cached == Composer.Companion.getEmpty()) {
                    cached = new ContextFetcher(context);
                    composerImpl.updateRememberedValue(cached);
                }
                ContextFetcher blurTransformation = (ContextFetcher) cached;
                // placeholderValue is still null on this path, so the list holds the remembered
                // transformation when legacyBlur is set and is empty otherwise. With padding 8 on
                // API 30 the list has one element; on API 31 it is empty.
                List transformations = CollectionsKt.listOfNotNull(legacyBlur != 0 ? blurTransformation : placeholderValue);
                ImageRequest.Builder builder;
                if (isSvg) {
                    builder = (ImageRequest.Builder) requestProvider.invoke();
                    // Adds Coil's SVG decoder factory to the freshly invoked builder so SVG
                    // sources can be decoded.
                    builder.decoderFactory(new SvgDecoder.Factory());
                } else {
                    builder = (ImageRequest.Builder) requestProvider.invoke();
                }
                // Transformations are set on the same builder after the decoder choice, and both
                // branches feed the same rememberPainter call.
                ImageRequestsKt.transformations(builder, transformations);
                painter = ErrorReporter4.rememberPainter(builder.build(), currentOnState, composerImpl, 26);
            }
            composerImpl.endReplaceGroup();
            boolean previewPlaceholder = (Boolean) composerImpl.consume(policyLocal);
            // Box layout with top-start alignment and propagateMinConstraints false. The node is
            // emitted inline: it is created on first insertion and reused afterwards, then its
            // measure policy, locals, key hash and modifier are set in turn.
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int keyHash = Long.hashCode(composerImpl.getCompoundKeyHash());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, currentModifier);
            ComposeUiNode.Companion.getClass();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composerImpl.useNode();
            }
            ComposeJavaCalls.setNodeValue(composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
            ComposeJavaCalls.setNodeValue(composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            Integer keyHashValue = keyHash;
            ComposeJavaCalls.setNodeValue(composerImpl, ComposeUiNode.Companion.getSetCompositeKeyHash(), keyHashValue);
            ComposeJavaCalls.setNodeValue(composerImpl, ComposeUiNode.Companion.getSetModifier(), materialized);
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            Modifier imageModifier;
            // With matchParentSize, the image is sized to the Box after the Box measures its other
            // children and does not affect the Box's own size. Otherwise the image measures
            // itself.
            if (matchParentSize) {
                composerImpl.startReplaceGroup(425315375);
                composerImpl.startReplaceGroup(2113229554);
                imageModifier = boxScope.matchParentSize(emptyModifier);
                composerImpl.endReplaceGroup();
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(425316346);
                composerImpl.endReplaceGroup();
                imageModifier = emptyModifier;
            }
            // currentColorFilter fills Image's contentScale position. Shifting $dirty by 3 moves
            // its slot (bits 10-12) onto Image's fifth slot (bits 13-15), and 0x30 marks the null
            // content description as static. The blur uses padding for both radii with a rectangle
            // edge shape.
            ImageKt.Image(painter, null, ComposeJavaCalls.blur(imageModifier, padding, padding, RectangleShapeKt.getRectangleShape()), null, currentColorFilter, 0.0F, null, composerImpl, 0xe000 & $dirty << 3 | 0x30, 104);
            // The painter state is collected as Compose state, so entering or leaving Loading
            // recomposes this function. The spinner is drawn centered over the image only while
            // loading, when showProgress is true and the policy local is false.
            if ((AsyncImagePainter.State) SnapshotStateKt.collectAsState(painter.getState(), null, composerImpl, 0, 1).getValue() instanceof AsyncImagePainter.State.Loading && showProgress && !previewPlaceholder) {
                composerImpl.startReplaceGroup(640250389);
                ProgressIndicatorKt.ProgressIndicator(0.0F, 0, 14, 0L, 0L, composerImpl, boxScope.align(emptyModifier, Alignment.Companion.getCenter()));
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(640333035);
                composerImpl.endReplaceGroup();
            }
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        // The restart lambda re-invokes the function with the resolved values and bit 0 set in the
        // changed flags, which forces the body to run when this scope recomposes.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            final var currentColorFilter$ = currentColorFilter; final var currentModifier$ = currentModifier; final var currentOnState$ = currentOnState; final var isSvg$ = isSvg; final var matchParentSize$ = matchParentSize; final var padding$ = padding; final var showProgress$ = showProgress; scope.updateScope((kotlin.jvm.functions.Function2) (rc$, rf$) -> { AsyncImage(requestProvider, currentModifier$, isSvg$, currentColorFilter$, padding$, currentOnState$, matchParentSize$, showProgress$, (Composer) rc$, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags($changed | 1), defaults); return kotlin.Unit.INSTANCE; });
        }
    }

    /**
     * Shows the image at url through a request lambda from LocalAsyncImageRequest, leaving every
     * AsyncImage option except modifier to its default.
     */
    public static final void LocalAsyncImage(String url, Modifier modifier, Composer composer, int $changed, int defaults) {
        url.getClass();
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-2043575504);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = (composerImpl.changed(url) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            $dirty |= 0x30;
        } else if (($changed & 0x30) == 0) {
            $dirty |= composerImpl.changed(modifier) ? 32 : 16;
        }
        boolean defaultFlag = false;
        // 0x13 covers the force bit and the unchanged bits of url and modifier, so the body is
        // skipped only when both are unchanged and no force is requested.
        if (composerImpl.shouldExecute(($dirty & 0x13) != 18, $dirty & 1)) {
            if (modifierDefault != 0) {
                modifier = Modifier.Companion;
            }
            Modifier currentModifier = modifier;
            Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // The remembered request lambda is rebuilt when the Context instance differs or url
            // was reported as changed (slot value 4). A url marked static (6) does not trigger a
            // rebuild by itself.
            boolean invalid = composerImpl.changedInstance(context) | (($dirty & 0xe) == 4 ? true : defaultFlag);
            Object cached = composerImpl.rememberedValue();
            if (invalid || cached == Composer.Companion.getEmpty()) {
                cached = LocalAsyncImageRequestKt.LocalAsyncImageRequest(context, url);
                composerImpl.updateRememberedValue(cached);
            }
            // Defaults mask 252 sets bits 4 through 0x80, so AsyncImage replaces the literals
            // passed here with isSvg false, content scale kind0Marker, padding 0, onState null,
            // matchParentSize true and showProgress true. $dirty & 0x70 forwards modifier's change
            // slot, which sits at the same position in both functions.
            AsyncImage((Function0) cached, currentModifier, false, null, 0.0F, null, false, false, composerImpl, $dirty & 0x70, 252);
            modifier = currentModifier;
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            final var modifier$ = modifier; scope.updateScope((kotlin.jvm.functions.Function2) (c, f) -> { LocalAsyncImage(url, modifier$, (Composer) c, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags($changed | 1), defaults); return kotlin.Unit.INSTANCE; });
        }
    }

    /**
     * Shows an SVG whose request lambda comes from SvgImageRequest, built from pathProvider, the
     * Context and the screen width in pixels.
     */
    public static final void SVGImage(Function1 pathProvider, Modifier modifier, Function1 onState, Composer composer, int $changed, int defaults) {
        pathProvider.getClass();
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1783842097);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = (composerImpl.changedInstance(pathProvider) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        int modifierDefault = defaults & 2;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            $dirty |= 0x30;
            currentModifier = modifier;
        } else if (($changed & 0x30) == 0) {
            currentModifier = modifier;
            $dirty |= composerImpl.changed(modifier) ? 32 : 16;
        } else {
            currentModifier = modifier;
        }
        int onStateDefault = defaults & 4;
        Function1 currentOnState;
        if (onStateDefault != 0) {
            $dirty |= 0x180;
            currentOnState = onState;
        } else if (($changed & 0x180) == 0) {
            currentOnState = onState;
            $dirty |= composerImpl.changedInstance(onState) ? 256 : 128;
        } else {
            currentOnState = onState;
        }
        boolean trueFlag = true;
        if (composerImpl.shouldExecute(($dirty & 0x93) != 146, $dirty & 1)) {
            if (modifierDefault != 0) {
                currentModifier = Modifier.Companion;
            }
            if (onStateDefault != 0) {
                currentOnState = null;
            }
            ProvidableCompositionLocal localContext = AndroidCompositionLocals_androidKt.getLocalContext();
            // Screen width in pixels is density times screenWidthDp, truncated to an int; for
            // example, density 2.75 and 392 dp gives 1078.0, so 1078.
            int screenWidthPx = (int) (((Context) composerImpl.consume(localContext)).getResources().getDisplayMetrics().density
                    * ((Configuration) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration())).screenWidthDp);
            Context context = (Context) composerImpl.consume(localContext);
            ContentScale fit = FlagSupplier.kind4Marker;
            boolean pathChanged = ($dirty & 0xe) != 4 ? false : trueFlag;
            // The request lambda is rebuilt when the Context instance, pathProvider (slot value 4)
            // or the pixel width changes, for example after a rotation changes screenWidthDp.
            boolean invalid = composerImpl.changedInstance(context) | pathChanged | composerImpl.changed(screenWidthPx);
            Object cached = composerImpl.rememberedValue();
            if (invalid || cached == Composer.Companion.getEmpty()) {
                cached = SvgImageRequestKt.SvgImageRequest(pathProvider, context, screenWidthPx);
                composerImpl.updateRememberedValue(cached);
            }
            // Defaults mask 144 sets the 0x10 and 0x80 bits, so AsyncImage replaces padding with 0
            // and the passed false showProgress with true. isSvg true, the kind4Marker scale,
            // onState and matchParentSize false are kept as passed. 0x180d80 marks isSvg, the
            // content scale and matchParentSize as static, and $dirty << 9 moves onState's slot
            // from bits 7-9 to AsyncImage's bits 16-18.
            AsyncImage((Function0) cached, currentModifier, true, fit, 0.0F, currentOnState, false, false, composerImpl, $dirty & 0x70 | 0x180d80 | $dirty << 9 & 0x70000, 144);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            final var currentModifier$ = currentModifier; final var currentOnState$ = currentOnState; scope.updateScope((kotlin.jvm.functions.Function2) (rc$, rf$) -> { SVGImage(pathProvider, currentModifier$, currentOnState$, (Composer) rc$, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags($changed | 1), defaults); return kotlin.Unit.INSTANCE; });
        }
    }
}
