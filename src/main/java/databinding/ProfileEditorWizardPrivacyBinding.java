package databinding;

import android.view.View;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.button.MaterialButton;

/** View binding of R.layout.profile_editor_wizard_privacy_fragment, written from its callers (ProfileEditorWizardPrivacyFragment looks the views up). */
public final class ProfileEditorWizardPrivacyBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final MaterialButton continueButton;
    public final TextView linkText;
    public final TextView introText;

    public ProfileEditorWizardPrivacyBinding(ConstraintLayout rootView, MaterialButton continueButton, TextView linkText, TextView introText, byte variant) {
        this.rootView = rootView;
        this.continueButton = continueButton;
        this.linkText = linkText;
        this.introText = introText;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
