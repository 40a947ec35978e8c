/*
 * Builds and caches Hessian proxies for each remote service the app calls. The private constructor
 * configures the one shared HessianProxyFactoryApp: it turns overloading on and sets a 90000 read
 * timeout and a 30000 connect timeout. It then computes baseUrl once. Each getter creates its
 * proxy on first use from baseUrl plus a fixed service suffix, then returns the cached proxy. All
 * access goes through the synchronized getInstance, so the factory settings and baseUrl stay fixed
 * for the life of the process.
 */
package com.milaza.partner.android.yzhuan;

import com.caucho.hessian.app.HessianProxyFactoryApp;
import com.caucho.hessian.client.HessianProxy;
import com.milaza.partner.android.yzhuan.app.CrashApplication;
import com.milaza.partner.android.yzhuan.model.ImageConfig;
import com.valririo.yzq.hessian.intefaces.IAdTask;
import com.valririo.yzq.hessian.intefaces.IDraw;
import com.valririo.yzq.hessian.intefaces.IExt;
import com.valririo.yzq.hessian.intefaces.ILogin;
import com.valririo.yzq.hessian.intefaces.IPush;
import com.valririo.yzq.hessian.intefaces.IRecommend;
import com.valririo.yzq.hessian.intefaces.IUser;

import java.net.MalformedURLException;

/**
 * 所有远程调用的客户端
 * */
public class YZhuanClient {

	/**
	 * Every getter creates its proxy from this one factory, so the timeouts set in the constructor
	 * apply to all proxies; getProxyFactory exposes the same object.
	 */
	private HessianProxyFactoryApp proxyFactory = new HessianProxyFactoryApp();

	private String baseUrl;

	// 申明为单例对象
	private static YZhuanClient instance;

	private ILogin loginService;

	private IExt extService;

	private IAdTask adTaskService;

	private IUser userService;

	private IDraw drawService;

	private IRecommend recommendService;

	private IPush pushService;

	private static HessianProxy.HessianCallBack callBack = null;

	private YZhuanClient() {
		// 网络超时设置
		proxyFactory.setOverloadEnabled(true);
		proxyFactory.setReadTimeout(90000L);
		proxyFactory.setConnectTimeout(30000l);
		// 初始化baseurl
		initBaseUrl();
	}

	/**
	 * Synchronized so that concurrent first calls build only one instance; because the constructor
	 * calls initBaseUrl, CrashApplication.getInstance() must already be usable on the first call.
	 */
	public static synchronized YZhuanClient getInstance() {

		if (instance == null) {
			instance = new YZhuanClient();
		}
		return instance;
	}

	// 获取测试环境的服务器地址
	public native static String getTestServerUrl(String str);

	// 获取正式环境的服务器地址
	public native static String getserverUrl(String str);

	private void initBaseUrl() {
		String url;
		if(ImageConfig.debugEnabled){//测试环境
			url = getTestServerUrl(CrashApplication.getInstance().getNativeStr());
		}else{//正式环境服务器地址
			url = getserverUrl(CrashApplication.getInstance().getNativeStr());
		}

		if (ImageConfig.debugEnabled) {
			url = "http://" + url;
		} else {
			url = "https://" + url;
		}

		baseUrl = url + "/h/";
	}

	/**
	 * If create throws MalformedURLException, the trace is printed and null is returned; the field
	 * stays null, so the next call tries again.
	 */
	public ILogin getLoginService() {

		if (loginService == null) {

			try {

				loginService = (ILogin) proxyFactory.create(ILogin.class,
						baseUrl + "Login", Thread.currentThread().getContextClassLoader());

			} catch (MalformedURLException e) {
				e.printStackTrace();
			}

		}

		return loginService;
	}

	/**
	 * Same lazy create-and-cache pattern as getLoginService, with the "Ext" path.
	 */
	public IExt getExtService() {

		if (extService == null) {
			try {
				extService = (IExt) proxyFactory.create(IExt.class, baseUrl
						+ "Ext", Thread.currentThread().getContextClassLoader());
			} catch (MalformedURLException e) {
				e.printStackTrace();
			}

		}

		return extService;
	}

	/**
	 * Lazily creates the ad task proxy at the "AdTask" path and caches it; returns null if the URL
	 * is malformed.
	 */
	public IAdTask getAdTaskService() {

		if (adTaskService == null) {
			try {
				adTaskService = (IAdTask) proxyFactory.create(IAdTask.class,
						baseUrl + "AdTask", Thread.currentThread().getContextClassLoader());
			} catch (MalformedURLException e) {
				e.printStackTrace();
			}
		}

		return adTaskService;
	}

	/**
	 * Lazily creates the user proxy at the "User" path and caches it.
	 */
	public IUser getUserService() {

		if (userService == null) {
			try {
				userService = (IUser) proxyFactory.create(IUser.class, baseUrl
						+ "User", Thread.currentThread().getContextClassLoader());

			} catch (MalformedURLException e) {
				e.printStackTrace();
			}
		}

		return userService;
	}

	/**
	 * Uses the shortened path "Rec" rather than the interface name.
	 */
	public IRecommend getRecommendService() {

		if (recommendService == null) {
			try {
				recommendService = (IRecommend) proxyFactory.create(
						IRecommend.class, baseUrl + "Rec", Thread.currentThread()
								.getContextClassLoader());
			} catch (MalformedURLException e) {
				e.printStackTrace();
			}
		}

		return recommendService;
	}

	/**
	 * Lazily creates the draw proxy at the "Draw" path and caches it.
	 */
	public IDraw getDrawService() {

		if (drawService == null) {
			try {
				drawService = (IDraw) proxyFactory.create(IDraw.class, baseUrl
						+ "Draw", Thread.currentThread().getContextClassLoader());
			} catch (MalformedURLException e) {
				e.printStackTrace();
			}
		}

		return drawService;
	}
	
	/**
	 * Lazily creates the push proxy at the "Push" path and caches it.
	 */
	public IPush getPushService(){
		
		if(pushService == null){
			try {
				pushService = (IPush)proxyFactory.create(IPush.class, baseUrl+"Push", Thread.currentThread().getContextClassLoader());
			} catch (MalformedURLException e) {
				e.printStackTrace();
			}
		}
		
		return pushService;
	}

	/**
	 * Returns the live shared factory, so any setting changed on it affects every proxy created
	 * afterwards.
	 */
	public HessianProxyFactoryApp getProxyFactory() {
		return proxyFactory;
	}

}
