/*
 * Lists albums shared by other profiles as profile-style rows. Each row shows the profile name (or
 * a deleted-profile title), meta text built from distance and the relative time the album was
 * shared, a thumbnail loaded through ZalmelixPicasso behind a spinning indicator, and a green or
 * orange status ball. Rows are recycled through a ViewHolder kept in each view's tag.
 */
package com.appspot.scruffapp.albums;

import android.content.Context;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.appspot.scruffapp.R;
import com.appspot.scruffapp.imageloader.ZalmelixPicasso;
import com.appspot.scruffapp.models.Album;
import com.appspot.scruffapp.models.Profile;
import com.appspot.scruffapp.models.ZalmelixPrefsManager;
import com.ocpsoft.pretty.time.PrettyTime;
import com.squareup.picasso.Callback;

import java.util.ArrayList;

class AlbumSharedListAdapter extends ArrayAdapter<Album> {
	private ZalmelixPrefsManager mPrefsManager;
	private LayoutInflater mInflater;
    private Animation mSpinnerAnimation;

    public AlbumSharedListAdapter(Context context, ZalmelixPrefsManager prefsManager, int textViewResourceId, ArrayList<Album> items) {
    	super(context, textViewResourceId, items);
    	mPrefsManager = prefsManager;
    	this.mInflater = LayoutInflater.from(context);
    	// A single loading Animation instance is shared by every row's spinner.
    	this.mSpinnerAnimation = AnimationUtils.loadAnimation(context, R.anim.loading);
    }

    @Override
    public boolean isEnabled(int position) {
    	return true;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View v;
        ViewHolder holder;
        
        // Any recycled view is reused and is expected to carry a ViewHolder tag from this adapter.
        if (convertView != null) {
            v = convertView;
            holder = (ViewHolder)v.getTag();
        } else {
            v = mInflater.inflate(R.layout.profile_list_item, parent, false);
            holder = new ViewHolder();
            
            holder.textViewName = (TextView)v.findViewById(R.id.name);
            holder.textViewMeta = (TextView)v.findViewById(R.id.meta);
            holder.thumbnailView = (ImageView)v.findViewById(R.id.thumbnail);
            holder.bottomRightBall = (ImageView)v.findViewById(R.id.bottomRightBall);
            holder.spinnerImageView = (ImageView)v.findViewById(R.id.spinner);
            
            v.setTag(holder);
        }

        final Album album = getItem(position);
        final Profile targetProfile = album.getProfile();
        
        // If an album has no profile, none of the row's views are updated.
        if(targetProfile != null) {
        	if (targetProfile.getDeleted()) {
        		holder.textViewName.setText(R.string.profile_view_deleted_title);
        	} else {
        		holder.textViewName.setText(targetProfile.getName());
        	}
        	
            // The distance, when available, takes the first line and the shared time the second. A
            // missing distance leaves only the time line, and if both are missing the text is set
            // to empty, which clears a recycled row.
            StringBuilder builder = new StringBuilder();
            String distance = targetProfile.getDistanceFormatted(getContext(), mPrefsManager);
            if(distance != null) {
            	builder.append(distance);
            	builder.append("\n");
            }
            
            PrettyTime p = new PrettyTime();
            
            if(album.getSharedAt() != null) {
	            builder.append(getContext().getString(R.string.shared_at, p.format(album.getSharedAt())));
            }
            
            holder.textViewMeta.setText(builder.toString());
            
            holder.thumbnailView.setScaleType(ImageView.ScaleType.FIT_CENTER);
            // Any non-null hasImage value starts a network load; only null falls back to the local
            // silhouette.
            if(targetProfile.getHasImage() != null) {
            	holder.spinnerImageView.setVisibility(View.VISIBLE);
            	holder.spinnerImageView.startAnimation(mSpinnerAnimation);
            	
            	// Held in a final local so the Picasso callback can stop and hide this row's
            	// spinner on both success and error.
            	final ImageView spinnerView = holder.spinnerImageView;
	            ZalmelixPicasso.with(getContext())
	            		.load(Uri.parse(targetProfile.getThumbnailUrl(mPrefsManager)))
	            		.placeholder(R.drawable.silhouette)
	            		.into((ImageView)holder.thumbnailView, new Callback() {
						@Override
						public void onError() {
							spinnerView.clearAnimation();
	                        spinnerView.setVisibility(View.GONE);
						}

						@Override
						public void onSuccess() {
							spinnerView.clearAnimation();
	                        spinnerView.setVisibility(View.GONE);
						}
	            });
            } else {
            	// With no image, the spinner is hidden at once, since there is no load to wait
            	// for.
            	holder.spinnerImageView.setVisibility(View.GONE);
            	
            	ZalmelixPicasso.with(getContext())
            		.load(R.drawable.silhouette)
            		.into((ImageView)holder.thumbnailView);
            }
            
            // Online takes priority: an online profile gets the green ball, a recent but not
            // online profile gets orange, and otherwise the ball is hidden.
            Integer bottomRightBall = null;
            Boolean hasOnlineStatus = targetProfile.getOnline();
            Boolean hasRecent = targetProfile.getRecent();
            
            if (hasOnlineStatus) {
            	bottomRightBall = R.drawable.green_ball;
            } else if (hasRecent) {
            	bottomRightBall = R.drawable.orange_ball;
            }
            
	        if (bottomRightBall != null) {
	        	holder.bottomRightBall.setVisibility(View.VISIBLE);
            	ZalmelixPicasso.with(getContext())
            		.load(bottomRightBall.intValue())
            		.into((ImageView)holder.bottomRightBall);
	        } else {
	        	holder.bottomRightBall.setVisibility(View.GONE);
	        }
	    }
        
        return v;
    }
    
    public static class ViewHolder {
        public TextView textViewName;
        public TextView textViewMeta;
        public ImageView thumbnailView;
        public ImageView bottomRightBall;
        public ImageView spinnerImageView;
    }
}
