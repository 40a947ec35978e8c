/*
 * Hashes the UTF-8 bytes of text with MD5 and returns the digest as hex.
 */
package com.milaza.partner.android.yzhuan.notify;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * MD5 摘要（32位小写十六进制）
 */
public class Md5Util {

	public static String md5(String text) {
		try {
			byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8));
			StringBuilder builder = new StringBuilder();
			for (byte b : digest) {
				// Masking with 0xFF maps a negative byte to 0–255, and %02x keeps leading zeros,
				// so every digest gives exactly 32 characters.
				builder.append(String.format("%02x", b & 0xFF));
			}
			return builder.toString();
		} catch (NoSuchAlgorithmException e) {
			// Every Java platform must support MD5, so this is not expected to happen.
			throw new IllegalStateException(e);
		}
	}
}
