/*
 * On click, records acceptance of the legal agreements through the activity's view model and shows
 * the loading overlay. It then sets the activity result to RESULT_OK (-1) and finishes the
 * activity.
 */
package unnamed;

import android.view.View;

import com.appspot.scruffapp.features.firstrun.TosActivity;

public final class TosAcceptClickListener implements View.OnClickListener {
    public final TosActivity activity;

    public TosAcceptClickListener(TosActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        TosActivity activity = this.activity;
        ((LegalAgreementViewModel) activity.statusBarLazy.getValue()).acceptAgreements();
        TosBinding binding = activity.binding;
        binding.getClass();
        ((LoadingOverlay) binding.loadingOverlay).getRoot().setVisibility(0);
        activity.setResult(-1);
        activity.finish();
    }
}
