/*
 * List fragment whose item clicks and name dialog are gated on the user having a profile. When
 * isProfileRequired is true, a click goes through launchUpsell, which starts the result screen
 * only if a profile exists and otherwise shows a sign-up dialog. When no profile is required, the
 * detail screen opens directly. Results for request codes 1011 and 1012 are applied to the album
 * adapter behind getAdapter. Subclasses supply the intents, the model and the profile requirement.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.appspot.scruffapp.R;
import com.appspot.scruffapp.features.support.TicketListFragment;
import com.daldario.enums.store.UpsellFeature;
import com.daldario.feature.utils.view.dialog.DialogUtils;
import kotlin.Lazy;
import org.koin.java.KoinJavaComponent;
import com.appspot.scruffapp.adapters.EditableObjectAdapter;

public abstract class PremiumGatedFragment extends AbstractEditableObjectFragment {

    /**
     * Both dependencies are resolved from Koin lazily, on the first getValue call.
     */
    public final Lazy subscriptionCheck = KoinJavaComponent.inject(ProfileStatusProvider.class);
    public final Lazy featureGate = KoinJavaComponent.inject(FeatureGate.class);

    public abstract Intent createDetailIntent();

    public abstract Intent createResultIntent();

    public abstract EditableObjectAdapter createModel();

    public int getProfileRequiredErrorRes() {
        return R.string.profile_required_error_content;
    }

    @Override
    public final UpsellFeature getUpsellFeature() {
        return null;
    }

    public abstract boolean isProfileRequired();

    public final void launchUpsell(int i, RequestState d) {
        // TicketListFragment instances skip the profile check and start the result screen straight
        // away.
        if (this instanceof TicketListFragment) {
            startForResult(i, d);
            return;
        }
        Context contextRequireContext = requireContext();
        int profileRequiredErrorRes = getProfileRequiredErrorRes();
        boolean hasProfile = ((ProfileStatusProvider) this.subscriptionCheck.getValue()).hasProfile();
        ScheduleRunnable onConfirm = new ScheduleRunnable(this, (byte) 1);
        contextRequireContext.getClass();
        if (hasProfile) {
            startForResult(i, d);
            return;
        }
        // The dialog is shown for a non-Activity context, or for an Activity that is neither
        // destroyed nor finishing; otherwise nothing happens.
        if (!(contextRequireContext instanceof Activity) || (!((Activity) contextRequireContext).isDestroyed() && !((Activity) contextRequireContext).isFinishing())) {
            DialogUtils.showSignUpDialog(contextRequireContext, profileRequiredErrorRes, onConfirm);
        }
    }

    @Override
    public void showNameDialog() {
        launchUpsell(1011, null);
    }

    public final void startForResult(int i, RequestState d) {
        Intent intentCreateResultIntent = createResultIntent();
        if (d != null) {
            // The extra's key comes from the item's getSubtitle and its value from toString.
            intentCreateResultIntent.putExtra(d.getSubtitle(), d.toString());
        }
        startActivityForResult(intentCreateResultIntent, i);
    }

    public void startWithExtra(RequestState d) {
        Intent intentCreateDetailIntent = createDetailIntent();
        intentCreateDetailIntent.putExtra(d.getSubtitle(), d.toString());
        startActivity(intentCreateDetailIntent);
    }

    @Override
    public final EditableObjectAdapter getAdapter() {
        EditableObjectAdapter adapter = this.adapter;
        if (adapter != null) {
            return adapter;
        }
        // noFab is set only when the adapter is first created; later calls return the cached
        // adapter untouched.
        if (!isProfileRequired()) {
            this.noFab = true;
        }
        EditableObjectAdapter editableObjectAdapterCreateModel = createModel();
        this.adapter = editableObjectAdapterCreateModel;
        return editableObjectAdapterCreateModel;
    }

    @Override
    public void onActivityResult(int i, int resultCode, Intent intent) {
        super.onActivityResult(i, resultCode, intent);
        // Request 1011 with RESULT_OK (-1) adds an album from the extras. Request 1012 with -1
        // replaces an album built from the extras, and 1012 with 1003 removes one. Anything else
        // is ignored, and the delegate must be a BaseAlbumAdapter.
        if (i != 1011) {
            if (i != 1012) {
                return;
            }
            if (resultCode == -1) {
                BaseAlbumAdapter albumAdapter = (BaseAlbumAdapter) getAdapter().delegate;
                albumAdapter.replaceAlbum(albumAdapter.createAlbumFromBundle(intent.getExtras()));
                return;
            } else if (resultCode != 1003) {
                return;
            }
            BaseAlbumAdapter removedAlbumAdapter = (BaseAlbumAdapter) getAdapter().delegate;
            removedAlbumAdapter.removeAlbum(removedAlbumAdapter.createAlbumFromBundle(intent.getExtras()));
            return;
        } else if (resultCode != -1) {
            return;
        }
        BaseAlbumAdapter albumAdapter2 = (BaseAlbumAdapter) getAdapter().delegate;
        albumAdapter2.addAlbum(intent.getExtras());
    }

    @Override
    public void onItemClicked(int i) {
        // The clicked position is looked up through the adapter's delegate, whose items must be
        // RequestState.
        RequestState d = (RequestState) getAdapter().delegate.getItem(i);
        if (isProfileRequired()) {
            launchUpsell(1012, d);
        } else {
            startWithExtra(d);
        }
    }
}
