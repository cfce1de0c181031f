/*
 * Single adapter for many callback interfaces: the kind byte fixed at construction picks how
 * target is cast and which call each interface method makes. accept, apply, run and test switch on
 * kind. analyze, getCloseable, subscribe and commitContent ignore kind and assume one target type
 * each. A kind that does not match the target's real type fails with ClassCastException at the
 * cast.
 */
package unnamed;

import androidx.camera.core.ImageProxy;
import android.content.ClipData;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;

import androidx.appcompat.widget.AppCompatEditText;

import com.amplifyframework.ui.liveness.camera.FrameAnalyzer;
import androidx.core.view.inputmethod.InputConnectionCompat;

public final class TaggedDispatcher implements io.reactivex.functions.Consumer, CloseableSource, io.reactivex.functions.BiFunction, InputConnectionCompat.OnCommitContentListener,
        io.reactivex.functions.Action, io.reactivex.functions.Predicate, FrameAnalysisCallback, io.reactivex.SingleOnSubscribe {
    public final byte kind;
    public final Object target;

    public TaggedDispatcher(Object obj, byte kind) {
        this.kind = kind;
        this.target = obj;
    }

    @Override
    public void accept(Object obj) {
        // Several kinds lead to the same cast: 4 and 5 both go to PurchaseStateMapper, and 11, 16,
        // 18 and 21 to Function1; any unlisted kind, such as 1, falls to TaggedFunction13.
        switch (kind) {
            case 0: {
                ((TaggedInvoker) this.target).invoke(obj);
                return;
            }
            case 2: {
                ((ValueCallback) this.target).invoke(obj);
                return;
            }
            case 3: {
                ((TaskLambda) this.target).invoke(obj);
                return;
            }
            case 4: {
                ((PurchaseStateMapper) this.target).invoke(obj);
                return;
            }
            case 5: {
                ((PurchaseStateMapper) this.target).invoke(obj);
                return;
            }
            case 7: {
                ((TaggedFunction13) this.target).invoke(obj);
                return;
            }
            case 11: {
                ((kotlin.jvm.functions.Function1) this.target).invoke(obj);
                return;
            }
            case 12: {
                ((DispatchLambda3) this.target).invoke(obj);
                return;
            }
            case 14: {
                ((MessageSyncAction) this.target).invoke(obj);
                return;
            }
            case 15: {
                ((ChatSendAction) this.target).invoke(obj);
                return;
            }
            case 16: {
                ((kotlin.jvm.functions.Function1) this.target).invoke(obj);
                return;
            }
            case 17: {
                ((ChatSendAction) this.target).invoke(obj);
                return;
            }
            case 18: {
                ((kotlin.jvm.functions.Function1) this.target).invoke(obj);
                return;
            }
            case 21: {
                ((kotlin.jvm.functions.Function1) this.target).invoke(obj);
                return;
            }
            default:
                ((TaggedFunction13) this.target).invoke(obj);
                return;
        }
    }

    @Override
    public void analyze(ImageProxy captureResult2) {
        ((FrameAnalyzer) this.target).analyze(captureResult2);
    }

    @Override
    public Object apply(Object obj, Object obj2) {
        switch (kind) {
            case 6: {
                return ((DependencyFactory) this.target).invoke(obj, obj2);
            }
            case 10: {
                return ((DependencyFactory) this.target).invoke(obj, obj2);
            }
            case 27: {
                return ((ActionDispatcher4) this.target).invoke(obj, obj2);
            }
            case 28: {
                return ((ActionDispatcher4) this.target).invoke(obj, obj2);
            }
            default:
                // Any other kind casts the first argument to Boolean, so a non-Boolean obj throws
                // ClassCastException.
                return ((ActionDispatcher4) this.target).invoke((Boolean) obj, obj2);
        }
    }

    @Override
    public Closeable2 getCloseable() {
        // Unwraps one level: the closeable comes from the CloseableSource held in the
        // ServiceHolder2's target field.
        return ((CloseableSource) ((ServiceHolder2) this.target).target).getCloseable();
    }

    @Override
    public void subscribe(io.reactivex.SingleEmitter emitter) {
        ContextSource source = ((ContextSourceHolder) this.target).source;
        // Results for the single are routed through an EventForwarder that wraps the emitter.
        EventForwarder forwarder = new EventForwarder(emitter, (byte) 1);

        ContextHolder8 holder = (ContextHolder8) source;
        // getClass() makes a null source throw NullPointerException here.
        holder.getClass();
        Context context = holder.context;
        // A non-null context starts a ContextTask that reports through the forwarder; with no
        // context, CoroutineErrors.fail receives the message and no task is started.
        if (context != null) {
            ContextTask contextTask = new ContextTask(context);
            contextTask.execute(new MultiPurposeHolder(contextTask, forwarder, (byte) 11));
            return;
        }
        CoroutineErrors.fail("Please provide a valid Context.");
    }

    @Override
    public void run() {
        switch (kind) {
            case 13: {
                ((InboxMessageRepository) this.target).updates.onNext(kotlin.Unit.INSTANCE);
                break;
            }
            case 23: {
                // The busy flag is emitted before the request; the new value is the opposite of
                // the toggle's current state, so a toggle that is on requests false.
                ToggleActionHandler handler = (ToggleActionHandler) this.target;
                handler.host.busySubject.onNext(Boolean.TRUE);
                boolean enable = !handler.toggle.isOn();
                // The request from setEnabled is handed to ComposableLambdas2.fireAndForget, and
                // run returns nothing from it.
                ComposableLambdas2.fireAndForget(handler.repository.setEnabled(enable));
                break;
            }
            default: {
                ((io.reactivex.subjects.PublishSubject) ((DelegatingHolder2) this.target).cache).onNext(kotlin.Unit.INSTANCE);
                break;
            }
        }
    }

    @Override
    public boolean test(Object obj) {
        // Both branches do the same work: getClass() rejects a null input with
        // NullPointerException, then the Function1 result is unboxed to boolean.
        switch (kind) {
            case 19: {
                obj.getClass();
                return (Boolean) ((kotlin.jvm.functions.Function1) this.target).invoke(obj);
            }
            default:
                obj.getClass();
                return (Boolean) ((kotlin.jvm.functions.Function1) this.target).invoke(obj);
        }
    }

    @Override
    public boolean commitContent(CallbackHolder info, int i, Bundle bundle) {
        AppCompatEditText editText = (AppCompatEditText) this.target;
        int sdk = Build.VERSION.SDK_INT;
        // Permission was requested by the input method: pass the content info along in the extras.
        if (sdk >= 25 && (i & 1) != 0) {
            // If clear() on the content info throws, the content is rejected with false before
            // anything is delivered.
            try {
                ((ClipItem) info.contentInfo).clear();
            } catch (Exception ignored) {
                return false;
            }
            Parcelable payload = (Parcelable) ((ClipItem) info.contentInfo).getPayload();
            // The caller's extras are copied rather than changed before the content info is added.
            if (bundle != null) {
                bundle = new Bundle(bundle);
            } else {
                bundle = new Bundle();
            }
            bundle.putParcelable(
                    "androidx.core.view.extra.INPUT_CONTENT_INFO",
                    payload
            );
        }
        ClipItem clipItem = (ClipItem) info.contentInfo;
        // The clip holds one item built from the content URI and is labeled with the content's
        // description.
        ClipData description = new ClipData(clipItem.getDescription(), new ClipData.Item(clipItem.getContentUri()));
        ContentInfoBuilder builder;
        // API 31 and up use ContentInfoBuilderApi31; older versions fill the legacy builder's
        // fields directly, with the same clip and source value.
        if (sdk >= 31) {
            builder = new ContentInfoBuilderApi31(description, 2);
        } else {
            ContentInfoBuilderLegacy legacyBuilder = new ContentInfoBuilderLegacy();
            builder = legacyBuilder;
            legacyBuilder.clip = description;
            legacyBuilder.source = 2;
        }
        builder.setLinkUri(clipItem.getLinkUri());
        // bundle may still be null here when the permission branch was skipped and the caller
        // passed none.
        builder.setExtras(bundle);
        // performReceiveContent returns the part of the content the view did not consume; null
        // means all of it was consumed, which reports true.
        return androidx.core.view.ViewCompat.performReceiveContent(editText, builder.build()) == null;
    }
}
