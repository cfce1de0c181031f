/*
 * Click listener that dismisses the dialog held in SoftInputHelper's static field.
 */
package unnamed;

import android.view.View;

public final class DismissClickListener implements View.OnClickListener {
    @Override
    public final void onClick(View view) {
        SoftInputHelper.dialog.dismiss();
    }
}
