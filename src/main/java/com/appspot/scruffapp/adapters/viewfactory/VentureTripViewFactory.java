/*
 * Builds and fills RecyclerView cards for venture trips, drawing the image and title from the
 * trip's venture location. onCreateViewHolder inflates the trip layout and caches its views. The
 * Object overload of onBindViewHolder forwards through an EditableObject cast to the typed
 * overload, which casts to VentureTrip. The image follows the location card's rule: the location's
 * own image when it has one, otherwise a screen-sized map image using the location card's ratio.
 * The subtitle combines the start date with either an ongoing label or a day-count label. Each
 * bind sets or clears every view because holders are recycled.
 */
package com.appspot.scruffapp.adapters.viewfactory;

import android.content.Context;
import android.graphics.Point;
import android.support.v4.view.ViewCompat;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.appspot.scruffapp.R;
import com.appspot.scruffapp.adapters.CollectionAdapterDelegate;
import com.appspot.scruffapp.editableobject.EditableObject;
import com.appspot.scruffapp.imageloader.ZalmelixPicasso;
import com.appspot.scruffapp.models.ZalmelixPrefsManager;
import com.appspot.scruffapp.models.VentureLocation;
import com.appspot.scruffapp.models.VentureTrip;
import com.appspot.scruffapp.util.GeneralUtils;
import com.appspot.scruffapp.widgets.PSSProgressView;
import com.google.android.gms.maps.model.LatLng;

import java.text.DateFormat;
import java.util.ArrayList;

import org.joda.time.DateTime;
import org.joda.time.Duration;

public class VentureTripViewFactory implements ViewFactory
{
  ZalmelixPrefsManager mPrefsManager;
  Context mContext;
  CollectionAdapterDelegate mListener;
  DateFormat mDateFormatter;

  public VentureTripViewFactory(ZalmelixPrefsManager prefsManager, Context context, CollectionAdapterDelegate listener)
  {
    mPrefsManager = prefsManager;
    mContext    = context;
    mListener   = listener;

    mDateFormatter = DateFormat.getDateInstance(DateFormat.MEDIUM);
  }

  public class VentureTripViewHolder extends RecyclerView.ViewHolder
  {
    public View rootView;
    public RelativeLayout contentFrameView;
    public Button button;
    public TextView titleView;
    public TextView subtitleView;
    public TextView categoryView;
    public TextView descriptionView;
    public ImageView imageView;
    public RelativeLayout currentTrip;
    public PSSProgressView progressView;

    public VentureTripViewHolder(View v)
    {
      super(v);

      rootView          = v;
      contentFrameView  = (RelativeLayout)v.findViewById(R.id.content_frame);
      button            = (Button)v.findViewById(R.id.button);
      titleView         = (TextView)v.findViewById(R.id.title);
      subtitleView      = (TextView)v.findViewById(R.id.subtitle);
      categoryView      = (TextView)v.findViewById(R.id.category);
      descriptionView   = (TextView)v.findViewById(R.id.description);
      imageView         = (ImageView)v.findViewById(R.id.image);
      currentTrip       = (RelativeLayout)v.findViewById(R.id.current_trip);
      progressView      = (PSSProgressView)v.findViewById(R.id.progress_view);
    }
  }

  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType)
  {
    View v = LayoutInflater
        .from(parent.getContext())
        .inflate(R.layout.view_item_venture_trip, parent, false);

    VentureTripViewHolder vh = new VentureTripViewHolder(v);

    return vh;
  }

  @Override
  public void onBindViewHolder(RecyclerView.ViewHolder genericHolderItem, final int absPosition, Object item)
  {
    onBindViewHolder(genericHolderItem, absPosition, (EditableObject)item);
  }

  public void onBindViewHolder(RecyclerView.ViewHolder genericHolderItem, final int absPosition, EditableObject item)
  {
    VentureTrip trip            = (VentureTrip)item;
    VentureTripViewHolder holder = (VentureTripViewHolder)genericHolderItem;
    // The trip must have a non-null venture location, because both the image and the title read
    // from it.
    VentureLocation location    = trip.getVentureLocation();

    if(location.getHasImage() != null)
    {
      holder.imageView.setVisibility(View.VISIBLE);
      String url = mPrefsManager.getVentureLocationImageManager().getFullsizeUrl(location.getRemoteId().toString(), location.getHasImage());
      ZalmelixPicasso.with(mContext).load(url).into(holder.imageView);
    }
    else
    {
      LatLng point = new LatLng(location.getLatitude().floatValue(), location.getLongitude().floatValue());
      Point screenDimensionsInPoint = GeneralUtils.getScreenDimensionsInPoint(mContext);
      int largestDimension          = (screenDimensionsInPoint.x > screenDimensionsInPoint.y ? screenDimensionsInPoint.x : screenDimensionsInPoint.y);
      int width                     = largestDimension;
      // Uses the same sizing as the location card: the larger screen side as width and two thirds
      // of it as height, for example 1920 by 1280. The map call passes 11 where the location card
      // passes 16.
      int height                    = (int)(width * VentureLocationViewFactory.ventureCardViewImageRatio);
      String mapurl = GeneralUtils.getGoogleMapUrl(point, false, width, height, 11, mContext);

      ZalmelixPicasso.with(mContext).load(mapurl).into(holder.imageView);
    }

    // title
    holder.titleView.setText(location.getName());
    // The current-trip marker is shown only when isCurrent is true and hidden otherwise, so a
    // recycled row does not keep it.
    if(trip.isCurrent())
    {
      holder.currentTrip.setVisibility(View.VISIBLE);
    }
    else
    {
      holder.currentTrip.setVisibility(View.GONE);
    }

    // subtitle
    ArrayList<String> subtitleArray = new ArrayList<>();
    if(trip.getStartsAt() != null)
    {
      // The start date uses the medium date format created in the constructor.
      subtitleArray.add(mDateFormatter.format(trip.getStartsAt()));
    }

    // An ongoing trip gets the ongoing label and no duration. A duration label needs both a start
    // and an end date.
    if(trip.getOngoing())
    {
      subtitleArray.add(mContext.getString(R.string.venture_trip_list_ongoing_title));
    }
    else if ( trip.getStartsAt()!=null && trip.getEndsAt()!=null )
    {
      DateTime startDateTime = new DateTime(trip.getStartsAt());
      DateTime endDateTime   = new DateTime(trip.getEndsAt());
      // getStandardDays truncates to whole 24-hour days. A trip from 10:00 one day to 09:00 two
      // days later lasts 47 hours, which gives 1 day. Anything under 24 hours, or an end before
      // the start, gives 0 or less and adds no label.
      Duration duration = new Duration(startDateTime, endDateTime);
      if ( duration.getStandardDays() > 0 )
      {
        // The whole-day count is mapped to a string resource id, and that string is added as the
        // duration label.
        int durationStringId = GeneralUtils.daysToDurationStringId((int)duration.getStandardDays());
        subtitleArray.add(mContext.getString(durationStringId));
      }
    }

    // Parts are joined with " / ", for example a start date followed by a duration label. With no
    // parts, the subtitle is an empty string.
    String s = TextUtils.join(" / ", subtitleArray);
    holder.subtitleView.setText(s);

    if(trip.getNotes() != null)
    {
      holder.descriptionView.setText(trip.getNotes());
    }
    else
    {
      holder.descriptionView.setText(null);
    }


    // The category is cleared first so a recycled row shows no stale category, and it is filled
    // only when the category is above zero.
    holder.categoryView.setText(null);
    if ( trip.getCategory()!=null && trip.getCategory()>0 )
    {
      holder.categoryView.setText(trip.getCategoryAsString());
    }

    // A pending remote operation shows the progress view and dims the content to half opacity.
    // Otherwise both return to normal.
    if(trip.isPendingRemoteOperation())
    {
      holder.progressView.setVisibility(View.VISIBLE);
      ViewCompat.setAlpha(holder.contentFrameView, 0.5f);
    }
    else
    {
      holder.progressView.setVisibility(View.GONE);
      ViewCompat.setAlpha(holder.contentFrameView, 1.0f);
    }

    holder.button.setOnClickListener(new View.OnClickListener()
    {
      @Override
      public void onClick(View v)
      {
        // Reports the index captured at this bind, and each rebind replaces the listener.
        mListener.onCollectionItemTapped(absPosition);
      }
    });

    // Applies the transparent form-item background again on every bind.
    Integer backgroundId = GeneralUtils.getFormItemBackgroundTransparentDrawableResourceId(mContext);
    holder.button.setBackgroundResource(backgroundId);
  }
}
