/*
 * Checks ClassUtils conversions between dotted class names, slash-separated internal names and
 * file paths. It also checks that null or empty input gives null.
 */
package cn.fenverel.phone.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.io.File;

import org.junit.Test;

public class ClassUtilsTest {

	@Test
	public void baseSections() {
		assertEquals("App", ClassUtils.getBaseSectionOfClassName("org.demo.App"));
		assertEquals("App", ClassUtils.getBaseSectionOfClassName("App"));
		assertEquals("App", ClassUtils.getBaseSectionOfInternalName("org/demo/App"));
		assertEquals("App", ClassUtils.getBaseSectionOfInternalName("App"));
		assertNull(ClassUtils.getBaseSectionOfClassName(null));
		assertNull(ClassUtils.getBaseSectionOfInternalName(null));
	}

	@Test
	public void packageNames() {
		assertEquals("org.demo", ClassUtils.getPackageNameFromClassName("org.demo.App"));
		assertEquals("", ClassUtils.getPackageNameFromClassName("App"));
		assertEquals("org/demo", ClassUtils.getInternalPackageNameFromClassName("org/demo/App"));
		assertEquals("", ClassUtils.getInternalPackageNameFromClassName("App"));
		assertNull(ClassUtils.getPackageNameFromClassName(""));
		assertNull(ClassUtils.getInternalPackageNameFromClassName(null));
	}

	@Test
	public void conversions() {
		assertEquals("org.demo.App", ClassUtils.convertInternalName2FQName("org/demo/App"));
		assertEquals("org/demo/App", ClassUtils.convertFQName2InternalName("org.demo.App"));
		assertNull(ClassUtils.convertInternalName2FQName(""));
		assertNull(ClassUtils.convertFQName2InternalName(null));
	}

	@Test
	public void filePathToName() throws Exception {
		// Finds the directory the compiled ClassUtils was loaded from and lists its package folder
		// for entries starting with ClassUtils. The suffix is therefore taken from the build
		// rather than hard-coded; for example, ClassUtils.class yields .class.
		File dir = new File(ClassUtils.class.getProtectionDomain().getCodeSource().getLocation().toURI());
		String suffix = new File(dir, "cn/fenverel/phone/utils").list((d, n) -> n.startsWith("ClassUtils"))[0]
				.substring("ClassUtils".length());
		assertEquals("org.demo.App", ClassUtils.convertFilePath2FQName("org/demo/App" + suffix));
		// The upper-cased suffix must still be stripped, so the suffix is expected to be matched
		// without regard to case.
		assertEquals("org.demo.App", ClassUtils.convertFilePath2FQName("org/demo/App" + suffix.toUpperCase()));
		assertNull(ClassUtils.convertFilePath2FQName(null));
		assertNull(ClassUtils.convertFilePath2FQName(""));
	}

	@Test
	public void outerClassName() {
		// Only the last $ segment is removed, so App$In$Deep maps to App$In, while a name with no
		// $ gives null.
		assertEquals("org.demo.App$In", ClassUtils.getOuterClassName("org.demo.App$In$Deep"));
		assertNull(ClassUtils.getOuterClassName("org.demo.App"));
		assertNull(ClassUtils.getOuterClassName(""));
	}
}
