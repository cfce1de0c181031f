/*
 * Builds, sends and records the result of one HTTP request using the Apache HttpClient API on
 * Android. Callers fill the instance with query or form parameters, headers and file parts,
 * optionally add signing parameters with setupRequestToken, then call execute with a
 * RequestMethod. execute turns the collected data into a GET, POST, multipart POST, DELETE or PUT
 * request and hands it to executeRequest. executeRequest applies the timeout and retry policy,
 * runs the request and stores the status code, reason phrase or exception text, and body text for
 * the getters. Parameters must all be added before execute, because each request is built from the
 * lists at that moment.
 */
package com.appspot.scruffapp.util;

import android.content.Context;
import android.net.SSLCertificateSocketFactory;
import android.net.SSLSessionCache;
import android.util.Log;

import com.appspot.scruffapp.ZalmelixActivity;
import com.appspot.scruffapp.models.Profile;
import com.appspot.scruffapp.models.ZalmelixPrefsManager;

import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.nio.charset.Charset;
import java.util.ArrayList;

import org.apache.http.HttpEntity;
import org.apache.http.HttpResponse;
import org.apache.http.NameValuePair;
import org.apache.http.NoHttpResponseException;
import org.apache.http.client.ClientProtocolException;
import org.apache.http.client.HttpRequestRetryHandler;
import org.apache.http.client.entity.UrlEncodedFormEntity;
import org.apache.http.client.methods.HttpDelete;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.client.methods.HttpPut;
import org.apache.http.client.methods.HttpUriRequest;
import org.apache.http.conn.scheme.PlainSocketFactory;
import org.apache.http.conn.scheme.Scheme;
import org.apache.http.conn.scheme.SchemeRegistry;
import org.apache.http.entity.mime.MultipartEntity;
import org.apache.http.entity.mime.content.InputStreamBody;
import org.apache.http.entity.mime.content.StringBody;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.impl.conn.tsccm.ThreadSafeClientConnManager;
import org.apache.http.message.BasicNameValuePair;
import org.apache.http.params.HttpConnectionParams;
import org.apache.http.params.HttpParams;
import org.apache.http.params.HttpProtocolParams;
import org.apache.http.protocol.HttpContext;

/**
 * One instance holds the inputs and the last outcome of a request, and its fields are not
 * synchronized, so it is meant to be filled and executed from one thread.
 */
public class RestClient {
    /**
     * Used when no positive timeout has been set; executeRequest uses it for the connect timeout
     * and 1.5 times it (45000 ms) for the socket read timeout.
     */
    public static final int DefaultConnectionTimeoutInMs = 30000;
    /**
     * The buffer-size constants are starting capacities for the response reader and StringBuilder
     * passed to the constructor; a larger body still reads fully, the builder just grows.
     */
    public static final int InitialResponseBufferSizeTiny = 1000;
    public static final int InitialResponseBufferSizeSmall = 10000;
    public static final int InitialResponseBufferSizeMedium = 40000;
    public static final int InitialResponseBufferSizeLarge = 75000;
    public static final int InitialResponseBufferSizeVeryLarge = 150000;

    private Context mContext;
    private ArrayList<NameValuePair> mParamsArray;
    private ArrayList<NameValuePair> mHeadersArray;
    /**
     * Each entry carries either in-memory bytes or an open file stream, and only the
     * POST_MULTIPART branch sends them.
     */
    private ArrayList<NameBytesPair> mFilesArray;
    private String mUrl;

    /**
     * Set from the response body by executeRequest; it keeps its previous value if the request
     * fails or the body cannot be read.
     */
    private String mResponse;
    private String mErrorMessage;
    /**
     * Stays 0 until a response status line is read, so 0 after execute means no HTTP response
     * arrived.
     */
    private int mResponseCode;
    /**
     * Zero or negative means DefaultConnectionTimeoutInMs is used.
     */
    private int mTimeout;
    private int mInitialResponseBufferSize;

    /**
     * Only stored and returned here; no method in this class reads it to change request behavior.
     */
    private boolean mIsCached = false;

    /**
     * The buffer size should be one of the InitialResponseBufferSize constants or another positive
     * capacity, since it sizes both the BufferedReader and the StringBuilder.
     */
    public RestClient(Context context, String url, int initialResponseBufferSize) {
        mContext = context;
        mUrl = url;
        mInitialResponseBufferSize = initialResponseBufferSize;
        mParamsArray = new ArrayList<NameValuePair>();
        mHeadersArray = new ArrayList<NameValuePair>();
        mFilesArray = new ArrayList<NameBytesPair>();
    }

    public boolean getIsCached() {
        return mIsCached;
    }
    public void setIsCached(boolean value) {
        mIsCached = value;
    }
    public String getResponse() {
        return mResponse;
    }
    public void setResponse(String response) {
        mResponse = response;
    }
    public String getErrorMessage() {
        return mErrorMessage;
    }
    public int getResponseCode() {
        return mResponseCode;
    }
    public void setResponseCode(int code) {
        mResponseCode = code;
    }
    /**
     * The stream is read only when execute runs a multipart POST, so it must stay open until then,
     * and size is reported as the part's content length.
     */
    public void addFile(String name, FileInputStream file, long size, String mimeType) {
        mFilesArray.add(new NameBytesPair(name, file, size, mimeType));
    }
    public void addFile(String name, byte[] data, String mimeType) {
        mFilesArray.add(new NameBytesPair(name, data, mimeType));
    }
    public void addParam(String name, String value) {
        mParamsArray.add(new BasicNameValuePair(name, value));
    }
    /**
     * Appends rather than replaces, so a name added twice is sent twice.
     */
    public void addParams(ArrayList<NameValuePair> params) {
        mParamsArray.addAll(params);
    }
    public void addHeader(String name, String value) {
        mHeadersArray.add(new BasicNameValuePair(name, value));
    }
    /**
     * The argument is ignored; the stored timeout is returned.
     */
    public int getTimeout(int t) {
        return mTimeout;
    }
    public void setTimeout(int t) {
        mTimeout = t;
    }

    /**
     * Builds the same query string that the GET branch of execute sends, for logging or caching by
     * the caller; with params a=1 and b="x y" and url U it returns "U?a=1&b=x+y".
     */
    public String getFullUrl() {
        String combinedParams = "";
        try {
            // Names are inserted raw and only values are URL-encoded.
            if (!mParamsArray.isEmpty()) {
                combinedParams += "?";
                for (NameValuePair p : mParamsArray) {
                    String paramString = p.getName() + "=" + URLEncoder.encode(p.getValue(), "UTF-8");
                    // After the leading "?" the string has length 1, so the first pair is appended
                    // without "&" and every later pair gets one.
                    if (combinedParams.length() > 1) {
                        combinedParams += "&" + paramString;
                    } else {
                        combinedParams += paramString;
                    }
                }
            }
        } catch (UnsupportedEncodingException e) {
            if (ZalmelixActivity.WARN) {
                Log.w("ZalmelixActivity", "Unsupported encoding");
            }
        }
        // If encoding throws partway through, the URL is returned with the pairs built so far.
        return mUrl + combinedParams;
    }

    /**
     * Adds profile_id (only when the profile is valid on the server), request_token, hmac and
     * timestamp as ordinary parameters, so they travel in the query string or body depending on
     * the method later passed to execute.
     */
    public void setupRequestToken(ZalmelixPrefsManager prefsManager, Profile profile) {
        // One timestamp feeds both derived values and is also sent, so the server receives the
        // exact value that went into them.
        String timestamp = GeneralUtils.getTimestamp();
        String requestToken = GeneralUtils.getRequestToken(prefsManager.getDeviceId(), timestamp);
        String hmac = GeneralUtils.getSecureRequestToken(prefsManager.getDeviceId(), timestamp);

        if (profile.isValidProfileOnServer()) {
            this.addParam("profile_id", profile.getRemoteId().toString());
        }

        this.addParam("request_token", requestToken);
        this.addParam("hmac", hmac);
        this.addParam("timestamp", timestamp);
    }

    /**
     * Exceptions from URL encoding or from building the form entity escape to the caller, while
     * network failures are caught in executeRequest and reported through getErrorMessage instead.
     */
    public void execute(RequestMethod method) throws Exception {
        HttpGet requestSimpleGet;
        HttpPost requestSimplePost;
        HttpDelete requestSimpleDelete;
        HttpPut requestSimplePut;
        HttpPost request;

        switch (method) {
            case GET:
                // Same query-string construction as getFullUrl, repeated here so encoding errors
                // propagate instead of being logged.
                String combinedGetParams = "";
                if (!mParamsArray.isEmpty()) {
                    combinedGetParams += "?";
                    for (NameValuePair p : mParamsArray) {
                        String paramString = p.getName() + "=" + URLEncoder.encode(p.getValue(), "UTF-8");
                        if (combinedGetParams.length() > 1) {
                            combinedGetParams += "&" + paramString;
                        } else {
                            combinedGetParams += paramString;
                        }
                    }
                }
                requestSimpleGet = new HttpGet(mUrl + combinedGetParams);
                for (NameValuePair h : mHeadersArray) {
                    requestSimpleGet.addHeader(h.getName(), h.getValue());
                }
                if (ZalmelixActivity.DEBUG) {
                    Log.v("ZalmelixActivity", "GET request: " + mUrl + combinedGetParams);
                }
                // Only the GET branch logs the final URL, and only when the DEBUG flag is on.
                executeRequest(requestSimpleGet, mUrl);
                break;
            case POST:
                requestSimplePost = new HttpPost(mUrl);
                for (NameValuePair h : mHeadersArray) {
                    requestSimplePost.addHeader(h.getName(), h.getValue());
                }
                // With no parameters the POST is sent without a body entity.
                if (!mParamsArray.isEmpty()) {
                    requestSimplePost.setEntity(new UrlEncodedFormEntity(mParamsArray, "UTF-8"));
                }
                executeRequest(requestSimplePost, mUrl);
                break;
            case POST_MULTIPART:
                // The multipart branch sends both string parameters and file parts in one body;
                // headers are copied first, as in the other branches.
                request = new HttpPost(mUrl);

                // Add headers
                for (NameValuePair h : mHeadersArray) {
                    request.addHeader(h.getName(), h.getValue());
                }

                // Add params to request
                MultipartEntity mpEntity = new MultipartEntity();
                for (NameValuePair p : mParamsArray) {
                    // Null values are skipped here, whereas the query-string builders pass every
                    // value to URLEncoder.
                    if (p.getValue() != null) {
                        mpEntity.addPart(p.getName(), new StringBody(p.getValue(), Charset.forName("UTF-8")));
                    }
                }

                // Add files to request
                Integer ct = 0;
                // The counter gives each part a generated filename such as file0, file1; it
                // advances for every entry, so the number matches the entry's position in
                // mFilesArray even when an entry is skipped.
                for (NameBytesPair p : mFilesArray) {
                    // In-memory bytes win over a stream if both were set; an entry with neither
                    // adds no part.
                    if (p.data != null) {
                        mpEntity.addPart(p.name, new InputStreamKnownSizeBody(new ByteArrayInputStream(p.data), p.data.length, p.fileType, "file"+ct.toString()));
                    } else if (p.fileStream != null) {
                        mpEntity.addPart(p.name, new InputStreamKnownSizeBody(p.fileStream, (int) p.fileSize, p.fileType, "file"+ct.toString()));
                    }
                    ct++;
                }

                // Attach request body
                request.setEntity(mpEntity);

                // Execute!
                executeRequest(request, mUrl);
                break;
            case DELETE:
                String combinedDeleteParams = "";
                if (!mParamsArray.isEmpty()) {
                    combinedDeleteParams += "?";
                    for (NameValuePair p : mParamsArray) {
                        String paramString = p.getName() + "=" + URLEncoder.encode(p.getValue(), "UTF-8");
                        if (combinedDeleteParams.length() > 1) {
                            combinedDeleteParams += "&" + paramString;
                        } else {
                            combinedDeleteParams += paramString;
                        }
                    }
                }
                // DELETE sends its parameters in the query string, like GET, rather than in a
                // body.
                requestSimpleDelete = new HttpDelete(mUrl + combinedDeleteParams);
                for (NameValuePair h : mHeadersArray) {
                    requestSimpleDelete.addHeader(h.getName(), h.getValue());
                }
                executeRequest(requestSimpleDelete, mUrl);
                break;
            case PUT:
                // PUT sends its parameters as a URL-encoded form body, like POST.
                requestSimplePut = new HttpPut(mUrl);
                for (NameValuePair h : mHeadersArray) {
                    requestSimplePut.addHeader(h.getName(), h.getValue());
                }
                if (!mParamsArray.isEmpty()) {
                    requestSimplePut.setEntity(new UrlEncodedFormEntity(mParamsArray, "UTF-8"));
                }
                executeRequest(requestSimplePut, mUrl);
                break;
            default:
                break;
        }
    }

    private void executeRequest(HttpUriRequest request, String url)
    {
        // For example a timeout of 10000 gives a 10000 ms connect timeout and a 15000 ms socket
        // read timeout.
        int timeout = DefaultConnectionTimeoutInMs;
        if (mTimeout > 0) {
            timeout = mTimeout;
        }

        // Create and initialize scheme registry
        SchemeRegistry schemeRegistry = new SchemeRegistry();
        schemeRegistry.register(
                new Scheme("http", new PlainSocketFactory(), 80));
        // The HTTPS socket factory gets the same handshake timeout and an SSL session cache tied
        // to the context, so sessions can be resumed across the new clients created per call.
        schemeRegistry.register(
                new Scheme("https", SSLCertificateSocketFactory.getHttpSocketFactory(timeout, new SSLSessionCache(mContext)), 443));

        // Setup default HTTP params
        HttpParams params = request.getParams();
        HttpConnectionParams.setConnectionTimeout(params, timeout);
        // The read timeout is half again the connect timeout, truncated to int.
        HttpConnectionParams.setSoTimeout(params, (int)(timeout*1.5));

        // Create an HttpClient with the ThreadSafeClientConnManager.
        DefaultHttpClient httpClient =
                new DefaultHttpClient(new ThreadSafeClientConnManager(params, schemeRegistry), request.getParams());

        // Disabling Expect: 100-continue makes POST and PUT send their body at once instead of
        // waiting for an interim response.
        HttpProtocolParams.setUseExpectContinue(httpClient.getParams(), false);

        // Retry policy
        HttpRequestRetryHandler myRetryHandler = new HttpRequestRetryHandler() {

            public boolean retryRequest(IOException exception, int executionCount, HttpContext context) {

                // Do not retry if over max retry count,
                if (executionCount >= 5) {
                    return false;
                }
                // Retry if the server dropped connection on us
                if (exception instanceof NoHttpResponseException) {
                    return true;
                }
                // Retry on protocol errors
                if (exception instanceof ClientProtocolException) {
                    return true;
                }

                return false;
            }
        };
        // Only NoHttpResponseException and ClientProtocolException trigger retries; any other
        // IOException fails on the first attempt.
        httpClient.setHttpRequestRetryHandler(myRetryHandler);

        try {

            // Execute the method.
            HttpResponse response = httpClient.execute(request);
            // The reason phrase goes into mErrorMessage even on success, so callers should check
            // the code, not just whether a message is present.
            mResponseCode = response.getStatusLine().getStatusCode();
            mErrorMessage = response.getStatusLine().getReasonPhrase();

            HttpEntity entity = response.getEntity();
            // A response without an entity leaves mResponse unchanged.
            if (null != entity) {
                InputStream instream = entity.getContent();
                if (instream != null) {
                    try {
                        // A read error is only logged in debug builds; the status code is still
                        // kept and the stream is closed in finally.
                        mResponse = convertStreamToString(instream, mInitialResponseBufferSize);
                    } catch (IOException e) {
                        if (ZalmelixActivity.DEBUG) {
                            Log.i("ZalmelixActivity", "Exception reading stream: "+e.toString());
                        }
                    } finally {
                        try {
                            instream.close();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                }
            }

        } catch (ClientProtocolException e) {
            e.printStackTrace();
            mErrorMessage = e.toString();
        } catch (IOException e) {
            e.printStackTrace();
            mErrorMessage = e.toString();
        }
        // A new client and connection manager are created per call and shut down here, so no
        // connections are pooled between requests.
        httpClient.getConnectionManager().shutdown();
    }

    /**
     * readLine strips line terminators and they are not re-added, so a body "a\nb" becomes "ab".
     */
    private static String convertStreamToString(InputStream is, int bufferSize) throws IOException {
        BufferedReader reader = new BufferedReader(new InputStreamReader(is), bufferSize);
        StringBuilder sb = new StringBuilder(bufferSize);
        String line;
        while ((line = reader.readLine()) != null) {
            sb.append(line);
        }
        return sb.toString();
    }

    /**
     * Like InputStreamBody but reports the given length as its content length.
     */
    private class InputStreamKnownSizeBody extends InputStreamBody {
        /**
         * Reported length of the part, used in place of the stream's unknown length when the
         * multipart body is written.
         */
        private int length;

        public InputStreamKnownSizeBody(InputStream in, int length, String mimeType, String filename) {
            super(in, mimeType, filename);
            this.length = length;
        }

        @Override
        public long getContentLength() {
            return length;
        }
    }

    /**
     * Byte-data can either be in a file on the file system, or raw byte data
     * We store them differently in order to stream if possible.
     */
    public class NameBytesPair {
        /**
         * Sent as the multipart form field name for this part.
         */
        public String name;
        /**
         * Set only by the byte-array constructor; execute checks it before fileStream.
         */
        public byte[] data;
        public FileInputStream fileStream;
        public long fileSize;
        public String fileType;

        /**
         * fileStream stays null and fileSize stays 0 for in-memory data; the part length comes
         * from data.length instead.
         */
        public NameBytesPair(String name, byte[] data, String fileType) {
            this.name = name;
            this.data = data;
            this.fileType = fileType;
        }

        /**
         * data stays null here, so execute streams from fs and reports fileSize, narrowed to int,
         * as the part's length.
         */
        public NameBytesPair(String name, FileInputStream fs, long fileSize, String fileType) {
            this.name = name;
            this.fileStream = fs;
            this.fileSize = fileSize;
            this.fileType = fileType;
        }
    }
}
