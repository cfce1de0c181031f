/*
 * Reports fragment strict-mode violations of the fragment-reuse kind. reportFragmentReuse builds
 * the violation and logs it. It then walks up the parent fragments to pick a policy. It hands off
 * to handleViolation only when that policy detects reuse and shouldReport finds no exemption for
 * the fragment's class. Whatever chain it walks, findPolicy returns the shared defaultPolicy.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.strictmode.FragmentReuseViolation;
import androidx.fragment.app.strictmode.FragmentStrictMode;
import androidx.fragment.app.strictmode.Violation;

import java.util.Set;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public abstract class FragmentStrictModeUtil {

    public static final SetMapHolder defaultPolicy = SetMapHolder.EMPTY;

    /**
     * Climbs from f through getParentFragment until it reaches null, then returns defaultPolicy
     * whatever it met. A null f returns it at once.
     */
    public static SetMapHolder findPolicy(Fragment f) {
        while (f != null) {
            if (f.isAdded()) {
                f.getParentFragmentManager();
            }
            f = f.getParentFragment();
        }
        return defaultPolicy;
    }

    /**
     * With PENALTY_DEATH in the policy, the TaskRunnable runs inline when the fragment is not
     * added or the caller is already on the fragment manager's handler thread. Otherwise it is
     * posted to that handler.
     */
    public static void handleViolation(final SetMapHolder setMapHolder, final Violation violation) {
        final Fragment previousFragment = violation.getFragment();
        final String name = previousFragment.getClass().getName();
        setMapHolder.items.contains(FragmentStrictMode.Flag.PENALTY_LOG);
        if (setMapHolder.items.contains(FragmentStrictMode.Flag.PENALTY_DEATH)) {
            final TaskRunnable taskRunnable = new TaskRunnable(name, violation);
            if (!previousFragment.isAdded()) {
                taskRunnable.run();
                throw null;
            }
            // Comparing the handler's looper with the current thread's looper decides between
            // running inline and posting.
            final Handler c = previousFragment.getParentFragmentManager().w.c;
            if (Intrinsics.areEqual(c.getLooper(), Looper.myLooper())) {
                taskRunnable.run();
                throw null;
            }
            c.post(taskRunnable);
        }
    }

    public static void logViolation(final Violation violation) {
        if (FragmentManager.isLoggingEnabled(3)) {
            violation.getFragment().getClass();
        }
    }

    /**
     * getClass on f and s throws at once if either is null, before any violation is built.
     */
    public static final void reportFragmentReuse(final Fragment f, final String s) {
        f.getClass();
        s.getClass();
        final FragmentReuseViolation fragmentReuseViolation = new FragmentReuseViolation(f, s);
        logViolation(fragmentReuseViolation);
        final SetMapHolder policy = findPolicy(f);
        if (policy.items.contains(FragmentStrictMode.Flag.DETECT_FRAGMENT_REUSE) && shouldReport(policy, f.getClass(), FragmentReuseViolation.class)) {
            handleViolation(policy, fragmentReuseViolation);
        }
    }

    /**
     * index maps a fragment class name to the violation classes exempt for it, and a class with no
     * entry is always reported. For example, a set holding FragmentReuseViolation for that
     * fragment's class name returns false.
     */
    public static boolean shouldReport(final SetMapHolder setMapHolder, final Class<?> clazz, final Class<? extends Violation> clazz2) {
        final String name = clazz.getName();
        final Object value = setMapHolder.index.get(name);
        boolean b = true;
        if (value == null) {
            return true;
        }
        final Set<Class<? extends Violation>> set = (Set<Class<? extends Violation>>) value;
        // a policy entry for the parent violation type also covers this one
        if (!Intrinsics.areEqual(clazz2.getSuperclass(), Violation.class) && CollectionsKt.contains((Iterable)set, clazz2.getSuperclass())) {
            return false;
        }
        // A direct match of the violation class also suppresses the report.
        if (set.contains(clazz2)) {
            b = false;
        }
        return b;
    }
}
