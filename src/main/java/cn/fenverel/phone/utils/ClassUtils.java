package cn.fenverel.phone.utils;

public class ClassUtils {

	public static String getBaseSectionOfClassName(String className) {
		if (className == null) {
			return null;
		}
		String baseSection = className;
		int lastDotIndex = className.lastIndexOf('.');
		if (lastDotIndex > -1) {
			baseSection = className.substring(lastDotIndex + 1);
		}
		return baseSection;
	}

	public static String getBaseSectionOfInternalName(String className) {
		if (className == null) {
			return null;
		}
		String baseSection = className;
		int lastSlashIndex = className.lastIndexOf('/');
		if (lastSlashIndex > -1) {
			baseSection = className.substring(lastSlashIndex + 1);
		}
		return baseSection;
	}

	public static String getPackageNameFromClassName(String className) {
		if (className == null || className.length() == 0) {
			return null;
		}
		int lastDotIndex = className.lastIndexOf('.');
		String packageName = "";
		if (lastDotIndex > -1) {
			packageName = className.substring(0, lastDotIndex);
		}
		return packageName;
	}

	public static String convertInternalName2FQName(String internalName) {
		if (internalName == null || internalName.length() == 0) {
			return null;
		}
		return internalName.replace('/', '.');
	}

	public static String convertFilePath2FQName(String filePath) {
		if (filePath == null || filePath.length() == 0) {
			return null;
		}
		String key = org.apache.commons.lang3.StringUtils.removeEndIgnoreCase(filePath, SUFFIX);
		return key.replace('/', '.');
	}

	public static String convertFQName2InternalName(String className) {
		if (className == null || className.length() == 0) {
			return null;
		}
		return className.replace('.', '/');
	}

	public static String getInternalPackageNameFromClassName(String className) {
		if (className == null || className.length() == 0) {
			return null;
		}
		int lastSlashIndex = className.lastIndexOf('/');
		String packageName = "";
		if (lastSlashIndex > -1) {
			packageName = className.substring(0, lastSlashIndex);
		}
		return packageName;
	}

	public static String getOuterClassName(String className) {
		if (className == null || className.length() == 0) {
			return null;
		}

		int lastDollarIndex = className.lastIndexOf('$');
		String outerClassName = null;
		if (lastDollarIndex > -1) {
			outerClassName = className.substring(0, lastDollarIndex);
		}
		return outerClassName;
	}

	private static final String SUFFIX = decrypt(
			"JNs&\u0008\u0017".toCharArray()).intern();

	// XORs every character with a key that cycles over five values
	private static String decrypt(char[] chars) {
		for (int i = 0; i < chars.length; i++) {
			chars[i] = (char) (chars[i] ^ getKey(i));
		}
		return new String(chars);
	}

	private static int getKey(int i) {
		switch (i % 5) {
		case 0:
			return 100;
		case 1:
			return 45;
		case 2:
			return 31;
		case 3:
			return 71;
		default:
			return 123;
		}
	}

}
