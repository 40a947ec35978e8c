/*
 * A serializable bean describing one ad task. It holds the ad's display text and images, apk
 * metadata and a reward point value. It also tracks the task's step progress through currentStep,
 * the totalSteps map, five per-step intervals and a running time counter. Runtime fields (app,
 * device, online flag, time to next ad) are filled in separately. Most descriptive setters return
 * this so they can be chained. The runtime and a few other setters return void and so end a chain.
 */
package com.valririo.yzq.hessian.param;

import com.valririo.yzq.hessian.result.Entry;

import java.io.Serializable;
import java.util.Map;

public class HAdTask implements Serializable{
	/**
	 * Java serialization checks this value when reading an instance back, so changing it makes
	 * earlier serialized HAdTask data unreadable.
	 */
	private static final long serialVersionUID = 6899149518425057836L;
	private Integer adId;
	/**
	 * Boxed Byte fields such as type and position are null until set, so unboxing them without a
	 * check can throw.
	 */
	private Byte type;
	private String advertiser;
	private String name;
	private String icon;
	private String title;
	private String subTitle;
	private String intro;
	private String content;
	private Integer point;
	private Byte position;
	private String bannerImg;
	private String url;
	private Integer limit;
	private String apkPackagename;
	private String apkVersion;
	private Float apkSize;
	private String apkMd5;
	private String apkPath;
	private String apkProgressName;
	/**
	 * Unlike the boxed fields, iconId is a primitive and defaults to 0 rather than null.
	 */
	private int iconId;
	private String img1;
	private String img2;
	private String img3;
	private String img4;
	private Byte currentStep;
	/**
	 * Keys are Byte, so a lookup must pass a Byte value (for example currentStep); get(1)
	 * autoboxes the literal to Integer and finds nothing.
	 */
	private Map<Byte, Entry<Integer, Integer>> totalSteps;
	
	private Integer sign1Interval; //步骤之间期望时间
	/**
	 * Each interval is a separate boxed slot, so any of the five may be null when the task uses
	 * fewer steps.
	 */
	private Integer sign2Interval;
	private Integer sign3Interval;
	private Integer sign4Interval;
	private Integer sign5Interval;
	
	/**
	 * Changed only by addSecond, which adds to it, and setCurrentTimes, which overwrites it.
	 */
	private int currentTimes; //当前步骤已经执行的时间

	//运行时数据
	private String appKey;
	private String appId;
	private String deviceId;
	private Byte online;
	/**
	 * Primitive long, so it reads 0 until setToNextTime is called.
	 */
	private long toNextTime;  //距离最近的下一条广告的时间
	
	private String activityName;
	
	private String showMsg;   //推送广告展示的信息
	private Byte apkType;    //apk类型
	private Byte autoDownload;
	
	/**
	 * With this getter and setter pair, bean-style tools see the property as "register", not
	 * "isRegister".
	 */
	private boolean isRegister; //是否是注册任务
	/**
	 * Adds to the counter with no bounds check or locking: from 30, addSecond(15) gives 45, and a
	 * negative argument subtracts.
	 */
	public void addSecond(int second){
		currentTimes += second;
	}


	public String getActivityName() {
		return activityName;
	}
	public Integer getAdId() {
		return adId;
	}
	
	public String getAdvertiser() {
		return advertiser;
	}

	public String getApkMd5() {
		return apkMd5;
	}

	public String getApkPackagename() {
		return apkPackagename;
	}

	public String getApkPath() {
		return apkPath;
	}



	public String getApkProgressName() {
		return apkProgressName;
	}


	public Float getApkSize() {
		return apkSize;
	}

	public Byte getApkType() {
		return apkType;
	}


	public String getApkVersion() {
		return apkVersion;
	}


	public String getAppId() {
		return appId;
	}


	public String getAppKey() {
		return appKey;
	}


	public Byte getAutoDownload() {
		return autoDownload;
	}

	public String getBannerImg() {
		return bannerImg;
	}

	public String getContent() {
		return content;
	}

	public Byte getCurrentStep() {
		return currentStep;
	}
	
	public int getCurrentTimes() {
		return currentTimes;
	}

	public String getDeviceId() {
		return deviceId;
	}

	public String getIcon() {
		return icon;
	}

	
	public int getIconId() {
		return iconId;
	}

	public String getImg1() {
		return img1;
	}

	public String getImg2() {
		return img2;
	}

	public String getImg3() {
		return img3;
	}

	public String getImg4() {
		return img4;
	}

	public String getIntro() {
		return intro;
	}


	public Integer getLimit() {
		return limit;
	}
	
	public String getName() {
		return name;
	}

	public Byte getOnline() {
		return online;
	}
	
	public Integer getPoint() {
		return point;
	}

	public Byte getPosition() {
		return position;
	}
	
	public String getShowMsg() {
		return showMsg;
	}
	
	public Integer getSign1Interval() {
		return sign1Interval;
	}
	
	public Integer getSign2Interval() {
		return sign2Interval;
	}

	public Integer getSign3Interval() {
		return sign3Interval;
	}
	
	public Integer getSign4Interval() {
		return sign4Interval;
	}
	
	public Integer getSign5Interval() {
		return sign5Interval;
	}
	
	public String getSubTitle() {
		return subTitle;
	}

	public String getTitle() {
		return title;
	}
	
	public long getToNextTime() {
		return toNextTime;
	}
	
	/**
	 * Returns the stored map itself, so changes made by the caller show up in this task.
	 */
	public Map<Byte, Entry<Integer, Integer>> getTotalSteps() {
		return totalSteps;
	}

	public Byte getType() {
		return type;
	}

	public String getUrl() {
		return url;
	}

	public boolean isRegister() {
		return isRegister;
	}
	
	public void setActivityName(String activityName) {
		this.activityName = activityName;
	}

	/**
	 * Chainable, as in new HAdTask().setAdId(7).setName(n).setPoint(10); a void setter such as
	 * setApkType cannot appear inside such a chain.
	 */
	public HAdTask setAdId(Integer adId) {
		this.adId = adId;
		return this;
	}
	
	public HAdTask setAdvertiser(String advertiser) {
		this.advertiser = advertiser;
		return this;
	}

	public HAdTask setApkMd5(String apkMd5) {
		this.apkMd5 = apkMd5;
		return this;
	}

	public HAdTask setApkPackagename(String apkPackagename) {
		this.apkPackagename = apkPackagename;
		return this;
	}
	
	public HAdTask setApkPath(String apkPath) {
		this.apkPath = apkPath;
		return this;
	}

	public HAdTask setApkProgressName(String apkProgressName) {
		this.apkProgressName = apkProgressName;
		return this;
	}

	public HAdTask setApkSize(Float apkSize) {
		this.apkSize = apkSize;
		return this;
	}

	/**
	 * Returns void, unlike the apk setters around it, so it must be called as a separate
	 * statement.
	 */
	public void setApkType(Byte apkType) {
		this.apkType = apkType;
	}
	public HAdTask setApkVersion(String apkVersion) {
		this.apkVersion = apkVersion;
		return this;
	}
	/**
	 * The runtime-data setters (appId, appKey, deviceId, online) all return void.
	 */
	public void setAppId(String appId) {
		this.appId = appId;
	}
	public void setAppKey(String appKey) {
		this.appKey = appKey;
	}
	public void setAutoDownload(Byte autoDownload) {
		this.autoDownload = autoDownload;
	}
	public HAdTask setBannerImg(String bannerImg) {
		this.bannerImg = bannerImg;
		return this;
	}

	public HAdTask setContent(String content) {
		this.content = content;
		return this;
	}

	/**
	 * Setting a new step leaves currentTimes unchanged; callers use setCurrentTimes to restart the
	 * count.
	 */
	public HAdTask setCurrentStep(Byte currentStep) {
		this.currentStep = currentStep;
		return this;
	}
	
	public void setCurrentTimes(int currentTimes) {
		this.currentTimes = currentTimes;
	}

	public void setDeviceId(String deviceId) {
		this.deviceId = deviceId;
	}

	public HAdTask setIcon(String icon) {
		this.icon = icon;
		return this;
	}

	public void setIconId(int iconId) {
		this.iconId = iconId;
	}

	public HAdTask setImg1(String img1) {
		this.img1 = img1;
		return this;
	}

	public HAdTask setImg2(String img2) {
		this.img2 = img2;
		return this;
	}

	public HAdTask setImg3(String img3) {
		this.img3 = img3;
		return this;
	}

	public HAdTask setImg4(String img4) {
		this.img4 = img4;
		return this;
	}

	public HAdTask setIntro(String intro) {
		this.intro = intro;
		return this;
	}

	public HAdTask setLimit(Integer limit) {
		this.limit = limit;
		return this;
	}
	public HAdTask setName(String name) {
		this.name = name;
		return this;
	}
	public void setOnline(Byte online) {
		this.online = online;
	}
	public HAdTask setPoint(Integer point) {
		this.point = point;
		return this;
	}

	public void setPosition(Byte position) {
		this.position = position;
	}

	public void setRegister(boolean isRegister) {
		this.isRegister = isRegister;
	}

	public void setShowMsg(String showMsg) {
		this.showMsg = showMsg;
	}

	public HAdTask setSign1Interval(Integer sign1Interval) {
		this.sign1Interval = sign1Interval;
		return this;
	}

	public HAdTask setSign2Interval(Integer sign2Interval) {
		this.sign2Interval = sign2Interval;
		return this;
	}


	public HAdTask setSign3Interval(Integer sign3Interval) {
		this.sign3Interval = sign3Interval;
		return this;
	}
	
	
	public HAdTask setSign4Interval(Integer sign4Interval) {
		this.sign4Interval = sign4Interval;
		return this;
	}
	
	
	public HAdTask setSign5Interval(Integer sign5Interval) {
		this.sign5Interval = sign5Interval;
		return this;
	}
	
	public HAdTask setSubTitle(String subTitle) {
		this.subTitle = subTitle;
		return this;
	}
	
	public HAdTask setTitle(String title) {
		this.title = title;
		return this;
	}
	
	public void setToNextTime(long toNextTime) {
		this.toNextTime = toNextTime;
	}
	/**
	 * Keeps the caller's map reference as given, so later edits to that map change this task's
	 * steps.
	 */
	public void setTotalSteps(Map<Byte, Entry<Integer, Integer>> totalSteps) {
		this.totalSteps = totalSteps;
	}
	
	public HAdTask setType(Byte type) {
		this.type = type;
		return this;
	}
	
	public HAdTask setUrl(String url) {
		this.url = url;
		return this;
	}

	/**
	 * Concatenates the fields into one string, runtime values included; null fields print as
	 * "null".
	 */
	@Override
	public String toString() {
		return "HAdTask [adId=" + adId + ", type=" + type + ", advertiser="
				+ advertiser + ", name=" + name + ", icon=" + icon
				+ ", title=" + title + ", subTitle=" + subTitle + ", intro="
				+ intro + ", content=" + content + ", point=" + point
				+ ", position=" + position + ", bannerImg=" + bannerImg
				+ ", url=" + url + ", limit=" + limit + ", apkPackagename="
				+ apkPackagename + ", apkVersion=" + apkVersion + ", apkSize="
				+ apkSize + ", apkMd5=" + apkMd5 + ", apkPath=" + apkPath
				+ ", apkProgressName=" + apkProgressName + ", iconId="
				+ iconId + ", img1=" + img1 + ", img2=" + img2 + ", img3="
				+ img3 + ", img4=" + img4 + ", currentStep=" + currentStep
				+ ", totalSteps=" + totalSteps + ", sign1Interval="
				+ sign1Interval + ", sign2Interval=" + sign2Interval
				+ ", sign3Interval=" + sign3Interval + ", sign4Interval="
				+ sign4Interval + ", sign5Interval=" + sign5Interval
				+ ", currentTimes=" + currentTimes + ", appKey=" + appKey
				+ ", appId=" + appId + ", deviceId=" + deviceId + ", online="
				+ online + ", toNextTime=" + toNextTime + ", activityName="
				+ activityName + ", showMsg=" + showMsg + ", apkType="
				+ apkType + ", isRegister=" + isRegister + "]";
	}

}
