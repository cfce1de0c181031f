package com.appspot.scruffapp.models.datamanager.api;

import android.util.Log;

import com.appspot.scruffapp.Constants;
import com.appspot.scruffapp.ZalmelixActivity;
import com.appspot.scruffapp.imageloader.FileCache;
import com.appspot.scruffapp.models.Profile;
import com.appspot.scruffapp.models.ZalmelixPrefsManager;
import com.appspot.scruffapp.models.datamanager.ZalmelixNetworkContextInterface;
import com.appspot.scruffapp.util.GeneralUtils;
import com.appspot.scruffapp.util.HashMapHelper;
import com.appspot.scruffapp.widgets.LocalProfileImageManager;

import java.io.File;
import java.io.IOException;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;

import okhttp3.HttpUrl;
import okhttp3.Request;

/**
 * Update the current user's profile with new profile information
 *
 * clearImage asks the server to clear the current image.
 *
 * dirtyImage uploads the image files of the local profile image along with the profile.
 */
class NetPostProfileTask extends NetLoggingPostAsyncTask<Void, Void, Void> {
    /**
     * Flags are logged at construction, so the log shows which image path the upload will take
     * before it runs.
     */
    public NetPostProfileTask(ZalmelixNetworkContextInterface networkManager, Profile defaultProfile, boolean clearImage, boolean dirtyImage) {
        super(networkManager);
        mClearImage = clearImage;
        mTargetProfile = defaultProfile;
        mDirtyImage = dirtyImage;

        networkManager.logEvent(String.format("NetPostProfileTask: clear %b dirty %b", clearImage, dirtyImage));

    }

    @Override
    protected String getPath() {
        return "/app/profile";
    }

    /**
     * Multipart only when the image is dirty and a file is on disk; otherwise a plain post.
     */
    @Override
    protected Request buildRequest(HttpUrl.Builder urlBuilder, Map<String, String> parameters) {
        // Use a multipart request when the local image has to be uploaded
        if(mDirtyImage) {
            LocalProfileImageManager imageManager = getPrefsManager().getLocalProfileImageManager();
            // Image files are staged in the global file cache under fixed localhost keys, and the
            // file map hands those keys to the multipart builder.
            if(imageManager.hasImageFileOnDisk(getContext())) {

                // Form field name to cache key of the file to upload
                HashMap<String, String> fileParameters = new HashMap<String, String>();

                FileCache fileCache = FileCache.getGlobalFileCache();

                // Load and prepopulate the disk cache, only with files that exist.
                final String LocalThumbnailUrl = "http://localhost/thumbnail";
                final String LocalFullsizeUrl = "http://localhost/fullsize";
                final String LocalOriginalUrl = "http://localhost/original";

                File thumbnail = imageManager.getMyThumbnailFile(getContext());
                File fullsize = imageManager.getMyFullsizeFile(getContext());

                // Thumbnail and fullsize go only as a pair. If either is missing, neither is added
                // and the original is skipped as well.
                if(thumbnail != null && thumbnail.exists() &&
                   fullsize != null && fullsize.exists()) {
                    try {
                        fileCache.putBytesFromFile(LocalThumbnailUrl, thumbnail);
                        fileCache.putBytesFromFile(LocalFullsizeUrl, fullsize);

                        // Point the fullsize image and thumbnail fields at the cache keys
                        fileParameters.put("thumbnail", LocalThumbnailUrl);
                        fileParameters.put("image", LocalFullsizeUrl);

                        mNetworkContext.logEvent("Image and thumbnail in cache");
                    } catch (IOException e) {
                        if (ZalmelixActivity.DEBUG) {
                            Log.w("ZalmelixActivity", "Error attempting to put bytes into cache: " + e.toString());
                            mNetworkContext.logEvent("Error attempting to put bytes into cache: " + e.toString());
                        }
                    }

                    // Also upload the original if it exists
                    File originalFile = imageManager.getMyOriginalFile(getContext());
                    // The original is optional and independent: its failure leaves thumbnail and
                    // fullsize in place.
                    if(originalFile != null && originalFile.exists()){
                        try {
                            fileCache.putBytesFromFile(LocalOriginalUrl, originalFile);
                            fileParameters.put("original", LocalOriginalUrl);
                            mNetworkContext.logEvent("Original in cache");
                        } catch (IOException e) {
                            if (ZalmelixActivity.DEBUG) {
                                Log.w("ZalmelixActivity", "Error attempting to put bytes into cache: " + e.toString());
                                mNetworkContext.logEvent("Error attempting to put bytes into cache: " + e.toString());
                            }
                        }
                    }
                }

                // Reached even when the file map is empty, so the request stays multipart whenever
                // an image file is on disk.
                return buildMultipartRequest(urlBuilder, parameters, fileParameters, null);
            }

        }
        return buildPostRequest(urlBuilder, parameters);
    }

    @Override
    protected Void doInBackground(Void... args) {
        setupUnhandledExceptionLogging(getContext());

        // Set before processResponse so this request carries a GUID.
        setRequiresRequestGuid(true);
        // The cast assumes a HashMap comes back; any other Map type throws ClassCastException
        // here.
        HashMap<String, String> parameters = (HashMap<String, String>)bgBuildAccountRegisterParameters();
        ZalmelixPrefsManager prefsManager = getPrefsManager();

        //Add all profile stuff to parameters
        HashMap<String, Object> profileDictionary = mTargetProfile.toDictionary();

        // Include the password if the profile has one
        if(mTargetProfile.password != null){
            profileDictionary.put("password", mTargetProfile.password);
        }
        HashMapHelper.appendSourceHashMapToDest(profileDictionary, parameters);

        //Device parameters
        String device_id = prefsManager.getDeviceId();

        //If a new install or device id is not assigned then create a new value
        if(device_id == null) {
            // A new random id is sent but not saved by this method. Each call without a stored id
            // therefore sends a different value.
            device_id = prefsManager.getCryptographicallyRandomString();
        }

        parameters.put("device_id", device_id);

        //request_token is built from the reversed "deviceId:deviceType" string and the timestamp
        String timestamp = GeneralUtils.getTimestamp();
        // Locale.US keeps the digits ASCII. With device id "ab12" and a type value of 3, "ab12:3"
        // reverses to "3:21ba", so the type's digits reverse too.
        String reverseDeviceIdAndType = String.format(Locale.US, "%s:%d", device_id, Constants.DeviceTypeAndroid);
        StringBuffer stringBufferToSign = new StringBuffer(reverseDeviceIdAndType);
        stringBufferToSign = stringBufferToSign.reverse();
        // The timestamp is read once because the token and the "timestamp" field must hold the
        // same value.
        String signatureString = GeneralUtils.getRequestToken(stringBufferToSign.toString(), timestamp);
        parameters.put("request_token", signatureString);
        parameters.put("timestamp", timestamp);
        parameters.put("hardware_id", prefsManager.getHardwareId());
        Double latitude = getPrefsManager().getLatitude();
        Double longitude = getPrefsManager().getLongitude();
        // Location is sent only when both values are present and neither is exactly 0.0. A
        // coordinate of 0.0 on either axis counts as no location.
        if(latitude != null && longitude != null && latitude.doubleValue() != 0.0 && longitude.doubleValue() != 0.0){
            parameters.put("latitude", String.valueOf(latitude));
            parameters.put("longitude", String.valueOf(longitude));
        }

        //If the clear flag is set then tell the server to clear the image
        if(mClearImage) {
            // The flag is sent only when true; false sends no clearImage key at all.
            parameters.put("clearImage", "1");
        }
        TimeZone tz = TimeZone.getDefault();
        // The zone id in region form, e.g. "America/New_York", not an offset.
        String tzName = tz.getID();
        parameters.put("timezone", tzName);

        return processResponse(parameters);
    }

    private Profile mTargetProfile;
    private boolean mClearImage = false;
    // Whether the local profile image files should be uploaded with the profile
    private boolean mDirtyImage = false;

    // Cache keys used to prime the disk cache
    final String LocalThumbnailUrl = "http://localhost/thumbnail";
    final String LocalFullsizeUrl = "http://localhost/fullsize";
    final String LocalOriginalUrl = "http://localhost/original";

}
