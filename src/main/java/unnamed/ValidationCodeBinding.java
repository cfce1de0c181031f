package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.appspot.scruffapp.R;

/** View binding of R.layout.validation_code, written from its callers (a merge layout: the root is the parent it is inflated into). */
public final class ValidationCodeBinding implements ViewBinding {
    private final ViewGroup rootView;
    public final EditText codeInput;

    private ValidationCodeBinding(ViewGroup rootView, EditText codeInput) {
        this.rootView = rootView;
        this.codeInput = codeInput;
    }

    @Override
    public ViewGroup getRoot() {
        return rootView;
    }

    public static ValidationCodeBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        inflater.inflate(R.layout.validation_code, parent);
        return bind(parent);
    }

    private static ValidationCodeBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.code_input;
            EditText codeInput = ViewBindings.findChildViewById(rootView, id);
            if (codeInput == null) {
                break missingId;
            }
            return new ValidationCodeBinding((ViewGroup) rootView, codeInput);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
