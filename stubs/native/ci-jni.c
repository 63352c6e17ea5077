/* Stand-in for the app's native library libci-jni (not in the tree; its real values are hidden):
 * MobileApp.url()/data()/store() answer the system properties movies.base.url, movies.data and
 * movies.store, which point the app at the stand-in API server on this machine. */
#include <jni.h>

static jstring property(JNIEnv *env, const char *name) {
    jclass system = (*env)->FindClass(env, "java/lang/System");
    jmethodID get = (*env)->GetStaticMethodID(env, system, "getProperty",
            "(Ljava/lang/String;Ljava/lang/String;)Ljava/lang/String;");
    return (jstring) (*env)->CallStaticObjectMethod(env, system, get,
            (*env)->NewStringUTF(env, name), (*env)->NewStringUTF(env, ""));
}

JNIEXPORT jstring JNICALL Java_com_facebook_ads_callback_MobileApp_url(JNIEnv *env, jclass c) {
    return property(env, "movies.base.url");
}

JNIEXPORT jstring JNICALL Java_com_facebook_ads_callback_MobileApp_data(JNIEnv *env, jclass c) {
    return property(env, "movies.data");
}

JNIEXPORT jstring JNICALL Java_com_facebook_ads_callback_MobileApp_store(JNIEnv *env, jclass c) {
    return property(env, "movies.store");
}
