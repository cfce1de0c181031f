/*
 * Chat server settings (host, port, password, channel, AES-256 key and IV) set only in the
 * constructor and passed around as one value.
 */
package com.appspot.scruffapp.util.redis;

public class RedisConnectionParameters {
	private String mChatHost;
	private Integer mChatPort;
	private String mChatPwd;
	private String mChatChannel;
	private String mChatAes256Key;
	private String mChatAes256Iv;
	
	public RedisConnectionParameters(String chatHost, Integer chatPort, String chatPwd, String chatChannel, String chatAes256Key, String chatAes256Iv) {
		mChatHost = chatHost;
		mChatPort = chatPort;
		mChatPwd = chatPwd;
		mChatChannel = chatChannel;
		mChatAes256Key = chatAes256Key;
		mChatAes256Iv = chatAes256Iv;
	}
	
	/**
	 * The password is not required, so settings without one still count as complete; a null in any
	 * other field makes this false.
	 */
	public boolean isComplete() {
		return (
				getChatHost() != null &&
				getChatPort() != null &&
				getChatChannel() != null &&
				getChatAes256Key() != null &&
				getChatAes256Iv() != null
		);
	}

	public String getChatHost() {
		return mChatHost;
	}

	public Integer getChatPort() {
		return mChatPort;
	}

	public String getChatPwd() {
		return mChatPwd;
	}

	public String getChatChannel() {
		return mChatChannel;
	}

	public String getChatAes256Key() {
		return mChatAes256Key;
	}

	public String getChatAes256Iv() {
		return mChatAes256Iv;
	}
}
