/*
 * RecyclerView adapter with two modes chosen by the constructor: a connection-diagnostics list of
 * test results, or an editable list of hashtags. Each override switches on the mode byte, and the
 * meaning of the context and management fields depends on it. In diagnostics mode they hold the
 * activity and its LayoutInflater; in hashtag mode both hold one PublishSubject. Test results are
 * added through addItem or setItems, each followed by a full refresh.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.appspot.scruffapp.R;
import com.appspot.scruffapp.features.diagnostics.ConnectionDiagnosticActivity;
import com.appspot.scruffapp.models.Hashtag;
import com.appspot.scruffapp.models.HashtagValidationState;

import java.util.ArrayList;
import java.util.Locale;

public final class MixedListAdapter
extends RecyclerView.Adapter {
    /**
     * 0 selects diagnostics and 1 selects hashtags; every value other than 0 behaves as the
     * hashtag mode.
     */
    public final byte switching_field;
    public final Object context;
    public final Object management;
    public final ArrayList items;

    /**
     * Hashtag mode: the same subject fills both Object fields, and getActions exposes it.
     */
    public MixedListAdapter() {
        super();
        this.switching_field = 1;
        this.management = io.reactivex.subjects.PublishSubject.create();
        this.context = this.management;
        this.items = new ArrayList();
    }

    public MixedListAdapter(ConnectionDiagnosticActivity connectionDiagnosticActivity) {
        super();
        this.switching_field = 0;
        this.context = connectionDiagnosticActivity;
        ArrayList arrayList = new ArrayList();
        this.items = arrayList;
        // The inflater is made once from the activity and reused for every row in
        // onCreateViewHolder.
        this.management = LayoutInflater.from(connectionDiagnosticActivity);
    }

    /**
     * Hashtag mode: the taps on the rows, each asking to delete that row's hashtag.
     */
    @SuppressWarnings("unchecked")
    public final io.reactivex.Observable<HashtagHolder> getActions() {
        return (io.reactivex.subjects.PublishSubject<HashtagHolder>) this.management;
    }

    @Override
    public final int getItemCount() {
        switch (this.switching_field) {
            case (byte)0: {
                ArrayList arrayList = this.items;
                return arrayList.size();
            }
            default: 
        }
        return this.items.size();
    }

    @Override
    public long getItemId(int n) {
        switch (this.switching_field) {
            case (byte)0: {
                // Diagnostics rows use the hash of their detail text as the ID, so detail must be
                // non-null here, and results with equal details get equal IDs.
                return ((ConnectionTestResult)this.items.get(n)).detail.hashCode();
            }
            default: 
        }
        return super.getItemId(n);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int n) {
        switch (this.switching_field) {
            case (byte)0: {
                Context context = (ConnectionDiagnosticActivity)this.context;
                ConnectionTestResult result = (ConnectionTestResult)this.items.get(n);
                ConnectionDiagnosticViewHolder holder = (ConnectionDiagnosticViewHolder)viewHolder;
                Boolean passed = result.passed;
                String detail = result.detail;
                if (passed) {
                    holder.icon.setBackgroundResource(R.drawable.status_ball_green);
                } else {
                    holder.icon.setBackgroundResource(R.drawable.status_ball_red);
                }
                TextView firstLine = holder.firstLine;
                TextView secondLine = holder.secondLine;
                firstLine.setText(result.title);
                // A failure always shows the failure label with the detail, e.g. "<failure label>:
                // timeout". A pass shows the success label followed by the detail only when the
                // detail is non-empty, and the label alone otherwise.
                if (!result.passed) {
                    Locale locale = Locale.US;
                    secondLine.setText(context.getString(R.string.failure) + ": " + detail);
                } else if (detail != null && !detail.isEmpty()) {
                    Locale locale = Locale.US;
                    secondLine.setText(context.getString(R.string.success) + ": " + detail);
                } else {
                    secondLine.setText(R.string.success);
                }
                return;
            }
            default: {
                // Reads the holder's current adapter position rather than n, and skips binding
                // when it is -1, meaning the holder no longer has a position.
                int adapterPosition = viewHolder.getAdapterPosition();
                if (adapterPosition != -1) {
                    HashtagViewHolder holder = (HashtagViewHolder)viewHolder;
                    Hashtag hashtag = (Hashtag)this.items.get(adapterPosition);
                    TypedRootView binding = holder.binding;
                    TextView textView = (TextView)binding.rootView;
                    View deleteView = (ImageView)binding.tag;
                    View container = (LinearLayout)binding.rootGroup;
                    textView.setText(hashtag.getValue());
                    MixedListAdapter adapter = holder.adapter;
                    // A new click listener is set on every bind, replacing the one from the
                    // holder's previous row.
                    container.setOnClickListener(new TaggedClickListener(holder, adapter, (byte)8));
                    HashtagValidationState validationState = hashtag.getState();
                    // Accepted hashtags can be tapped and show the delete icon at full opacity.
                    // Pending ones are dimmed to half opacity, cannot be tapped and hide the
                    // delete icon. Any other state changes none of these views.
                    switch (validationState) {
                        case Accepted:
                            container.setClickable(true);
                            textView.setAlpha(1.0F);
                            deleteView.setVisibility(View.VISIBLE);
                            break;
                        case Pending:
                            container.setClickable(false);
                            textView.setAlpha(0.5F);
                            deleteView.setVisibility(View.GONE);
                            break;
                        default:
                            break;
                    }
                }
                return;
            }
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int n) {
        switch (this.switching_field) {
            case (byte)0: {
                // attachToRoot is false because the RecyclerView attaches the row itself.
                View view = ((LayoutInflater)this.management).inflate(R.layout.diagnostics_connection_item, viewGroup, false);
                ConnectionDiagnosticViewHolder holder = new ConnectionDiagnosticViewHolder(view);
                holder.view = view;
                holder.icon = (ImageView)view.findViewById(R.id.icon);
                holder.firstLine = (TextView)view.findViewById(R.id.firstLine);
                holder.secondLine = (TextView)view.findViewById(R.id.secondLine);
                return holder;
            }
            default: {
                View view = LayoutInflater.from(viewGroup.getContext())
                        .inflate(R.layout.editor_hashtag_item, viewGroup, false);
                // Tracks which required child is being looked up, so the error below names the
                // first one missing: the delete icon first, then the text.
                int missingId = R.id.delete_hashtag;
                ImageView deleteView = (ImageView)androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.delete_hashtag);
                if (deleteView != null) {
                    missingId = R.id.hashtag_text;
                    TextView textView = (TextView)androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.hashtag_text);
                    if (textView != null) {
                        LinearLayout linearLayout = (LinearLayout)view;
                        TypedRootView typedRootView = new TypedRootView(linearLayout, deleteView, textView, linearLayout);
                        return new HashtagViewHolder(this, typedRootView);
                    }
                }
                // Reached only when a required child is absent, with a message naming its
                // resource.
                ThrowHelper.throwNullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
                return null;
            }
        }
    }

    /**
     * Each addition triggers a full notifyDataSetChanged rather than an item-inserted notice, so
     * the whole list rebinds.
     */
    public void addItem(ConnectionTestResult result) {
        this.items.add(result);
        this.notifyDataSetChanged();
    }

    /** Replaces the results with the given ones and refreshes the list. */
    public void setItems(java.util.List results) {
        // Clears before copying, so the list ends up holding exactly the given results in their
        // order.
        this.items.clear();
        this.items.addAll(results);
        this.notifyDataSetChanged();
    }

    /** The results shown, in order. */
    public java.util.List getAllItems() {
        // Returns the adapter's own backing list, not a copy, so changes made through it appear
        // only after a notify call.
        return this.items;
    }
}
