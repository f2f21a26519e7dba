/*
 * One generator per clientFlag, built into nested external-storage folders: yygy, then
 * yygy/clientFlag, then its temp subfolder. Every getter rebuilds the whole parent chain and calls
 * mkdirs each time, so folders removed meanwhile are recreated.
 */
package cn.cyrenia.vertify.base;

import android.os.Environment;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

/**
 * @Title: YygyResourceDirGenerator
 * @Description: 每个clientFlag一个, 给出外部存储上的yygy目录、客户端资源目录和临时目录, 不存在时创建
 */
public class YygyResourceDirGenerator {

	private static Map<String, YygyResourceDirGenerator> instances = new HashMap<String, YygyResourceDirGenerator>();
	private String clientFlag;

	private YygyResourceDirGenerator(String clientFlag) {
		this.clientFlag = clientFlag;
	}

	/**
	 * synchronized guards the HashMap, so concurrent first calls for one flag share one instance.
	 */
	public static synchronized YygyResourceDirGenerator getInstance(String clientFlag) {
		YygyResourceDirGenerator generator = instances.get(clientFlag);
		if (generator == null) {
			generator = new YygyResourceDirGenerator(clientFlag);
			instances.put(clientFlag, generator);
		}
		return generator;
	}

	public File getyygyDir() {
		return makeDir(new File(Environment.getExternalStorageDirectory(), "yygy"));
	}

	public File getResourceDir() {
		return makeDir(new File(getyygyDir(), clientFlag));
	}

	public File getTempDir() {
		return makeDir(new File(getResourceDir(), "temp"));
	}

	private static File makeDir(File dir) {
		// The mkdirs result is ignored: whether the folder already exists or cannot be made, the
		// same File comes back.
		dir.mkdirs();
		return dir;
	}
}
