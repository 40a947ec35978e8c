/*
 * Encodes bytes to Base64 with the standard alphabet and padding, three bytes to four characters,
 * adding a space after every fifteenth full group.
 */
package com.milaza.partner.android.yzhuan.notify;

public class Base64Encoder {
	private static final char[] ALPHABET = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/"
			.toCharArray();

	public static String encode(byte[] input) {
		int bLen = input.length;

		StringBuffer encode = new StringBuffer((input.length * 3) / 2);
		int row = 0;

		int i = 0;
		// Example: bytes 0x4D 0x61 0x6E form group 0x4D616E, whose 6-bit fields 19, 22, 5, 46 give
		// "TWFu".
		for (; i <= bLen - 3; i += 3) {
			// 二进制字节数组。元素的值范围是-128——127
			// java中的byte占8位，有符号;char占16位，无符号
			int group = ((input[i] & 0xff) << 16) | ((input[i + 1] & 0xff) << 8)
					| (input[i + 2] & 0xff);
			encode.append(ALPHABET[(group >> 18) & 0x3f]);
			encode.append(ALPHABET[(group >> 12) & 0x3f]);
			encode.append(ALPHABET[(group >> 6) & 0x3f]);
			encode.append(ALPHABET[group & 0x3f]);

			// 每15组之后插入一个空格
			if (row >= 14) {
				encode.append(" ");
				row = 0;
			} else {
				row++;
			}
		}

		// One or two leftover bytes are zero-filled to a group and padded, so 4 bytes give 8 chars
		// ending "==" and 5 bytes end "="; empty input returns an empty string.
		if (i == bLen - 2) {
			int group = ((input[i] & 0xff) << 16) | ((input[i + 1] & 0xff) << 8);
			encode.append(ALPHABET[(group >> 18) & 0x3f]);
			encode.append(ALPHABET[(group >> 12) & 0x3f]);
			encode.append(ALPHABET[(group >> 6) & 0x3f]);
			encode.append("=");
		} else if (i == bLen - 1) {
			int group = (input[i] & 0xff) << 16;
			encode.append(ALPHABET[(group >> 18) & 0x3f]);
			encode.append(ALPHABET[(group >> 12) & 0x3f]);
			encode.append("==");
		}
		return encode.toString();
	}
}
