/*
 * Keeps one File handle, set up by the constructor, for appending, while reading resolves the path
 * afresh. Both routes go through the directory lookup, which creates the folder as a side effect.
 * Each write opens and closes a new append stream, so no stream stays open between calls.
 */
package com.appspot.scruffapp.util;

import android.os.Build;
import android.os.Environment;
import android.util.Log;

import com.appspot.scruffapp.ZalmelixActivity;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.util.Date;

/**
 * Appends timestamped lines to public.log in a zalmelix folder under the public Documents directory.
 * Every method does nothing unless DEBUG is set and the API level is at least 14.
 */
public class FileSystemEventLog
{
	public static final String DirectoryName = "/zalmelix";
   	public static final String LogFileName = "public.log";

   	/**
   	 * Left null when the DEBUG and API-level gate is off; writePublicLogFile checks the same gate,
   	 * so it only uses this field when it was set.
   	 */
   	public File mFileName;
   	
   	public FileSystemEventLog()
   	{
   		if (ZalmelixActivity.DEBUG && Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH)
		{
	   		mFileName = getPublicLogFile();
	   		
	   		// The file is created only when missing; if creation fails a warning is logged but
	   		// mFileName stays set, so later writes end in their own catch blocks.
	   		if (!mFileName.exists())
	   		{
	   			try
	   			{
	   				mFileName.createNewFile();
	   			}
	   			catch (IOException ioe)
	   			{
	   				if (ZalmelixActivity.DEBUG)
					{
						Log.w("ZalmelixActivity", "Unable to log to file system event logger");
					}
	   			}
	   		}
		}
   	}
   	
   	private File getPublicLogFile()
	{
		File directory = getPublicDocumentsDirectory();
		return (new File(directory.getAbsolutePath() + "/" + LogFileName));
	}
   	
	private File getPublicDocumentsDirectory()
   	{
   		//Get the directory for the user's public documents directory.
		File path = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS);
		File file = new File(path.getAbsolutePath() + DirectoryName);
		// mkdirs creates any missing parent folders and returns false if they already exist, which
		// is ignored here; every path lookup runs it again.
		file.mkdirs();
		
		return file;
   	}
   	
   	public void writePublicLogFile(String event)
   	{
   		if (ZalmelixActivity.DEBUG && Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH)
		{
	   		try
			{
	   			// The true flag opens the file in append mode, so earlier events are kept and each
	   			// write adds to the end.
	   			OutputStreamWriter ostream = new OutputStreamWriter(new FileOutputStream(mFileName.getAbsolutePath(), true));
	   			// Each entry is the Date's default toString text, a colon, the event and a
	   			// newline; when the call comes through LOGF, the event already carries the tag
	   			// prefix.
	   			ostream.write(String.format("%s: %s\n", new Date(), event));
	   			ostream.close();
	   		}
	   		catch (FileNotFoundException fnfe)
			{
	
			}
	   		catch (IOException ioe)
			{
	
			}
		}
   	}
   	
   	public String readPublicLogFile()
   	{
   		String ret = "";

   		if (ZalmelixActivity.DEBUG && Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH)
		{
	   		try
	   		{
	   			InputStream inputStream =  new FileInputStream(getPublicLogFile().getAbsolutePath());
	   			if ( inputStream != null )
	   			{
	   				InputStreamReader inputStreamReader = new InputStreamReader(inputStream);
	   				BufferedReader bufferedReader = new BufferedReader(inputStreamReader);
	   				
	   				String receiveString = "";
	   				StringBuilder stringBuilder = new StringBuilder();
	   				
	   				// readLine drops line terminators, so one newline is added back per line; a
	   				// file of two entries returns both followed by a trailing newline, and an
	   				// empty or unreadable file yields an empty string.
	   				while ( (receiveString = bufferedReader.readLine()) != null )
	   				{
	   					stringBuilder.append(receiveString).append("\n");
	   				}
	   				
	   				inputStream.close();
	   				ret = stringBuilder.toString();
	   			}
	   		}
	   		catch (FileNotFoundException e) {
	   			Log.e("ZalmelixActivity", "File not found: " + e.toString());
	   		} catch (IOException e) {
	   			Log.e("ZalmelixActivity", "Can not read file: " + e.toString());
	   		} 
	   		
		}
   		
   		return ret;
   	}
}
