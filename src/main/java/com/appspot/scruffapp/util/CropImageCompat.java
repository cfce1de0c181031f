/*
 * Wraps an image-cropping library's CropImage API entirely through reflection, so no library type
 * appears in this class's signatures. A caller builds a request by constructing ActivityBuilder
 * with an image Uri, chaining setters, then calling start or getIntent. When the result comes
 * back, the static code checks recognise it, and ActivityResult wraps the returned Intent so the
 * outcome can be read. Every call looks up the class and method by name again and invokes it on
 * the held library object. The caught lookup and invocation failures become a default return value
 * instead of an exception.
 */
package com.appspot.scruffapp.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.net.Uri;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class CropImageCompat {
	
	/**
	 * Binary names as Class.forName expects them: the dollar sign selects a nested class of
	 * CropImage, so these resolve CropImage.ActivityBuilder and CropImage.ActivityResult.
	 */
	private static final String ActivityBuilderClassName = "com.theartofdev.edmodo.cropper.CropImage$ActivityBuilder";
	private static final String ActivityResultClassName = "com.theartofdev.edmodo.cropper.CropImage$ActivityResult";
	/**
	 * Outer class that supplies the static entry points activity and getActivityResult, and the
	 * public request and error code fields read further down.
	 */
	private static final String CropImageClassName = "com.theartofdev.edmodo.cropper.CropImage";
	
	public static class ActivityBuilder
	{	
		/**
		 * Library builder instance, left null if the constructor's lookup fails; each setter
		 * replaces it with the object the library method returns, and start and getIntent invoke
		 * on it.
		 */
		private Object mActivityBuilder;
		
		public ActivityBuilder(@NonNull Uri imageUri)
		{
			try
			{
				Class<?> cropImageClass = Class.forName(CropImageClassName);
				Method activity = cropImageClass.getMethod("activity", Uri.class);
				// activity(Uri) is static, so invoke gets a null receiver; the builder it returns
				// is the object every later call on this wrapper acts on.
				mActivityBuilder = activity.invoke(null, imageUri);
			}
            catch (ClassNotFoundException cnfe) {}
			catch (NoSuchMethodException nsme) {}
			catch (IllegalArgumentException iae) {}
			catch (IllegalAccessException iae) {}
			catch (InvocationTargetException ite) {}
		}
		
		public ActivityBuilder setFixAspectRatio(boolean fixAspectRatio)
		{
			try
			{
				Class<?> cropImageActivityBuilderClass = Class.forName(ActivityBuilderClassName);
				Method setFixAspectRatio = cropImageActivityBuilderClass.getMethod("setFixAspectRatio", Boolean.TYPE);
				// The reflected setter's return value is stored back, so the chain keeps working
				// on whatever builder object the library hands back.
				mActivityBuilder = setFixAspectRatio.invoke(mActivityBuilder, fixAspectRatio);
			}
            catch (ClassNotFoundException cnfe) {}
			catch (NoSuchMethodException nsme) {}
			catch (IllegalArgumentException iae) {}
			catch (IllegalAccessException iae) {}
			catch (InvocationTargetException ite) {}
			
			// Returns this wrapper whether or not the reflective call succeeded, so a failed
			// setting is silently dropped and chaining continues.
			return this;
		}
		
		public ActivityBuilder setAspectRatio(int aspectRatioX, int aspectRatioY)
		{	
			try
			{
				Class<?> cropImageActivityBuilderClass = Class.forName(ActivityBuilderClassName);
				// int.class must match the library's primitive parameters exactly, because
				// getMethod matches declared parameter types; the two ints are autoboxed for
				// invoke.
				Method setAspectRatio = cropImageActivityBuilderClass.getMethod("setAspectRatio", int.class, int.class);
				mActivityBuilder = setAspectRatio.invoke(mActivityBuilder, aspectRatioX, aspectRatioY);
			}
            catch (ClassNotFoundException cnfe) {}
			catch (NoSuchMethodException nsme) {}
			catch (IllegalArgumentException iae) {}
			catch (IllegalAccessException iae) {}
			catch (InvocationTargetException ite) {}
			
			return this;
		}
		
		public ActivityBuilder setAllowRotation(boolean allowRotation)
		{
			try
			{
				Class<?> cropImageActivityBuilderClass = Class.forName(ActivityBuilderClassName);
				Method setAllowRotation = cropImageActivityBuilderClass.getMethod("setAllowRotation", Boolean.TYPE);
				mActivityBuilder = setAllowRotation.invoke(mActivityBuilder, allowRotation);
			}
            catch (ClassNotFoundException cnfe) {}
			catch (NoSuchMethodException nsme) {}
			catch (IllegalArgumentException iae) {}
			catch (IllegalAccessException iae) {}
			catch (InvocationTargetException ite) {}
			
			return this;
		}
		
		/**
		 * Launches the crop screen from the given Activity through the library's start. Nothing
		 * here reports whether the launch happened, and the outcome arrives later as an activity
		 * result that isCropImageActivityRequestCode recognises.
		 */
		public void start(Activity activity)
		{	
			try
			{
				Class<?> cropImageActivityBuilderClass = Class.forName(ActivityBuilderClassName);
				Method start = cropImageActivityBuilderClass.getMethod("start", Activity.class);
				start.invoke(mActivityBuilder, activity);
			}
            catch (ClassNotFoundException cnfe) {}
			catch (NoSuchMethodException nsme) {}
			catch (IllegalArgumentException iae) {}
			catch (IllegalAccessException iae) {}
			catch (InvocationTargetException ite) {}
		}
		
		/**
		 * An alternative to start for callers that launch the Intent themselves; returns null when
		 * the class, method or call fails, so callers must check it before use.
		 */
		public Intent getIntent(@NonNull Context context)
		{
			Intent intent = null;
			try
			{
				Class<?> cropImageActivityBuilderClass = Class.forName(ActivityBuilderClassName);
				Method getIntent = cropImageActivityBuilderClass.getMethod("getIntent", Context.class);
				intent = (Intent)getIntent.invoke(mActivityBuilder, context);
			}
            catch (ClassNotFoundException cnfe) {}
			catch (NoSuchMethodException nsme) {}
			catch (IllegalArgumentException iae) {}
			catch (IllegalAccessException iae) {}
			catch (InvocationTargetException ite) {}
            catch (Exception e) {}
			
			return intent;
		}
	}

	/**
	 * Read-only view of the library's result object, built from the Intent delivered to
	 * onActivityResult; every getter falls back to null, false or 0 when reflection fails.
	 */
	public static class ActivityResult
	{	
		/**
		 * Whatever getActivityResult returned for the Intent, or null if the lookup failed; the
		 * getters invoke on it, and their catch-all clauses turn a failed invoke into the default
		 * value.
		 */
		private Object mActivityResult;
		
		public ActivityResult(@Nullable Intent data)
		{
			try
			{
				Class<?> cropImageClass = Class.forName(CropImageClassName);
				Method getActivityResult = cropImageClass.getMethod("getActivityResult", Intent.class);
				// Another static call, so the receiver is null; data is passed through unchanged
				// even when null, and the library decides what result that gives.
				mActivityResult = getActivityResult.invoke(null, data);
			}
            catch (ClassNotFoundException cnfe) {}
			catch (NoSuchMethodException nsme) {}
			catch (IllegalArgumentException iae) {}
			catch (IllegalAccessException iae) {}
			catch (InvocationTargetException ite) {}
            catch (Exception e) {}
		}
		
		public boolean isSuccessful()
		{	
			try
			{
				Class<?> cropImageActivityResultClass = Class.forName(ActivityResultClassName);
				Method isSuccessful = cropImageActivityResultClass.getMethod("isSuccessful");
                // invoke returns the primitive result boxed, so this cast unboxes a Boolean; if
                // mActivityResult is null the invoke fails and the catch-all leads to false.
                return (boolean)isSuccessful.invoke(mActivityResult);
			}
            catch (ClassNotFoundException cnfe) {}
			catch (NoSuchMethodException nsme) {}
			catch (IllegalArgumentException iae) {}
			catch (IllegalAccessException iae) {}
			catch (InvocationTargetException ite) {}
            catch (Exception e) {}
		
			// Reached only when the reflective call failed, so a missing library or missing result
			// looks the same as an unsuccessful crop.
			return false;
		}
		
		public Bitmap getBitmap()
		{
			Bitmap bitmap = null;
			try
			{
				Class<?> cropImageActivityResultClass = Class.forName(ActivityResultClassName);
				Method getBitmap = cropImageActivityResultClass.getMethod("getBitmap");
				bitmap = (Bitmap)getBitmap.invoke(mActivityResult);
			}
            catch (ClassNotFoundException cnfe) {}
			catch (NoSuchMethodException nsme) {}
			catch (IllegalArgumentException iae) {}
			catch (IllegalAccessException iae) {}
			catch (InvocationTargetException ite) {}
            catch (Exception e) {}
		
			return bitmap;
		}
		
		public Uri getUri()
		{
			Uri uri = null;
			try
			{
				Class<?> cropImageActivityResultClass = Class.forName(ActivityResultClassName);
				Method getUri = cropImageActivityResultClass.getMethod("getUri");
				uri = (Uri)getUri.invoke(mActivityResult);
			}
            catch (ClassNotFoundException cnfe) {}
			catch (NoSuchMethodException nsme) {}
			catch (IllegalArgumentException iae) {}
			catch (IllegalAccessException iae) {}
			catch (InvocationTargetException ite) {}
            catch (Exception e) {}
		
			return uri;
		}
		
		public Exception getError()
		{
			Exception error = null;
			try
			{
				Class<?> cropImageActivityResultClass = Class.forName(ActivityResultClassName);
				Method getError = cropImageActivityResultClass.getMethod("getError");
				error = (Exception)getError.invoke(mActivityResult);
			}
            catch (ClassNotFoundException cnfe) {}
			catch (NoSuchMethodException nsme) {}
			catch (IllegalArgumentException iae) {}
			catch (IllegalAccessException iae) {}
			catch (InvocationTargetException ite) {}
            catch (Exception e) {}
			
			return error;
		}
		
		public float[] getCropPoints()
		{	
			float[] points = null;
			try
			{
				Class<?> cropImageActivityResultClass = Class.forName(ActivityResultClassName);
				Method getCropPoints = cropImageActivityResultClass.getMethod("getCropPoints");
				points = (float[])getCropPoints.invoke(mActivityResult);
			}
            catch (ClassNotFoundException cnfe) {}
			catch (NoSuchMethodException nsme) {}
			catch (IllegalArgumentException iae) {}
			catch (IllegalAccessException iae) {}
			catch (InvocationTargetException ite) {}
            catch (Exception e) {}
			
			return points;
		}
		
		public Rect getCropRect()
		{
			Rect rect = null;
			try
			{
				Class<?> cropImageActivityResultClass = Class.forName(ActivityResultClassName);
				Method getCropRect = cropImageActivityResultClass.getMethod("getCropRect");
				rect = (Rect)getCropRect.invoke(mActivityResult);
			}
            catch (ClassNotFoundException cnfe) {}
			catch (NoSuchMethodException nsme) {}
			catch (IllegalArgumentException iae) {}
			catch (IllegalAccessException iae) {}
			catch (InvocationTargetException ite) {}
            catch (Exception e) {}
			
			return rect;	
		}
		
		public int getRotation()
		{	
			// 0 is the fallback when reflection fails, and it cannot be told apart from a real
			// rotation of 0.
			int rotation = 0;
			try
			{
				Class<?> cropImageActivityResultClass = Class.forName(ActivityResultClassName);
				Method getRotation = cropImageActivityResultClass.getMethod("getRotation");
				rotation = (int)getRotation.invoke(mActivityResult);
			}
            catch (ClassNotFoundException cnfe) {}
			catch (NoSuchMethodException nsme) {}
			catch (IllegalArgumentException iae) {}
			catch (IllegalAccessException iae) {}
			catch (InvocationTargetException ite) {}
            catch (Exception e) {}
			
			return rotation;
		}
		
		public int getSampleSize()
		{
			// The 0 fallback is not a valid sample size, so a caller that divides by this value
			// must guard against it.
			int sampleSize = 0;
			try
			{
				Class<?> cropImageActivityResultClass = Class.forName(ActivityResultClassName);
				Method getSampleSize = cropImageActivityResultClass.getMethod("getSampleSize");
				sampleSize = (int)getSampleSize.invoke(mActivityResult);
			}
            catch (ClassNotFoundException cnfe) {}
			catch (NoSuchMethodException nsme) {}
			catch (IllegalArgumentException iae) {}
			catch (IllegalAccessException iae) {}
			catch (InvocationTargetException ite) {}
            catch (Exception e) {}
			
			return sampleSize;
		}
	}
	
	/**
	 * Reads the library's public static request code at call time and compares it with the code
	 * onActivityResult received; any lookup failure yields false, and the crop result then goes
	 * unrecognised.
	 */
	public static boolean isCropImageActivityRequestCode(int requestCode)
	{
		boolean isCropImageActivityRequestCode = false;
	
		try
		{
			Class<?> cropImageClass = Class.forName(CropImageClassName);
			Field cropImageActivityRequestCodeField = cropImageClass.getField("CROP_IMAGE_ACTIVITY_REQUEST_CODE");
			// get(null) is how a static field is read; the value comes back boxed and is unboxed
			// by the int cast below.
			Object cropImageActivityRequestCodeObj = cropImageActivityRequestCodeField.get(null);
			isCropImageActivityRequestCode = (requestCode == (int)cropImageActivityRequestCodeObj);
		}
        catch (ClassNotFoundException cnfe) {}
		catch (NoSuchFieldException nsfe) {}
		catch (IllegalArgumentException iae) {}
		catch (IllegalAccessException iae) {}
        catch (Exception e) {}

		return isCropImageActivityRequestCode;
	}
	
	/**
	 * Success uses the platform's RESULT_OK directly, with no reflection, so it can return true
	 * even when the library is absent.
	 */
	public static boolean isCropImageActivitySuccessResultCode(int resultCode)
	{
		return (resultCode == Activity.RESULT_OK);
	}
	
	/**
	 * Works like the request-code check, but against the library's own error result code; any
	 * lookup failure gives false, so callers cannot tell 'not an error' from 'library missing'.
	 */
	public static boolean isCropImageActivityErrorResultCode(int resultCode)
	{
		boolean isCropImageActivityErrorResultCode = false;
		try
		{
			Class<?> cropImageClass = Class.forName(CropImageClassName);
			Field cropImageActivityErrorResultCodeField = cropImageClass.getField("CROP_IMAGE_ACTIVITY_RESULT_ERROR_CODE");
			Object cropImageActivityErrorResultCodeObj = cropImageActivityErrorResultCodeField.get(null);
			isCropImageActivityErrorResultCode = (resultCode == (int)cropImageActivityErrorResultCodeObj);
		}
        catch (ClassNotFoundException cnfe) {}
		catch (NoSuchFieldException nsfe) {}
		catch (IllegalArgumentException iae) {}
		catch (IllegalAccessException iae) {}
        catch (Exception e) {}

		return isCropImageActivityErrorResultCode;
	}
}
