/*
 * Builds and fills the standard RecyclerView row for a venture room. onCreateViewHolder inflates
 * the standard layout and caches its views. onBindViewHolder forwards through an EditableObject
 * cast to the typed overload, which fills the thumbnail, title and two text lines from a
 * VentureRoom. Line one joins the room type and location name, and line two names the domain of
 * the room's URL. Button taps reach the delegate as the row index.
 */
package com.appspot.scruffapp.adapters.viewfactory;

import android.content.Context;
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

import java.net.URISyntaxException;
import java.text.DateFormat;
import java.util.ArrayList;

public class VentureRoomStandardViewFactory implements ViewFactory {
  ZalmelixPrefsManager mPrefsManager;
  Context mContext;
  CollectionAdapterDelegate mListener;
  DateFormat mDateFormatter;

  public VentureRoomStandardViewFactory(ZalmelixPrefsManager prefsManager, Context context, CollectionAdapterDelegate listener) {
    mPrefsManager = prefsManager;
    mContext    = context;
    mListener   = listener;

    mDateFormatter = DateFormat.getDateInstance(DateFormat.MEDIUM);
  }

  public class VentureRoomViewHolder extends RecyclerView.ViewHolder {
    public View rootView;
    public RelativeLayout contentFrameView;
    public TextView titleView;
    public TextView subtitle1View;
    public TextView subtitle2View;
    public Button button;
    public ImageView imageView;

    public VentureRoomViewHolder(View v) {
      super(v);

      rootView          = v;
      contentFrameView  = (RelativeLayout)v.findViewById(R.id.content_frame);
      titleView         = (TextView)v.findViewById(R.id.title);
      subtitle1View     = (TextView)v.findViewById(R.id.line1);
      subtitle2View     = (TextView)v.findViewById(R.id.line2);
      button            = (Button)v.findViewById(R.id.button);
      imageView         = (ImageView)v.findViewById(R.id.image);
    }
  }

  public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    View v = LayoutInflater
        .from(parent.getContext())
        .inflate(R.layout.view_item_venture_room_standard, parent, false);

    VentureRoomViewHolder vh = new VentureRoomViewHolder(v);

    return vh;
  }

  public void onBindViewHolder(RecyclerView.ViewHolder genericHolderItem, final int absPosition, Object item) {
    // Items that are not EditableObjects fail this cast, and other EditableObjects fail the
    // VentureRoom cast below; both throw ClassCastException.
    onBindViewHolder(genericHolderItem, absPosition, (EditableObject)item);
  }

  public void onBindViewHolder(RecyclerView.ViewHolder genericHolderItem, final int absPosition, EditableObject item) {
    VentureRoom room            = (VentureRoom)item;
    VentureRoomViewHolder holder = (VentureRoomViewHolder)genericHolderItem;

    // image
    if(room.getHasImage() != null) {
      // The image view is set visible here and hidden with GONE when there is no image. Both
      // states are set because rows are recycled.
      holder.imageView.setVisibility(View.VISIBLE);

      // Loads the thumbnail URL, while the featured card loads the full-size image.
      String url = room.getThumbnailUrl(mPrefsManager);
      ZalmelixPicasso.with(mContext).load(url).into(holder.imageView);
    } else
      holder.imageView.setVisibility(View.GONE);
    holder.titleView.setText(room.getTitle());

    // subtitle1View
    ArrayList<String> subtitleArray = new ArrayList<>();
    // Null parts are skipped before joining with " / ". If both are present the line reads type /
    // location name, and if both are null it becomes an empty string.
    if(room.getRoomType() != null)
      subtitleArray.add(room.getRoomTypeString());
    if(room.getCoordinateLocationName() != null)
      subtitleArray.add(room.getCoordinateLocationName());

    String s = TextUtils.join(" / ", subtitleArray);
    holder.subtitle1View.setText(s);

    // subtitle2View
    try {
      // The second line is the available-at title plus the domain of the room's URL. A URL that
      // does not parse is only logged in debug builds, and the line is cleared.
      String availableAt = String.format(
          "%s %s",
          mContext.getString(R.string.venture_room_details_available_title),
          GeneralUtils.getDomainName(room.getUrl()));
      holder.subtitle2View.setText(availableAt);
    } catch(URISyntaxException e) {
      // Cleared with an empty string here, while the featured card clears its description with
      // null.
      holder.subtitle2View.setText("");
      if(ZalmelixActivity.DEBUG)
        Log.w("ZalmelixActivity", "URI parse exception for room: " + e.toString());
    }

    // The listener captures absPosition at bind time, and each rebind of the holder replaces it.
    holder.button.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        mListener.onCollectionItemTapped(absPosition);
      }
    });

    // Applies the transparent form-item background again each time the row is bound.
    Integer backgroundId = GeneralUtils.getFormItemBackgroundTransparentDrawableResourceId(mContext);
    holder.button.setBackgroundResource(backgroundId);
  }
}
