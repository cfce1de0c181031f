/*
 * Records the outcome of one network call in one of four shapes, chosen by constructor. These are
 * an album image download, a JSON response, an IOException failure and a raw byte response. The
 * last three also keep the request creation time and parameters, and take path and method from the
 * OkHttp request. Any field a constructor does not set stays null, which is why the getters are
 * marked nullable.
 */
package com.appspot.scruffapp.models.datamanager;

import android.support.annotation.Nullable;

import com.appspot.scruffapp.models.AlbumImage;

import java.io.File;
import java.io.IOException;
import java.util.Date;
import java.util.HashMap;

import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONObject;

public class ZalmelixNetworkEvent {
    private AlbumImage mAlbumImage;
    private File mFile;
    private Date mRequestCreatedAt;
    private Response mResponse;
    private String mPath;
    private String mMethod;
    private byte[] mRawResult;
    private JSONObject mJsonResult;
    private IOException mException;
    private HashMap<String, String> mParameters;

    public ZalmelixNetworkEvent(AlbumImage albumImage, File file, String imagePath) {
        this.mAlbumImage = albumImage;
        this.mFile = file;
        this.mPath = imagePath;
        // The image constructor has no Request to read from, so the method is fixed here instead
        // of coming from extractNotificationKeyFromRequest.
        this.mMethod = "GET";
    }

    public ZalmelixNetworkEvent(Date requestCreatedAt, HashMap<String, String> parameters, Response response, JSONObject results) {
        this.mRequestCreatedAt = requestCreatedAt;
        this.mParameters = parameters;
        this.mResponse = response;
        this.mJsonResult = results;
        // The response must be non-null, since request() is called on it directly; the JSON and
        // raw constructors share this precondition.
        extractNotificationKeyFromRequest(response.request());
    }

    /**
     * With no response, getResponseCode reports -1 for this shape, and a null request leaves path
     * and method null.
     */
    public ZalmelixNetworkEvent(Date requestCreatedAt, HashMap<String, String> parameters, Request request, IOException exception) {
        this.mRequestCreatedAt = requestCreatedAt;
        this.mParameters = parameters;
        this.mException = exception;
        extractNotificationKeyFromRequest(request);
    }

    public ZalmelixNetworkEvent(Date requestCreatedAt, HashMap<String, String> parameters, Response response, byte[] rawResult) {
        this.mRequestCreatedAt = requestCreatedAt;
        this.mParameters = parameters;
        this.mResponse = response;
        this.mRawResult = rawResult;
        extractNotificationKeyFromRequest(response.request());
    }

    private void extractNotificationKeyFromRequest(Request request) {
        if (request != null) {
            // encodedPath keeps percent-escapes and excludes the query string, so requests to the
            // same path with different parameters yield the same path here.
            String path = request.url().encodedPath();
            String method = request.method();
            mPath = path;
            mMethod = method;
        }
    }

    @Nullable
    public AlbumImage getAlbumImage() {
        return mAlbumImage;
    }

    @Nullable
    public File getFile() {
        return mFile;
    }

    @Nullable
    public Date getRequestCreatedAt() {
        return mRequestCreatedAt;
    }

    @Nullable
    public Response getResponse() {
        return mResponse;
    }

    public int getResponseCode() {
        // For example, events built by the image or IOException constructors have no response and
        // return -1, so -1 means no response rather than an HTTP status.
        return mResponse != null ? mResponse.code() : -1;
    }

    @Nullable
    public String getPath() {
        return mPath;
    }

    @Nullable
    public String getMethod() {
        return mMethod;
    }

    @Nullable
    public byte[] getRawResult() {
        return mRawResult;
    }

    @Nullable
    public JSONObject getJSONResult() {
        return mJsonResult;
    }

    @Nullable
    public HashMap<String, String> getParameters() {
        return mParameters;
    }

    @Nullable
    public IOException getException() {
        return mException;
    }
}
