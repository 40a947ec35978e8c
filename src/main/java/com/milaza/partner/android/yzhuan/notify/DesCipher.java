/*
 * Encrypts and decrypts strings with DES in CBC mode and PKCS5 padding, passing ciphertext as
 * uppercase hex. Both directions build the key from the key string's default-charset bytes and use
 * the same fixed IV, so decrypt reverses encrypt only under the same key. Null data returns null,
 * and any failure, such as a key shorter than 8 bytes, is printed and returns null.
 */
package com.milaza.partner.android.yzhuan.notify;

import java.security.Key;

import javax.crypto.Cipher;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.DESKeySpec;
import javax.crypto.spec.IvParameterSpec;

public class DesCipher {

	// 加密
	public static String encrypt(String key, String data) {
		if (data == null)
			return null;
		try {
			DESKeySpec dks = new DESKeySpec(key.getBytes());
			SecretKeyFactory keyFactory = SecretKeyFactory.getInstance("DES");
			// key的长度不能够小于8位字节
			Key secretKey = keyFactory.generateSecret(dks);
			Cipher cipher = Cipher.getInstance("DES/CBC/PKCS5Padding");
			IvParameterSpec iv = new IvParameterSpec("12345678".getBytes());
			cipher.init(Cipher.ENCRYPT_MODE, secretKey, iv);
			// PKCS5 always pads to the next multiple of 8, so 5 bytes encrypt to 8 and 8 bytes to
			// 16, which is 32 hex chars.
			byte[] bytes = cipher.doFinal(data.getBytes());
			return toHex(bytes);// 转换成Hex
		} catch (Exception e) {
			e.printStackTrace();
		}
		return null;
	}

	private static String toHex(byte[] bData) {
		StringBuilder builder = new StringBuilder();
		for (int i = 0; bData != null && i < bData.length; ++i) {
			String szHex = Integer.toHexString((bData[i]) & 0xFF);
			// Pads single digits, so byte 0x0A becomes "0A" after uppercasing.
			if (szHex.length() == 1) {
				builder.append('0');
			}
			builder.append(szHex);
		}
		return builder.toString().toUpperCase();
	}

	// 解密
	public static String decrypt(String key, String data) {
		if (data == null)
			return null;
		try {
			DESKeySpec dks = new DESKeySpec(key.getBytes());
			SecretKeyFactory keyFactory = SecretKeyFactory.getInstance("DES");
			// key的长度不能够小于8位字节
			Key secretKey = keyFactory.generateSecret(dks);
			Cipher cipher = Cipher.getInstance("DES/CBC/PKCS5Padding");
			IvParameterSpec iv = new IvParameterSpec("12345678".getBytes());
			cipher.init(Cipher.DECRYPT_MODE, secretKey, iv);
			return new String(cipher.doFinal(fromHex(data.getBytes())));
		} catch (Exception e) {
			e.printStackTrace();
		}
		return null;
	}

	private static byte[] fromHex(byte[] bData) {
		// An odd length throws here, which decrypt catches and turns into null.
		if (bData.length % 2 != 0) {
			throw new IllegalArgumentException();
		}
		byte[] nData = new byte[bData.length / 2];
		for (int i = 0; i < bData.length; i += 2) {
			final String s = new String(bData, i, 2);
			nData[i / 2] = (byte) Integer.parseInt(s, 16);
		}
		return nData;
	}
}
