package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.Spinner;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.appspot.scruffapp.R;

/** View binding of R.layout.react_native_template_debug, written from its callers (ReactNativeTemplateDebugActivity reads these views). */
public final class ReactNativeTemplateDebugBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final Spinner displayLocationSpinner;
    public final Group locationOneGroup;
    public final Group locationTwoGroup;
    public final Spinner aspectRatioSpinner;
    public final CheckBox undismissableCheckBox;
    public final CheckBox feedInteractiveCheckBox;
    public final EditText priorityInput;
    public final EditText minTimeSecondsInput;
    public final EditText minActionsInput;
    public final EditText minInitialActionsInput;
    public final EditText requestedDisplayCountFreeInput;
    public final EditText requestedDisplayCountProInput;
    public final EditText templateParamsInput;
    public final Button saveButton;

    private ReactNativeTemplateDebugBinding(ConstraintLayout rootView, Spinner displayLocationSpinner, Group locationOneGroup, Group locationTwoGroup, Spinner aspectRatioSpinner, CheckBox undismissableCheckBox, CheckBox feedInteractiveCheckBox, EditText priorityInput, EditText minTimeSecondsInput, EditText minActionsInput, EditText minInitialActionsInput, EditText requestedDisplayCountFreeInput, EditText requestedDisplayCountProInput, EditText templateParamsInput, Button saveButton) {
        this.rootView = rootView;
        this.displayLocationSpinner = displayLocationSpinner;
        this.locationOneGroup = locationOneGroup;
        this.locationTwoGroup = locationTwoGroup;
        this.aspectRatioSpinner = aspectRatioSpinner;
        this.undismissableCheckBox = undismissableCheckBox;
        this.feedInteractiveCheckBox = feedInteractiveCheckBox;
        this.priorityInput = priorityInput;
        this.minTimeSecondsInput = minTimeSecondsInput;
        this.minActionsInput = minActionsInput;
        this.minInitialActionsInput = minInitialActionsInput;
        this.requestedDisplayCountFreeInput = requestedDisplayCountFreeInput;
        this.requestedDisplayCountProInput = requestedDisplayCountProInput;
        this.templateParamsInput = templateParamsInput;
        this.saveButton = saveButton;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ReactNativeTemplateDebugBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    private static ReactNativeTemplateDebugBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.react_native_template_debug, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    private static ReactNativeTemplateDebugBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.display_location_spinner;
            Spinner displayLocationSpinner = ViewBindings.findChildViewById(rootView, id);
            if (displayLocationSpinner == null) {
                break missingId;
            }
            id = R.id.location_one_group;
            Group locationOneGroup = ViewBindings.findChildViewById(rootView, id);
            if (locationOneGroup == null) {
                break missingId;
            }
            id = R.id.location_two_group;
            Group locationTwoGroup = ViewBindings.findChildViewById(rootView, id);
            if (locationTwoGroup == null) {
                break missingId;
            }
            id = R.id.aspect_ratio_spinner;
            Spinner aspectRatioSpinner = ViewBindings.findChildViewById(rootView, id);
            if (aspectRatioSpinner == null) {
                break missingId;
            }
            id = R.id.undismissable_check_box;
            CheckBox undismissableCheckBox = ViewBindings.findChildViewById(rootView, id);
            if (undismissableCheckBox == null) {
                break missingId;
            }
            id = R.id.feed_interactive_check_box;
            CheckBox feedInteractiveCheckBox = ViewBindings.findChildViewById(rootView, id);
            if (feedInteractiveCheckBox == null) {
                break missingId;
            }
            id = R.id.priority_input;
            EditText priorityInput = ViewBindings.findChildViewById(rootView, id);
            if (priorityInput == null) {
                break missingId;
            }
            id = R.id.min_time_seconds_input;
            EditText minTimeSecondsInput = ViewBindings.findChildViewById(rootView, id);
            if (minTimeSecondsInput == null) {
                break missingId;
            }
            id = R.id.min_actions_input;
            EditText minActionsInput = ViewBindings.findChildViewById(rootView, id);
            if (minActionsInput == null) {
                break missingId;
            }
            id = R.id.min_initial_actions_input;
            EditText minInitialActionsInput = ViewBindings.findChildViewById(rootView, id);
            if (minInitialActionsInput == null) {
                break missingId;
            }
            id = R.id.requested_display_count_free_input;
            EditText requestedDisplayCountFreeInput = ViewBindings.findChildViewById(rootView, id);
            if (requestedDisplayCountFreeInput == null) {
                break missingId;
            }
            id = R.id.requested_display_count_pro_input;
            EditText requestedDisplayCountProInput = ViewBindings.findChildViewById(rootView, id);
            if (requestedDisplayCountProInput == null) {
                break missingId;
            }
            id = R.id.template_params_input;
            EditText templateParamsInput = ViewBindings.findChildViewById(rootView, id);
            if (templateParamsInput == null) {
                break missingId;
            }
            id = R.id.save_button;
            Button saveButton = ViewBindings.findChildViewById(rootView, id);
            if (saveButton == null) {
                break missingId;
            }
            return new ReactNativeTemplateDebugBinding((ConstraintLayout) rootView, displayLocationSpinner, locationOneGroup, locationTwoGroup, aspectRatioSpinner, undismissableCheckBox, feedInteractiveCheckBox, priorityInput, minTimeSecondsInput, minActionsInput, minInitialActionsInput, requestedDisplayCountFreeInput, requestedDisplayCountProInput, templateParamsInput, saveButton);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
