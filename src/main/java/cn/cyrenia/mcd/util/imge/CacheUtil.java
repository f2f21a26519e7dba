/*
 * The constructor only creates the image cache folder under the application's resource dir; a
 * context other than HQCHApplication fails the cast.
 */
package cn.cyrenia.mcd.util.imge;

import android.content.Context;

import cn.cyrenia.ckj10766683.HQCHApplication;

import java.io.File;

/**
 * @Title: CacheUtil
 * @Description: 图片的磁盘缓存, 目录为资源目录下的imgcache
 */
public class CacheUtil {

	public CacheUtil(Context context) {
		new File(((HQCHApplication) context).getResourceDir(), HQCHApplication.IMAGE_CACHE_PATH).mkdirs();
	}
}
