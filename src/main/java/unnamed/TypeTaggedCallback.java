/*
 * One object that implements many single-method callback interfaces over a stored target and a
 * byte tag. Each interface method casts the target to the type that method expects. Methods used
 * in several ways switch on the tag to choose both the cast and the action. The tag given at
 * construction must therefore match the target's real type and the interface the caller invokes,
 * or a ClassCastException follows. Uses include RxJava consumers, predicates and actions, Play
 * Services task callbacks, Gson object construction, media track building and a developer-menu
 * hide action.
 */
package unnamed;
import com.google.android.datatransport.EventContext;

import androidx.media3.common.PlaybackException;
import androidx.media3.common.TrackGroup;

import com.amplifyframework.devmenu.DeveloperMenu;
import com.amplifyframework.devmenu.DeveloperMenuActivity;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.common.collect.ImmutableList;
import com.daldario.viewmodels.settings.device.DeviceSettingsViewModel;

import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Predicate;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.List;

public final class TypeTaggedCallback implements Predicate, Consumer, SuccessContinuation, CollectionFactory, ValueCallback, ValueCallback3, OnSuccessListener, TrackFactory, ObjectFactory, DeveloperMenu.HideAction, Action {
    /**
     * Object that every callback acts on. Its real type depends on the tag and on which interface
     * method is called.
     */
    public final Object target;
    /**
     * Chooses the branch in accept, invoke, construct, run and test. Methods with no switch do not
     * read it.
     */
    public final byte tag;

    public TypeTaggedCallback(Object target, byte tag) {
        this.tag = tag;
        this.target = target;
    }

    @Override
    public void accept(Object obj) {
        byte b = this.tag;
        Object target = this.target;
        // Several tags share one target type: 16 and 17 use Function1, 18 and 26 use
        // SwitchedInvokeFunction, and 20 to 22 use StateUpdateCallback. Any tag not listed falls
        // to default, which treats the target as ActionLambda2, the same as tag 24.
        switch (b) {
            case 1:
                ((TaggedFunction12) target).invoke(obj);
                return;
            case 6:
                ((ActionCallback) target).invoke(obj);
                return;
            case 16:
                ((kotlin.jvm.functions.Function1) target).invoke(obj);
                return;
            case 17:
                ((kotlin.jvm.functions.Function1) target).invoke(obj);
                return;
            case 18:
                ((SwitchedInvokeFunction) target).invoke(obj);
                return;
            case 20:
                ((StateUpdateCallback) target).invoke(obj);
                return;
            case 21:
                ((StateUpdateCallback) target).invoke(obj);
                return;
            case 22:
                ((StateUpdateCallback) target).invoke(obj);
                return;
            case 24:
                ((ActionLambda2) target).invoke(obj);
                return;
            case 26:
                ((SwitchedInvokeFunction) target).invoke(obj);
                return;
            case 27:
                ((ProfileLoadHandler) target).invoke(obj);
                return;
            default:
                ((ActionLambda2) target).invoke(obj);
                return;
        }
    }

    @Override
    public void setSpeed(float speed) {
        SpeedState speedState = ((PlayerHolder) target).speedState;
        // The speed is written, and update(false) called, only when it differs. Repeating an equal
        // value does nothing.
        if (speedState.speed != speed) {
            speedState.speed = speed;
            speedState.update(false);
        }
    }

    /**
     * Builds an immutable list with one VideoTrackCandidate per track in the group, pairing track
     * index i2 with iArr[i2], so iArr must hold at least trackGroup.length entries. Example: a
     * group of 3 tracks gives candidates for indices 0, 1 and 2, each with renderer index i and
     * the same PlayerConfig.
     */
    @Override
    public List createTracks(int i, TrackGroup trackGroup, int[] iArr) {
        PlayerConfig playerConfig = (PlayerConfig) target;
        ImmutableList.Builder l = ImmutableList.builder();
        for (int i2 = 0; i2 < trackGroup.length; i2++) {
            l.add(new VideoTrackCandidate(i, trackGroup, i2, playerConfig, iArr[i2]));
        }
        return l.build();
    }

    @Override
    public void hideDeveloperMenu() {
        ((DeveloperMenuActivity) target).finish();
    }

    @Override
    public void invoke(Object obj) {
        byte b = this.tag;
        Object target = this.target;
        // Tags 8 and 9 pass the target to a PlayerEventListener argument. Tags 10 and 11 and the
        // default write the target's data into the wna reached by casting the EventContext
        // argument.
        switch (b) {
            case 8:
                ((PlayerEventListener) obj).onVolumeChange((VolumeChange) target);
                return;
            case 9:
                ((PlayerEventListener) obj).onCues((FieldSpec) target);
                return;
            case 10:
                ((wna) ((EventContext) obj)).o = (PlaybackException) target;
                return;
            case 11:
                VolumeChange volumeChange = (VolumeChange) target;
                wna playbackStats = (wna) ((EventContext) obj);
                // Accumulates rather than replaces. Example: y = 10 and z = 2 with delta 5 and
                // count 1 become 15 and 3.
                playbackStats.y += volumeChange.delta;
                playbackStats.z += volumeChange.count;
                return;
            default:
                FieldSpec fieldSpec = (FieldSpec) target;
                wna playbackStats2 = (wna) ((EventContext) obj);
                playbackStats2.getClass();
                playbackStats2.w = fieldSpec.type;
                return;
        }
    }

    @Override
    public Object construct() {
        // Tag 3 creates an instance of a Class target through Gson's UnsafeAllocator, which runs
        // no constructor. Any other tag calls a no-argument Constructor target.
        switch (this.tag) {
            case 3:
                Class cls = (Class) this.target;
                try {
                    return com.google.gson.internal.UnsafeAllocator.INSTANCE.newInstance(cls);
                } catch (Exception e) {
                    // The allocation failure is wrapped with the class name and the usual
                    // remedies, and the original exception is kept as the cause.
                    throw new RuntimeException("Unable to create instance of " + cls + ". Registering an InstanceCreator or a TypeAdapter for this type, or adding a no-args constructor may fix this problem.", e);
                }
            default:
                Constructor constructor = (Constructor) this.target;
                Object obj = null;
                try {
                    // Passing null as the argument array means a call with no arguments.
                    obj = constructor.newInstance(null);
                } catch (InstantiationException e2) {
                    // Instantiation failure, such as an abstract class, is rethrown with the
                    // constructor's description.
                    throw new RuntimeException("Failed to invoke constructor '" + com.google.gson.internal.reflect.ReflectionHelper.constructorToString(constructor) + "' with no args", e2);
                } catch (InvocationTargetException e3) {
                    // Either failure is rethrown as a RuntimeException that carries its cause.
                    ThrowHelper.fail("Failed to invoke constructor '" + com.google.gson.internal.reflect.ReflectionHelper.constructorToString(constructor) + "' with no args", e3.getCause());
                } catch (IllegalAccessException e4) {
                    ThrowHelper.fail("Unexpected IllegalAccessException occurred (Gson 2.13.1). Certain ReflectionAccessFilter features require Java >= 9 to work correctly. If you are not using ReflectionAccessFilter, report this to the Gson maintainers.", e4);
                }
                return obj;
        }
    }

    @Override
    public void onSuccess(Object obj) {
        ((SwitchingFunction12) target).invoke(obj);
    }

    /**
     * Tag 23 removes "device_id" from preferences and only then emits null through the device id
     * subject, so subscribers see the cleared state. Tag 25 sets SettingsEvent on the view model's
     * state. The default stores false under "domain_fronting_enabled".
     */
    @Override
    public void run() {
        byte b = this.tag;
        Object target = this.target;
        switch (b) {
            case 23:
                DeviceIdStore deviceIdStore = (DeviceIdStore) target;
                deviceIdStore.preferenceStore.remove("device_id");
                ModuleExtensions.emitValue(null, deviceIdStore.deviceIdSubject);
                return;
            case 25:
                ((DeviceSettingsViewModel) target).state.set(SettingsEvent.INSTANCE);
                return;
            default:
                ((SettingsHolder) target).repository.preferences.store.putBoolean("domain_fronting_enabled", false);
                return;
        }
    }

    @Override
    public boolean test(Object obj) {
        byte b = this.tag;
        ModifierFactory modifierFactory = (ModifierFactory) this.target;
        // Both branches do the same thing. obj.getClass() throws NullPointerException on null
        // before the factory's Boolean result is unboxed.
        switch (b) {
            case 0:
                obj.getClass();
                return ((Boolean) modifierFactory.invoke(obj)).booleanValue();
            default:
                obj.getClass();
                return ((Boolean) modifierFactory.invoke(obj)).booleanValue();
        }
    }

    /**
     * The task result is cast but otherwise ignored. The returned task is already complete and
     * holds the target, so a result that is not a TaskResult still throws ClassCastException.
     */
    @Override
    public Task then(Object obj) {
        KeyedValue2 keyedValue2 = (KeyedValue2) target;
        TaskResult taskResult = (TaskResult) obj;
        return Tasks.forResult(keyedValue2);
    }

    public TypeTaggedCallback(Object obj, Object obj2, byte b) {
        this.tag = b;
        this.target = obj2;
    }

    public TypeTaggedCallback(Object obj, Object obj2, Object obj3, IOException iOException, boolean z, byte b) {
        this.tag = b;
        this.target = obj3;
    }
}
