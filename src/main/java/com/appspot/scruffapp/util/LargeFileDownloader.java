/*
 * Downloads a URL synchronously into a file chosen by the global FileCache, and reuses a non-empty
 * cached file without touching the network. Bytes are streamed in 1 KB chunks into a sibling .tmp
 * file. That file is renamed onto the target only after the stream ends cleanly, so an interrupted
 * download is not left at the cached path. The connection and the input and output streams are
 * held in fields during a call.
 */
package com.appspot.scruffapp.util;

import com.appspot.scruffapp.imageloader.FileCache;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;

public class LargeFileDownloader {
	
	private static final double MAX_ALLOWED_TO_DOWNLOAD = 200000000.0d;
	/**
	 * Total bytes read by this instance; it is not reset between calls, so the cap applies to
	 * everything one downloader has fetched.
	 */
	private double mDownloaded;
	
	private static final int ConnectionTimeoutInMs = 30000;

	private HttpURLConnection conn;
	private FileOutputStream out;
	private InputStream stream;
	
	public File downloadImageSync(String url)
	{
		File mediaFile = FileCache.getGlobalFileCache().getImageFile(url);
		return downloadImplSync(url, mediaFile); 
	}
	
	public File downloadFileSync(String url)
	{
		File mediaFile = FileCache.getGlobalFileCache().getRawFile(url);
		return downloadImplSync(url, mediaFile); 
	}
	
	public File downloadImplSync(String url, File mediaFile) {
		
		boolean completed = false;
		byte data[] = new byte[1024];
		
		if (mediaFile != null && mediaFile.exists() && mediaFile.length() > 0)
		{
			completed = true;
		} else {
	        File mediaFileTmp = new File(mediaFile.getAbsolutePath() + ".tmp");
			
			try {
                conn = (HttpURLConnection)(new URL(url).openConnection());
                conn.setConnectTimeout(ConnectionTimeoutInMs);
			} catch (MalformedURLException e) {
				e.printStackTrace();
			} catch (IOException e){
				e.printStackTrace();
			}
			
			try {
				out = new FileOutputStream(mediaFileTmp);
			} catch (FileNotFoundException e) {
				e.printStackTrace();
			}
			
			if (conn != null && out != null)
			{
				try {
					conn.connect();
				} catch (IOException e) {
					e.printStackTrace();
				}
				
				stream = null;
				try {
					stream = conn.getInputStream();
				} catch (IOException e) {
					e.printStackTrace();
				}
				
				if (stream != null)
				{
					// Stops reading once the total passes the cap of 200,000,000 bytes; leaving
					// the loop this way keeps completed false, so the temporary file is not
					// renamed and the call returns null.
					while (mDownloaded <= MAX_ALLOWED_TO_DOWNLOAD)
					{
						try {
							int count = stream.read(data);
							if (count != -1)
							{
								out.write(data, 0, count);
								
								mDownloaded += count;
							} else {
								completed = true;
								break;
							}
						} catch (IOException e) {
							e.printStackTrace();
							break;
						}
					}
					
					try {
						stream.close();
					} catch (IOException e) {
						e.printStackTrace();
					}
				}
				conn.disconnect();
			}
			
			if (out != null)
			{
				try {
					out.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
			
			if (completed)
			{
				// Success also requires the rename to work; if it fails, the method returns null.
				completed = mediaFileTmp.renameTo(mediaFile);
			}
		}
		
		return (!completed ) ? null : mediaFile;
	}
}
