/*
 * LRU cache whose capacity and entry sizes are both in bytes, so eviction follows memory, not
 * entry count.
 */
package cn.cyrenia.mcd.util.imge;

import android.graphics.Bitmap;
import android.util.LruCache;

/**
 * @Title: BitmapCache
 * @Description: 网络图片的内存缓存, 按字节计算大小, 占可用内存的1/8
 */
public class BitmapCache extends LruCache<String, Bitmap> {

	public BitmapCache() {
		// E.g. a 256 MB maxMemory gives a 32 MB budget.
		super((int) (Runtime.getRuntime().maxMemory() / 8));
	}

	@Override
	protected int sizeOf(String key, Bitmap bitmap) {
		return bitmap.getByteCount();
	}
}
