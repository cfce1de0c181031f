/*
 * Renders Album items as album_item rows showing only a name. If an album belongs to the default
 * profile and is its default album, the row shows the private_album string instead of the album
 * name. Each row's TextView is cached in a ViewHolder stored as the view's tag.
 */
package com.appspot.scruffapp.albums;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.appspot.scruffapp.R;
import com.appspot.scruffapp.models.Album;
import com.appspot.scruffapp.models.ZalmelixDataManager;
import com.appspot.scruffapp.models.ZalmelixPrefsManager;

import java.util.ArrayList;

public class AlbumMyListAdapter extends ArrayAdapter<Album> {	
	private ZalmelixDataManager mDataManager;
    private LayoutInflater mInflater;
    
    public AlbumMyListAdapter(Context context, ZalmelixDataManager dataManager, ZalmelixPrefsManager prefsManager, int textViewResourceId, ArrayList<Album> items) {
    	super(context, textViewResourceId, items);
    	this.mInflater = LayoutInflater.from(context);
    	this.mDataManager = dataManager;
	}

    @Override
    public boolean isEnabled(int position) {
    	return true;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View v;
        ViewHolder holder;
        
        // A recycled view is reused only if its id is album_item, because only those carry a
        // ViewHolder tag; any other view is replaced by a fresh inflate.
        if (convertView != null && convertView.getId() == R.id.album_item) {
            v = convertView;
            holder = (ViewHolder)v.getTag();
        } else {
            v = mInflater.inflate(R.layout.album_item, parent, false);
            holder = new ViewHolder();
            holder.textViewName = (TextView)v.findViewById(R.id.name);
            
            v.setTag(holder);
        }
        
        final Album album = getItem(position);
        
        // Both conditions must hold: another profile's default album, or the owner's other albums,
        // show their own names.
        if (album.getProfile().getRemoteId().equals(mDataManager.getDefaultProfile().getRemoteId()) && album.getIsDefault()) {
        	holder.textViewName.setText(getContext().getString(R.string.private_album));
        } else {
        	holder.textViewName.setText(album.getName());
        }
        
        return v;
    }
    
    public static class ViewHolder {
        public TextView textViewName;
    }
}
