/*
 * Returns a random (type 4) UUID as its 36-character hyphenated string.
 */
package cn.fenverel.phone.utils;

import java.util.UUID;

public class UUIDGenerator {
	public static String generateUUID() {
		return UUID.randomUUID().toString();
	}
}
