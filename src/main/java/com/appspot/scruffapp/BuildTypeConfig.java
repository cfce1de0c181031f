/*
 * Constant base URLs: two API hosts, one of them served through a CDN, and four image hosts for
 * profiles, chat, app assets and albums. Only the four image hosts end with a slash.
 */
package com.appspot.scruffapp;

public class BuildTypeConfig {
    public static final String BaseUrl = "https://api.service.example";
    public static final String BaseUrlCdn = "https://api-cdn.service.example";
    public static final String BaseImageUrl = "https://cdn-profiles.service.example/";
    public static final String BaseChatImageUrl = "https://cdn-chat.service.example/";
    public static final String BaseAppImageHost = "https://cdn-app.service.example/";
    public static final String BaseAlbumImageHost = "https://cdn-albums.service.example/";
}
