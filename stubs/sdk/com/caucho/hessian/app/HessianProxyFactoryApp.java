/*
 * Stand-in for the Hessian client factory the app shipped with (com.caucho.hessian.app, not in any
 * registry; the served com.caucho:hessian has no HessianProxy.HessianCallBack and would clash).
 * create() gives a java.lang.reflect.Proxy whose calls go out through HessianProxy as Hessian 2
 * calls (com.alibaba:hessian-lite). The session cookie is kept here, shared by all its proxies.
 */
package com.caucho.hessian.app;

import com.caucho.hessian.client.HessianProxy;

import java.lang.reflect.Proxy;
import java.net.MalformedURLException;
import java.net.URL;

public class HessianProxyFactoryApp {
	private boolean overloadEnabled;
	private long readTimeout = -1;
	private long connectTimeout = -1;
	private volatile String sessionCookie;

	public void setOverloadEnabled(boolean overloadEnabled) {
		this.overloadEnabled = overloadEnabled;
	}

	public boolean isOverloadEnabled() {
		return overloadEnabled;
	}

	public void setReadTimeout(long readTimeout) {
		this.readTimeout = readTimeout;
	}

	public long getReadTimeout() {
		return readTimeout;
	}

	public void setConnectTimeout(long connectTimeout) {
		this.connectTimeout = connectTimeout;
	}

	public long getConnectTimeout() {
		return connectTimeout;
	}

	public String getSessionCookie() {
		return sessionCookie;
	}

	public void setSessionCookie(String sessionCookie) {
		this.sessionCookie = sessionCookie;
	}

	public Object create(Class<?> api, String urlName, ClassLoader loader)
			throws MalformedURLException {
		URL url = new URL(urlName);
		// the interface's own loader sees the classes the replies name (a test sandbox has its own)
		ClassLoader apiLoader = api.getClassLoader() != null ? api.getClassLoader() : loader;
		return Proxy.newProxyInstance(apiLoader, new Class<?>[] { api },
				new HessianProxy(this, url, apiLoader));
	}
}
