/*
 * Builds and fills RecyclerView cards for venture locations. onCreateViewHolder inflates the
 * location card and caches its title, three count widgets, image and button in a holder, and
 * onBindViewHolder fills them from a VentureLocation. The card image is the location's own image,
 * taken from the prefs manager's location image manager, or a map image sized from the screen when
 * the location has none. Button taps reach the delegate as the row index. The trip card factory
 * also reads the image ratio constant.
 */
package com.appspot.scruffapp.adapters.viewfactory;

import android.content.Context;
import android.graphics.Point;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.appspot.scruffapp.R;
import com.appspot.scruffapp.adapters.CollectionAdapterDelegate;
import com.appspot.scruffapp.imageloader.ZalmelixPicasso;
import com.appspot.scruffapp.models.ZalmelixPrefsManager;
import com.appspot.scruffapp.models.VentureLocation;
import com.appspot.scruffapp.util.GeneralUtils;
import com.appspot.scruffapp.widgets.VentureItemCountView;
import com.google.android.gms.maps.model.LatLng;

public class VentureLocationViewFactory implements ViewFactory {
  private Context mContext;
  private ZalmelixPrefsManager mPrefsManager;
  CollectionAdapterDelegate mListener;
  /**
   * Height-to-width ratio for card images. 2/3f is float division, about 0.667, so a width of 1920
   * gives a height of 1280.
   */
  public static final float ventureCardViewImageRatio = new Float(2/3f);

  public VentureLocationViewFactory(Context context, ZalmelixPrefsManager prefsManager, CollectionAdapterDelegate listener) {
    mContext     = context;
    mPrefsManager = prefsManager;
    mListener    = listener;
  }

  public class VentureLocationViewHolder extends RecyclerView.ViewHolder {
    View rootView;
    TextView titleView;
    VentureItemCountView tripsCountView;
    VentureItemCountView eventsCountView;
    VentureItemCountView ambassadorsCountView;
    ImageView imageView;
    Button button;

    public VentureLocationViewHolder(View v) {
      super(v);

      rootView                 = v;
      titleView                = (TextView)v.findViewById(R.id.title);
      tripsCountView           = (VentureItemCountView)v.findViewById(R.id.trips_count);
      eventsCountView          = (VentureItemCountView)v.findViewById(R.id.events_count);
      ambassadorsCountView     = (VentureItemCountView)v.findViewById(R.id.ambassadors_count);
      imageView                = (ImageView)v.findViewById(R.id.location_image);
      button                   = (Button)v.findViewById(R.id.button);
    }

  }

  public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    View v = LayoutInflater.from(parent.getContext())
        .inflate(R.layout.view_item_venture_location, parent, false);

    VentureLocationViewHolder vh = new VentureLocationViewHolder(v);

    return vh;
  }

  public void onBindViewHolder(RecyclerView.ViewHolder genericHolderItem, final int absIndex, Object item) {
    VentureLocation location            = (VentureLocation)item;
    VentureLocationViewHolder holder = (VentureLocationViewHolder)genericHolderItem;

    holder.titleView.setText(location.getName());
    // Each count widget is shown only when its count is non-null and above zero. A null or zero
    // count hides it with GONE, which also resets a recycled row that showed a count before.
    if (location.getTripCount() != null && location.getTripCount() > 0) {
      holder.tripsCountView.setCount(location.getTripCount());
      holder.tripsCountView.setVisibility(View.VISIBLE);
    } else {
      holder.tripsCountView.setVisibility(View.GONE);
    }

    if (location.getEventCount() != null && location.getEventCount() > 0) {
      holder.eventsCountView.setCount(location.getEventCount());
      holder.eventsCountView.setVisibility(View.VISIBLE);
    } else {
      holder.eventsCountView.setVisibility(View.GONE);
    }

    if (location.getAmbassadorCount() != null && location.getAmbassadorCount() > 0) {
      holder.ambassadorsCountView.setCount(location.getAmbassadorCount());
      holder.ambassadorsCountView.setVisibility(View.VISIBLE);
    } else {
      holder.ambassadorsCountView.setVisibility(View.GONE);
    }


    // load image if available
    if (location.getHasImage() != null) {
      // Needs a non-null remote id. The id string and the getHasImage value are passed together to
      // build the full-size URL.
      String url = mPrefsManager.getVentureLocationImageManager().getFullsizeUrl(location.getRemoteId().toString(), location.getHasImage());
      ZalmelixPicasso.with(mContext).load(url).into(holder.imageView);
    } else {
      LatLng point = new LatLng(location.getLatitude().floatValue(), location.getLongitude().floatValue());
      Point screenDimensionsInPoint = GeneralUtils.getScreenDimensionsInPoint(mContext);
      // Width is the larger screen side and height is two thirds of it, so a 1080 by 1920 screen
      // gives 1920 by 1280 in either orientation.
      int largestDimension          = (screenDimensionsInPoint.x > screenDimensionsInPoint.y ? screenDimensionsInPoint.x : screenDimensionsInPoint.y);
      int width                     = largestDimension;
      int height                    = (int)(width * ventureCardViewImageRatio);
      // Passes 16 as the fifth argument here, where the trip card passes 11 for its map image.
      String mapurl = GeneralUtils.getGoogleMapUrl(point, false, width, height, 16, mContext);

      ZalmelixPicasso.with(mContext).load(mapurl).into(holder.imageView);
    }

    holder.button.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        // With no delegate set, a tap does nothing.
        if(mListener != null) {
          mListener.onCollectionItemTapped(absIndex);
        }
      }
    });

    // The transparent form-item background is looked up through the context and applied again on
    // every bind.
    Integer backgroundId = GeneralUtils.getFormItemBackgroundTransparentDrawableResourceId(mContext);
    holder.button.setBackgroundResource(backgroundId);
  }
}
