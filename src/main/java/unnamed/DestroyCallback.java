/*
 * On destroy, picks one teardown by the kind byte given at construction and casts target to the
 * type that branch expects. A kind paired with the wrong target type throws ClassCastException.
 * Branches that hold Disposable fields dispose them and then null the fields.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import androidx.lifecycle.LifecycleOwner;

// Lifecycle observer that releases the held component's resources when its owner is destroyed.
public final class DestroyCallback implements androidx.lifecycle.DefaultLifecycleObserver {
    /**
     * Values 0 to 4 pick explicit branches; 5 or any other value takes the default.
     */
    public final byte kind;
    public final Object target;

    public DestroyCallback(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override // androidx.lifecycle.DefaultLifecycleObserver
    public final void onDestroy(LifecycleOwner owner) {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 0:
                ((com.stripe.android.customersheet.a)obj).f.b();
                return;
            case 1:
                com.stripe.android.paymentsheet.addresselement.i0 addressLauncherViewModel = (com.stripe.android.paymentsheet.addresselement.i0) obj;
                Disposable disposable = addressLauncherViewModel.b;
                // Disposes b only if it is set, then nulls it so a later destroy finds nothing to
                // dispose.
                if (disposable != null) {
                    disposable.dispose();
                }
                addressLauncherViewModel.b = null;
                return;
            case 2:
                // For each entry in the target's list a, hands a non-null c to h on that entry's
                // b_2, then clears c.
                for (com.stripe.android.paymentelement.confirmation.b setup : (ArrayList<com.stripe.android.paymentelement.confirmation.b>) ((com.stripe.android.paymentelement.confirmation.e)obj).a) {
                    Object pending = setup.c;
                    if (pending != null) {
                        setup.b_2.h(pending);
                    }
                    setup.c = null;
                }
                return;
            case 3:
                LinkedHashMap registry = ScreenRegistry.registry;
                String screenName = ((com.stripe.android.paymentsheet.b)obj).f;
                // getClass throws NullPointerException on a null name before the registry is
                // touched.
                screenName.getClass();
                ScreenRegistry.registry.remove(screenName);
                return;
            case 4:
                PaymentNextActionRouter router = (PaymentNextActionRouter) ((com.stripe.android.payments.paymentlauncher.k)obj).d;
                Iterator iterator = router.allHandlers().iterator();
                // Calls a() on every handler from allHandlers before the two Disposable fields are
                // released.
                while (iterator.hasNext()) {
                    ((com.stripe.android.payments.core.authentication.a)iterator.next()).a();
                }
                // Release the router's handlers
                Disposable disposable2 = router.firstHandler;
                if (disposable2 != null) {
                    disposable2.dispose();
                }

                disposable2 = router.secondHandler;
                if (disposable2 != null) {
                    disposable2.dispose();
                }
                // Both fields are nulled after disposal, so a second onDestroy skips them.
                router.firstHandler = null;
                router.secondHandler = null;
                return;
            default:
                // Kind 5 and any other value land here: disposes the d field of the target's d1 if
                // it is set, then nulls it.
                com.stripe.android.link.a0 linkHandler = ((com.stripe.android.paymentsheet.r)obj).d1;
                Disposable disposable3 = linkHandler.d;
                if (disposable3 != null) {
                    disposable3.dispose();
                }
                linkHandler.d = null;
                return;
        }
    }
}
