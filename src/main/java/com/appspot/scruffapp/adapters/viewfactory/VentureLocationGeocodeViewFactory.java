/*
 * Builds and fills RecyclerView rows for geocoded location search results: onCreateViewHolder
 * inflates the geocode row layout and caches its text view in a holder, and onBindViewHolder shows
 * the result's value and reports taps on that text to the delegate by row index.
 */
package com.appspot.scruffapp.adapters.viewfactory;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.appspot.scruffapp.R;
import com.appspot.scruffapp.adapters.CollectionAdapterDelegate;
import com.appspot.scruffapp.models.LocationSearchResult;
import com.appspot.scruffapp.models.ZalmelixPrefsManager;

public class VentureLocationGeocodeViewFactory implements ViewFactory {
  private Context mContext;
  private ZalmelixPrefsManager mPrefsManager;
  CollectionAdapterDelegate mListener;

  public VentureLocationGeocodeViewFactory(Context context, ZalmelixPrefsManager prefsManager, CollectionAdapterDelegate listener) {
    mContext     = context;
    mPrefsManager = prefsManager;
    mListener    = listener;
  }

  /**
   * Caches the row root and its text view, which are looked up once when the row is created so
   * each bind can reuse them.
   */
  public class VentureLocationViewHolder extends RecyclerView.ViewHolder {
    View rootView;
    TextView textView;

    public VentureLocationViewHolder(View v) {
      super(v);

      rootView = v;
      textView  = (TextView)v.findViewById(R.id.text);
    }

  }

  public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    View v = LayoutInflater.from(parent.getContext())
        .inflate(R.layout.view_item_venture_geocode_location, parent, false);

    VentureLocationViewHolder vh = new VentureLocationViewHolder(v);

    return vh;
  }

  public void onBindViewHolder(RecyclerView.ViewHolder genericHolderItem, final int absIndex, Object item) {
    // The item must be a LocationSearchResult and the holder one made by this factory, or these
    // casts throw ClassCastException.
    LocationSearchResult location            = (LocationSearchResult)item;
    VentureLocationViewHolder holder = (VentureLocationViewHolder)genericHolderItem;

    holder.textView.setText(location.getValue());
    // Every bind sets a new listener, so a recycled row reports the index it was most recently
    // bound with.
    holder.textView.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        mListener.onCollectionItemTapped(absIndex);
      }
    });
  }
}
