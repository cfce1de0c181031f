/*
 * Bundles many unrelated small actions behind one Function0: the opcode byte given to the
 * constructor selects a case in invoke, and that case casts payload to the one type it expects, so
 * a mismatched payload throws ClassCastException. Cases 0 to 28 each have their own action and
 * every other opcode runs the work-scheduling reset in the default branch. Actions return a
 * computed value, null or Unit; case 3 breaks out to the shared Unit return.
 */
package unnamed;

import android.app.RemoteAction;
import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.RectF;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.BaseInputConnection;

import androidx.work.impl.WorkDatabase;

import coil3.size.Scale;

import com.appspot.scruffapp.R;
import com.appspot.scruffapp.features.splash.views.SplashActivity;
import com.appspot.scruffapp.util.nav.Navigator;
import com.stripe.android.lpmfoundations.paymentmethod.PaymentMethodMetadata;
import com.stripe.android.payments.core.authentication.threeds2.Stripe3ds2TransactionContract;
import com.stripe.android.ui.core.cbc.CardBrandChoiceEligibility;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.Pair;

import org.koin.core.logger.Level;
import androidx.compose.runtime.State;
import kotlin.Unit;
import org.koin.core.Koin;
import org.koin.core.scope.Scope;
import kotlin.ExceptionsKt;
import kotlin.math.MathKt;
import kotlin.jvm.internal.Intrinsics;

public final class MultiTask implements kotlin.jvm.functions.Function0 {
    public final byte opcode;
    public final Object payload;

    @Override
    public final Object invoke() {
        switch (this.opcode) {
            case 0:
                // Case 0 resolves the scope's stored value through its resolver; a null value goes
                // to CoroutineErrors.fail with a message instead.
                EncodingScope encodingScope = (EncodingScope) this.payload;
                ValueResolver valueResolver = encodingScope.resolver;
                Object obj = encodingScope.value;
                if (obj != null) {
                    return valueResolver.resolve(encodingScope, obj);
                }
                CoroutineErrors.fail("Value should be initialized");
                return null;
            case 1:
                // Case 1 saves the registry into a fresh empty Bundle and returns it, or null when
                // there is no scope state or nothing was written, so callers never receive an
                // empty Bundle.
                ScopeState scopeState = ((ScopeHolder) this.payload).state;
                if (scopeState == null) {
                    return null;
                }
                kotlin.collections.MapsKt.emptyMap();
                Bundle savedState = ComposableLambdas2.bundleOf(Arrays.copyOf(new Pair[0], 0));
                scopeState.registry.saveTo(savedState);
                if (savedState.isEmpty()) {
                    return null;
                }
                return savedState;
            case 2:
                PaymentMethodMetadata paymentMethodMetadata = (PaymentMethodMetadata) ((com.stripe.android.paymentsheet.s1) this.payload).a_2.getValue();
                // A null metadata makes the instanceof test false, so the result is false rather
                // than an exception.
                return Boolean.valueOf((paymentMethodMetadata != null ? paymentMethodMetadata.k : null) instanceof CardBrandChoiceEligibility.Eligible);
            case 3:
                ((com.stripe.android.paymentsheet.ui.g) this.payload).b(SheetActions.DEFAULT_ACTION);
                // Skips to the Unit return after the switch.
                break;
            case 4:
                // Case 4 closes a Koin scope: it logs the close, requires an empty callback set,
                // clears it, marks the scope closed, empties and drops this thread's parameter
                // stack, then removes the scope id from every scoped instance entry and last from
                // the registry's scope map.
                Scope scope2 = (Scope) this.payload;
                Koin koinContainer = scope2.get_koin();
                org.koin.core.logger.Logger billingResultImpl = koinContainer.getLogger();
                String str = scope2.getId();
                String message = "|- (-) Scope - id:'" + str + "'";
                // Only a null check on the logger.
                billingResultImpl.getClass();
                billingResultImpl.log(Level.DEBUG, message);
                LinkedHashSet linkedHashSet = scope2.callbacks;
                Iterator it = linkedHashSet.iterator();
                // If any callback is registered, the value built from it is thrown, so none of the
                // teardown below runs.
                if (it.hasNext()) {
                    throw ModuleExtensions.throwableFromNext(it);
                }
                linkedHashSet.clear();
                scope2.closed = true;
                ThreadLocal threadLocal = scope2.parameterStacks;
                if (threadLocal != null) {
                    ParameterStack parameterStack = (ParameterStack) threadLocal.get();
                    if (parameterStack != null) {
                        parameterStack.clear();
                    }
                }
                scope2.parameterStacks = null;
                DefaultQualifier defaultQualifier = koinContainer.scopeRegistry;
                defaultQualifier.getClass();
                TopicQueueHolder topicQueueHolder = defaultQualifier.koin.instanceRegistry;
                topicQueueHolder.getClass();
                // Copying the values into an array lets the loop work on a snapshot rather than
                // the live concurrent map.
                ShapeEntry[] shapeEntryArr = (ShapeEntry[]) ((ConcurrentHashMap) topicQueueHolder.instances).values().toArray(new ShapeEntry[0]);
                ArrayList arrayList = new ArrayList();
                for (ShapeEntry shapeEntry : shapeEntryArr) {
                    if (shapeEntry instanceof ScopedShapeEntry) {
                        arrayList.add(shapeEntry);
                    }
                }
                for (ScopedShapeEntry scopedShapeEntry : (ArrayList<ScopedShapeEntry>) arrayList) {
                    // Each scoped entry drops the instance stored under this scope id.
                    scopedShapeEntry.values.remove(str);
                }
                defaultQualifier.scopes.remove(str);
                return Unit.INSTANCE;
            case 5:
                BorderNode borderNode = (BorderNode) this.payload;
                // Case 5 reads the current LOCAL_BORDER value for this node and keeps both the
                // parameters and a border built from them; with no value both become null.
                BorderModifierParams borderModifierParams = (BorderModifierParams) CollectionUtils.currentValueOf(borderNode, BorderLocals.LOCAL_BORDER);
                borderNode.params = borderModifierParams;
                borderNode.border = borderModifierParams != null ? borderModifierParams.createBorder() : null;
                return Unit.INSTANCE;
            case 6:
                ProfilePromptHost profilePromptHost = (ProfilePromptHost) this.payload;
                // The feature gate is read and only null-checked; the navigation below does not
                // depend on it.
                FeatureGate featureGate = (FeatureGate) profilePromptHost.featureGate.getValue();
                Context contextB = profilePromptHost.context();
                Bundle bundle = new Bundle();
                ((DefaultFeatureGate) featureGate).getClass();
                contextB.getClass();
                Navigator navigator = NavigatorHolder.NAVIGATOR;
                // Opens the "create_profile_dialog" route with an empty Bundle; the case then
                // returns null.
                Navigator.open(contextB, "create_profile_dialog", bundle);
                return null;
            case 7:
                androidx.compose.animation.core.e eVar = (androidx.compose.animation.core.e) this.payload;
                Transition2 transition2 = eVar.e;
                // Case 7 stores the transition's duration in nanoseconds, or 0 when there is no
                // transition.
                eVar.f_2 = transition2 != null ? transition2.getDurationNanos() : 0L;
                return Unit.INSTANCE;
            case 8:
                DescriptorWithTypeParameters descriptor = (DescriptorWithTypeParameters) this.payload;
                // Case 8 builds the type parameter types from the descriptor's own type parameter
                // descriptors.
                return TypeParameterTypes.of(descriptor, descriptor.typeParameterDescriptors);
            case 9:
                ShaderSpan shaderSpan = (ShaderSpan) this.payload;
                State mutableState = shaderSpan.colorState;
                // No shader is made when the packed color equals the fixed sentinel constant or
                // Color2.isEmpty reports it empty; null is returned instead.
                if (((Color2) ((State) mutableState).getValue()).packedValue == 9205357640488583168L || Color2.isEmpty(((Color2) ((State) mutableState).getValue()).packedValue)) {
                    return null;
                }
                return shaderSpan.brush.createShader(((Color2) ((State) mutableState).getValue()).packedValue);
            case 10:
                return ((androidx.compose.material3.SheetState) this.payload).d;
            case 11:
                androidx.compose.material3.y yVar = (androidx.compose.material3.y) this.payload;
                // The callback runs only while the boolean state reads false, and a null callback
                // is skipped.
                if (!((Boolean) ((State) yVar.n).getValue()).booleanValue()) {
                    kotlin.jvm.functions.Function0 callback = yVar.b;
                    if (callback != null) {
                        callback.invoke();
                    }
                }
                return Unit.INSTANCE;
            case 12:
                // Any Trigger that is not a DefaultTrigger throws ClassCastException here; after
                // firing, true is returned.
                DefaultTrigger trigger = (DefaultTrigger) ((Trigger) this.payload);
                trigger.fire();
                return Boolean.TRUE;
            case 13:
                // Inflated without a parent container; the inflated root must be a ViewGroup for
                // the cast below.
                View viewInflate = View.inflate((SplashActivity) ((ViewHolderAccessor) this.payload).activity, R.layout.splash_screen_view, null);
                viewInflate.getClass();
                return (ViewGroup) viewInflate;
            case 14:
                // Builds a log message naming the sso-session in backticks.
                return ModuleExtensions.finishWithChar(new StringBuilder("Attempting to load token using token provider for sso-session: `"), ((aws.sdk.kotlin.runtime.auth.credentials.g) this.payload).e, '`');
            case 15:
                return ((ValueStream) this.payload).getValue();
            case 16:
                return ((Stripe3ds2TransactionContract.Args) this.payload).k;
            case 17:
                Boolean value = (Boolean) ((FlagState) this.payload).flag.getValue();
                // A null flag value throws NullPointerException instead of being returned.
                value.getClass();
                return value;
            case 18:
                ((RunState) this.payload).running = false;
                return Unit.INSTANCE;
            case 19:
                // Decodes the SVG source and renders it into a bitmap of the requested size.
                CoroutineLauncher coroutineLauncher = (CoroutineLauncher) this.payload;
                SourceHandle sourceHandle = coroutineLauncher.source;
                DecodeOptions decodeOptions = coroutineLauncher.target;
                // The labeled block closes the buffer on every path: when decoding throws, a close
                // error is attached to it as suppressed and the decode error wins; when decoding
                // succeeds, only a close error is kept. Either kept error is rethrown unchecked
                // below.
                BufferedInput bufferedInput = sourceHandle.openBuffer();
                SvgParser svgParser = SvgParser.INSTANCE;
                DescriptorVisitor parsed;
                Throwable failure;
                decode: {
                    try {
                        parsed = svgParser.decode(bufferedInput);
                    } catch (Throwable decodeError) {
                        try {
                            bufferedInput.close();
                        } catch (Throwable closeError) {
                            ExceptionsKt.addSuppressed(decodeError, closeError);
                        }
                        failure = decodeError;
                        parsed = null;
                        break decode;
                    }
                    try {
                        bufferedInput.close();
                        failure = null;
                    } catch (Throwable closeError) {
                        failure = closeError;
                    }
                }
                if (failure != null) {
                    throw rethrowUnchecked(failure);
                }
                com.caverock.androidsvg.l svgDocument = (com.caverock.androidsvg.l) parsed.document;
                SvgRoot root = svgDocument.a;
                if (root == null) {
                    CoroutineErrors.fail("SVG document is empty");
                    return null;
                }
                SvgBox viewBox = root.viewBox;
                // The viewBox gives a min corner plus size, turned here into edge coordinates; its
                // span sets the source size, otherwise the intrinsic width and height are used.
                RectF rectFC = viewBox == null ? null : new RectF(viewBox.minX, viewBox.minY, viewBox.maxX(), viewBox.maxY());
                BoundsRect boundsRect = rectFC != null ? new BoundsRect(rectFC.left, rectFC.top, rectFC.right, rectFC.bottom) : null;
                float width;
                float height;
                if (boundsRect != null) {
                    width = boundsRect.right - boundsRect.left;
                    height = boundsRect.bottom - boundsRect.top;
                } else {
                    if (svgDocument.a == null) {
                        CoroutineErrors.fail("SVG document is empty");
                        return null;
                    }
                    width = svgDocument.a().intrinsicWidth;
                    if (svgDocument.a == null) {
                        CoroutineErrors.fail("SVG document is empty");
                        return null;
                    }
                    height = svgDocument.a().intrinsicHeight;
                }
                ImageSize imageSize = decodeOptions.size;
                Scale scale = decodeOptions.scale;
                // Only for the ORIGINAL size request, positive dimensions are multiplied by the
                // factor block computes from the context, e.g. 24 by 2.0 gives 48.
                if (Intrinsics.areEqual(imageSize, ImageSize.ORIGINAL)) {
                    float fFloatValue = ((Number) coroutineLauncher.block.invoke(decodeOptions.context)).floatValue();
                    if (width > 0.0f) {
                        width *= fFloatValue;
                    }
                    if (height > 0.0f) {
                        height *= fFloatValue;
                    }
                }
                // A dimension that is zero or negative falls back to 512 pixels.
                int iL0 = width > 0.0f ? MathKt.roundToInt(width) : 512;
                int iL02 = height > 0.0f ? MathKt.roundToInt(height) : 512;
                ImageSize imageSize2 = decodeOptions.size;
                ValueHolder29 valueHolder29 = RequestLoader.MAX_SIZE;
                // computeSize bounds the target by the MAX_SIZE extra and packs width into the
                // high 32 bits and height into the low 32 bits, which the next two lines unpack.
                long jW = MapUtils.computeSize(iL0, iL02, imageSize2, scale, (ImageSize) BundleableFormat.getExtra(decodeOptions, valueHolder29));
                int i = (int) (jW >> 32);
                int i2 = (int) (jW & 4294967295L);
                if (width > 0.0f && height > 0.0f) {
                    ImageSize imageSize3 = (ImageSize) BundleableFormat.getExtra(decodeOptions, valueHolder29);
                    float f = i / width;
                    float f2 = i2 / height;
                    float fMin;
                    // FILL takes the larger ratio, FIT the smaller, and each pixel limit from
                    // MAX_SIZE can only lower it. Example: 100x50 source, 200x200 target gives
                    // ratios 2 and 4; FIT yields 2 and a 200x100 bitmap, FILL yields 4 and
                    // 400x200, cut to 3 and 300x150 by a 300 px width limit.
                    switch (scale) {
                        case FILL:
                            fMin = Math.max(f, f2);
                            break;
                        case FIT:
                            fMin = Math.min(f, f2);
                            break;
                        default:
                            ThrowHelper.noWhenBranchMatched();
                            return null;
                    }
                    SizeDimension widthDimension = imageSize3.width;
                    if (widthDimension instanceof PixelDimension) {
                        float widthLimit = ((PixelDimension) widthDimension).px / width;
                        if (fMin > widthLimit) {
                            fMin = widthLimit;
                        }
                    }
                    SizeDimension heightDimension = imageSize3.height;
                    if (heightDimension instanceof PixelDimension) {
                        float heightLimit = ((PixelDimension) heightDimension).px / height;
                        if (fMin > heightLimit) {
                            fMin = heightLimit;
                        }
                    }
                    // The casts truncate, so 99.9 becomes 99.
                    i = (int) (fMin * width);
                    i2 = (int) (fMin * height);
                    // Without a viewBox, one spanning the source size from the origin is set so
                    // the content scales to the bitmap size chosen above.
                    if (boundsRect == null) {
                        float boxWidth = width - 0.0f;
                        float boxHeight = height - 0.0f;
                        SvgRoot root2 = svgDocument.a;
                        if (root2 == null) {
                            CoroutineErrors.fail("SVG document is empty");
                            return null;
                        }
                        root2.viewBox = new SvgBox(0.0f, 0.0f, boxWidth, boxHeight);
                    }
                }
                SvgElementBase element = svgDocument.a;
                if (element == null) {
                    CoroutineErrors.fail("SVG document is empty");
                    return null;
                }
                // Width and height of 100% make the root fill the bitmap.
                element.width = com.caverock.androidsvg.q.s("100%");
                SvgElementBase element2 = svgDocument.a;
                if (element2 == null) {
                    CoroutineErrors.fail("SVG document is empty");
                    return null;
                }
                element2.height = com.caverock.androidsvg.q.s("100%");
                // Optional CSS from the decode options is parsed into the render options used when
                // drawing.
                String str2 = (String) BundleableFormat.getExtra(decodeOptions, DecoderExtras.CSS);
                if (str2 != null) {
                    com.caverock.androidsvg.g gVar = new com.caverock.androidsvg.g();
                    gVar.a(str2);
                    parsed.options = gVar;
                }
                // Renders at the final i by i2 size and wraps the bitmap as the decoded result.
                Bitmap bitmapW = ByteTag.draw(new SvgDrawable(svgDocument, (com.caverock.androidsvg.g) parsed.options, i, i2), i, i2);
                BitmapImage bitmapWrapper = new BitmapImage(bitmapW);
                return new DecodedImage(bitmapWrapper, true);
            case 20:
                return (Map) ((SnapshotState) ((androidx.compose.material.n) this.payload).i_2).getValue();
            case 21:
                DrawableHelper.trigger((RemoteAction) this.payload);
                return Unit.INSTANCE;
            case 22:
                AttachableNode attachableNode = (ContextMenuNode) this.payload;
                // For a detached node the empty menu data is returned without building any.
                return attachableNode.isAttached() ? androidx.compose.foundation.text.contextmenu.modifier.b.a(attachableNode) : MenuDataDefaults.EMPTY;
            case 23:
                androidx.compose.foundation.text.input.internal.selection.b bVar = (androidx.compose.foundation.text.input.internal.selection.b) this.payload;
                // Case 23 computes the handle position from three stored inputs and the current
                // state value and boxes it as an OffsetValue.
                long position = HandlePositions.compute(bVar.c, bVar.d, bVar.e, ((LongUtils) ((State) bVar.g).getValue()).value);
                return new OffsetValue(position);
            case 24:
                androidx.compose.ui.text.input.c cVar = (androidx.compose.ui.text.input.c) this.payload;
                // The false argument makes the connection a non-full editor.
                return new BaseInputConnection(cVar.a_2, false);
            case 25:
                return new PackedLongPair(((DataSource4) this.payload).packed());
            case 26:
                ToggleNode toggleNode = (ToggleNode) this.payload;
                // Requests the opposite of the current value through the callback; the node's
                // value field itself is not changed here.
                toggleNode.onValueChange.invoke(!toggleNode.value);
                return Unit.INSTANCE;
            case 27:
                ((androidx.compose.runtime.MutableState) ((InvalidationHolder) this.payload).tick).setValue(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 28:
                IntTriple intTriple = (IntTriple) this.payload;
                // Concatenates the three ints as first<<64 | second<<32 | third, e.g. 1, 2, 3
                // gives 2^64 + 2·2^32 + 3.
                return BigInteger.valueOf(intTriple.first).shiftLeft(32).or(BigInteger.valueOf(intTriple.second)).shiftLeft(32).or(BigInteger.valueOf(intTriple.third));
            default:
                // The default case resets scheduled work: on API 34 and later it cancels
                // everything in the namespaced schedulers, then cancels each pending job known to
                // the system JobScheduler, runs a blocking operation on the work database, and
                // reschedules pending work through the configured schedulers.
                WorkManagerContext workManagerContext = (WorkManagerContext) this.payload;
                WorkDatabase workDatabase = workManagerContext.workDatabase;
                Context context = workManagerContext.context;
                int jobIdBase = JobSchedulerHelper.ID_BASE;
                if (Build.VERSION.SDK_INT >= 34) {
                    NamespacedJobSchedulers.forContext(context).cancelAll();
                }
                JobScheduler jobScheduler = (JobScheduler) context.getSystemService("jobscheduler");
                ArrayList pendingJobs = JobSchedulerHelper.getPendingJobs(context, jobScheduler);
                // A null or empty pending-job list skips the cancellation loop.
                if (pendingJobs != null && !pendingJobs.isEmpty()) {
                    for (JobInfo jobInfo : (ArrayList<JobInfo>) pendingJobs) {
                        JobSchedulerHelper.cancelJob(jobScheduler, jobInfo.getId());
                    }
                }
                ((Number) androidx.room.util.DBUtil.performBlocking(workDatabase.w().database, false, true, new SwitchingFunction1((byte) 29))).intValue();
                WorkSchedulers.reschedulePendingWork(workManagerContext.configuration, workDatabase, workManagerContext.schedulers);
                return Unit.INSTANCE;
        }
        return Unit.INSTANCE;
    }

    /**
     * The byte picks the case in invoke and is fixed for the object's life; payload must be of
     * that case's type.
     */
    public MultiTask(Object obj, byte b) {
        this.opcode = b;
        this.payload = obj;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
