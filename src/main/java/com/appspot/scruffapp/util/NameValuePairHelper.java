/*
 * Appends request parameters to an ordered list as entries of a name and a string value, skipping
 * null inputs so the parameter is simply left out. Unlike a map, the list keeps repeated names as
 * separate entries, in the order they were added. Numbers use toString, dates go through the
 * shared Convert formatters, an integer list becomes JSON array text and a profile is sent by its
 * remote id.
 */
package com.appspot.scruffapp.util;

import com.appspot.scruffapp.models.Profile;
import java.util.AbstractMap.SimpleEntry;

import java.util.ArrayList;
import java.util.Date;

import org.json.JSONArray;

public class NameValuePairHelper
{
	public static void addNonNullStringNameValuePair(ArrayList<SimpleEntry> result, String value, String name)
	{
		if (value != null)
		{
			result.add(new SimpleEntry(name, value));
		}
	}

	public static void addNonNullLongNameValuePair(ArrayList<SimpleEntry> result, Long value, String name)
	{
		if (value != null)
		{
			result.add(new SimpleEntry(name, value.toString()));
		}
	}

	public static void addNonNullIntegerNameValuePair(ArrayList<SimpleEntry> result, Integer value, String name)
	{
		if (value != null)
		{
			result.add(new SimpleEntry(name, value.toString()));
		}
	}

	public static void addNonNullDoubleNameValuePair(ArrayList<SimpleEntry> result, Double value,  String name)
	{
		if (value != null)
		{
			result.add(new SimpleEntry(name, value.toString()));
		}
	}

	public static void addNonNullFloatNameValuePair(ArrayList<SimpleEntry> result, Float value,  String name)
	{
		if (value != null)
		{
			result.add(new SimpleEntry(name, value.toString()));
		}
	}

	public static void addNonNullDateNameValuePair(ArrayList<SimpleEntry> result, Date value, String name)
	{
		if (value != null)
		{
			result.add(new SimpleEntry(name, Convert.roundAndformatRFC822Date(value)));
		}
	}

	public static void addNonNullSimpleDateNameValuePair(ArrayList<SimpleEntry> result, Date value, String name)
	{
		if (value != null)
		{
			// Uses Convert.formatSimpleDate, not the RFC 822 formatter that
			// addNonNullDateNameValuePair uses.
			result.add(new SimpleEntry(name, Convert.formatSimpleDate(value)));
		}
	}

	public static void addNonNullBooleanNameValuePair(ArrayList<SimpleEntry> result, Boolean value, String name)
	{
		if (value != null)
		{
			result.add(new SimpleEntry(name, Boolean.toString(value.booleanValue())));
		}
	}

	public static void addNonNullIntegerArrayNameValuePair(ArrayList<SimpleEntry> result, ArrayList<Integer> arrayList, String name)
	{
		if (arrayList != null)
		{
			// JSONArray takes the list's elements in order, so a list holding 4 and 7 is sent as
			// [4,7].
			result.add(new SimpleEntry(name, (new JSONArray(arrayList)).toString()));
		}
	}

	public static void addNonNullProfileNameValuePair(ArrayList<SimpleEntry> result, Profile p, String name)
	{
		if (p != null)
		{
			// Only the profile's remoteId goes out, written in decimal.
			result.add(new SimpleEntry(name, Long.toString(p.remoteId)));
		}
	}
}
