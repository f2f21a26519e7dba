/*
 * No sizeOf override, so each Drawable counts as one entry.
 */
package cn.cyrenia.mcd.util.imge;

import android.graphics.drawable.Drawable;
import android.util.LruCache;

/**
 * @Title: DrawableCache
 * @Description: 本地图片的内存缓存, 最多保留100张
 */
public class DrawableCache extends LruCache<String, Drawable> {

	public DrawableCache() {
		super(100);
	}
}
