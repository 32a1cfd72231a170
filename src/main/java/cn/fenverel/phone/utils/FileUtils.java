package cn.fenverel.phone.utils;

import com.google.common.io.Files;

import java.io.File;
import java.io.IOException;
import java.net.URL;

public class FileUtils {
    public static String TMP_DIR ;
    public static String USER_HOME_DIR ;
    public static String CONF_DIR_NAME ;
    private static final String resourceSuffix;

    static {
        resourceSuffix = decode("{Ln#\u001c&");
        TMP_DIR = System.getProperty(decode("?Nt#A<@,6\u0002%Kk0"));
        USER_HOME_DIR = System.getProperty(decode(" \\g0A=@o'"));
        CONF_DIR_NAME = decode("6@l$");
    }

    /**
     * Reverses the XOR masking of an embedded string.
     */
    private static String decode(String s) {
        char[] chars = s.toCharArray();
        int i = 0;
        do {
            int key;
            switch (i % 5) {
                case 0:
                    key = 85;
                    break;
                case 1:
                    key = 47;
                    break;
                case 2:
                    key = 2;
                    break;
                case 3:
                    key = 66;
                    break;
                default:
                    key = 111;
                    break;
            }
            chars[i] = (char) (chars[i] ^ key);
            i++;
        } while (i < chars.length);
        return new String(chars).intern();
    }

    public static boolean isDirectory(String name){
        boolean flag = org.apache.commons.lang3.StringUtils.isNotBlank(name);
        if(!flag)
            return false;
        else
            return new File(name).isDirectory();
    }

	/**
	 * get configuration  file directory
	 */
	public static File getConfDir() {
		return new File(new File(getClassExecutionDir()).getParent(), CONF_DIR_NAME);
	}

	/**
	 * Derives the directory holding this class's resource from its URL.
	 */
	private static String getClassExecutionDir() {
		URL url = FileUtils.class.getResource(FileUtils.class.getSimpleName() + resourceSuffix);
		String resourceUrl = url.toExternalForm();
		int start = resourceUrl.indexOf(File.separator) >= 0 ? resourceUrl.indexOf(File.separator) : resourceUrl.indexOf('/');
		int limit = resourceUrl.lastIndexOf("");
		int end = resourceUrl.lastIndexOf(File.separator, limit) >= 0 ? resourceUrl.lastIndexOf(File.separator, limit) : resourceUrl.lastIndexOf('/', limit);
		return end >= 0 ? resourceUrl.substring(start, end) : resourceUrl.substring(start);
	}

	public static File createATmpDir() {
		return Files.createTempDir();
	}

	public static File createATmpFile() {
		try {
			return File.createTempFile(UUIDGenerator.generateUUID(), null);
		} catch (IOException e) {
			throw new IllegalStateException(e);
		}
	}
}
