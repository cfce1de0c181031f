/*
 * Lets the CVC recollection activity hand out lazily run callbacks that reach into it: parsing
 * arguments from its intent, creating the view-model factory, and sending one fixed action.
 */
package unnamed;

import android.content.Intent;
import android.os.Bundle;

import com.stripe.android.paymentsheet.paymentdatacollection.cvcrecollection.CvcRecollectionActivity;
import com.stripe.android.paymentsheet.paymentdatacollection.cvcrecollection.CvcRecollectionContract;
import com.stripe.android.paymentsheet.paymentdatacollection.cvcrecollection.CvcRecollectionViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * One class for three callbacks chosen by kind: 0 reads the args, 1 builds the factory, and any other value
 * dispatches an action.
 */
public final class CvcRecollectionLambda implements Function0 {
    public final byte kind;
    public final CvcRecollectionActivity activity;

    public CvcRecollectionLambda(CvcRecollectionActivity activity, byte kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                int i = CvcRecollectionActivity.e;
                CvcRecollectionContract.Args safeArgs = null;
                Intent intent = this.activity.getIntent();
                // Extras may be absent entirely; safeArgs then stays null and the lookup is
                // skipped.
                Bundle extras = intent.getExtras();
                if (extras != null) {
                    // The args are read under the key "extra_activity_args"; if that key is
                    // missing, safeArgs stays null.
                    safeArgs = (CvcRecollectionContract.Args)
                            AnnotationsUtil.getParcelableCompat(extras, "extra_activity_args", CvcRecollectionContract.Args.class);
                }
                if (safeArgs != null) {
                    return safeArgs;
                }

                // Without args the flow cannot proceed, so the error is logged and null is
                // returned; whoever runs this callback must handle a null result.
                CoroutineErrors.logError("Cannot start CVC Recollection flow without args");
                return null;

            case 1:
                int i2 = CvcRecollectionActivity.e;
                Object value = this.activity.c.getValue();
                // The cast throws ClassCastException if the held value is not Args.
                CvcRecollectionContract.Args arg = (CvcRecollectionContract.Args) value;
                return new CvcRecollectionViewModel.Factory(arg);

            default:
                int i3 = CvcRecollectionActivity.e;
                // The held value must be a CvcRecollectionViewModel;
                // CvcRecollectionAction.INSTANCE is the only action this case sends.
                CvcRecollectionViewModel cvcRecollectionViewModel = (CvcRecollectionViewModel) this.activity.d.getValue();
                cvcRecollectionViewModel.handleViewAction(CvcRecollectionAction.INSTANCE);
                return Unit.INSTANCE;
        }
    }
}
