/*
 * Turns chat markdown into styled text through the Bypass library, found by reflection at runtime
 * so there is no compile-time dependency. If the class or method is missing, or the call fails,
 * the original string is returned unchanged.
 */
package com.appspot.scruffapp.util;

import android.content.Context;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class BypassHelper {

	public static CharSequence getConvertedMarkdownString(Context context, String chatMessage) {
		CharSequence message = chatMessage;
		try {
			Class<?> bypassClass = Class.forName("in.uncod.android.bypass.Bypass");
			Constructor<?> cons = bypassClass.getConstructor(new Class[]{Context.class});
			// A new Bypass instance is made on every call, using the given Context.
			Object bypassObject = cons.newInstance(context);
			Method convertMethod = bypassClass.getMethod("markdownToSpannable", new Class[]{String.class});
			message = (CharSequence) convertMethod.invoke(bypassObject, new Object[]{chatMessage});
		} catch (ClassNotFoundException | NoSuchMethodException | IllegalArgumentException | IllegalAccessException | InvocationTargetException | InstantiationException e) {
			// Bypass unavailable or failed: fall back to the plain text
			message = chatMessage;
		}
		return message;
	}
}
