/*
 * Manages the current user's own profile images, kept in the app's private files area as
 * thumbnail.jpg, fullsize.jpg and original.jpg. It reads, copies, hashes and deletes these files.
 * validateMyImages either deletes the local copies when the profile has no image, or hashes them
 * on a background thread. The hashes are then compared with the server etags on the main thread,
 * and on a mismatch the thumbnail and full-size image are downloaded again. Each download that
 * leaves a non-empty file calls notifyMyImageRestored on the data manager.
 */
package com.appspot.scruffapp.widgets;

import android.content.Context;
import android.os.AsyncTask;
import android.util.Log;

import com.appspot.scruffapp.ZalmelixActivity;
import com.appspot.scruffapp.imageloader.ZalmelixPicasso;
import com.appspot.scruffapp.models.Profile;
import com.appspot.scruffapp.models.ZalmelixMultiSizeImageManager;
import com.appspot.scruffapp.models.datamanager.ZalmelixDataManager;
import com.appspot.scruffapp.util.GeneralUtils;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.HashMap;

public class LocalProfileImageManager {
  /**
   * The three private file names that deleteImages iterates over. A new local image file must be
   * added here for deletion to remove it.
   */
  static String[] LocalFileList = {"thumbnail.jpg", "fullsize.jpg", "original.jpg"};
  
  /**
   * getFileStreamPath returns the path inside the app's private files directory whether or not the
   * file exists, so callers check exists() themselves.
   */
  public File getMyThumbnailFile(Context context) { return context.getFileStreamPath("thumbnail.jpg"); }
  public File getMyFullsizeFile(Context context)  { return context.getFileStreamPath("fullsize.jpg"); }
  public File getMyOriginalFile(Context context)  { return context.getFileStreamPath("original.jpg"); }
  
  public void setMyThumbnailFile(Context context, File f) { GeneralUtils.copyFileToPrivateFile(context, "thumbnail.jpg", f); }
  public void setMyFullsizeFile(Context context, File f)  { GeneralUtils.copyFileToPrivateFile(context, "fullsize.jpg", f); }
  public void setMyOriginalFile(Context context, File f)  { GeneralUtils.copyFileToPrivateFile(context, "original.jpg", f); }
  
  /**
   * Returns null when no thumbnail exists. During validation a null counts as a mismatch and
   * triggers a re-download.
   */
  public String myThumbnailMD5(Context context) {
    File thumb = getMyThumbnailFile(context);
    return (thumb.exists() ? GeneralUtils.md5OfFile(thumb) : null);
  }
  
  public String myFullsizeMD5(Context context) {
    File fullsize = getMyFullsizeFile(context);
    return (fullsize.exists() ? GeneralUtils.md5OfFile(fullsize) : null);
  }
  
  public byte[] getThumbnailBytes(Context context) {
    return getInternalStorageBytes("thumbnail.jpg", context);
  }
  
  public byte[] getFullsizeBytes(Context context) {
    return getInternalStorageBytes("fullsize.jpg", context);
  }
  
  /**
   * Reads the private file in 1024-byte chunks into a growing buffer, then replaces the scratch
   * array with the full content. For example, a 2500-byte file is read as 1024, 1024 and 452 bytes
   * before read returns -1, giving a 2500-byte result. A missing file or a read error returns null
   * instead of a partial array.
   */
  public byte[] getInternalStorageBytes(String fileName, Context context) {
    byte[] bytes = new byte[1024];
    try {
      FileInputStream fis = context.openFileInput(fileName);
        
      ByteArrayOutputStream baos = new ByteArrayOutputStream();
        
      int nrb = fis.read(bytes, 0, bytes.length); // read
      while (nrb != -1) {
            baos.write(bytes, 0, nrb);
            nrb = fis.read(bytes, 0, bytes.length);
      }

      bytes = baos.toByteArray();
      fis.close();
    } catch (FileNotFoundException ex) {
      if (ZalmelixActivity.WARN) Log.w("ZalmelixActivity", ex.toString());
      bytes = null;
    } catch (IOException ex) {
      if (ZalmelixActivity.WARN) Log.w("ZalmelixActivity", ex.toString());
      bytes = null;
    }
    
    return bytes;
  }
  
  /**
   * Removes all three files, then invalidates the image-loader cache entries for the full-size and
   * thumbnail paths so cached bitmaps of the deleted files are not shown again.
   */
  public void deleteImages(Context context) {
    for (String filename : LocalProfileImageManager.LocalFileList) {
      GeneralUtils.deleteFile(context, filename);
    }
    ZalmelixPicasso.with(context).invalidate(getMyFullsizeFile(context));
    ZalmelixPicasso.with(context).invalidate(getMyThumbnailFile(context));
  }

  /**
   * A zero-length file counts as no image; the same rule holds for the thumbnail check below.
   */
  public boolean hasImageFileOnDisk(Context context) {
    File file = context.getFileStreamPath("fullsize.jpg");
    return file.exists() && file.length() > 0;
  }

  public boolean hasThumbnailFileOnDisk(Context context) {
    File file = context.getFileStreamPath("thumbnail.jpg");
    return file.exists() && file.length() > 0;
  }
  
  /**
   * A non-null getHasImage means the server holds an image, so the local files are hashed and
   * checked; null means the local copies are deleted. Both paths run as AsyncTasks, so this
   * returns at once and, as AsyncTask requires, must be called on the main thread.
   */
  public void validateMyImages(Context context, Profile profile, ZalmelixDataManager dataManager, ZalmelixMultiSizeImageManager profileImageManager) {
    if (profile.getHasImage() != null) {
      (new CalculateFileHashTask(context, profile, dataManager, profileImageManager)).execute();
    } else {
      (new DeleteImagesTask(context)).execute();
    }
  }
  
  private class DeleteImagesTask extends AsyncTask<Void, Void, Void> {
    private Context mContext;
    
    public DeleteImagesTask(Context context) {
      mContext = context;
    }
    
    @Override
    protected Void doInBackground(Void... params)
    {
      // Deletion runs only when the thumbnail or the full-size file is non-empty, but deleteImages
      // then removes all three names, including original.jpg.
      if (LocalProfileImageManager.this.hasThumbnailFileOnDisk(mContext) || LocalProfileImageManager.this.hasImageFileOnDisk(mContext)) {
          LocalProfileImageManager.this.deleteImages(mContext);
      }
      return null;
    }
    
    @Override
    protected void onPostExecute(Void param)
    {
    }
  }

  private class CalculateFileHashTask extends AsyncTask<Void, Void, Void> {
    private Context mContext;
    private Profile mProfile;
    private ZalmelixDataManager mDataManager;
    private ZalmelixMultiSizeImageManager mProfileImageManager;

    /**
     * Null when the matching local file is missing.
     */
    private String mClientThumbnailEtag;
    private String mClientFullsizeEtag;
    
    public CalculateFileHashTask(Context context, Profile profile, ZalmelixDataManager dataManager, ZalmelixMultiSizeImageManager profileImageManager) {
      mContext = context;
      mProfile = profile;
      mDataManager = dataManager;
      mProfileImageManager = profileImageManager;
    }
    
    @Override
    protected Void doInBackground(Void... params)
    {
      // Hashing reads whole files, so it is done here off the main thread.
      mClientThumbnailEtag = LocalProfileImageManager.this.myThumbnailMD5(mContext);
      mClientFullsizeEtag = LocalProfileImageManager.this.myFullsizeMD5(mContext);
      
      return null;
    }
    
    @Override
    protected void onPostExecute(Void param)
    {
      // onPostExecute runs on the main thread, so the comparison and any download tasks start from
      // there.
      validateMyImagesAfterLocalHashCalculated(mContext, mClientThumbnailEtag, mClientFullsizeEtag, mDataManager, mProfile, mProfileImageManager);
    }
  }
  
  private void validateMyImagesAfterLocalHashCalculated(Context context, String clientThumbnailEtag, String clientFullsizeEtag, ZalmelixDataManager dataManager, Profile profile, ZalmelixMultiSizeImageManager profileImageManager) {
    //make sure the hash for the local profile image matches the hash provided from the server
    HashMap<String, String> etags = profile.getEtags();
    // Only these two etag keys are compared. If either is absent on the server, nothing is
    // downloaded.
    String serverThumbnail600Etag = (etags != null ? etags.get("-thumbnail-600") : null);
    String serverFullsize1600KEtag = (etags != null ? etags.get("-fullsize-1600K") : null);
    // Any client-side mismatch downloads both files. For example, a matching thumbnail hash with a
    // null full-size hash still re-downloads the thumbnail too.
    if ((serverThumbnail600Etag != null && serverFullsize1600KEtag != null) &&
         (clientThumbnailEtag == null || !clientThumbnailEtag.equals(serverThumbnail600Etag) ||
          clientFullsizeEtag == null || !clientFullsizeEtag.equals(serverFullsize1600KEtag))) {
      //re-download the service-stored profile image
      if (ZalmelixActivity.DEBUG) Log.w("ZalmelixActivity", "Error -- etags do not match");
      // The 600x600 thumbnail and 1600K full-size qualities correspond to the two etag keys above,
      // so a restored file should hash to the server value.
      String highResolutionThumbnailUrl = profileImageManager.getImageThumbnailUrlOfType(profile.getRemoteId().toString(), profile.getHasImage(),
          ZalmelixMultiSizeImageManager.ThumbnailQuality.Quality600x600);
      String highResolutionFullsizeUrl = profileImageManager.getImageFullsizeUrlOfType(profile.getRemoteId().toString(), profile.getHasImage(),
          ZalmelixMultiSizeImageManager.FullsizeQuality.Quality1600K);
      // Two independent tasks, each writing its own target file; each success calls
      // notifyMyImageRestored on its own, so it can fire twice.
      RestoreImageTask thumbnailTask = new RestoreImageTask(context, getMyThumbnailFile(context), dataManager);
      thumbnailTask.execute(highResolutionThumbnailUrl);
      RestoreImageTask fullsizeTask = new RestoreImageTask(context, getMyFullsizeFile(context), dataManager);
      fullsizeTask.execute(highResolutionFullsizeUrl);
    }
  }

  private class RestoreImageTask extends AsyncTask<String, Void, Boolean> {
    private Context mContext;
    private File mFile;
    private ZalmelixDataManager mDataManager;
    /**
     * Stays false unless writeStreamToFile reports success.
     */
    private boolean mDownloaded;
    
    public RestoreImageTask(Context context, File file, ZalmelixDataManager dataManager) {
      mDataManager = dataManager;
      mContext = context;
      mFile = file;
    }
    
    @Override
    protected Boolean doInBackground(String... params)
    {
      // Only the first URL passed to execute is used.
      String url = params[0];
      downloadImage(url);
      
      // A file can exist from an earlier run, so the download result and the file check are both
      // needed to call it a success.
      if (!mDownloaded || !mFile.exists() || mFile.length() == 0) {
        if (ZalmelixActivity.DEBUG) Log.w("ZalmelixActivity", String.format("RestoreImage download failed for %s", url));
      }
      
      // Success needs a completed download and a non-empty file at the target path.
      return mDownloaded && mFile.exists() && mFile.length() > 0;
    }
    
    @Override
    protected void onPostExecute(Boolean result)
    {
      if (result != null && result) {
        mDataManager.notifyMyImageRestored();
      }
    }

    private void downloadImage(String thumbUrl)
    {
      // A malformed URL leaves url null, so no connection is made and mDownloaded stays false.
      URL url = null;
      try {
        url = new URL(thumbUrl);
      } catch (MalformedURLException e) {
        if (ZalmelixActivity.WARN) Log.w("ZalmelixActivity", String.format("Invalid restore url %s", e.toString()));
      }

      HttpURLConnection con;
      if (url != null) {
        try {
          con = (HttpURLConnection) url.openConnection();
          // Connect and read each time out after 15000 ms, ending the attempt through IOException.
          con.setConnectTimeout(15000); //set timeout in milliseconds
          con.setReadTimeout(15000);  //set read timeout in milliseconds
          // HttpURLConnection's getInputStream throws IOException for error status codes such as
          // 404, so those responses land in the catch below without writing the file.
          InputStream is = (InputStream) con.getInputStream();
          mDownloaded = GeneralUtils.writeStreamToFile(is, mFile);
        } catch (IOException e) {
          if (ZalmelixActivity.WARN) Log.w("ZalmelixActivity", String.format("Unable to download image %s", e.toString()));
        }
      }
    }
  }
}
