/*
 * Encrypts and decrypts request text with AES under one fixed key, carrying ciphertext as
 * single-line Base64; both public methods go through run and turn any exception into null.
 */
package com.qc.control;

import android.util.Base64;

import java.nio.charset.Charset;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/**
 * 接口数据的AES加解密, 密文为Base64文本
 */
public class AesUtil {

	private static final Charset UTF8 = Charset.forName("UTF-8");
	private static final SecretKeySpec KEY = new SecretKeySpec("qckeyproject2015".getBytes(UTF8), "AES");

	/**
	 * Builds a fresh Cipher on each call, so callers share only the immutable key.
	 */
	private static byte[] run(int mode, byte[] data) throws Exception {
		Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
		cipher.init(mode, KEY);
		return cipher.doFinal(data);
	}

	public static String encrypt(String text) {
		try {
			return Base64.encodeToString(run(Cipher.ENCRYPT_MODE, text.getBytes(UTF8)), Base64.NO_WRAP);
		} catch (Exception e) {
			return null;
		}
	}

	/** 不是本协议的密文时返回null */
	public static String decrypt(String text) {
		try {
			return new String(run(Cipher.DECRYPT_MODE, Base64.decode(text, Base64.NO_WRAP)), UTF8);
		} catch (Exception e) {
			return null;
		}
	}
}
