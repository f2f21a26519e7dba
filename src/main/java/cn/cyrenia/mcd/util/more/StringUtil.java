/*
 * Null and whitespace-only strings give false; " a " gives true.
 */
package cn.cyrenia.mcd.util.more;

/**
 * @Title: StringUtil
 * @Description: 字符串工具
 */
public class StringUtil {

	/**
	 * @Title: isNotNull
	 * @Description: 不为null且不为空白时返回true
	 */
	public static boolean isNotNull(String str) {
		return str != null && str.trim().length() > 0;
	}
}
