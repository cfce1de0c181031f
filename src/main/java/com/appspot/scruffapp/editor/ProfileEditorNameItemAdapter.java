/*
 * Single-row adapter for the top of the profile editor, showing the profile name, the local
 * profile thumbnail and a line that reflects the photo's rating state. It takes exactly two
 * FieldRow options, the name row and then the image row. Taps on the name area and on the photo
 * are passed to the onClick of those rows, together with this adapter. On each bind the thumbnail
 * is read from the local image manager and the status text from the default profile.
 */
package com.appspot.scruffapp.editor;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.appspot.scruffapp.R;
import com.appspot.scruffapp.fields.FieldRow;
import com.appspot.scruffapp.imageloader.ZalmelixPicasso;
import com.appspot.scruffapp.models.Profile;
import com.appspot.scruffapp.util.GeneralUtils;
import com.appspot.scruffapp.widgets.LocalProfileImageManager;
import com.squareup.picasso.MemoryPolicy;

import java.io.File;
import java.util.ArrayList;

public class ProfileEditorNameItemAdapter extends RecyclerView.Adapter<ProfileEditorNameItemAdapter.ViewHolder> {

    // Store FieldRow objects
    FieldRow mNameOption;
    /**
     * The second option passed in; taps on the photo go to it.
     */
    FieldRow mImageOption;

    LocalProfileImageManager mImageManager;
    Profile mDefaultProfile;
    Context mContext;

    public ProfileEditorNameItemAdapter(Context context, LocalProfileImageManager imageManager, Profile defaultProfile, ArrayList<FieldRow> options) {

        mContext = context;
        mDefaultProfile = defaultProfile;
        mImageManager = imageManager;

        // Any count other than two fails at construction, and order matters: index 0 must be the
        // name row and index 1 the image row.
        if (options.size() != 2) {
            throw new RuntimeException("Options must have only 2");
        }

        mNameOption = options.get(0);
        mImageOption = options.get(1);
    }

    @Override
    public ProfileEditorNameItemAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.viewholder_profile_editor_name, parent, false);

        // Return a new holder instance
        ViewHolder viewHolder = new ViewHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(ProfileEditorNameItemAdapter.ViewHolder holder, int position) {

        holder.nameFrame.setBackgroundResource(GeneralUtils.getFormItemBackgroundTransparentDrawableResourceId(mContext));

        // Set item views based on your views and data model
        if (mNameOption.getDefaultValue() != null) {
            holder.nameTextView.setText(mNameOption.getDefaultValue());
            holder.nameTextView.setTextColor(ContextCompat.getColor(mContext, R.color.zalmelixColorFormValueSetText));
        } else {
            holder.nameTextView.setText(R.string.profile_editor_required_header);
            holder.nameTextView.setTextColor(ContextCompat.getColor(mContext, R.color.zalmelixColorFormValueUnsetText));
        }

        holder.nameFrame.setOnClickListener(new LinearLayout.OnClickListener(){
            @Override
            public void onClick(View v) {
                if (mNameOption != null) {
                    mNameOption.onClick(mContext, ProfileEditorNameItemAdapter.this);
                }
            }
        });

        holder.profileImageButtonView.setOnClickListener(new ImageView.OnClickListener(){
            @Override
            public void onClick(View v) {
                mImageOption.onClick(mContext, ProfileEditorNameItemAdapter.this);
            }
        });

        // The thumbnail is looked up again on every bind, so rebinding after the photo changes
        // picks up the new file.
        File thumbnailBitmapFile = mImageManager.getMyThumbnailFile(mContext);

        if (thumbnailBitmapFile != null && thumbnailBitmapFile.exists() == true) {
            // Memory caching is turned off for both reading and storing, so a file rewritten at
            // the same path is decoded again instead of being served from a cached bitmap.
            ZalmelixPicasso.with(mContext)
                    .load(thumbnailBitmapFile)
                    .memoryPolicy(MemoryPolicy.NO_CACHE, MemoryPolicy.NO_STORE)
                    .into(holder.profileImageButtonView);

        } else {
            // When no thumbnail file exists on disk, a placeholder silhouette is shown.
            holder.profileImageButtonView.setImageResource(R.drawable.s5_silhouette);
        }

        if (mDefaultProfile.getImageRatingState() != null) {
            // Maps the rating state to the instruction text: -1 and -2 give the rejected text, 1
            // the pending text and 2 the tap-to-edit text. Any other value sets nothing and leaves
            // whatever text the view already had.
            switch (mDefaultProfile.getImageRatingState()) {
                case -1: // Rejected
                case -2:
                    holder.editInstructionView.setText(R.string.profile_editor_rejected_button);
                    break;
                case 1:  // Pending
                    holder.editInstructionView.setText(R.string.profile_editor_pending_button);
                    break;
                case 2:
                    holder.editInstructionView.setText(R.string.profile_editor_tap_to_edit_button);
                    break;
            }
        } else {
            // A null rating state shows the same text as state 2.
            holder.editInstructionView.setText(R.string.profile_editor_tap_to_edit_button);
        }
    }

    @Override
    public int getItemCount() {
        // The adapter always shows one row, whatever the options hold.
        return 1;
    }

    /**
     * Looks up the title, instruction, photo and name-frame views once for each inflated row.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        // Stores a reference to the views for each item

        View rootView;
        TextView nameTextView;
        TextView editInstructionView;
        ImageView profileImageButtonView;
        LinearLayout nameFrame;

        public ViewHolder(View convertView) {
            super(convertView);

            rootView = convertView;
            nameTextView = (TextView) convertView.findViewById(R.id.title);
            editInstructionView = (TextView) convertView.findViewById(R.id.instructions);
            profileImageButtonView = (ImageView) convertView.findViewById(R.id.profile_image);
            nameFrame = (LinearLayout) convertView.findViewById(R.id.name_frame);
        }
    }
}
