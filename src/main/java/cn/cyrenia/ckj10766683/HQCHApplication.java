/*
 * Sets up the app process once at start-up and fills static fields that other screens read: device
 * values in YYGYContants, a client helper and a resource-directory generator keyed by CLIENT_FLAG,
 * image caches, and the map, X5 web-view and analytics SDKs. In onCreate, mDirGenerator and
 * instance must be assigned before baseImgCachePath is built, because that path is read back
 * through getInstance(). Static helpers also keep a list of open activities that finishActivity
 * closes together, and show toasts and loading dialogs.
 */
package cn.cyrenia.ckj10766683;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.StrictMode;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import cn.cyrenia.mcd.util.FunctionPublic;
import cn.cyrenia.mcd.util.PublicUtil;
import cn.cyrenia.mcd.util.imge.BitmapCache;
import cn.cyrenia.mcd.util.imge.CacheUtil;
import cn.cyrenia.mcd.util.imge.DrawableCache;
import cn.cyrenia.mcd.util.more.StringUtil;
import cn.cyrenia.mcd.vo.buy.BuyTempShopMsgVo;
import cn.cyrenia.vertify.base.ClientInitInfoHelpler;
import cn.cyrenia.vertify.base.YygyResourceDirGenerator;

import com.baidu.mapapi.SDKInitializer;
import com.tencent.smtt.sdk.QbSdk;
import com.umeng.commonsdk.UMConfigure;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

/**
 * @Title: 主程序
 */
public class HQCHApplication extends Application {

	/**************************
	 * 以下置空,项目生成后替换成客户数据<br>
	 * 项目使用版本号
	 **********************/
	public static final String timeFlag = "2019-10-31 21:59:04"+4;
	/**
	 * Passed to both ClientInitInfoHelpler and YygyResourceDirGenerator in onCreate, so changing
	 * it changes where resources are stored and which client data is loaded.
	 */
	public static String CLIENT_FLAG = "10766683";
	public static boolean DEBUG = false; /* 是否是调试模式 */
	public static String CLIENT_FLAG_MOUDLE; /* 模块化使用的clientFlag */

	public static boolean isIndependent = false;// 是否展示单独的（游戏资讯，说说）
	public static boolean haveFreeLogin = false; //第三方用户，手机号授权登录是否免输入验证码
	public static boolean haveThirdLogin = false; //是否开启任何第三方登录方式
	
	public static String currentChatServerJID;
	public static String selfJid;
	public static String vipLevel; //执行登录时候的vip等级
	
	// 程序在所有应用中唯一标识
	public final static String UMENG_ANDROID_KEY = "";
	public static String miniAppId; // 小程序id

	/**微慕***/
	public static String currentUserJid ;
	public static String playingUrl;// 正在播放的内容
	public static String musicpicUrl ;// 封面
	public static boolean isChatActive = false;
	public static long lastPushTime = 0;
	/**
	 * Two minutes in milliseconds: 60 * 2 * 1000 = 120000.
	 */
	public static final int PUSH_TIME = 60 * 2 * 1000;

	/**************************
	 * 以上置空,项目生成后替换成客户数据<br>
	 * 项目使用版本号
	 **********************/

	public static YygyResourceDirGenerator mDirGenerator;
	public static ClientInitInfoHelpler mHelper;
	public static CacheUtil cacheUtil;
	public static BitmapCache mNetworktImageCache;

	// 是否是375比例的分辨率
	public static boolean IS375=true;
	//辅助功能是否已开时
	public static boolean ISASSIT_VIEW = false; 
	public static DrawableCache mLocalDrawableCaches;

	//app接口域名
	public static String IP_CMS ="http://cms.client-app.example";
	public static String IP_CYRENIA_UPDATE =  "http://cms.platform.example";

	//新建表单相关接口
	public static String NEWFORM_SUBMIT="http://cms.client-app.example";

	//顶部导航字体颜色
	public static String TOP_NAV_TEXT_COLOR="1";
	public static final String DOMAIN = "www.client-app.example"; // ygc域名

	public static String APP_ICON = ""; //系统通知栏图标
	public static String XMPP_DEVICETYPE = "andorid";
	/**
	 * The XMPP server and its server name both default to DOMAIN, so changing DOMAIN moves both.
	 */
	public static String XMPP_SERVER = DOMAIN;
	/**
	 * The standard XMPP client port.
	 */
	public static int XMPP_PORT = 5222;
	public static String XMPP_SERVER_NAME = DOMAIN;
	public static int XMPP_HAVE_ROSTER_POWER = 0;//是否有推送好友，
	
	public static boolean isLBSopen = true;// 定位是否打开，默认打开
	public static HQCHApplication instance;
	public static String currentCity ="";
	public static String currentPosName = "";
	public static String adCode = "";
	public static String cityCode = "";
	public static String currentLat = "";
	public static String currentLng = ""; // 经纬度
	
	/**
	 * Activities stay referenced here from addActivity until finishActivity clears the list;
	 * nothing else in this class removes them.
	 */
	private static List<Activity> activityList = new LinkedList<Activity>();//activity管理器
	public static boolean haveInfoLocation=false; //信息列表是否有用到定位，有的话点击进来前一个页面要重新定位一下
	public static String isLocationProSearch = "0";//信息列表下拉刷新是否要重新定位
	public static String isShowOutRange = "0";
 
	public static String baseImgCachePath;

    public static ArrayList<BuyTempShopMsgVo> tempMsgVos = new ArrayList<BuyTempShopMsgVo>();
	public static String lastUpdateTimeFlag = "2010-09-18 19 :25:00.000";
	public static String PERSIONCENTER_DEFAULT_COLOR = "3fc2f9";
    public static String PERSIONCENTER_TOP_COLOR;
	public static String IMAGE_CACHE_PATH = "imgcache";
	public static String IMAGE_CACHE_UPLOAD = "upload";
	public String PKGNAME = "cn.cyrenia.ckj10766683";
	public static final String INTERFACE_VERSION = "/v2.0"; // 接口的版本号

	/**
	 * 定制
	 */
	public static String isMacao; //是否是澳门
	public static String isTraditional; //是否是繁体
	public static String haveMiniApp; //是否有小程序
	public static String haveTieba; //是否有贴吧
	public static String haveService; //是否有服务号
	public static String isHD; //是否是高清
	public static String haveMsg; //是否支持消息模块
	public static String haveSpread; //是否支持推广功能
	public static Main mainActivity;

	// 程序第一次打开初始化调用 入口函数
	public void onCreate() {
		super.onCreate();

		YYGYContants.IMEI = PublicUtil.getMacAddress(this);
		YYGYContants.VERSION_CODE = PublicUtil.getVersionCode(this,
				getPackageName());
		YYGYContants.PHONE_NUMBER = "";

		// 创建ClientInitInfoHelpler对象
		mHelper = new ClientInitInfoHelpler(this, CLIENT_FLAG);
		// The helper can only turn debug mode on. A compiled default of true is kept no matter
		// what the helper reports.
		if (!DEBUG){
			DEBUG = mHelper.getIsDebug();
		}
		// 创建YygyResourceDirGenerator for resource
		mDirGenerator = YygyResourceDirGenerator.getInstance(CLIENT_FLAG);
		// Has to run before the baseImgCachePath line, which calls getInstance() and would hit a
		// null instance otherwise.
		instance = this;
		// 初始化图片缓存
		initImageCaches();
		// Builds the resource directory, a separator, "imgcache" and a trailing separator, so a
		// resource directory of /r gives "/r/imgcache/".
		baseImgCachePath = getInstance().getResourceDir() + File.separator + IMAGE_CACHE_PATH + File.separator;
		
		// Sets YYGYContants.HAS_BAIDUKEY, which map features can check before use; the SDK
		// initialize call below runs whether or not a key was found.
		initBaiduKey(); //检查百度地图是否有key
		SDKInitializer.initialize(this);

		FunctionPublic.closeAndroidPDialog();
		// 使用空的VmPolicy，放开对file Uri传递的检测
		StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
		// The policy is built before any detection is added to the builder, so the policy applied
		// here has no VM checks.
		StrictMode.setVmPolicy(builder.build());
		builder.detectFileUriExposure();

		initX5Environment();
		// Analytics start only when StringUtil.isNotNull accepts the key; otherwise UMConfigure is
		// never initialized.
		if(StringUtil.isNotNull(UMENG_ANDROID_KEY)){
			UMConfigure.init(this,UMENG_ANDROID_KEY,"umeng",UMConfigure.DEVICE_TYPE_PHONE,null);
		}

	}

	/**
	 * Reads the Baidu key from the manifest meta-data. If the package lookup fails or the
	 * meta-data bundle is absent, the getString call throws, the catch runs and HAS_BAIDUKEY ends
	 * up false.
	 */
	private void initBaiduKey(){

		try {
			// 从清单的meta-data中读取百度地图key
			ApplicationInfo appInfo = this.getPackageManager().getApplicationInfo(getPackageName(), PackageManager.GET_META_DATA);
			if(StringUtil.isNotNull(appInfo.metaData.getString("com.baidu.lbsapi.API_KEY")))
			{
				SDKInitializer.initialize(this);
				YYGYContants.HAS_BAIDUKEY = true;
			}
			else {
				YYGYContants.HAS_BAIDUKEY = false;
			}
		} catch (Exception e) {
			YYGYContants.HAS_BAIDUKEY = false;
			e.printStackTrace();
		}
	}

	public File getTempDir() {
		// Delegates to mDirGenerator, so this and the other directory getters work only after
		// onCreate has run.
		return mDirGenerator.getTempDir();
	}

	public String getFilePathByName(String name) {

		// Joins the name onto the resource directory, so "a.png" becomes "<resourceDir>/a.png";
		// the name is not checked.
		return mDirGenerator.getResourceDir() + File.separator + name;
	}

	private void initImageCaches() {
		mNetworktImageCache = new BitmapCache();
		mLocalDrawableCaches = new DrawableCache();
		cacheUtil = new CacheUtil(this);
	}

	public File getResourceDir() {
		return mDirGenerator.getResourceDir();
	}

	public File getYygyDir() {
		return mDirGenerator.getyygyDir();
	}

	public static HQCHApplication getInstance() {

		// Null until onCreate assigns it.
		return instance;
	}

	// 提示信息
	public void initToast(String str, int time) {
		// Uses the static mainActivity as the toast context, not this application.
		Toast.makeText(mainActivity, str, time).show();
	}

	// 提示信息
	public void initToast(int res, int time) {
		Toast.makeText(mainActivity, res, time).show();
	}

	public void onTerminate() {
		super.onTerminate();
	}

	/**
	 * @Title: createLoadingDialog
	 * @Description:生成一个新的dialog
	 * @param context
	 * @param messageid
	 * @return
	 */
	public static Dialog createLoadingDialog(Context context, int messageid) {
		LayoutInflater inflater = LayoutInflater.from(context);
		// Inflated with no parent, so layout params from the XML root are not applied; the size is
		// set explicitly below.
		View v = inflater.inflate(R.layout.dialog_loading, null);
		LinearLayout layout = v.findViewById(R.id.dialog_view);
		TextView tipTextView = v.findViewById(R.id.tipTextView);
		tipTextView.setText(messageid);

		Dialog loadingDialog = new Dialog(context, R.style.loading_dialog);
		// Only the dialog_view child is given to the dialog, sized to fill it; the caller shows
		// and dismisses the dialog it gets back.
		loadingDialog.setContentView(layout, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.FILL_PARENT,
				LinearLayout.LayoutParams.FILL_PARENT));

		return loadingDialog;

	}

	/**
	 * @Title: addActivity
	 * @Description: 添加新打开的activity
	 * @param activity
	 */
	public static void addActivity(Activity activity) {
		// Does not check for duplicates, so adding the same activity twice makes finishActivity
		// call finish on it twice.
		activityList.add(activity);
	}
	
	/**
	 * @Title: finishActivity 
	 * @Description: 结束所有Activity对象
	 */
	public static void finishActivity() {

		for (Activity act : activityList) {
			act.finish();
		}

		// Clearing after the loop drops every reference, so later calls start with an empty list.
		activityList.clear();
	}

	private void initX5Environment(){
		// 初始化X5内核
		QbSdk.PreInitCallback cb = new QbSdk.PreInitCallback() {
			@Override
			public void onViewInitFinished(boolean isX5Core) {
				// x5內核初始化完成的回调，为true表示x5内核加载成功，否则表示x5内核加载失败，会自动切换到系统内核。
			}

			@Override
			public void onCoreInitFinished() {
			}
		};
		//x5内核初始化接口
		QbSdk.initX5Environment(getApplicationContext(),  cb);
	}
}
