/*
 * Lifecycle observer whose behaviour is chosen by kind, and the target must have the type that
 * kind expects, since it is cast without checks. With kind 1, each event's target state is copied
 * into the target's r field and into every item of its g_2 list. With kind 0, only ON_DESTROY
 * matters, and the owner must be a Fragment. Any other kind calls release2() on ON_DESTROY.
 */
package unnamed;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;

import java.util.List;
import kotlin.collections.CollectionsKt;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public final class LifecycleDispatcher implements LifecycleEventObserver
{
    public final byte kind;
    public final Object target;
    
    public LifecycleDispatcher(final Object target, final byte kind) {
        super();
        this.kind = kind;
        this.target = target;
    }
    
    @Override
    public final void onStateChanged(final LifecycleOwner lifecycleOwner, final Lifecycle.Event d02) {
        switch (this.kind) {
            default: {
                if (d02 == Lifecycle.Event.ON_DESTROY) {
                    ((Releasable)this.target).release2();
                    break;
                }
                break;
            }
            case 1: {
                final androidx.navigation.d d03 = (androidx.navigation.d)this.target;
                // The state is stored in r even when c is null, but the items are updated only
                // when c is non-null. The loop walks a copy made by toList, not g_2 itself.
                d03.r = d02.getTargetState();
                if (d03.c != null) {
                    for (final androidx.navigation.b entry : (List<androidx.navigation.b>)CollectionsKt.toList(d03.g_2)) {
                        entry.d = d02.getTargetState();
                        entry.c();
                    }
                    break;
                }
                break;
            }
            case 0: {
                final androidx.navigation.k k = (androidx.navigation.fragment.b)this.target;
                // Searches the current value of the state flow for an item whose f equals the
                // fragment's tag, and passes the match to a() of k.b().
                if (d02 == Lifecycle.Event.ON_DESTROY) {
                    final Fragment k2 = (Fragment)lifecycleOwner;
                    // The last entry whose id matches the fragment tag wins.
                    androidx.navigation.b b = null;
                    for (final Object next : (Iterable)((kotlinx.coroutines.flow.MutableStateFlow)k.b().f.a).getValue()) {
                        if (((androidx.navigation.b)next).f.equals(k2.getTag())) {
                            b = (androidx.navigation.b)next;
                        }
                    }
                    // If no item matches the tag, nothing is passed on.
                    if (b != null) {
                        if (androidx.navigation.fragment.b.n()) {
                            b.toString();
                            k2.toString();
                        }
                        k.b().a(b);
                    }
                }
                break;
            }
        }
    }
}
