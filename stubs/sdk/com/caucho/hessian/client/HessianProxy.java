/*
 * Stand-in for the app's Hessian client proxy (com.caucho.hessian.client, shipped as a jar that no
 * registry serves): the invocation handler behind HessianProxyFactoryApp.create. Each call is POSTed
 * as a Hessian 2 call (com.alibaba:hessian-lite); names are sent as name__N (N arguments) when the
 * factory has overloading on. The reply is read with the API's class loader.
 */
package com.caucho.hessian.client;

import com.alibaba.com.caucho.hessian.io.Hessian2Input;
import com.alibaba.com.caucho.hessian.io.Hessian2Output;
import com.alibaba.com.caucho.hessian.io.SerializerFactory;
import com.caucho.hessian.app.HessianProxyFactoryApp;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.io.PushbackInputStream;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.net.HttpURLConnection;
import java.net.URL;

public class HessianProxy implements InvocationHandler {

	/** 调用回调（应用未使用） */
	public interface HessianCallBack {
	}

	private final HessianProxyFactoryApp factory;
	private final URL url;
	private final SerializerFactory serializerFactory;

	public HessianProxy(HessianProxyFactoryApp factory, URL url, ClassLoader loader) {
		this.factory = factory;
		this.url = url;
		this.serializerFactory = new SerializerFactory(loader);
	}

	@Override
	public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
		String name = method.getName();
		int argc = args == null ? 0 : args.length;
		if (method.getDeclaringClass() == Object.class) {
			// Equality and hash code go by proxy identity in this stub, while Caucho's
			// HessianProxy compares and hashes the service URL, so two proxies for one URL are
			// unequal here.
			if (name.equals("equals")) {
				return proxy == args[0];
			}
			if (name.equals("hashCode")) {
				return System.identityHashCode(proxy);
			}
			return "HessianProxy[" + url + "]";
		}
		if (factory.isOverloadEnabled()) {
			name = name + "__" + argc;
		}
		ByteArrayOutputStream body = new ByteArrayOutputStream();
		Hessian2Output out = new Hessian2Output(body);
		out.setSerializerFactory(serializerFactory);
		out.call(name, args == null ? new Object[0] : args);
		out.flush();

		HttpURLConnection conn = (HttpURLConnection) url.openConnection();
		try {
			if (factory.getConnectTimeout() > 0) {
				conn.setConnectTimeout((int) factory.getConnectTimeout());
			}
			if (factory.getReadTimeout() > 0) {
				conn.setReadTimeout((int) factory.getReadTimeout());
			}
			conn.setDoOutput(true);
			conn.setRequestMethod("POST");
			conn.setRequestProperty("Content-Type", "x-application/hessian");
			String cookie = factory.getSessionCookie();
			if (cookie != null) {
				conn.setRequestProperty("Cookie", cookie);
			}
			conn.setFixedLengthStreamingMode(body.size());
			OutputStream os = conn.getOutputStream();
			body.writeTo(os);
			os.close();

			int code = conn.getResponseCode();
			String setCookie = conn.getHeaderField("Set-Cookie");
			if (setCookie != null) {
				int semi = setCookie.indexOf(';');
				factory.setSessionCookie(semi < 0 ? setCookie : setCookie.substring(0, semi));
			}
			if (code != HttpURLConnection.HTTP_OK) {
				throw new HessianRuntime("HTTP " + code + " from " + url);
			}
			PushbackInputStream is = new PushbackInputStream(conn.getInputStream(), 1);
			try {
				// a Hessian 2 reply starts with the version header H 2 0, which readReply does not take
				int tag = is.read();
				if (tag == 'H') {
					is.read();
					is.read();
				} else if (tag >= 0) {
					is.unread(tag);
				}
				Hessian2Input in = new Hessian2Input(is);
				in.setSerializerFactory(serializerFactory);
				return in.readReply(method.getReturnType());
			} finally {
				is.close();
			}
		} catch (IOException e) {
			throw new HessianRuntime(e.getMessage() + " (" + url + ")", e);
		} finally {
			conn.disconnect();
		}
	}

	/** 网络或协议错误（接口方法不声明受检异常） */
	static class HessianRuntime extends RuntimeException {
		private static final long serialVersionUID = 1L;

		HessianRuntime(String message) {
			super(message);
		}

		HessianRuntime(String message, Throwable cause) {
			super(message, cause);
		}
	}
}
