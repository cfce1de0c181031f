/*
 * A single Function1 whose behavior is chosen by the kind byte, with the three object fields and
 * the flag read differently for each kind. Kind 0 draws the content and then a shader when a
 * validity check passes. Kind 1 builds a ModalSheetContent for a sheet value, kind 2 hands an
 * AuthState to RealAWSCognitoAuthPlugin.f, and any other kind records a worker stop reason and
 * ends an async trace. The two typed constructors fix kinds 1 and 2, and only the general
 * constructor yields kind 0 or the default branch.
 */
package unnamed;

import androidx.compose.ui.graphics.drawscope.ContentDrawScope;

import android.os.Build;
import android.os.Trace;

import androidx.compose.material.ModalBottomSheetValue;
import androidx.work.impl.WorkerStoppedException;

import com.amplifyframework.auth.cognito.RealAWSCognitoAuthPlugin;
import com.amplifyframework.core.Consumer;
import com.amplifyframework.statemachine.codegen.states.AuthState;

import java.lang.reflect.Method;

import kotlin.jvm.functions.Function1;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.unit.Density;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class TaggedFunction2 implements Function1 {
    public final byte kind;
    public final Object owner;
    public final boolean flag;
    public final Object callback;
    public final Object state;

    public TaggedFunction2(Density density, Function1 shapeFn, RequestMapper cacheableCall, boolean cacheVariant) {
        kind = 1;
        owner = density;
        callback = shapeFn;
        state = cacheableCall;
        flag = cacheVariant;
    }

    public TaggedFunction2(RealAWSCognitoAuthPlugin plugin, Consumer onSuccess, boolean bool, Consumer consumer) {
        kind = 2;
        owner = plugin;
        callback = onSuccess;
        flag = bool;
        state = consumer;
    }

    /**
     * The casts in invoke follow the kind, so owner, callback and state must hold the types that
     * branch expects, or invoke throws ClassCastException.
     */
    public TaggedFunction2(Object owner, Object callback, boolean flag, Object state, byte kind) {
        this.kind = kind;
        this.owner = owner;
        this.flag = flag;
        this.state = state;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object p1) {
        byte tag = kind;
        Unit unit = Unit.INSTANCE;
        boolean flag = this.flag;
        Object ref4 = this.callback;
        Object ref5 = this.state;
        Object ref6 = this.owner;
        switch (tag) {
            case 0: {
                Function0 isValid = (Function0) ref6;
                androidx.compose.ui.graphics.ImageBitmap shader = (androidx.compose.ui.graphics.ImageBitmap) ref4;
                BlendModeColorFilter2 blendModeColorFilter2WrapperHolder = (BlendModeColorFilter2) ref5;
                ContentDrawScope receiver = (ContentDrawScope) p1;
                ContentDrawScope receiverScope = (ContentDrawScope) receiver;
                receiverScope.drawContent();
                DrawContext drawContext = receiverScope.drawContext;
                // Nothing beyond the content is drawn while isValid returns false.
                if ((Boolean) isValid.invoke()) {
                    // With flag set, the shader is drawn mirrored: the canvas is saved, scaled by
                    // -1 horizontally around the draw size, and drawn into. It is then restored in
                    // finally, so the mirroring does not carry into later drawing even if drawing
                    // throws.
                    if (flag) {
                        long size = drawContext.getSize();
                        TopicQueueHolder canvasDrawScope = drawContext.context;
                        long oldSize = canvasDrawScope.getSize();
                        canvasDrawScope.getCanvas().save();
                        try {
                            ((BillingResultImpl) canvasDrawScope.transform).scale(-1.0f, 1.0f, size);
                            DrawScope2.drawShader(receiverScope, shader, 0L, 0.0f, blendModeColorFilter2WrapperHolder, 46);
                        } finally {
                            ModuleExtensions.restore(canvasDrawScope, oldSize);
                        }
                    } else {
                        DrawScope2.drawShader(receiverScope, shader, 0L, 0.0f, blendModeColorFilter2WrapperHolder, 46);
                    }
                }
                return unit;
            }
            case 1: {
                Density density2 = (Density) ref6;
                Function1 shapeFn = (Function1) ref4;
                RequestMapper cacheableCall = (RequestMapper) ref5;
                ModalBottomSheetValue it = (ModalBottomSheetValue) p1;
                // The sheet value arrives as the invoke argument, while the density, shape
                // function, call mapper and flag come from the fields set by the kind-1
                // constructor.
                ModalSheetContent modalSheetWrapperHolder = new ModalSheetContent(it, density2, shapeFn, cacheableCall, this.flag);
                return modalSheetWrapperHolder;
            }
            case 2:
                return RealAWSCognitoAuthPlugin.f((RealAWSCognitoAuthPlugin) ref6, (Consumer) ref4, flag, (Consumer) ref5,
                        (AuthState) p1);
            default: {
                WorkTracker workTracker = (WorkTracker) ref6;
                String traceName = (String) ref4;
                androidx.work.impl.d token = (androidx.work.impl.d) ref5;
                Throwable cause = (Throwable) p1;
                if (cause instanceof WorkerStoppedException) {
                    int reason = ((WorkerStoppedException) cause).getReason();
                    // compareAndSet writes the reason only while the value is still -256, so a
                    // reason that is already recorded stays in place.
                    workTracker.stopReason.compareAndSet(-256, reason);
                }
                // The trace is ended only when flag is set and a trace name exists. The cookie is
                // the hash code of token.a_2, and the name is truncated through TraceCompat before
                // use.
                if (flag && traceName != null) {
                    int cookie = token.a_2.hashCode();
                    if (Build.VERSION.SDK_INT >= 29) {
                        AsyncTrace.end(cookie, TraceCompat.truncateTraceName(traceName));
                    } else {
                        // Older platforms only expose asyncTraceEnd through reflection
                        String trace = TraceCompat.truncateTraceName(traceName);
                        try {
                            Method traceEndMethod = TraceCompat.traceEndMethod;
                            if (traceEndMethod == null) {
                                // The reflective lookup runs only while no Method is cached; later
                                // calls reuse TraceCompat.traceEndMethod. Any reflection failure
                                // goes to TraceCompat.handleReflectionException instead of
                                // propagating.
                                traceEndMethod = Trace.class.getMethod("asyncTraceEnd", long.class, String.class, int.class);
                                TraceCompat.traceEndMethod = traceEndMethod;
                            }
                            traceEndMethod.invoke(null, TraceCompat.traceTagAppValue, trace, cookie);
                        } catch (Exception e) {
                            TraceCompat.handleReflectionException(e);
                        }
                    }
                }
                return unit;
            }
        }
    }
}
