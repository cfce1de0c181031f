/*
 * One class serves several callback roles: a window-insets listener, RxJava Consumer and
 * Predicate, a float curve, a Bundle reader, a transition dispatcher and an object mapper. The
 * byte classId, fixed at construction, picks the branch inside accept, b, c and
 * onApplyWindowInsets. The two apply methods and test ignore it. Each instance should therefore be
 * built with the id that matches the role it is used for, because any other id falls into that
 * switch's default branch. The static helpers hold no state and either return a platform key or
 * throw a built exception.
 */
package unnamed;

import android.hardware.camera2.CameraCharacteristics;
import android.os.Bundle;
import android.view.View;
import android.view.WindowInsetsAnimation;

import androidx.core.graphics.Insets;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

import com.appspot.scruffapp.features.store.StoreAccountTransactionHistoryActivity;
import com.appspot.scruffapp.features.support.TicketEditorActivity;
import com.appspot.scruffapp.features.support.TicketUpdateActivity;
import com.appspot.scruffapp.features.venture.VentureTripEditorActivity;
import com.appspot.scruffapp.features.venture.VentureTripListActivity;
import com.google.common.collect.ImmutableList;

import io.reactivex.functions.Consumer;
import io.reactivex.functions.Predicate;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

import org.json.JSONException;

public final class MultiDispatchListener implements OnApplyWindowInsetsListener, Consumer, FloatTransform, jy1, ObjectMapper, abh, Predicate {
    /**
     * Selects the branch in each switch below and never changes after construction.
     */
    public final byte classId;

    public MultiDispatchListener(byte b) {
        this.classId = b;
    }

    public MultiDispatchListener(Function1 function1, byte b) {
        this.classId = b;
    }

    private final void ignore(Object obj) {
    }

    public static CameraCharacteristics.Key streamUseCasesKey() {
        return CameraCharacteristics.SCALER_AVAILABLE_STREAM_USE_CASES;
    }

    public static WindowInsetsAnimation castToWindowInsetsAnimation(Object obj) {
        // Throws ClassCastException if obj is not a WindowInsetsAnimation.
        return (WindowInsetsAnimation) obj;
    }

    public static void throwUnsupported(Object obj, String str) {
        // The message is str followed by obj, so str "bad: " with obj 4 gives "bad: 4". The method
        // never returns normally.
        throw new UnsupportedOperationException(new StringBuilder(str).append(obj).toString());
    }

    public static void throwAssertion(Object obj, String str, Object obj2, Object obj3, Object obj4) {
        // Concatenates str, then obj, obj2, obj3 and obj4 in that order with no separators.
        throw new AssertionError(new StringBuilder(str).append(obj).append(obj2).append(obj3).append(obj4).toString());
    }

    public static void throwJsonException(String str) {
        throw new JSONException(str);
    }

    @Override
    public float apply(float f) {
        // Maps 0..1 onto 0..1 along a cosine ease. For f=0, cos(π)=-1, so the result is 0. For
        // f=0.5, cos(1.5π)=0, so the result is 0.5. For f=1, cos(2π)=1, so the result is 1.
        return ((float) (Math.cos((f + 1.0f) * 3.141592653589793d) / 2.0d)) + 0.5f;
    }

    @Override
    public void accept(Object obj) {
        // Id 2 discards the value. Any other id requires a Throwable and throws ClassCastException
        // otherwise.
        switch (this.classId) {
            case 2:
                return;
            default:
                // Errors are only cast and otherwise ignored
                Throwable error = (Throwable) obj;
                return;
        }
    }

    @Override
    public Object apply(Object obj) {
        // Input that is not a w7h fails with ClassCastException.
        return ((w7h) obj).c;
    }

    @Override
    public ky1 b(Bundle bundle) {
        // Each case rebuilds an object from a Bundle keyed by small integers in base 36. Keys 0 to
        // 9 become "0" to "9", and 10 to 13 become "a" to "d".
        switch (this.classId) {
            case 6:
                // Passes whether key "0" holds 3 (missing reads as -1) to prf.h. Key "1" then
                // decides whether w1h gets the boolean from key "2" or the no-argument constructor
                // is used.
                prf.h(bundle.getInt(Integer.toString(0, 36), -1) == 3);
                return bundle.getBoolean(Integer.toString(1, 36), false) ? new w1h(bundle.getBoolean(Integer.toString(2, 36), false)) : new w1h();
            case 9:
                int i = bundle.getInt(Integer.toString(0, 36), 0);
                // Missing longs here and in case 10 default to -9223372036854775807, one above
                // Long.MIN_VALUE, not to zero.
                long j = bundle.getLong(Integer.toString(1, 36), -9223372036854775807L);
                long j2 = bundle.getLong(Integer.toString(2, 36), 0L);
                boolean z3 = bundle.getBoolean(Integer.toString(3, 36));
                Bundle nestedBundle = bundle.getBundle(Integer.toString(4, 36));
                // A missing nested bundle under key "4" falls back to the shared ig.f instead of
                // null.
                ig state = nestedBundle != null ? (ig) ig.k.b(nestedBundle) : ig.f;
                p3h item = new p3h();
                item.h(null, null, i, j, j2, state, z3);
                return item;
            case 10:
                // Key "0" is not read in this case. Fields start at key "1".
                Bundle itemBundle = bundle.getBundle(Integer.toString(1, 36));
                mna mediaItemData = itemBundle != null ? (mna) mna.g.b(itemBundle) : null;
                long j3 = bundle.getLong(Integer.toString(2, 36), -9223372036854775807L);
                long j4 = bundle.getLong(Integer.toString(3, 36), -9223372036854775807L);
                long j5 = bundle.getLong(Integer.toString(4, 36), -9223372036854775807L);
                boolean z4 = bundle.getBoolean(Integer.toString(5, 36), false);
                boolean z5 = bundle.getBoolean(Integer.toString(6, 36), false);
                Bundle rangeBundle = bundle.getBundle(Integer.toString(7, 36));
                // The nested bundle under key "7" is optional. Its three longs default to
                // -9223372036854775807 and its two floats to -3.4028235E38, which is
                // -Float.MAX_VALUE.
                ena timedRange = rangeBundle != null ? new ena(rangeBundle.getLong(Integer.toString(0, 36), -9223372036854775807L), rangeBundle.getLong(Integer.toString(1, 36), -9223372036854775807L), rangeBundle.getLong(Integer.toString(2, 36), -9223372036854775807L), rangeBundle.getFloat(Integer.toString(3, 36), -3.4028235E38f), rangeBundle.getFloat(Integer.toString(4, 36), -3.4028235E38f)) : null;
                boolean z6 = bundle.getBoolean(Integer.toString(8, 36), false);
                long j6 = bundle.getLong(Integer.toString(9, 36), 0L);
                long j7 = bundle.getLong(Integer.toString(10, 36), -9223372036854775807L);
                int i2 = bundle.getInt(Integer.toString(11, 36), 0);
                int i3 = bundle.getInt(Integer.toString(12, 36), 0);
                long j8 = bundle.getLong(Integer.toString(13, 36), 0L);
                r3h timeline = new r3h();
                timeline.b(r3h.S, mediaItemData, null, j3, j4, j5, z4, z5, timedRange, j6, j7, i2, i3, j8);
                // The key "8" value goes straight into q after b returns, rather than through b's
                // arguments.
                timeline.q = z6;
                return timeline;
            case 11:
                ArrayList parcelableArrayList = bundle.getParcelableArrayList(Integer.toString(0, 36));
                // A missing list yields an empty ImmutableList, and so a v7h with no ai6 entries.
                // A missing string under key "1" becomes "".
                List formats = parcelableArrayList == null ? ImmutableList.of() : ly1.z(ai6.f1, parcelableArrayList);
                String string = bundle.getString(Integer.toString(1, 36), "");
                return new v7h(string, (ai6[]) formats.toArray(new ai6[0]));
            case 12:
                ArrayList parcelableArrayList2 = bundle.getParcelableArrayList(Integer.toString(0, 36));
                // With no list under key "0", the no-argument x7h is built.
                return parcelableArrayList2 == null ? new x7h() : new x7h((v7h[]) ly1.z(v7h.f, parcelableArrayList2).toArray(new v7h[0]));
            default:
                Bundle groupBundle = bundle.getBundle(Integer.toString(0, 36));
                // The nested group bundle under key "0" must be present, because its list is read
                // without a null check.
                ArrayList parcelableArrayList3 = groupBundle.getParcelableArrayList(Integer.toString(0, 36));
                List groupFormats = parcelableArrayList3 == null ? ImmutableList.of() : ly1.z(ai6.f1, parcelableArrayList3);
                String string2 = groupBundle.getString(Integer.toString(1, 36), "");
                v7h trackGroup = new v7h(string2, (ai6[]) groupFormats.toArray(new ai6[0]));
                int[] intArray = bundle.getIntArray(Integer.toString(1, 36));
                int i4 = trackGroup.a;
                // The arrays under keys "1" and "3" each go to iwc.E together with a zero-filled
                // array of length trackGroup.a. Key "2" is not read.
                int[] iArr = (int[]) iwc.E(intArray, new int[i4]);
                boolean[] zArr = (boolean[]) iwc.E(bundle.getBooleanArray(Integer.toString(3, 36)), new boolean[i4]);
                boolean z = bundle.getBoolean(Integer.toString(4, 36), false);
                return new q8h(trackGroup, z, iArr, zArr);
        }
    }

    @Override
    public void c(zah transitionListener, bbh transition, boolean z) {
        // Ids 15 to 18 map to start, end, cancel and pause. Any other id resumes.
        switch (this.classId) {
            case 15:
                transitionListener.onTransitionStart(transition, z);
                return;
            case 16:
                transitionListener.onTransitionEnd(transition, z);
                return;
            case 17:
                // Cancel, pause and resume get only the transition. The boolean reaches only start
                // and end.
                transitionListener.onTransitionCancel(transition);
                return;
            case 18:
                transitionListener.onTransitionPause(transition);
                return;
            default:
                transitionListener.onTransitionResume(transition);
                return;
        }
    }

    @Override
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat windowInsetsCompat) {
        // Every branch does the same thing. It sets top and bottom padding from getInsets(519), keeps left
        // and right padding, and returns the same insets object.
        switch (this.classId) {
            // Padding is set rather than added, so delivering the same insets again leaves the
            // padding unchanged instead of growing it.
            case 0:
                int i = StoreAccountTransactionHistoryActivity.DEFAULT_VALUE;
                Insets insets = windowInsetsCompat.getInsets(519);
                int i2 = insets.top;
                int i3 = insets.bottom;
                view.setPadding(view.getPaddingLeft(), i2, view.getPaddingRight(), i3);
                return windowInsetsCompat;
            case 7:
                int i4 = TicketEditorActivity.NO_FLAGS;
                Insets insets2 = windowInsetsCompat.getInsets(519);
                int i5 = insets2.top;
                int i6 = insets2.bottom;
                view.setPadding(view.getPaddingLeft(), i5, view.getPaddingRight(), i6);
                return windowInsetsCompat;
            case 8:
                int i7 = TicketUpdateActivity.DEFAULT_VALUE;
                Insets insets3 = windowInsetsCompat.getInsets(519);
                int i8 = insets3.top;
                int i9 = insets3.bottom;
                view.setPadding(view.getPaddingLeft(), i8, view.getPaddingRight(), i9);
                return windowInsetsCompat;
            case 23:
                int i10 = VentureTripEditorActivity.DEFAULT_TRIP_ID;
                Insets insets4 = windowInsetsCompat.getInsets(519);
                int i11 = insets4.top;
                int i12 = insets4.bottom;
                view.setPadding(view.getPaddingLeft(), i11, view.getPaddingRight(), i12);
                return windowInsetsCompat;
            default:
                int i13 = VentureTripListActivity.DEFAULT_REQUEST_CODE;
                Insets insets5 = windowInsetsCompat.getInsets(519);
                int i14 = insets5.top;
                int i15 = insets5.bottom;
                view.setPadding(view.getPaddingLeft(), i14, view.getPaddingRight(), i15);
                return windowInsetsCompat;
        }
    }

    @Override
    public boolean test(Object obj) {
        // A null or non-Boolean item throws instead of testing false.
        return ((Boolean) obj).booleanValue();
    }
}
