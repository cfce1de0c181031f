/*
 * Builds and fills RecyclerView rows for ServerAlert items. onCreateViewHolder inflates the
 * server-alert layout and caches its child views in a ServerAlertViewHolder, and onBindViewHolder
 * casts the holder and item and passes them to bindServerAlert. Binding sets the texts, tints and
 * sets the icon, colors warnings, and forwards button taps to the listener with the row position.
 * The casts require the adapter to pair this factory only with holders it created and with
 * ServerAlert items; anything else throws ClassCastException.
 */
package com.appspot.scruffapp.adapters.viewfactory;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.appspot.scruffapp.R;
import com.appspot.scruffapp.adapters.CollectionAdapterDelegate;
import com.appspot.scruffapp.models.ZalmelixPrefsManager;
import com.appspot.scruffapp.models.ServerAlert;
import com.appspot.scruffapp.util.GeneralUtils;

public class GridViewServerAlertViewFactory implements ViewFactory {

    private Context mContext;
    private ZalmelixPrefsManager mPrefsManager;
    CollectionAdapterDelegate mListener;

    public GridViewServerAlertViewFactory(Context context,
                                          ZalmelixPrefsManager prefsManager,
                                          CollectionAdapterDelegate listener) {
        mContext = context;
        mPrefsManager = prefsManager;
        mListener = listener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.view_item_server_alert, parent, false);
        ServerAlertViewHolder vh = new ServerAlertViewHolder(v);
        return vh;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder genericHolderItem, final int absPosition, Object item) {
        bindServerAlert((ServerAlertViewHolder)genericHolderItem, absPosition, (ServerAlert) item);
    }

    /**
     * Every visible property is reset on each bind, because RecyclerView reuses holders and values
     * from a previous alert would otherwise remain.
     */
    private void bindServerAlert(ServerAlertViewHolder holder, final int absPosition, ServerAlert alert) {
        holder.alertTitle.setText(alert.getTitle());
        holder.alertType.setText(alert.getServerAlertType().toString(mContext));
        // MULTIPLY combines the tint with the icon's own pixels, and the filter remains in place
        // when the image resource is replaced below.
        holder.icon.setColorFilter(GeneralUtils.getAccentColor(mContext, mPrefsManager), PorterDuff.Mode.MULTIPLY);
        // The else branch is needed so that a recycled row that once showed a warning goes back to
        // light gray.
        if (alert.isWarning()) holder.alertType.setTextColor(Color.RED);
        else holder.alertType.setTextColor(Color.LTGRAY);
        holder.icon.setImageResource(alert.getServerAlertType().getIconId());
        // A new listener replaces the old one on each bind, so a tap reports the position captured
        // when this row was last bound.
        holder.button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mListener.onCollectionItemTapped(absPosition);
            }
        });
    }

    /**
     * Looks up the four child views once per inflated row so that binding does not repeat
     * findViewById calls.
     */
    public class ServerAlertViewHolder extends RecyclerView.ViewHolder {
        ImageView icon;
        TextView alertType;
        TextView alertTitle;
        Button button;

        public ServerAlertViewHolder(View v) {
            super(v);
            icon = (ImageView) v.findViewById(R.id.icon);
            alertType = (TextView) v.findViewById(R.id.alert_type);
            alertTitle = (TextView) v.findViewById(R.id.alert_title);
            button = (Button) v.findViewById(R.id.button);
        }
    }

}
