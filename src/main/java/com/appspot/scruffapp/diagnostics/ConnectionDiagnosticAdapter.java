/*
 * Shows connection test results in a RecyclerView, one row per result. Each row has a green or red
 * status ball, the result's title, and either the success label or the failure label followed by
 * the info text. addItem appends a result and clear empties the list, and both notify the view so
 * the rows refresh. getSummary renders the same list as plain text, starting with the test start
 * time when one is given.
 */
package com.appspot.scruffapp.diagnostics;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.appspot.scruffapp.R;

import java.util.ArrayList;
import java.util.Locale;

import org.joda.time.DateTime;

public class ConnectionDiagnosticAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Results are kept in the order they were added; positions index directly into this list.
     */
    private ArrayList<ConnectionDiagnosticResult> mItems;
    private Context mContext;
    private LayoutInflater mInflater;

    public class ConnectionDiagnosticViewHolder extends RecyclerView.ViewHolder {
        public View root;
        public ImageView icon;
        public TextView firstLine;
        public TextView secondLine;

        public ConnectionDiagnosticViewHolder(View v) {
            super(v);
            root = v;
            icon = (ImageView) v.findViewById(R.id.icon);
            firstLine = (TextView) v.findViewById(R.id.firstLine);
            secondLine = (TextView) v.findViewById(R.id.secondLine);
        }
    }

    public ConnectionDiagnosticAdapter(Context context) {
        mContext = context;
        mItems = new ArrayList<>();
        mInflater = LayoutInflater.from(context);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row view itself.
        View v = mInflater.inflate(R.layout.view_holder_connection_diagnostic_item, parent, false);
        ConnectionDiagnosticViewHolder vh = new ConnectionDiagnosticViewHolder(v);

        return vh;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder baseHolder, int position) {
        // success must be non-null, since the Boolean is unboxed in the checks below.
        ConnectionDiagnosticResult cdr = (ConnectionDiagnosticResult) getItem(position);

        ConnectionDiagnosticViewHolder viewHolder = (ConnectionDiagnosticViewHolder) baseHolder;

        if (cdr.success && cdr.success) {
            viewHolder.icon.setBackgroundResource(R.drawable.status_ball_green);
        }
        else {
            viewHolder.icon.setBackgroundResource(R.drawable.status_ball_red);
        }

        viewHolder.firstLine.setText(cdr.title);

        if (!cdr.success) {
            // Locale.US keeps the format fixed: the failure label, a colon and a space, then the
            // result's info.
            String secondLine = String.format(Locale.US, "%s: %s", mContext.getString(R.string.failure), cdr.info);
            viewHolder.secondLine.setText(secondLine);
        }
        else {
            viewHolder.secondLine.setText(R.string.success);
        }

    }

    @Override
    public int getItemCount() {
        return mItems.size();
    }

    /**
     * Each result's toString ends with a newline, so the summary prints one result per line below
     * a blank line after the start time.
     */
    public String getSummary(DateTime testDateTime) {
        StringBuilder sb = new StringBuilder();

        if (testDateTime != null) {
            sb.append("Test started at: ");
            sb.append(testDateTime.toString());
            sb.append("\n\n");
        }

        for (ConnectionDiagnosticResult item : mItems) {
            sb.append(item.toString());
        }

        return sb.toString();
    }

    public int getCount() {
        return mItems.size();
    }

    public Object getItem(int position) {
        return mItems.get(position);
    }

    @Override
    public long getItemId(int position) {
        // info must be non-null; results with equal info strings get the same id.
        return mItems.get(position).info.hashCode();
    }

    public void clear() {
        mItems.clear();

        notifyDataSetChanged();
    }

    public void addItem(ConnectionDiagnosticResult item) {
        mItems.add(item);

        notifyDataSetChanged();
    }
}
