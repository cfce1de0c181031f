/*
 * Declares an empty final class with no fields or methods.
 */
package com.appspot.scruffapp.features.chat;

public final class ChatFeatureHolder
{
}
