/*
 * Runs an AntPathStyleStringFilter built from one array pattern plus two comma-separated ones over
 * four sample paths and prints match and matchesNone for each. It then prints ClassUtils name
 * conversions for a dotted and a nested class name, a cloned nested list compared by equals and by
 * identity, and the results of adding null and then "x" to a NoNullHashSet.
 */
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import cn.fenverel.phone.utils.*;

public class Example {
	public static void main(String[] args) {
		AntPathStyleStringFilter filter = new AntPathStyleStringFilter(new String[] { "com/demo/**" });
		filter.addPatterns("org/*/App?,net/**/*.xml", ",");
		for (String path : new String[] { "com/demo/a/B", "org/demo/App1", "net/x/y/c.xml", "org/demo/Other" }) {
			System.out.println(path + ": match=" + filter.match(path) + " matchesNone=" + filter.matchesNone(path));
		}
		System.out.println("base: " + ClassUtils.getBaseSectionOfClassName("org.demo.App"));
		System.out.println("package: " + ClassUtils.getPackageNameFromClassName("org.demo.App"));
		System.out.println("internal: " + ClassUtils.convertFQName2InternalName("org.demo.App$Inner"));
		System.out.println("outer: " + ClassUtils.getOuterClassName("org.demo.App$Inner"));
		// The outer list holds a mutable inner list and a string, so the clone has a nested
		// structure to copy.
		List list = new ArrayList(Arrays.asList(new ArrayList(Arrays.asList("a", "b")), "c"));
		List copy = (List) CloneUtils.clone(list);
		System.out.println("clone: " + copy + " equal=" + copy.equals(list) + " same=" + (copy == list));
		NoNullHashSet set = new NoNullHashSet();
		System.out.println("add(null)=" + set.add(null) + " add(\"x\")=" + set.add("x") + " set=" + set);
	}
}
