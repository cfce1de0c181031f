package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

/** Row of the connection diagnostics list: a pass/fail status icon and two lines of text. */
public final class ConnectionDiagnosticViewHolder extends RecyclerView.ViewHolder {
    public View view;
    public ImageView icon;
    public TextView firstLine;
    public TextView secondLine;

    public ConnectionDiagnosticViewHolder(View itemView) {
        super(itemView);
    }
}
