/*
 * Holds Ant-style patterns, checked with Spring's AntPathMatcher, and tells whether a string fits
 * any of them; match stops at the first pattern that fits.
 */
package cn.fenverel.phone.utils;

import java.util.Iterator;
import java.util.Set;

import org.springframework.util.AntPathMatcher;
import org.springframework.util.PathMatcher;

public class AntPathStyleStringFilter {
	
	private PathMatcher pathMatcher = new AntPathMatcher(); 
	
	private Set patterns = new NoNullHashSet();  

	public AntPathStyleStringFilter(String[] includePatterns) {
		addPatterns(includePatterns);
	} 
	
	public void addPatterns(String inclusionList, String delimiter) { 
		
		if (inclusionList == null) {
			return; 
		} 
		// split treats the delimiter as a regular expression; a null or empty delimiter keeps the
		// whole string as one pattern, and empty pieces are skipped.
		String[] inclusions = (delimiter == null || 
				delimiter.length() == 0) ? new String[] { inclusionList } 
		: inclusionList.split(delimiter);

		for (String cls : inclusions) {
			if (cls.length() != 0) { 
				patterns.add(cls);
			}
		}
	}  
	

	public void addPatterns(String[] includePatterns) {
		 
		if (includePatterns == null) {
			return;
		}
		for (String pattern : includePatterns) {
			if (pattern.length() != 0) { 
					patterns.add(pattern); 
			}
		}
	}  
	 

 
	
	public boolean match(String path) {
		
		// Null or empty input fits no pattern, so matchesNone returns true for it.
		if(path == null || path.length()==0) {
			return false;
		}
		 
		boolean isMatched = false;
		for (Iterator i = patterns.iterator(); !isMatched && i.hasNext();) {
			String pattern = (String) i.next(); 
			isMatched = pathMatcher.match(pattern, path);
		} 
		return isMatched; 
	}
	
	public boolean matchesNone(String path) { 
		return !match(path);
	}

}
