/*
 * Gathers unrelated static helpers: byte-array arithmetic, ID3 and seek-table parsing over byte
 * scanners, track MIME selection, Android view and context lookups, dialog custom-view wiring, a
 * struct deserializer, view-model request keying, and several Compose UI functions. The helpers
 * share no mutable state, and each static field is final. The composable methods all follow one
 * pattern: open a restart group, fold each parameter's change state into a bit mask, run or skip
 * the body, and register a lambda that can rerun the function alone. SwitchWithLabel calls
 * ToggleableSwitch, which calls SwitchTrack, and each step repacks the change bits for the next
 * callee. setCustomView pairs with getCustomView2, and createDefaultState, readStateValue and
 * resetState work on the same kind of state.
 */
package unnamed;
import androidx.activity.compose.LocalActivityResultRegistryOwner;
import androidx.activity.result.ActivityResultRegistry;
import androidx.activity.result.ActivityResultRegistryOwner;
import kotlin.reflect.jvm.internal.impl.types.UnwrappedType;
import aws.smithy.kotlin.runtime.serde.SerialKind;
import androidx.compose.foundation.CanvasKt;
import aws.smithy.kotlin.runtime.serde.Deserializer;
import aws.smithy.kotlin.runtime.serde.FieldTrait;
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName;

import androidx.compose.runtime.EffectsKt;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import com.daldario.designsystem.utils.ComposeJavaCalls;
import androidx.compose.ui.node.ComposeUiNode;
import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.widget.TextView;

import androidx.appcompat.widget.WithHint;
import androidx.compose.ui.state.ToggleableState;
import androidx.lifecycle.Lifecycle;

import aws.smithy.kotlin.runtime.time.TimestampFormat;

import com.afollestad.materialdialogs.internal.message.DialogContentLayout;
import com.appspot.scruffapp.R;
import com.google.android.exoplayer2.metadata.Metadata;
import com.google.android.exoplayer2.metadata.id3.Id3Decoder;
import com.stripe.android.core.strings.IdentifierResolvableString;
import com.stripe.android.model.PaymentIntent;
import com.stripe.android.model.StripeIntent;

import java.io.EOFException;
import java.io.IOException;
import java.lang.annotation.Annotation;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment.Vertical;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import org.koin.core.scope.Scope;
import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.lifecycle.LifecycleEventObserver;
import com.daldario.designsystem.utils.ComposeJavaCalls;
import com.daldario.designsystem.utils.ComposeJavaCalls;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.lifecycle.viewmodel.CreationExtras;

/**
 * Declared abstract and holding only static members, so by the language it cannot be instantiated
 * directly and acts as a namespace.
 */
public abstract class AppUtils {
    /**
     * A single shared zero-length array; because it has no elements there is nothing a caller
     * could write into it, so handing out the same instance is harmless.
     */
    public static final byte[] EMPTY_BYTES = new byte[0];

    public static final EmptyPayload SENTINEL = new EmptyPayload();
    public static final FrameType stateHelper = new FrameType((byte) 22);
    public static final ByteHolder mapper = new ByteHolder((byte) 0);
    public static final MultiActionFunction decoder = new MultiActionFunction((byte) 5);
    public static final ByteMarker parser = new ByteMarker((byte) 2);
    public static final int XLARGE_SIZE = 12;
    public static final int LARGE_SIZE = 10;
    public static final int MEDIUM_SIZE = 9;

    /**
     * Delegates straight to RuntimeHelpers.lerp with the arguments in the same order; this method
     * does not clamp progress, so any range check is left to the callee.
     */
    public static final float lerpFloat(float start, float end, float progress) {
        return RuntimeHelpers.lerp(start, end, progress);
    }

    /**
     * Builds a three-stop vertical gradient: the base colour at position 0, then endColor at 0.2
     * and again at 1.0. The blend therefore happens only over the first fifth of the length, and
     * the rest is solid endColor. For a 100-pixel span the colour changes over pixels 0 to 20 and
     * stays fixed after that. The trailing 0.0F, 0.0F and 14 are passed to verticalGradient
     * unchanged.
     */
    public static GradientBrush createGradientBrush(long endColor) {
        Pair[] pair = new Pair[3];

        pair[0] = new Pair<>((float) 0.0, new ColorComponents(ColorComponents.BASE_COLOR));
        pair[1] = new Pair<>((float) 0.2, ComposeJavaCalls.color(endColor));
        pair[2] = new Pair<>((float) 1.0, ComposeJavaCalls.color(endColor));

        return ComposeJavaCalls.verticalGradient(pair, 0.0F, 0.0F, 14);
    }

    public static void applyHintFromParent(
            InputConnection inputConnection, EditorInfo editorInfo, TextView textView) {
        // Without a connection there is nothing to fill in, so editorInfo and textView are not
        // touched and may even be null here.
        if (inputConnection == null) {
            return;
        }

        // An existing hint always wins; ancestors are consulted only when the editor supplied
        // none.
        if (editorInfo.hintText != null) {
            return;
        }

        ViewParent parent = textView.getParent();
        // The walk climbs only while the parent is a View, so it stops at the root of the view
        // hierarchy. The first WithHint ancestor ends the search even when its getHint returns
        // null, and any higher ancestors are never asked.
        while (parent instanceof View) {
            if (parent instanceof WithHint) {
                editorInfo.hintText = ((WithHint) parent).getHint();
                return;
            }
            parent = parent.getParent();
        }
    }

    /**
     * Peeks consecutive ID3 tags at the start of input and decodes only the first one. It then
     * leaves the peek position just past all of them so the caller can read what follows. Frames
     * are filtered by MetadataReader.NO_FRAMES_FILTER when parseData is false; when it is true the
     * predicate is null.
     */
    public static Metadata readId3Metadata(PeekableInput input, boolean parseData) {
        Id3Decoder.FramePredicate framePredicate = parseData ? null : MetadataReader.NO_FRAMES_FILTER;
        // Ten bytes is the fixed ID3v2 header length; the same buffer is reused for every header
        // in the loop.
        ByteScanner scratch = new ByteScanner(10);
        Metadata metadata = null;
        int totalSize = 0;
        // Loops so that several tags placed back to back are all stepped over, not only the first.
        while (true) {
            try {
                input.peekFully(scratch.data, 0, 10);
            } catch (EOFException e) {
                break;
            }
            scratch.setPosition(0);
            // 4801587 is 0x494433, the "ID3" tag header.
            if (scratch.readUnsignedInt24() != 4801587) {
                break;
            }
            // After the three tag bytes come two version bytes and one flags byte, which are
            // skipped to reach the four-byte size field.
            scratch.skipBytes(3);
            int payloadSize = scratch.readSynchSafeInt();
            // The size field excludes the header, so 10 is added back. A payload size of 1000
            // gives a tag of 1010 bytes.
            int tagSize = 10 + payloadSize;
            // Only the first tag is copied and decoded. Its header bytes come from scratch and its
            // payload is peeked into the same array after them.
            if (metadata == null) {
                byte[] id3Data = new byte[tagSize];
                System.arraycopy(scratch.data, 0, id3Data, 0, 10);
                input.peekFully(id3Data, 10, payloadSize);
                metadata = new MetadataReader(framePredicate).decode(id3Data, tagSize);
            } else {
                // Later tags are not decoded; the peek position just moves over their payloads.
                input.advancePeekPosition(payloadSize);
            }
            totalSize += tagSize;
        }
        // Resetting and then advancing by the summed tag sizes leaves the peek position after
        // every tag. For tags of 1010 and 510 bytes it ends 1520 bytes in, whatever peeking
        // happened during decoding.
        input.resetPeekPosition();
        input.advancePeekPosition(totalSize);
        // Returns null both when no tag was found and when the decoded metadata has a zero-length
        // metadata.a array.
        return (metadata == null || metadata.a.length == 0) ? null : metadata;
    }

    /**
     * Reads one seek table from data, collects each point's two 8-byte values into parallel
     * arrays, and always leaves data positioned at the end of the table.
     */
    public static PatternHolder parseSeekTable(ByteScanner data) {
        // The leading byte is skipped, then the next three bytes give the table length in bytes,
        // measured from the current position.
        data.skipBytes(1);
        long startPos;
        long endPos;
        int seekTableLength = data.readUnsignedInt24();
        startPos = data.position;
        endPos = startPos + seekTableLength;
        // Each seek point takes 18 bytes.
        int pointCount = seekTableLength / 18;
        long[] sampleNumbers = new long[pointCount];
        long[] pointOffsets = new long[pointCount];
        int i = 0;
        while (i < pointCount) {
            long offset = data.readLong();
            // A first value of -1 ends the table early; both arrays are cut to the points already
            // read, so their lengths always match.
            if (offset == -1L) {
                sampleNumbers = Arrays.copyOf(sampleNumbers, i);
                pointOffsets = Arrays.copyOf(pointOffsets, i);
                break;
            }
            sampleNumbers[i] = offset;
            pointOffsets[i] = data.readLong();
            // The last two bytes of each 18-byte point are skipped, which leaves the scanner at
            // the start of the next point.
            data.skipBytes(2);
            i++;
        }
        // Skips whatever is left of the declared length. If a 54-byte table stops at the second
        // point, position is start + 26 after the -1 read, so 28 bytes are skipped.
        data.skipBytes((int) (endPos - data.position));
        return new PatternHolder(sampleNumbers, pointOffsets, (byte) 29);
    }

    /**
     * Remembers an activity-result launcher across recompositions. It stores, in this fixed order,
     * a saveable key, a launcher holder, the launcher and a registration callback. The composer
     * matches remembered slots by call order, so adding, removing or reordering any
     * rememberedValue call here would mismatch slots on the next recomposition.
     */
    public static final Mutator rememberActivityLauncher(androidx.activity.result.contract.ActivityResultContract contractType, Function1 function1, Composer composer, int changed) {
        // The contract and the callback are wrapped as updated state, so the launcher and the
        // registration callback read the newest values without being recreated.
        StateValue rememberUpdatedState = PreconditionUtils.rememberUpdatedState(contractType, composer);
        StateValue rememberUpdatedState2 = PreconditionUtils.rememberUpdatedState(function1, composer);
        Object[] keyArray = new Object[0];
        Composer composerImpl = (Composer) composer;
        Object o0 = composerImpl.rememberedValue();
        Object emptyMarker3 = Composer.Companion.getEmpty();
        if (o0 == emptyMarker3) {
            o0 = new LazyHolder((byte) 1);
            composerImpl.updateRememberedValue(o0);
        }
        // rememberSaveable with no keys and the LazyHolder factory yields one key string that
        // survives state saving. The registry registration therefore keeps the same key when the
        // activity is recreated.
        String str = (String) RuntimeHelpers.rememberSaveable(keyArray, (Function0) o0, composerImpl, 48);
        ActivityResultRegistryOwner owner = LocalActivityResultRegistryOwner.INSTANCE.getCurrent(composerImpl, 6);
        // Without a registry owner in the composition, illegalState is raised and null is returned
        // before any later slot is remembered.
        if (owner == null) {
            CoroutineErrors.illegalState("No ActivityResultRegistryOwner was provided via LocalActivityResultRegistryOwner");
            return null;
        }
        ActivityResultRegistry registry = owner.getActivityResultRegistry();
        Object o02 = composerImpl.rememberedValue();
        if (o02 == emptyMarker3) {
            o02 = new androidx.activity.compose.ActivityResultLauncherHolder();
            composerImpl.updateRememberedValue(o02);
        }
        androidx.activity.compose.ActivityResultLauncherHolder resultHolder = (androidx.activity.compose.ActivityResultLauncherHolder) o02;
        Object o03 = composerImpl.rememberedValue();
        if (o03 == emptyMarker3) {
            // The launcher is created once and captures the holder and the contract state; a
            // change of contract reaches it through that state and not through a new launcher.
            o03 = new Mutator(resultHolder, rememberUpdatedState);
            composerImpl.updateRememberedValue(o03);
        }
        Mutator launcher = (Mutator) o03;
        // The registration callback is rebuilt when the holder, registry, key, contract or
        // callback state changes, or on first composition.
        boolean z = composerImpl.changedInstance(resultHolder) | composerImpl.changedInstance(registry) | composerImpl.changed(str)
                | composerImpl.changedInstance(contractType) | composerImpl.changed(rememberUpdatedState2);
        Object rememberedValue4 = composerImpl.rememberedValue();
        if (z || rememberedValue4 == emptyMarker3) {
            rememberedValue4 = new RegistryCallback(resultHolder, registry, str, contractType, rememberUpdatedState2, (byte) 0);
            composerImpl.updateRememberedValue(rememberedValue4);
        }
        // The effect is keyed on registry, key and contract, so a change to any of them disposes
        // the old registration and runs the callback again.
        EffectsKt.DisposableEffect(registry, str, contractType, (Function1) rememberedValue4, composerImpl, 0);
        return launcher;
    }

    /**
     * Removes filepath's text from the front of path's text, turns backslashes into forward
     * slashes, and resolves the remainder against FileSystems.BASE_PATH. For filepath "root" and
     * path "root\\a\\b" the remainder is "\/a\/b"; when path does not start with filepath, its
     * whole text is resolved after only the slash change.
     */
    public static FilePath resolveSibling(FilePath filepath, FilePath path) {
        String target = path.bytes.utf8();
        FilePath fsPath = FileSystems.BASE_PATH;
        String result = kotlin.text.StringsKt.removePrefix(target, filepath.bytes.utf8()).replace('\\', '/');
        return fsPath.resolve(result);
    }

    /**
     * Builds the loader factory and holder, then fetches the entry either under an explicit or
     * derived key or by the holder's keyless lookup.
     */
    public static final UnwrappedType createRequest(
            ExceptionEntry source,
            androidx.lifecycle.ViewModelStore entryCache,
            String entryKey,
            CreationExtras extras,
            ShapeValue priority,
            Scope scope,
            Function0 postProcessor) {
        // These getClass calls are there only to throw NullPointerException early for null
        // arguments; their results are ignored.
        entryCache.getClass();
        extras.getClass();
        scope.getClass();
        ChatMessageFunction loaderFactory = new ChatMessageFunction(source, scope, priority, postProcessor);
        DelegatingHolder2 holder = new DelegatingHolder2(entryCache, loaderFactory, extras);
        String sourceKey = source.qualifiedName();
        String finalKey = entryKey;
        if (finalKey == null) {
            // Without an explicit key, one is derived from priority: a priority value of "p" with
            // source name "x.Y" gives "p_x.Y", and a null source name gives just "p". With no
            // priority the key stays null.
            finalKey = priority != null ? (priority.getValue() + (sourceKey != null ? "_" + sourceKey : "")) : null;
        }
        // A null key falls back to getWithoutKey, so two requests for the same source without key
        // or priority resolve the same way.
        return finalKey != null ? holder.getWithKey(source, finalKey) : DelegatingHolder2.getWithoutKey(holder, source);
    }

    /**
     * Passes a null entry key, so the key is derived from priority inside createRequest or the
     * keyless lookup is used.
     */
    public static UnwrappedType createRequestWithoutKey(
            ExceptionEntry source,
            androidx.lifecycle.ViewModelStore entryCache,
            CreationExtras extras,
            ShapeValue priority,
            Scope scope,
            Function0 postProcessor
    ) {
        return createRequest(
                source,
                entryCache,
                null,
                extras,
                priority,
                scope,
                postProcessor
        );
    }

    /**
     * Opens a connection for p.url and, when p.hostHeader is set, overrides the Host request
     * header. No request is sent here; connect, method and timeouts are left to the caller.
     */
    public static final HttpURLConnection openHttpConnection(ProfileSync p) throws IOException {
        URLConnection conn = new URL(p.url).openConnection();
        conn.getClass();
        // A URL whose scheme does not yield an HttpURLConnection makes this cast throw
        // ClassCastException.
        HttpURLConnection httpConn = (HttpURLConnection) conn;
        String localHost = p.hostHeader;
        if (localHost != null) {
            httpConn.setRequestProperty("Host", localHost);

        }
        return httpConn;
    }


    /**
     * XORs count bytes from x and y into out. Each buffer's position advances by count, and limits
     * and marks are not changed.
     */
    public static final void xorBuffers(
            ByteBuffer out, ByteBuffer x, ByteBuffer y, int count) {
        // Every buffer must have at least count bytes remaining. On failure illegalArgument is
        // called and no buffer is read or written. A count of zero passes and writes nothing.
        if (count < 0 || x.remaining() < count || y.remaining() < count || out.remaining() < count) {
            CoroutineErrors.illegalArgument("That combination of buffers, offsets and length to xor "
                    + "result in out-of-bond accesses.");
            return;
        }

        for (int i = 0; i < count; i++) {
            // Relative get and put are used, so the XOR always starts at each buffer's current
            // position, not at index zero.
            out.put((byte) (x.get() ^ y.get()));
        }
    }

    /**
     * Returns a new array holding x[xOffset + i] XOR y[yOffset + i] for i from 0 to length - 1.
     */
    public static final byte[] xorBytes(int xOffset, int yOffset, int length, byte[] x, byte[] y) {
        // The bounds test is written as length subtracted from the array size, so the check itself
        // cannot overflow. For x of length 8, xOffset 3 and length 5, 8 - 5 = 3 is not below 3, so
        // bytes 3 to 7 are used; xOffset 4 would fail.
        if (length < 0 || x.length - length < xOffset || y.length - length < yOffset) {
            CoroutineErrors.illegalArgument(
                    "That combination of buffers, offsets and length to xor "
                            + "result in out-of-bond accesses.");
            return null;
        }

        byte[] output = new byte[length];
        for (int i = 0; i < length; i++) {
            output[i] = (byte) (x[i + xOffset] ^ y[i + yOffset]);
        }
        return output;
    }

    public static final byte[] xorByteArrays(byte[] x, byte[] y) {
        // Arrays of different lengths are rejected; equal-length arrays are XORed whole, and two
        // empty arrays give an empty result.
        if (x.length != y.length) {
            CoroutineErrors.illegalArgument("The lengths of x and y should match.");
            return null;
        }
        return xorBytes(0, 0, x.length, x, y);
    }

    /**
     * Maps the boolean checked to On or Off and draws it through ToggleableSwitch with a null
     * toggle callback, so the switch itself adds no click handling.
     */
    public static final void SwitchWithLabel(boolean checked, Modifier modifier, boolean enabled, Modifier colors, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-2118660998);
        int changedFlags;
        // Each parameter owns a 3-bit slot in the mask: 4 means changed, 2 means unchanged, and 0
        // means the caller left it to be checked here. Only unset slots are compared against the
        // composer.
        if ((changed & 6) == 0) {
            changedFlags = (composerImpl.changed(checked) ? 4 : 2) | changed;
        } else {
            changedFlags = changed;
        }
        if ((changed & 0x30) == 0) {
            // The second slot belongs to a parameter that is always null here, so it is tested
            // with changedInstance(null) to keep the slot positions aligned with ToggleableSwitch.
            changedFlags |= composerImpl.changedInstance(null) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            changedFlags |= composerImpl.changed(modifier) ? 256 : 128;
        }
        // 0x6000 fills the fifth slot with a fixed state, since ToggleableSwitch receives a
        // constant null there and no comparison is needed.
        int switchFlags = ((changed & 0xc00) == 0
                ? changedFlags | (composerImpl.changed(enabled) ? 2048 : 1024)
                : changedFlags) | 0x6000;
        if ((0x30000 & changed) == 0) {
            switchFlags |= composerImpl.changed(colors) ? 131072 : 65536;
        }
        // The body is skipped only when the selected slots all report unchanged and shouldExecute
        // agrees; otherwise the switch is recomposed.
        if (composerImpl.shouldExecute((0x12493 & switchFlags) != 74898, switchFlags & 1)) {
            composerImpl.startDefaults();
            // When the caller asks for defaults (bit 1) and they are still valid, the defaults
            // group is skipped; this function computes no defaults either way.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
            }
            composerImpl.endDefaults();
            ToggleableState toggleableState = checked ? ToggleableState.On : ToggleableState.Off;
            composerImpl.startReplaceGroup(1810037123);
            composerImpl.endReplaceGroup();
            // The mask 0x7ff80 keeps slots four to six (modifier, enabled and the fixed null slot)
            // plus colors. These line up with ToggleableSwitch's slots, while the state slot is
            // left for it to compare, since state is derived here.
            ToggleableSwitch(toggleableState, null, modifier, enabled, colors, composerImpl, switchFlags & 0x7ff80);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            // The restart lambda keeps the original arguments and change mask, so the runtime can
            // rerun this function by itself when something it read changes.
            restartScope.updateScope(new SwitchTrackChange(checked, modifier, enabled, colors, changed));
        }
    }

    /**
     * Draws a 20-dp box with a border and a checkmark on a Canvas. Two animated fractions (draw
     * and centre shift) and three colours (box, border, checkmark) are driven by a transition on
     * state. The first argument selects between the active and disabled colour sets, and all
     * values feed one remembered draw lambda.
     */
    public static final void SwitchTrack(boolean checked, ToggleableState state, Modifier modifier, Modifier colors, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-2118895727);
        int changedFlags;
        if ((changed & 6) == 0) {
            changedFlags = (composerImpl.changed(checked) ? 4 : 2) | changed;
        } else {
            changedFlags = changed;
        }
        if ((changed & 0x30) == 0) {
            changedFlags |= composerImpl.changed(state.ordinal()) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            changedFlags |= composerImpl.changed(modifier) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            changedFlags |= composerImpl.changed(colors) ? 2048 : 1024;
        }
        if (composerImpl.shouldExecute((changedFlags & 0x493) != 1170, changedFlags & 1)) {
            // Starts or updates a transition whose target is state; the draw fraction and shift
            // animations below read its current and target values.
            ObserverScope transition = androidx.compose.animation.core.f.o(state, null, composerImpl, changedFlags >> 3 & 0xe, 2);
            StateValue targetState = transition.targetState;
            TransitionStateHolder transitionState = transition.transitionState;
            androidx.compose.animation.core.TwoWayConverter floatConverter = androidx.compose.animation.core.VectorConvertersKt.getVectorConverter(kotlin.jvm.internal.FloatCompanionObject.INSTANCE);
            ToggleableState currentState = (ToggleableState) transitionState.currentState();
            composerImpl.startReplaceGroup(-1798345588);
            int[] checkmarkMap = ToggleableStateMap2.$SwitchMap$androidx$compose$ui$state$ToggleableState;
            float targetShift = 1.0F;
            float initialDraw;
            // Case numbers come from the switch-map array indexed by ordinal. Cases 1 and 3 give a
            // draw fraction of 1, and case 2 gives 0; an unmapped ordinal reaches
            // throwNoWhenBranch.
            switch (checkmarkMap[currentState.ordinal()]) {
                case 1:
                case 3:
                    initialDraw = 1.0F;
                    break;
                case 2:
                    initialDraw = 0.0F;
                    break;
                default:
                    ThrowHelper.throwNoWhenBranch();
                    return;
            }
            composerImpl.endReplaceGroup();
            Float initialDrawFraction = initialDraw;
            State observedTarget = (State) targetState;
            ToggleableState targetValue = (ToggleableState) observedTarget.getValue();
            composerImpl.startReplaceGroup(-1798345588);
            float targetDraw;
            switch (checkmarkMap[targetValue.ordinal()]) {
                case 1:
                case 3:
                    targetDraw = 1.0F;
                    break;
                case 2:
                    targetDraw = 0.0F;
                    break;
                default:
                    ThrowHelper.throwNoWhenBranch();
                    return;
            }
            composerImpl.endReplaceGroup();
            Float targetDrawFraction = targetDraw;
            androidx.compose.animation.core.Transition.Segment segment = transition.currentSegment();
            composerImpl.startReplaceGroup(-1707702900);
            Object segmentInitial = segment.getInitialState();
            ToggleableState offState = ToggleableState.Off;
            // Leaving Off tweens the draw fraction over 100 ms with fast-out-slow-in easing.
            // Entering Off holds the value and snaps after a 100 ms delay, and every other
            // transition uses a spring with damping ratio 1 and stiffness 1500.
            androidx.compose.animation.core.FiniteAnimationSpec drawSpec = segmentInitial == offState ? AnimationSpecKt.tween(100, 0, EasingKt.getFastOutSlowInEasing())
                    : segment.getTargetState() == offState ? new androidx.compose.animation.core.SnapSpec(100) : AnimationSpecKt.spring(1.0F, 1500.0F, null);
            composerImpl.endReplaceGroup();
            AnimationChild checkDrawFraction = androidx.compose.animation.core.f.j(transition, initialDrawFraction, targetDrawFraction, drawSpec, floatConverter, composerImpl, 0);
            ToggleableState currentState2 = (ToggleableState) transitionState.currentState();
            composerImpl.startReplaceGroup(-2098942571);
            float initialShift;
            // The shift fraction uses a different mapping: cases 1 and 2 give 0, and case 3 gives
            // 1, which is why targetShift starts at 1 and only case 3 leaves it unchanged below.
            switch (checkmarkMap[currentState2.ordinal()]) {
                case 1:
                case 2:
                    initialShift = 0.0F;
                    break;
                case 3:
                    initialShift = 1.0F;
                    break;
                default:
                    ThrowHelper.throwNoWhenBranch();
                    return;
            }
            composerImpl.endReplaceGroup();
            Float initialShiftFraction = initialShift;
            ToggleableState targetValue2 = (ToggleableState) observedTarget.getValue();
            composerImpl.startReplaceGroup(-2098942571);
            switch (checkmarkMap[targetValue2.ordinal()]) {
                case 1:
                case 2:
                    targetShift = 0.0F;
                    break;
                case 3:
                    break;
                default:
                    ThrowHelper.throwNoWhenBranch();
                    return;
            }
            composerImpl.endReplaceGroup();
            Float targetShiftFraction = targetShift;
            androidx.compose.animation.core.Transition.Segment segment2 = transition.currentSegment();
            composerImpl.startReplaceGroup(1075283605);
            // For the shift, leaving Off snaps at once and entering Off snaps after 100 ms. All
            // other changes tween over 100 ms, so the shift never springs.
            androidx.compose.animation.core.FiniteAnimationSpec shiftSpec = segment2.getInitialState() == offState ? AnimationSpecKt.snap(0)
                    : segment2.getTargetState() == offState ? new androidx.compose.animation.core.SnapSpec(100) : AnimationSpecKt.tween(100, 0, EasingKt.getFastOutSlowInEasing());
            composerImpl.endReplaceGroup();
            AnimationChild checkCenterShift = androidx.compose.animation.core.f.j(transition, initialShiftFraction, targetShiftFraction, shiftSpec, floatConverter, composerImpl, 0);
            Object cacheSlot = composerImpl.rememberedValue();
            Object emptyMarker3 = Composer.Companion.getEmpty();
            if (cacheSlot == emptyMarker3) {
                // The drawing cache is created once per composition slot and handed to the draw
                // lambda, so it lives across frames and recompositions.
                cacheSlot = new LifecycleOwnerHolder2();
                composerImpl.updateRememberedValue(cacheSlot);
            }
            LifecycleOwnerHolder2 drawingCache = (LifecycleOwnerHolder2) cacheSlot;
            colors.getClass();
            composerImpl.startReplaceGroup(544656267);
            // The checkmark colour animates toward the unchecked colour over 100 ms when state is
            // Off, and toward the checked colour over 50 ms otherwise.
            State checkmarkColor = androidx.compose.animation.z.a(state == offState ? colors.uncheckedCheckmarkColor : colors.checkedCheckmarkColor,
                    AnimationSpecKt.tween(state == offState ? 100 : 50, 0, EasingKt.getFastOutSlowInEasing()), null, composerImpl, 0, 12);
            composerImpl.endReplaceGroup();
            composerImpl.startReplaceGroup(840901029);
            int[] colorMap;
            long boxColorValue;
            // With the first argument true, cases 1 and 2 use the checked box colour and case 3
            // the unchecked one. With it false, each case has its own disabled colour. The same
            // map array is reused for the border lookup below.
            if (checked) {
                colorMap = ToggleableStateColorMap.$SwitchMap$androidx$compose$ui$state$ToggleableState;
                switch (colorMap[state.ordinal()]) {
                    case 1:
                    case 2:
                        boxColorValue = colors.checkedBoxColor;
                        break;
                    case 3:
                        boxColorValue = colors.uncheckedBoxColor;
                        break;
                    default:
                        ThrowHelper.throwNoWhenBranch();
                        return;
                }
            } else {
                colorMap = ToggleableStateColorMap.$SwitchMap$androidx$compose$ui$state$ToggleableState;
                switch (colorMap[state.ordinal()]) {
                    case 1:
                        boxColorValue = colors.disabledCheckedBoxColor;
                        break;
                    case 2:
                        boxColorValue = colors.disabledIndeterminateBoxColor;
                        break;
                    case 3:
                        boxColorValue = colors.disabledUncheckedBoxColor;
                        break;
                    default:
                        ThrowHelper.throwNoWhenBranch();
                        return;
                }
            }
            State boxColor;
            // Active colours animate; disabled colours are wrapped as updated state, so they jump
            // to the new value with no animation.
            if (checked) {
                composerImpl.startReplaceGroup(-1260886423);
                boxColor = androidx.compose.animation.z.a(boxColorValue, AnimationSpecKt.tween(state == offState ? 100 : 50, 0, EasingKt.getFastOutSlowInEasing()), null, composerImpl, 0,
                        12);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-1260705879);
                boxColor = PreconditionUtils.rememberUpdatedState(ComposeJavaCalls.color(boxColorValue), composerImpl);
                composerImpl.endReplaceGroup();
            }
            composerImpl.endReplaceGroup();
            composerImpl.startReplaceGroup(-1568341342);
            long borderColorValue;
            if (checked) {
                switch (colorMap[state.ordinal()]) {
                    case 1:
                    case 2:
                        borderColorValue = colors.checkedBorderColor;
                        break;
                    case 3:
                        borderColorValue = colors.uncheckedBorderColor;
                        break;
                    default:
                        ThrowHelper.throwNoWhenBranch();
                        return;
                }
            } else {
                // In the disabled set, cases 1 and 3 share one border colour and only case 2 has
                // its own.
                switch (colorMap[state.ordinal()]) {
                    case 1:
                    case 3:
                        borderColorValue = colors.disabledBorderColor;
                        break;
                    case 2:
                        borderColorValue = colors.disabledIndeterminateBorderColor;
                        break;
                    default:
                        ThrowHelper.throwNoWhenBranch();
                        return;
                }
            }
            State borderColor;
            if (checked) {
                composerImpl.startReplaceGroup(-1801897268);
                borderColor = androidx.compose.animation.z.a(borderColorValue, AnimationSpecKt.tween(state == offState ? 100 : 50, 0, EasingKt.getFastOutSlowInEasing()), null, composerImpl, 0,
                        12);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-1801716724);
                borderColor = PreconditionUtils.rememberUpdatedState(ComposeJavaCalls.color(borderColorValue), composerImpl);
                composerImpl.endReplaceGroup();
            }
            composerImpl.endReplaceGroup();
            // wrapContentSize centres the content inside whatever space the modifier gives, and
            // requiredSize then forces exactly 20 dp, even if the parent's constraints differ.
            Modifier sizeModifier = ComposeJavaCalls.requiredSize(SizeKt.wrapContentSize(modifier, AlignmentKeys.CENTER, false), 20.0F);
            // The draw lambda is rebuilt only when one of the five animated state objects changes
            // identity; value changes inside them are read at draw time and do not rebuild it.
            boolean inputsChanged = composerImpl.changed(boxColor) | composerImpl.changed(borderColor) | composerImpl.changed(checkmarkColor)
                    | composerImpl.changed(checkDrawFraction) | composerImpl.changed(checkCenterShift);
            Object drawSlot = composerImpl.rememberedValue();
            if (inputsChanged || drawSlot == emptyMarker3) {
                drawSlot = new LayoutNodeRef2(drawingCache, boxColor, borderColor, checkmarkColor, checkDrawFraction, checkCenterShift, (byte) 1);
                composerImpl.updateRememberedValue(drawSlot);
            }
            CanvasKt.Canvas(sizeModifier, (Function1) drawSlot, composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new ToggleTrackChange(checked, state, modifier, colors, changed));
        }
    }

    /**
     * Emits one row for a drop-down list: an optional icon, the label and a trailing checkmark.
     * The row is clickable when enabled, dimmed when disabled, and carries a per-label test tag.
     */
    public static final void DropDownChoice(
            String label, Integer iconResId, boolean selected, long textColor, boolean enabled, Function0 onClick, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(252925629);
        // Unlike the other composables here, every slot is compared against the composer, whatever
        // bits the caller passed in.
        int changedFlags = changed | (composerImpl.changed(label) ? 4 : 2) | (composerImpl.changed(iconResId) ? 32 : 16)
                | (composerImpl.changed(selected) ? 256 : 128) | (composerImpl.changed(textColor) ? 2048 : 1024)
                | (composerImpl.changed(enabled) ? 16384 : 8192) | (composerImpl.changedInstance(onClick) ? 131072 : 65536);
        // The body is skipped only when all six slots report unchanged and the composer is in
        // skipping mode.
        if ((0x12493 & changedFlags) == 74898 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            Vertical verticalAlignment = AlignmentKeys.CENTER_VERTICALLY;
            HorizontalArrangement arrangement = ModifierExtensions.START;
            Modifier.Companion emptyModifier = Modifier.Companion;
            // The row fills the available width with a minimum height of 48 dp; NaN leaves the
            // other bounds open.
            Modifier rowModifier = ComposeJavaCalls.sizeIn(SizeKt.fillMaxWidth(emptyModifier, 1.0F), Float.NaN, 48.0F, Float.NaN, Float.NaN);
            composerImpl.startReplaceGroup(-1742387299);
            // The slot value 4 (0x20000 within that slot) means onClick changed. Only then, or on
            // first composition, is the wrapping click lambda recreated.
            boolean onClickChanged = (0x70000 & changedFlags) == 131072;
            Object clickSlot = composerImpl.rememberedValue();
            if (onClickChanged || clickSlot == Composer.Companion.getEmpty()) {
                clickSlot = new LambdaHolder(onClick, (byte) 24);
                composerImpl.updateRememberedValue(clickSlot);
            }
            Function0 clickAction = (Function0) clickSlot;
            composerImpl.endReplaceGroup();
            // The test tag is "TEST_TAG_DROP_DOWN_CHOICE_" plus the label, so two rows with the
            // same label get the same tag.
            Modifier clickableModifier = ModifierExtensions.testTag(PreconditionUtils.clickable(rowModifier, enabled, null, clickAction, 6),
                    "TEST_TAG_DROP_DOWN_CHOICE_" + label);
            composerImpl.startReplaceGroup(-1742384294);
            float alpha;
            // Enabled rows are fully opaque, and disabled rows are drawn at 0.38 alpha over the
            // whole row, icon and checkmark included.
            if (enabled) {
                alpha = 1.0F;
            } else {
                long contentColor = ((ColorComponents) composerImpl.consume(ContentColorLocal.LOCAL)).value;
                if (((ReduceMotionState) composerImpl.consume(ReduceMotionLocal.LOCAL)).isLightTheme()) {
                    ComposeJavaCalls.luminance(contentColor);
                } else {
                    ComposeJavaCalls.luminance(contentColor);
                }
                alpha = 0.38F;
            }
            composerImpl.endReplaceGroup();
            Modifier alphaModifier = androidx.compose.ui.draw.AlphaKt.alpha(clickableModifier, alpha);
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(arrangement, verticalAlignment, composerImpl, 54);
            int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composerImpl, 0);
            androidx.compose.runtime.CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composerImpl, alphaModifier);
            // The row's layout node is created on first insertion and reused afterwards. Measure
            // policy, composition locals, key hash and modifier are then written into it before
            // its children are emitted.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composerImpl.useNode();
            }
            ComposerHelpers.set(composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
            ComposerHelpers.set(composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeJavaCalls.setNodeValue(composerImpl, setCompositeKeyHash, compositeKeyHash);
            ComposerHelpers.set(composerImpl, ComposeUiNode.Companion.getSetModifier(), materializedModifier);
            composerImpl.startReplaceGroup(677684804);
            // With a null icon nothing is drawn, and the label's 16-dp start padding is then
            // measured from the row edge.
            if (iconResId != null) {
                ImageKt.Image(PainterResources_androidKt.painterResource(iconResId.intValue(), composerImpl, 0), null,
                        ComposeJavaCalls.padding(emptyModifier, 13.0F, 0.0F, 0.0F, 0.0F), null, null, 0.0F,
                        null, composerImpl, 432, 120);
            }
            composerImpl.endReplaceGroup();
            Modifier textModifier = ComposeJavaCalls.padding(emptyModifier, 16.0F, 0.0F, 0.0F, 0.0F);
            composerImpl.startReplaceGroup(677695281);
            // A selected row takes the theme's primary colour and the selected font weight;
            // otherwise textColor and the default weight are used.
            long color = selected ? ((ReduceMotionState) composerImpl.consume(ReduceMotionLocal.LOCAL)).primaryColor() : textColor;
            composerImpl.endReplaceGroup();
            ComposeContent.TextContent(label, textModifier, color, 0L, selected ? FontWeights.SELECTED_WEIGHT : FontWeights.DEFAULT_WEIGHT, null, 0L, null, 0L, 0, false, 1, 0, null,
                    composerImpl, changedFlags & 0xe | 0x30, 3072, 122840);
            // A spacer with weight 1 that fills the gap takes up all the free width, which pushes
            // the checkmark to the trailing edge.
            MeasureUtils.spacer(composerImpl, new LayoutNodeRef3(1.0F, true));
            // The checkmark is always laid out and only its alpha changes (1 when selected, 0
            // otherwise), so the label width does not shift when the selection changes.
            IconRenderer.icon(PainterResources_androidKt.painterResource(R.drawable.stripe_ic_checkmark, composerImpl, 0), null,
                    androidx.compose.ui.draw.AlphaKt.alpha(ComposeJavaCalls.padding(ComposeJavaCalls.size(emptyModifier, 20.0F), 8.0F, 0.0F, 16.0F, 0.0F), selected ? 1.0F : 0.0F),
                    ((ReduceMotionState) composerImpl.consume(ReduceMotionLocal.LOCAL)).primaryColor(), composerImpl, 48, 0);
            composerImpl.endNode();
        }
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new DropDownChoiceChange(label, iconResId, selected, textColor, enabled, onClick, changed));
        }
    }

    /**
     * Forwards to the text library's selection container after the usual change check; it adds no
     * behaviour of its own.
     */
    public static final void TextSelectionContent(androidx.compose.foundation.text.input.internal.selection.c selectionManager, boolean isInTouchMode,
            androidx.compose.runtime.internal.ComposableLambdaImpl content, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-579239002);
        int changedFlags;
        if ((changed & 6) == 0) {
            changedFlags = (composerImpl.changedInstance(selectionManager) ? 4 : 2) | changed;
        } else {
            changedFlags = changed;
        }
        if ((changed & 0x30) == 0) {
            changedFlags |= composerImpl.changed(isInTouchMode) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            changedFlags |= composerImpl.changedInstance(content) ? 256 : 128;
        }
        if (composerImpl.shouldExecute((changedFlags & 0x93) != 146, changedFlags & 1)) {
            // 0x3fe keeps the three parameter slots and drops bit 1, so the callee receives the
            // change state already computed here.
            androidx.compose.foundation.text.a.c(selectionManager, isInTouchMode, content, composerImpl, changedFlags & 0x3fe);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SelectionContentChange(selectionManager, isInTouchMode, content, changed, (byte) 1));
        }
    }

    /**
     * Same forwarding pattern as TextSelectionContent, with two parameters, so the passed mask is
     * 0x7e.
     */
    public static final void TextSelectionHandles(androidx.compose.foundation.text.selection.f state, androidx.compose.runtime.internal.ComposableLambdaImpl content,
            Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(2080741862);
        int changedFlags;
        if ((changed & 6) == 0) {
            changedFlags = (composerImpl.changedInstance(state) ? 4 : 2) | changed;
        } else {
            changedFlags = changed;
        }
        if ((changed & 0x30) == 0) {
            changedFlags |= composerImpl.changedInstance(content) ? 32 : 16;
        }
        if (composerImpl.shouldExecute((changedFlags & 0x13) != 18, changedFlags & 1)) {
            androidx.compose.foundation.text.a.d(state, content, composerImpl, changedFlags & 0x7e);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new HandlesChange(state, content, changed, (byte) 1));
        }
    }

    /**
     * Registers an observer for lifecycleListener on the current LifecycleOwner's lifecycle and
     * removes it when the composable leaves or its keys change. The event is fixed to ON_RESUME
     * whatever the caller passed.
     */
    public static final void ObserveLifecycleResume(StateHolder lifecycleListener, Lifecycle.Event event, Composer composer, int changed) {
        lifecycleListener.getClass();
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1770945943);
        // 0x30 marks the event slot as settled, so only the listener slot is compared against the
        // composer.
        int changedFlags = (composerImpl.changed(lifecycleListener) ? 4 : 2) | changed | 0x30;
        if ((changedFlags & 0x13) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // The event argument is overwritten here, so the observer and the restart lambda
            // created after it both carry ON_RESUME.
            event = Lifecycle.Event.ON_RESUME;
            composerImpl.startReplaceGroup(-2101357749);
            Object o0 = composerImpl.rememberedValue();
            Object sideEffectForComposition = Composer.Companion.getEmpty();
            // The observer is rebuilt when the listener slot reads 4 (changed) or on first
            // composition; otherwise the remembered instance is reused.
            if (((changedFlags & 0xe) == 4) || o0 == sideEffectForComposition) {
                o0 = new LifecycleEventDispatcher(event, lifecycleListener, (byte) 3);
                composerImpl.updateRememberedValue(o0);
            }
            LifecycleEventObserver eventListener = (LifecycleEventObserver) o0;

            composerImpl.endReplaceGroup();
            androidx.lifecycle.Lifecycle lifecycle = ((androidx.lifecycle.LifecycleOwner) composerImpl.consume(androidx.lifecycle.compose.LocalLifecycleOwnerKt.getLocalLifecycleOwner())).getLifecycle();
            composerImpl.startReplaceGroup(-2101338711);
            // The cleanup callback is rebuilt when the lifecycle or the observer instance changes,
            // which keeps it tied to the objects it must unregister.
            boolean lifecycleChanged = composerImpl.changedInstance(lifecycle) | composerImpl.changedInstance(eventListener);
            Object cleanupSlot = composerImpl.rememberedValue();
            if (lifecycleChanged || cleanupSlot == sideEffectForComposition) {
                cleanupSlot = new LifecycleObserverHolder(lifecycle, eventListener, (byte) 0);
                composerImpl.updateRememberedValue(cleanupSlot);
            }
            Function1 onCleanup = (Function1) cleanupSlot;

            composerImpl.endReplaceGroup();
            // Keyed on lifecycle and observer, so changing either disposes the old registration
            // before a new one is made.
            EffectsKt.DisposableEffect(lifecycle, eventListener, onCleanup, composerImpl, 0);
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ObserveLifecycleChange(lifecycleListener, event, changed, (byte) 6));
        }
    }

    /**
     * Same structure as ObserveLifecycleResume, with a list in place of the single listener.
     */
    public static final void ObserveListLifecycleResume(List list, Lifecycle.Event event, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1533427666);
        int changedFlags = (composerImpl.changedInstance(list) ? 4 : 2) | changed | 0x30;
        if ((changedFlags & 0x13) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            event = Lifecycle.Event.ON_RESUME;
            composerImpl.startReplaceGroup(-67706430);
            // Uses changed(list), an equality check, to decide on rebuilding the observer, while
            // the flag above used changedInstance. A list equal to the previous one therefore
            // keeps the old observer.
            boolean isListChanged = composerImpl.changed(list);
            Object o0 = composerImpl.rememberedValue();
            Object sideEffectForComposition = Composer.Companion.getEmpty();
            if (isListChanged || o0 == sideEffectForComposition) {
                o0 = new LifecycleEventDispatcher(event, list, (byte) 4);
                composerImpl.updateRememberedValue(o0);
            }
            LifecycleEventObserver listListener = (LifecycleEventObserver) o0;

            composerImpl.endReplaceGroup();
            androidx.lifecycle.Lifecycle lifecycle = ((androidx.lifecycle.LifecycleOwner) composerImpl.consume(androidx.lifecycle.compose.LocalLifecycleOwnerKt.getLocalLifecycleOwner())).getLifecycle();
            composerImpl.startReplaceGroup(-67685064);
            boolean lifecycleChanged = composerImpl.changedInstance(lifecycle) | composerImpl.changedInstance(listListener);
            Object cleanupSlot = composerImpl.rememberedValue();
            if (lifecycleChanged || cleanupSlot == sideEffectForComposition) {
                cleanupSlot = new LifecycleObserverHolder(lifecycle, listListener, (byte) 1);
                composerImpl.updateRememberedValue(cleanupSlot);
            }
            Function1 onCleanup = (Function1) cleanupSlot;

            composerImpl.endReplaceGroup();
            EffectsKt.DisposableEffect(lifecycle, listListener, onCleanup, composerImpl, 0);
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ObserveLifecycleChange(list, event, changed, (byte) 7));
        }
    }

    /**
     * Shows an alert dialog while isOpen is true. The body is a remembered composable lambda built
     * from the dialog key, message, actions, colours and dismiss callback, and onActionClick is
     * handed to the dialog host.
     */
    public static final void ResolvableStringDialog(boolean isOpen, IdentifierResolvableString dialogKey, ActionItem message, List actions, Function1 onDismiss,
            long contentColor, long neutralColor, Function0 onActionClick, Composer composer, int changed) {
        onDismiss.getClass();
        onActionClick.getClass();
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1512223510);
        int changedFlags;
        if ((changed & 6) == 0) {
            changedFlags = (composerImpl.changed(isOpen) ? 4 : 2) | changed;
        } else {
            changedFlags = changed;
        }
        if ((changed & 0x30) == 0) {
            changedFlags |= composerImpl.changedInstance(dialogKey) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            // Bit 0x200 in the message slot tells this function to compare message by instance;
            // without it, equality is used.
            changedFlags |= ((changed & 0x200) == 0 ? composerImpl.changed(message) : composerImpl.changedInstance(message)) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            changedFlags |= composerImpl.changedInstance(actions) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            changedFlags |= composerImpl.changedInstance(onDismiss) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            changedFlags |= composerImpl.changed(contentColor) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            changedFlags |= composerImpl.changed(neutralColor) ? 1048576 : 524288;
        }
        // onActionClick is the eighth parameter, so its slot occupies bits 22 to 24 (values
        // 0x800000 or 0x400000).
        int dialogFlags = (0xc00000 & changed) == 0
                ? changedFlags | (composerImpl.changedInstance(onActionClick) ? 8388608 : 4194304)
                : changedFlags;
        // 0x492493 selects every slot's result bits, and the body is skipped only when all eight
        // slots read unchanged while the composer is skipping.
        if ((0x492493 & dialogFlags) == 4793490 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // The call mask keeps isOpen's slot at slot one and shifts onActionClick's slot down
            // by 18 bits into slot two, matching dialog's parameter order.
            AlertDialogHost.dialog(isOpen, onActionClick, null, 0L, null, null,
                    ComposableLambdaKt.rememberComposableLambda(-2072682231, true, new DialogContent(dialogKey, contentColor, actions, message, neutralColor, onDismiss), composerImpl, 54),
                    composerImpl, dialogFlags & 0xe | 0x180000 | dialogFlags >> 18 & 0x70, 60);
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ResolvableDialogChange(isOpen, dialogKey, message, actions, onDismiss, contentColor, neutralColor, onActionClick, changed));
        }
    }

    /**
     * Wraps SwitchTrack with optional tri-state toggling. With an onToggle callback the box gets a
     * toggleable modifier with a ripple and a minimum touch target; without one, only the modifier
     * and 2 dp of padding are applied.
     */
    public static final void ToggleableSwitch(ToggleableState state, Function0 onToggle, Modifier modifier, boolean enabled, Modifier colors,
            Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(2031255194);
        int changedFlags;
        if ((changed & 6) == 0) {
            changedFlags = (composerImpl.changed(state.ordinal()) ? 4 : 2) | changed;
        } else {
            changedFlags = changed;
        }
        if ((changed & 0x30) == 0) {
            changedFlags |= composerImpl.changedInstance(onToggle) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            changedFlags |= composerImpl.changed(modifier) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            changedFlags |= composerImpl.changed(enabled) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            changedFlags |= composerImpl.changed(null) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            changedFlags |= composerImpl.changed(colors) ? 131072 : 65536;
        }
        if (composerImpl.shouldExecute((0x12493 & changedFlags) != 74898, changedFlags & 1)) {
            composerImpl.startDefaults();
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
            }
            composerImpl.endDefaults();
            Modifier touchTarget = Modifier.Companion;
            // With a null onToggle the toggleable modifier is the empty Modifier.Companion, so it
            // adds nothing when chained.
            Modifier toggleModifier = onToggle != null
                    ? ToggleableModifiers.triStateToggleable(state, Ripples.ripple(4, 0L, false), enabled, new SemanticRole(1), onToggle)
                    : touchTarget;
            // The minimum touch target is added only together with the toggle callback, so
            // display-only switches keep their drawn size.
            if (onToggle != null) {
                InteractiveSizeSetting sizeSetting = InteractiveSizeDefaults.ENFORCEMENT;
                touchTarget = MinimumTouchTargetModifier.INSTANCE;
            }
            // The mask is repacked for SwitchTrack's order: enabled moves from bits 10 to 12 down
            // to slot one (>> 9), state moves up from slot one to slot two (<< 3), and colors
            // moves from bits 16 to 18 to slot four (>> 6). The modifier slot is dropped because a
            // new modifier is built here.
            SwitchTrack(enabled, state, ComposeJavaCalls.padding(modifier.then(touchTarget).then(toggleModifier), 2.0F), colors, composerImpl,
                    changedFlags >> 9 & 0xe | changedFlags << 3 & 0x70 | changedFlags >> 6 & 0x1c00);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ToggleableSwitchChange(state, onToggle, modifier, enabled, colors, changed));
        }
    }

    /**
     * Reads the value and throws it away; inside an observed scope, that read alone is enough to
     * make the scope depend on this state.
     */
    public static final void readStateValue(StateValue state) {
        state.getValue();
    }


    /**
     * A source that is already a StateSource is returned unchanged. A WrappedValueSource is
     * unwrapped to its inner source, and anything else is wrapped in a ValueSourceAdapter before
     * CompatBase.toState.
     */
    public static final StateSource toStateFlow(ValueSource source) {
        source.getClass();
        if (source instanceof StateSource) {
            return (StateSource) source;
        }
        return new StateSourceImpl(CompatBase.toState(source instanceof WrappedValueSource
                ? ((WrappedValueSource) source).source
                : new ValueSourceAdapter(source)));
    }

    /**
     * Tolerates a null source and drops only IOException from close; any other exception still
     * reaches the caller.
     */
    public static void closeQuietly(DataSource3 dataSource) {
        if (dataSource != null) {
            try {
                dataSource.close();
            } catch (IOException e) {
                // Ignore.
            }
        }
    }

    /**
     * Joins the arrays in argument order into one new array. With no arguments it returns an empty
     * array, and a null element throws NullPointerException.
     */
    public static byte[] concatByteArrays(byte[]... byteArrays) {
        int totalLength = 0;

        for (byte[] byteArray : byteArrays) {
            // The test is rearranged so it cannot overflow itself. With totalLength at
            // Integer.MAX_VALUE - 10 and a 20-byte array next, it raises "exceeded size limit"
            // instead of wrapping to a negative length.
            if (totalLength > Integer.MAX_VALUE - byteArray.length) {
                SizeLimitErrors.raise("exceeded size limit");
                return null;
            }

            totalLength += byteArray.length;
        }

        byte[] mergedArray = new byte[totalLength];
        int index = 0;
        for (byte[] byteArray : byteArrays) {
            System.arraycopy(byteArray, 0, mergedArray, index, byteArray.length);
            index += byteArray.length;
        }

        return mergedArray;
    }

    /**
     * Creates a snapshot state holding Unit with MutationPolicies.NEVER_EQUAL. resetState writes
     * Unit into such a state and readStateValue reads it.
     */
    public static StateValue createDefaultState() {
        return SnapshotStateKt.mutableStateOf(Unit.INSTANCE, MutationPolicies.NEVER_EQUAL);
    }

    /**
     * Builds an enum serial descriptor with one element per entry and wraps it in an
     * EnumSerializer. Each element gets the matching names entry when there is one, and otherwise
     * the constant's own name.
     */
    public static final kotlinx.serialization.internal.EnumSerializer createEnumDescriptor(String name, Enum[] entries, String[] names, Annotation[][] entryAnnotations) {
        entries.getClass();
        kotlinx.serialization.internal.PluginGeneratedSerialDescriptor serialDesc = new kotlinx.serialization.internal.EnumDescriptor(name, entries.length);
        int i = 0;
        for (Enum enumEntry : entries) {
            int nextIndex = i + 1;
            // getOrNull lets names be shorter than entries or hold nulls. For entries A and B with
            // names ["a", null], the elements are "a" and "B".
            String elementName = (String) ArrayJoiner.getOrNull(i, names);
            if (elementName == null) {
                elementName = enumEntry.name();
            }
            serialDesc.addElement(elementName, false);
            // Annotations attach to the element just added through lastAddedIndex. Its list is
            // created lazily with room for one, so entries without annotations leave null in
            // elementAnnotations.
            Annotation[] entryAnnotation = (Annotation[]) ArrayJoiner.getOrNull(i, entryAnnotations);
            if (entryAnnotation != null) {
                for (Annotation annotationArg : entryAnnotation) {
                    annotationArg.getClass();
                    int elementIndex = serialDesc.lastAddedIndex;
                    List[] elementAnnotations = serialDesc.elementAnnotations;
                    List annotationList = elementAnnotations[elementIndex];
                    if (annotationList == null) {
                        annotationList = new ArrayList<>(1);
                        elementAnnotations[serialDesc.lastAddedIndex] = annotationList;
                    }
                    annotationList.add(annotationArg);
                }
            }
            i = nextIndex;
        }
        kotlinx.serialization.internal.EnumSerializer serializer = new kotlinx.serialization.internal.EnumSerializer(name, entries, serialDesc);
        return serializer;
    }

    /**
     * Puts either an inflated layout or a given view into the dialog's content layout, and records
     * a vertical-padding flag first. A second call on the same dialog raises illegalState instead
     * of replacing the view.
     */
    public static void setCustomView(com.afollestad.materialdialogs.a dialog, Integer viewRes, ViewGroup customView, int options) {
        View customView2;
        // Option bit 1 discards viewRes and bit 2 discards customView. With options 3 both are
        // gone and the call fails with illegalArgument.
        if ((((options) & 1) != 0)) {
            viewRes = null;
        }
        if ((((options) & 2) != 0)) {
            customView = null;
        }
        // The flag is true when bit 8 is clear, so the default options 0 store true under
        // "md.custom_view_no_vertical_padding".
        boolean noVerticalPadding = ((options & 8) == 0);
        if (viewRes == null && customView == null) {
            CoroutineErrors.illegalArgument("customView: You must specify a resource ID or literal value");
            return;
        }
        dialog.a.put("md.custom_view_no_vertical_padding", noVerticalPadding);
        DialogContentLayout dialog2 = dialog.f.getContentLayout();
        // dialog2.f must still be null; it is set to the added view below, and that is how a
        // repeated call is detected.
        if (dialog2.f == null) {
            if (customView != null) {
                // A given view is detached from any current ViewGroup parent first, because
                // Android throws when addView receives a view that already has a parent.
                if (customView.getParent() != null) {
                    ViewParent viewParent = customView.getParent();
                    if (!(viewParent instanceof ViewGroup)) {
                        viewParent = null;
                    }
                    ViewGroup viewGroup = (ViewGroup) viewParent;
                    if (viewGroup != null) {
                        viewGroup.removeView(customView);
                    }
                }
                // When both are supplied, customView is used and viewRes is ignored.
                customView2 = customView;
            } else if (viewRes != null) {
                // The layout is inflated with the content layout as parent but not attached, so
                // its layout params are resolved and addView below adds it exactly once.
                customView2 = LayoutInflater.from(dialog2.getContext()).inflate(viewRes.intValue(), dialog2, false);
            } else {
                ComposeUtils.throwUninitialized();
                throw null;
            }
            dialog2.f = customView2;
            dialog2.addView(customView2);
            if (dialog2.f != null) {
                return;
            }
            ComposeUtils.throwUninitialized();
            throw null;
        }
        CoroutineErrors.illegalState("Custom view already set.");
    }

    /**
     * Reads one lexicon attributes object field by field into a builder. JSON names map to six
     * typed fields; unknown fields are skipped, and the loop ends when no field is left.
     */
    public static final LexiconAttributes listLexicons(Deserializer deserializer) {
        LexiconAttributesBuilder builder = new LexiconAttributesBuilder();
        SerialKind stringKind = SerialKind.String.INSTANCE;
        FieldTrait[] alphabetTraits = {new JsonSerialName("Alphabet")};
        FieldSpec alphabetField = new FieldSpec(stringKind, alphabetTraits);
        SerialKind enumKind = SerialKind.Enum.INSTANCE;
        FieldTrait[] languageCodeTraits = {new JsonSerialName("LanguageCode")};
        FieldSpec languageCodeField = new FieldSpec(enumKind, languageCodeTraits);
        SerialKind timestampKind = SerialKind.Timestamp.INSTANCE;
        FieldTrait[] lastModifiedTraits = {new JsonSerialName("LastModified")};
        FieldSpec lastModifiedField = new FieldSpec(timestampKind, lastModifiedTraits);
        SerialKind intKind = SerialKind.Integer.INSTANCE;
        FieldTrait[] lexemesCountTraits = {new JsonSerialName("LexemesCount")};
        FieldSpec lexemesCountField = new FieldSpec(intKind, lexemesCountTraits);
        FieldTrait[] lexiconArnTraits = {new JsonSerialName("LexiconArn")};
        FieldSpec lexiconArnField = new FieldSpec(stringKind, lexiconArnTraits);
        FieldTrait[] sizeTraits = {new JsonSerialName("Size")};
        FieldSpec sizeField = new FieldSpec(intKind, sizeTraits);
        // withFields takes five fields and Size is added separately; the index each FieldSpec gets
        // is what the loop below compares against.
        ObjectDescriptorBuilder descriptorBuilder = DescriptorFactory.withFields(alphabetField, languageCodeField, lastModifiedField, lexemesCountField,
                lexiconArnField);
        descriptorBuilder.field(sizeField);
        StructDeserializer structDeserializer = deserializer.deserializeStruct(new StructDescriptor(descriptorBuilder));
        while (true) {
            Integer current = structDeserializer.findNextFieldIndex();
            if (current != null && current.intValue() == alphabetField.index) {
                builder.alphabet = structDeserializer.deserializeString();
            } else if (current != null && current.intValue() == languageCodeField.index) {
                String languageCode = structDeserializer.deserializeString();
                List languageCodeValues = LocaleTag.VALUES;
                // LanguageCode arrives as a string and is turned into the builder's value by
                // FloatUtils.fromValue.
                builder.languageCode = FloatUtils.fromValue(languageCode);
            } else if (current != null && current.intValue() == lastModifiedField.index) {
                // LastModified is read as a timestamp in epoch seconds, not as a formatted date
                // string.
                builder.lastModified = structDeserializer.deserializeTimestamp(TimestampFormat.EPOCH_SECONDS);
            } else if (current != null && current.intValue() == lexemesCountField.index) {
                builder.lexemesCount = structDeserializer.deserializeInt();
            } else if (current != null && current.intValue() == lexiconArnField.index) {
                builder.lexiconArn = structDeserializer.deserializeString();
            } else if (current != null && current.intValue() == sizeField.index) {
                builder.size = structDeserializer.deserializeInt();
            } else if (current != null) {
                // A field index that matches none of the six is skipped with skipValue, so
                // unexpected keys do not stop the read.
                structDeserializer.skipValue();
            } else {
                // A null index means the struct is exhausted. Fields never seen keep the builder's
                // defaults.
                return new LexiconAttributes(builder);
            }
        }
    }

    /**
     * Compares two byte arrays using a constant time comparison function.  If both
     * arrays are null, they are not considered to be equal.
     *
     * @param first  the first byte array
     * @param second the second byte array
     * @return true if the byte arrays are equal, otherwise false.
     */
    public static final boolean constantTimeEquals(byte[] first, byte[] second) {
        if ((first == null) || (second == null)) {
            return false;
        }

        // Arrays of different lengths return early, so the running time depends on whether the
        // lengths match.
        if (first.length != second.length) {
            return false;
        }

        int result = 0;
        for (int i = 0; i < first.length; i++) {
            // Differences are ORed together instead of returning at the first mismatch, so every
            // byte is visited. Bytes 0x0F and 0x0E leave bit 1 set in result and make the arrays
            // unequal.
            result |= first[i] ^ second[i];
        }

        return (result == 0);
    }

    /**
     * Unwraps ContextWrapper layers until one is an Activity. Because Activity is itself a
     * ContextWrapper, the check sits inside the loop; a base context that is not a wrapper ends
     * the search with illegalState.
     */
    public static final Activity findActivity(Context context) {
        context.getClass();

        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }

            context = ((ContextWrapper) context).getBaseContext();
        }

        CoroutineErrors.illegalState("Permissions should be called in the context of an Activity");
        return null;
    }

    /**
     * Picks a container MIME type from the tracks' sample types: any video track wins at once,
     * then audio, then a recognised image type, and application/mp4 is the fallback.
     */
    public static String resolveVideoMimeType(ArrayList trackGroups) {
        boolean hasAudio = false;
        String imageTrackMimeType = null;
        for (Track trackGroup : (ArrayList<Track>) trackGroups) {
            String sampleMimeType = trackGroup.track.format.sampleMimeType;
            if (androidx.media3.common.MimeTypes.isVideo(sampleMimeType)) {
                // Returns at the first video track, so later tracks are never examined.
                return "video/mp4";
            } else if (androidx.media3.common.MimeTypes.isAudio(sampleMimeType)) {
                hasAudio = true;
            } else if (androidx.media3.common.MimeTypes.isImage(sampleMimeType)) {
                // Only image/heic (reported as image/heif) and image/avif set the image type;
                // other image types keep the previous value, so tracks [image/avif, image/png]
                // still give image/avif.
                imageTrackMimeType =
                        Objects.equals(sampleMimeType, "image/heic")
                                ? "image/heif"
                                : Objects.equals(sampleMimeType, "image/avif")
                                ? "image/avif"
                                : imageTrackMimeType;
            }
        }
        // Audio outranks images: tracks [audio, image/heic] give audio/mp4.
        if (hasAudio) {
            return "audio/mp4";
        } else {
            return imageTrackMimeType != null ? imageTrackMimeType : "application/mp4";
        }
    }

    /**
     * Only a PaymentIntent has a client secret read here; every other StripeIntent subtype gives
     * null.
     */
    public static final String getClientSecret(StripeIntent s) {
        s.getClass();
        if (s instanceof PaymentIntent) {
            return ((PaymentIntent) s).getClientSecret();
        } else {
            return null;
        }
    }


    /**
     * Returns the view placed by setCustomView and raises illegalState when the dialog has none.
     */
    public static final View getCustomView2(com.afollestad.materialdialogs.a s) {
        s.getClass();
        View customView = s.f.getContentLayout().getCustomView();
        if (customView != null) {
            return customView;
        } else {
            CoroutineErrors.illegalState("You have not setup this dialog as a customView dialog.");
            return null;
        }
    }

    /**
     * Gives PaymentIntent and every other intent type distinct request codes, so a result can be
     * traced back to the kind of intent that started it.
     */
    public static int getRequestCode(StripeIntent stripeIntent) {
        stripeIntent.getClass();
        if (stripeIntent instanceof PaymentIntent) {
            return 50000;
        } else {
            return 50001;
        }
    }

    /**
     * Granted never needs a rationale. PermissionDenied2 carries its own flag, and any other
     * status reaches throwNoWhenBranch.
     */
    public static final boolean shouldShowRationale(com.google.accompanist.permissions.PermissionStatus permissionResult) {
        permissionResult.getClass();
        if (permissionResult.equals(com.google.accompanist.permissions.PermissionStatus.Granted.INSTANCE)) {
            return false;
        } else if (permissionResult instanceof PermissionDenied2) {
            return ((PermissionDenied2) permissionResult).shouldShowRationale;
        } else {
            ThrowHelper.throwNoWhenBranch();
            return false;
        }

    }

    /**
     * Writes Unit into the state; with a state from createDefaultState, readers are notified under
     * that state's mutation policy even though the value itself never differs.
     */
    public static final void resetState(StateValue mutableState) {
        mutableState.setValue(Unit.INSTANCE);
    }


    /**
     * The suffix test ignores case, so "A.CLASS" counts as a class file and returns false.
     */
    public static boolean isNotClassFile(FilePath filePath) {
        return !kotlin.text.StringsKt.endsWith(filePath.name(), ".class", true);
    }
}
