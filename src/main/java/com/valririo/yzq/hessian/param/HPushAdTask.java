/*
 * A serializable holder for a pushed ad made of five strings: name, URL, MD5, package and
 * subtitle. It has plain getters and void setters that store the values as given.
 */
package com.valririo.yzq.hessian.param;

import java.io.Serializable;

public class HPushAdTask implements Serializable{
	/**
	 * Java serialization checks this value when reading, so changing it breaks reading of earlier
	 * serialized instances.
	 */
	private static final long serialVersionUID = 6899149518425057836L;

	private String adName;
	private String adUrl;
	private String adMD5;
	private String adpkg;
	private String subTitle;

	
	public String getAdMD5() {
		return adMD5;
	}

	public String getAdName() {
		return adName;
	}
	
	public String getAdUrl() {
		return adUrl;
	}
	
	public String getAdpkg() {
		return adpkg;
	}
	public String getSubTitle() {
		return subTitle;
	}
	public void setAdMD5(String adMD5) {
		this.adMD5 = adMD5;
	}
	public void setAdName(String adName) {
		this.adName = adName;
	}
	public void setAdUrl(String adUrl) {
		this.adUrl = adUrl;
	}
	public void setAdpkg(String adpkg) {
		this.adpkg = adpkg;
	}
	public void setSubTitle(String subTitle) {
		this.subTitle = subTitle;
	}

    /**
     * Lists all five fields, and unset ones print as "null".
     */
    @Override
    public String toString() {
        return "HPushAdTask [adName=" + adName + ", adUrl=" + adUrl
                + ", adMD5=" + adMD5 + ", adpkg=" + adpkg + ", subTitle="
                + subTitle + "]";
    }

}
