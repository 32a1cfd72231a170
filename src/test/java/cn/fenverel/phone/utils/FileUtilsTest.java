/*
 * Checks FileUtils against the real file system. TMP_DIR and USER_HOME_DIR must be directories,
 * the temp helpers must create a directory and a file directly inside TMP_DIR, and the conf
 * directory must be named CONF_DIR_NAME inside an existing directory.
 */
package cn.fenverel.phone.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.IOException;

import org.junit.Test;

public class FileUtilsTest {

	@Test
	public void isDirectory() {
		assertTrue(FileUtils.isDirectory(FileUtils.TMP_DIR));
		assertTrue(FileUtils.isDirectory(FileUtils.USER_HOME_DIR));
		File file = FileUtils.createATmpFile();
		assertFalse(FileUtils.isDirectory(file.getPath()));
		file.delete();
		assertFalse(FileUtils.isDirectory(null));
		// A blank path string must also count as not a directory.
		assertFalse(FileUtils.isDirectory(" "));
	}

	@Test
	public void createsTmpDirAndFileInTmpDir() throws IOException {
		// Canonical forms are compared so that relative or linked temp paths still equal the
		// parents of the created entries.
		File tmp = new File(FileUtils.TMP_DIR).getCanonicalFile();
		File dir = FileUtils.createATmpDir();
		File file = FileUtils.createATmpFile();
		assertTrue(dir.isDirectory());
		assertTrue(file.isFile());
		assertEquals(tmp, dir.getParentFile().getCanonicalFile());
		assertEquals(tmp, file.getParentFile().getCanonicalFile());
		dir.delete();
		file.delete();
	}

	@Test
	public void confDir() {
		File conf = FileUtils.getConfDir();
		assertEquals(FileUtils.CONF_DIR_NAME, conf.getName());
		assertTrue(conf.getParentFile().isDirectory());
	}
}
