/*
 * Stand-in for the app's native library (libyzhuan), which is not in this source.
 * YZhuanClient.getserverUrl / getTestServerUrl return the server's "host:port";
 * here both read it from the Java system property "yzhuan.server".
 */
#include <jni.h>

static jstring serverAddress(JNIEnv *env) {
	jclass system = (*env)->FindClass(env, "java/lang/System");
	jmethodID getProperty = (*env)->GetStaticMethodID(env, system, "getProperty",
			"(Ljava/lang/String;Ljava/lang/String;)Ljava/lang/String;");
	return (jstring) (*env)->CallStaticObjectMethod(env, system, getProperty,
			(*env)->NewStringUTF(env, "yzhuan.server"), (*env)->NewStringUTF(env, "127.0.0.1:8080"));
}

JNIEXPORT jstring JNICALL Java_com_milaza_partner_android_yzhuan_YZhuanClient_getserverUrl(
		JNIEnv *env, jclass clazz, jstring str) {
	return serverAddress(env);
}

JNIEXPORT jstring JNICALL Java_com_milaza_partner_android_yzhuan_YZhuanClient_getTestServerUrl(
		JNIEnv *env, jclass clazz, jstring str) {
	return serverAddress(env);
}
