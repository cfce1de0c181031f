/*
 * Fragment factory that can build ChallengeProgressFragment, which needs constructor arguments: a
 * reference id, a transaction id and an optional timeout. The factory stores these and passes them
 * to every such fragment it creates. Requests for any other class name go to the default
 * FragmentFactory.
 */
package unnamed;

import androidx.fragment.app.Fragment;

import com.stripe.android.stripe3ds2.transaction.SdkTransactionId;
import com.stripe.android.stripe3ds2.views.ChallengeProgressFragment;

public final class ChallengeProgressFragmentFactory
        extends androidx.fragment.app.FragmentFactory {
    public final String sdkReferenceId;
    public final SdkTransactionId transactionId;
    public final Integer timeout;

    public ChallengeProgressFragmentFactory(String sdkReferenceId, SdkTransactionId transactionId, Integer timeout) {
        super();
        // Both ids must be non-null; timeout may be null and is passed through as is.
        sdkReferenceId.getClass();
        transactionId.getClass();
        this.sdkReferenceId = sdkReferenceId;
        this.transactionId = transactionId;
        this.timeout = timeout;
    }

    @Override
    public Fragment instantiate(ClassLoader classLoader, String str) {
        classLoader.getClass();
        str.getClass();
        // The fragment class is matched by the name string the fragment manager supplies, so a
        // fragment recreated by name also receives these arguments.
        if (str.equals(ChallengeProgressFragment.class.getName())) {
            SdkTransactionId sdkTransactionId = this.transactionId;
            Integer num = this.timeout;
            String referenceId = this.sdkReferenceId;
            return new ChallengeProgressFragment(referenceId, sdkTransactionId, num);
        }
        Fragment fragment = super.instantiate(classLoader, str);
        fragment.getClass();
        return fragment;
    }
}
