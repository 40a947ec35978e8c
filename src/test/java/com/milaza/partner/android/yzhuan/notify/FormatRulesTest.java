/*
 * Exercises static helpers with fixed samples: FormatValidator's phone and email checks,
 * StringUtil's simple-password and isQqNumber checks, DateUtil's relative and formatted date
 * texts, and DesCipher's result on failure.
 */
package com.milaza.partner.android.yzhuan.notify;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import java.util.Date;

/** The input rules of the settings screens, the date texts of the lists and the saved password's cipher. */
public class FormatRulesTest {

	@Test
	public void alipayAndPhoneFormats() {
		assertTrue(FormatValidator.isMobileNumber("13812345678"));
		// A mobile number must start with 1 and have 11 digits; the next two samples each break
		// one of these rules.
		assertFalse(FormatValidator.isMobileNumber("23812345678"));
		assertFalse(FormatValidator.isMobileNumber("1381234567"));
		assertTrue(FormatValidator.isPhoneNumber("010-62345678"));
		assertTrue(FormatValidator.isPhoneNumber("62345678"));
		assertFalse(FormatValidator.isPhoneNumber("010-6234"));
		assertTrue(FormatValidator.isEmail("pay.me@example.com"));
		assertFalse(FormatValidator.isEmail("pay.me@example"));
	}

	@Test
	public void simplePasswordsAndQqNumbers() {
		assertTrue(StringUtil.isSimple("888888"));
		assertTrue(StringUtil.isSimple("123456"));
		assertTrue(StringUtil.isSimple("987654"));
		assertFalse(StringUtil.isSimple("a1b2c3"));
		assertTrue(StringUtil.isQqNumber("10001"));
		// A leading zero, 4 digits and 12 digits are all rejected, while 5 digits pass.
		assertFalse(StringUtil.isQqNumber("01234567"));
		assertFalse(StringUtil.isQqNumber("1234"));
		assertFalse(StringUtil.isQqNumber("123456789012"));
	}

	@Test
	public void dateTexts() {
		long now = System.currentTimeMillis();
		assertEquals("刚刚", DateUtil.getFriendlyTime(new Date(now - 20000)));
		// Each gap is one second past a whole unit, so the shown count is that unit.
		assertEquals("5分钟前", DateUtil.getFriendlyTime(new Date(now - 5 * 60000 - 1000)));
		assertEquals("3小时前", DateUtil.getFriendlyTime(new Date(now - 3 * 3600000 - 1000)));
		assertEquals("2天前", DateUtil.getFriendlyTime(new Date(now - 2 * 86400000L - 1000)));
		// The L suffix matters: 30 * 86400000 is 2,592,000,000, which is past the int maximum of
		// 2,147,483,647.
		Date old = new Date(now - 30 * 86400000L);
		assertEquals(DateUtil.convertDateFormat(old, "yyyy-MM-dd"), DateUtil.getFriendlyTime(old));
		assertEquals("08:05", DateUtil.getFriendlyDate("2014-06-12 08:05:00", "HH:mm"));
	}

	@Test
	public void failedEncryptionGivesNoPlainText() {
		// DES的密钥不足8字节时加密失败：不返回明文
		assertNull(DesCipher.encrypt("short", "abc12345"));
	}
}
