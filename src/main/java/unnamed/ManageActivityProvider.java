/*
 * A Function0 that bundles several ManageActivity callbacks, chosen by kind. Kind 0 reads
 * ManageContract.Args from the intent extras under "extra_activity_args", and returns null when
 * there are no extras. Kind 1 builds an h from a new kind 2 provider. Kind 2 returns the
 * activity's c value as Args, calling CoroutineErrors.fail when it is null. Kind 3 passes
 * EmptyState4.INSTANCE to v().a and returns Unit. Every other kind calls w(false), finishes the
 * activity and returns Unit.
 */
package unnamed;

import android.content.Intent;
import android.os.Bundle;

import com.stripe.android.paymentelement.embedded.manage.ManageActivity;
import com.stripe.android.paymentelement.embedded.manage.ManageContract;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ManageActivityProvider implements Function0 {
    public final byte kind;
    public final ManageActivity activity;

    public ManageActivityProvider(ManageActivity activity, byte kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        ManageActivity manageActivity = this.activity;
        switch (this.kind) {
            case 0:
                int i = ManageActivity.n;
                Intent intent = manageActivity.getIntent();
                Bundle extras = intent.getExtras();
                if (extras != null) {
                    // The typed lookup casts to ManageContract.Args; a missing key yields whatever
                    // AnnotationsUtil returns for it.
                    return (ManageContract.Args) AnnotationsUtil.getParcelable(extras, "extra_activity_args", ManageContract.Args.class);
                }
                return null;
            case 1:
                int i2 = ManageActivity.n;
                // The kind 2 provider shares the same activity, so the args lookup is deferred
                // until it is invoked.
                return new com.stripe.android.paymentelement.embedded.manage.h(new ManageActivityProvider(this.activity, (byte) 2));
            case 2:
                int i3 = ManageActivity.n;
                ManageContract.Args args = (ManageContract.Args) this.activity.c.getValue();
                if (args != null) {
                    return args;
                }
                CoroutineErrors.fail("Required value was null.");
                return null;
            case 3:
                manageActivity.v().a(EmptyState4.INSTANCE);
                return unit;
            default:
                int i4 = ManageActivity.n;
                manageActivity.w(false);
                // finish() runs after w(false), so that call still sees a live activity.
                manageActivity.finish();
                return unit;
        }
    }
}
