package unnamed;

import android.view.View;
import android.widget.Button;

import androidx.recyclerview.widget.RecyclerView;

/** One button row of a field list (layout field_row_button_item); the adapter stores the row's button here. */
public final class ButtonRowHolder extends RecyclerView.ViewHolder {
    public Button button;

    public ButtonRowHolder(View itemView) {
        super(itemView);
    }
}
