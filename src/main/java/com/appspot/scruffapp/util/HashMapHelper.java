/*
 * Fills a request parameter map while skipping null inputs, so an absent value leaves its key out
 * instead of mapping it to null or replacing an earlier value. Most values are stored as their
 * string form, but enums are stored as their Integer ordinal and integer lists as an Integer
 * array. appendSourceHashMapToDest later flattens the whole map into strings.
 */
package com.appspot.scruffapp.util;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;

public class HashMapHelper
{
	public static void addNonNullEnumToHash(HashMap<String, Object> destHash, Enum<?> enumValue, String key)
	{
		if (enumValue != null)
		{
			// The ordinal depends on declaration order, so reordering the enum's constants changes
			// the value sent; the third constant becomes 2.
			destHash.put(key, enumValue.ordinal());
		}
	}

	public static void addNonNullValueToHash(HashMap<String, Object> destHash, String value, String key)
	{
		if (value != null)
		{	
			destHash.put(key, value);
		}
	}
	
	public static void addNonNullBooleanToHash(HashMap<String, Object> destHash, Boolean value, String key)
	{
		if (value != null)
		{	
			destHash.put(key, value.toString());
		}
	}
	
	public static void addNonNullDateToHash(HashMap<String, Object> destHash, Date value, String key)
	{
		if (value != null)
		{	
			destHash.put(key, Convert.roundAndformatRFC822Date(value));
		}
	}
	
	public static void addNonNullDoubleToHash(HashMap<String, Object> destHash, Double value, String key)
	{
		if (value != null)
		{	
			destHash.put(key, value.toString());
		}
	}
	
	public static void addNonNullFloatToHash(HashMap<String, Object> destHash, Float value, String key)
	{
		if (value != null)
		{
			destHash.put(key, value.toString());
		}
	}

	public static void addNonNullIntegerToHash(HashMap<String, Object> destHash, Integer value, String key)
	{
		if (value != null)
		{	
			destHash.put(key, value.toString());
		}
	}
	
	public static void addNonNullLongToHash(HashMap<String, Object> destHash, Long value, String key)
	{
		if (value != null)
		{	
			destHash.put(key, value.toString());
		}
	}
	
	public static void addBooleanToHash(HashMap<String, Object> destHash, Boolean value, String key)
	{
		if (value != null)
		{
			// Produces the same text as addNonNullBooleanToHash, either true or false.
			destHash.put(key, Boolean.toString(value.booleanValue()));
		}
	}
	
	public static void addNonNullIntegerArrayToHash(HashMap<String, Object> destHash, ArrayList<Integer> arrayList, String  key)
	{
		if (arrayList != null)
		{
			// Stored as Integer[], the exact type that appendSourceHashMapToDest checks for before
			// turning it into JSON array text.
			destHash.put(key, arrayList.toArray(new Integer[arrayList.size()]));
		}
	}
	
	public static void appendSourceHashMapToDest(HashMap<String, Object> source, HashMap<String, String> dest)
	{
		for (Map.Entry<String, Object> pair : source.entrySet())
	    {
			//at the moment we don't support nested
			//hashmaps in the request
			if (pair.getValue() instanceof HashMap<?,?>)
			{
				continue;
			}
			

			//If it's an integer array, we need
			//to first convert to a JSONArray
			if (pair.getValue() instanceof Integer[])
			{
				JSONArray jsonArray = new JSONArray();
				
				// Each element is unboxed into i, so the array must hold no null elements; an
				// array of 4 and 7 ends up as the text [4,7].
				for (int i: (Integer[])pair.getValue())
				{
					jsonArray.put(i);
				}
				
				dest.put((String)pair.getKey(), jsonArray.toString());
			} else {		
				// Any other value goes through toString, so an enum ordinal becomes text here;
				// values must be non-null, which the adders above ensure.
				dest.put((String)pair.getKey(), pair.getValue().toString());
			}
	    }
	}	
}
