/*
 * Builds and fills the featured card for a venture room in a RecyclerView. onCreateViewHolder
 * inflates the featured layout and caches its views. The Object overload of onBindViewHolder casts
 * the item to EditableObject and forwards it to the typed overload, which casts again to
 * VentureRoom. The typed overload then fills the image, title, price, subtitle, description and
 * pending state. Every branch sets or clears its view, because holders are recycled and would
 * otherwise keep another room's content. Button taps reach the delegate as the row index.
 */
package com.appspot.scruffapp.adapters.viewfactory;

import android.content.Context;
import android.support.v4.view.ViewCompat;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.appspot.scruffapp.R;
import com.appspot.scruffapp.ZalmelixActivity;
import com.appspot.scruffapp.adapters.CollectionAdapterDelegate;
import com.appspot.scruffapp.editableobject.EditableObject;
import com.appspot.scruffapp.imageloader.ZalmelixPicasso;
import com.appspot.scruffapp.models.ZalmelixPrefsManager;
import com.appspot.scruffapp.models.VentureRoom;
import com.appspot.scruffapp.util.GeneralUtils;
import com.appspot.scruffapp.widgets.PSSProgressView;

import java.net.URISyntaxException;
import java.text.DateFormat;
import java.util.ArrayList;

public class VentureRoomFeaturedViewFactory implements ViewFactory
{
  ZalmelixPrefsManager mPrefsManager;
  Context mContext;
  CollectionAdapterDelegate mListener;
  /**
   * Medium-style date format for the default locale, created once in the constructor.
   */
  DateFormat mDateFormatter;

  public VentureRoomFeaturedViewFactory(ZalmelixPrefsManager prefsManager, Context context, CollectionAdapterDelegate listener)
  {
    mPrefsManager = prefsManager;
    mContext    = context;
    mListener   = listener;

    mDateFormatter = DateFormat.getDateInstance(DateFormat.MEDIUM);
  }

  /**
   * Caches the card's child views, which are looked up by id once when the holder is created.
   */
  public class VentureRoomViewHolder extends RecyclerView.ViewHolder
  {
    public View rootView;
    public RelativeLayout contentFrameView;
    public Button button;
    public TextView titleView;
    public TextView subtitleView;
    public TextView categoryView;
    public TextView descriptionView;
    public ImageView imageView;
    public RelativeLayout priceFrame;
    public TextView price;
    public PSSProgressView progressView;

    public VentureRoomViewHolder(View v)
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
      priceFrame        = (RelativeLayout)v.findViewById(R.id.price_frame);
      price             = (TextView)v.findViewById(R.id.price);
      progressView      = (PSSProgressView)v.findViewById(R.id.progress_view);
    }
  }

  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType)
  {
    View v = LayoutInflater
        .from(parent.getContext())
        .inflate(R.layout.view_item_venture_room_featured, parent, false);

    VentureRoomViewHolder vh = new VentureRoomViewHolder(v);

    return vh;
  }

  @Override
  public void onBindViewHolder(RecyclerView.ViewHolder genericHolderItem, final int absPosition, Object item)
  {
    // The item must be a VentureRoom. Items that are not EditableObjects fail here, and other
    // EditableObjects fail the typed overload's cast; both throw ClassCastException.
    onBindViewHolder(genericHolderItem, absPosition, (EditableObject)item);
  }

  public void onBindViewHolder(RecyclerView.ViewHolder genericHolderItem, final int absPosition, EditableObject item)
  {
    VentureRoom room            = (VentureRoom)item;
    VentureRoomViewHolder holder = (VentureRoomViewHolder)genericHolderItem;

    // image
    if(room.getHasImage() != null)
    {
      holder.imageView.setVisibility(View.VISIBLE);

      // Featured cards load the room's full-size image, while the standard card loads the
      // thumbnail.
      String url = room.getFullSizeUrl(mPrefsManager);
      ZalmelixPicasso.with(mContext).load(url).into(holder.imageView);
    }
    else
    {
      holder.imageView.setVisibility(View.GONE);
    }

    holder.titleView.setText(room.getTitle());

    // Price text needs price, duration and currency all present. Otherwise the text is cleared.
    if ( room.getPrice()!=null && room.getDuration()!=null && room.getCurrency()!=null )
    {
      holder.price.setText(room.getPriceAndDuration(mContext));
    }
    else
    {
      holder.price.setText(null);
    }

    // subtitle
    ArrayList<String> subtitleArray = new ArrayList<>();
    // Room type and location name are joined with " / ", and any null part is skipped. With only a
    // location name, the subtitle is just that name. With neither, TextUtils.join gives an empty
    // string.
    if(room.getRoomType() != null)
      subtitleArray.add(room.getRoomTypeString());
    if(room.getCoordinateLocationName() != null)
      subtitleArray.add(room.getCoordinateLocationName());

    String s = TextUtils.join(" / ", subtitleArray);
    holder.subtitleView.setText(s);

    // description
    try
    {
      // The description is the available-at title followed by the domain of the room's URL. If the
      // URL does not parse, the exception is only logged in debug builds and the description is
      // cleared.
      String availableAt = String.format(
          "%s %s",
          mContext.getString(R.string.venture_room_available_at_title),
          GeneralUtils.getDomainName(room.getUrl()));
      holder.descriptionView.setText(availableAt);
    }
    catch(URISyntaxException e)
    {
      holder.descriptionView.setText(null);
      if(ZalmelixActivity.DEBUG)
        Log.w("ZalmelixActivity", "URI parse exception for room: " + e.toString());
    }

    // While a remote operation is pending for the room, the progress view is shown and the content
    // is dimmed to half opacity. Otherwise both are reset, which matters for recycled rows.
    if(room.isPendingRemoteOperation())
    {
      holder.progressView.setVisibility(View.VISIBLE);
      ViewCompat.setAlpha(holder.contentFrameView, 0.5f);
    }
    else
    {
      holder.progressView.setVisibility(View.GONE);
      ViewCompat.setAlpha(holder.contentFrameView, 1.0f);
    }

    // The listener captures absPosition from this bind, and each bind replaces it.
    holder.button.setOnClickListener(new View.OnClickListener()
    {
      @Override
      public void onClick(View v)
      {
        mListener.onCollectionItemTapped(absPosition);
      }
    });

    // Applies the transparent form-item background again on every bind.
    Integer backgroundId = GeneralUtils.getFormItemBackgroundTransparentDrawableResourceId(mContext);
    holder.button.setBackgroundResource(backgroundId);
  }
}
