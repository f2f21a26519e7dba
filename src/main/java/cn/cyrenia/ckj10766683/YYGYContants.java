/*
 * Plain unsynchronized statics; before startup writes them, the strings are null, VERSION_CODE is
 * 0 and HAS_BAIDUKEY false.
 */
package cn.cyrenia.ckj10766683;

/**
 * @Title: YYGYContants
 * @Description: 设备与客户端的全局常量, 启动时由HQCHApplication赋值
 */
public class YYGYContants {

	public static String IMEI; // 设备标识(WiFi MAC)
	public static int VERSION_CODE;
	public static String PHONE_NUMBER;
	public static boolean HAS_BAIDUKEY = false; // 清单中是否配置了百度地图key
}
