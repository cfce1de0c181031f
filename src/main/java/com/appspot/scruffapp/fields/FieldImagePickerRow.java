package com.appspot.scruffapp.fields;

import android.content.Context;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.util.Log;

import com.appspot.scruffapp.ZalmelixActivity;
import com.appspot.scruffapp.util.ImageParser;

import java.io.IOException;

/**
 * A FieldRow that will launch an image picker.  The extension
 * classes will just need to define what to do the image when selected
 */
public abstract class FieldImagePickerRow extends FieldRow {
    
    public FieldImagePickerRow(String rawTitle) {
        super(rawTitle);
    }

    public FieldImagePickerRow(Integer titleStringId) {
        super(titleStringId);
    }
    
    //=====================================================================================
    // abstract methods
    //=====================================================================================
    // gets triggered when an image is picked
    protected abstract void onImageSelected(ImageParser.BitmapCollection thumbnail);
    
    // returns the thumbnail URL if the field row should display an image
    public abstract String getThumbnailUrl();
    
    //=====================================================================================
    // fullscreen image picker 
    //=====================================================================================
    protected void showFullscreenImagePicker(Fragment rootFragment) {
        Intent intent = new Intent();
        // Accepts any image type through ACTION_GET_CONTENT. The chooser is titled with the row
        // title.
        intent.setType("image/*");
        intent.setAction(Intent.ACTION_GET_CONTENT);
        // The picked image comes back to the fragment's onActivityResult with request code 1003.
        rootFragment.startActivityForResult(Intent.createChooser(intent, getTitle(rootFragment.getContext())), 1003);
    }
    
    //=====================================================================================
    // file chooser code
    //=====================================================================================
    public void onItemSelected(final Context context, final Intent returnedIntent, final RecyclerView.Adapter adapter, int imageMaxSize) {
        // A failed parse is only logged, and only in debug builds. onImageSelected is then not
        // called.
        try {

            ImageParser.BitmapCollection thumbnail = ImageParser.getGlobalImageParser().parseImage(context, returnedIntent, imageMaxSize);
            onImageSelected(thumbnail);
        }
        catch (IOException e) { 
            if (ZalmelixActivity.DEBUG) {
                Log.w("ZalmelixActivity", "Image parse exception: " + e.toString());
            }
        } catch (ImageParser.ImageTooLargeException e) {
            if (ZalmelixActivity.DEBUG) {
                Log.w("ZalmelixActivity", "Image parse exception: " + e.toString());
            }
        }

        // Runs whether or not parsing succeeded.
        adapter.notifyDataSetChanged();
    }

}
