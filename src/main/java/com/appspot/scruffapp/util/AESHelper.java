/*
 * Decrypts AES-CBC ciphertext into a UTF-8 string, with the key and IV made by hashing two ASCII
 * strings. The constructor hashes once and keeps the key and IV. Each decrypt call builds its own
 * Cipher from them, streams the ciphertext through a CipherInputStream, and decodes the collected
 * bytes only at the end.
 */
package com.appspot.scruffapp.util;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.Charset;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import javax.crypto.Cipher;
import javax.crypto.CipherInputStream;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class AESHelper {
	private static final int AES_KEY_LENGTH = 32;
	private static final int AES_IV_LENGTH = 16;
	private byte[] mAesKey;
	private byte[] mAesIv;

	public AESHelper(String aesKey, String aesIv) throws NoSuchAlgorithmException {

		MessageDigest md = MessageDigest.getInstance("SHA-256");
		md.update(aesKey.getBytes(Charset.forName("US-ASCII")));
		// SHA-256 always gives 32 bytes, so a string of any length becomes an AES-256 key.
		mAesKey = md.digest();

		md = MessageDigest.getInstance("MD5");
		md.update(aesIv.getBytes(Charset.forName("US-ASCII")));
		// MD5 gives 16 bytes, which is exactly the AES block size that CBC needs for its IV.
		mAesIv = md.digest();
	}

	public String decrypt(byte[] encodedData) throws IOException, NoSuchAlgorithmException, NoSuchPaddingException, InvalidKeyException, InvalidAlgorithmParameterException {

		InputStream inputStream = new ByteArrayInputStream(encodedData);
		ByteArrayOutputStream outputStream = new ByteArrayOutputStream();

		String decodedData;

		SecretKeySpec keySpec = new SecretKeySpec(mAesKey, "AES");

		Cipher cipher = Cipher.getInstance("AES/CBC/PKCS7Padding");
		// A new Cipher on every call means one call's cipher state never affects the next call.
		cipher.init(Cipher.DECRYPT_MODE, keySpec, new IvParameterSpec(mAesIv));
		CipherInputStream cipherInputStream = new CipherInputStream(inputStream, cipher);

		// now read the decoded data
		byte[] buffer = new byte[8];
		int read;
		// The last block is released and its padding stripped only when the cipher reaches end of
		// input.
		while((read = cipherInputStream.read(buffer)) != -1) {
			outputStream.write(buffer, 0, read);
		}
		outputStream.flush();
		// Decoding waits until every byte is collected, so a multibyte UTF-8 character split
		// across the 8-byte reads stays intact.
		decodedData = new String(outputStream.toByteArray(), Charset.forName("UTF-8"));

		outputStream.close();
		cipherInputStream.close();

		return decodedData;
	}
}
