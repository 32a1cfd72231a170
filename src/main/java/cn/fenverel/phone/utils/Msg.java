/*
 * Hands back every message string unchanged from get, plus a static flag b.
 */
package cn.fenverel.phone.utils;

public class Msg {
	public static boolean b;
	
	public static String get(String s) {
		return s;
	}
}
