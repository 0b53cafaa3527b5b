// Stands in for the natives of QtGlobalsJNI: QObject lifetime, QSettings and QVariant.
package com.ixbenia.stub;

import com.ixbenia.core.qt.QObject;
import com.ixbenia.core.qt.QSettings;
import com.ixbenia.core.qt.QVariant;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(className = "com.ixbenia.core.qt.QtGlobalsJNI", isInAndroidSdk = false)
public class ShadowQtGlobalsJNI {
    @Implementation
    protected static void swig_module_init() {
    }

    @Implementation
    protected static void delete_QObject(long cptr) {
        StubCore.drop(cptr);
    }

    @Implementation
    protected static void QObject_internalDeleteInQtThread(long cptr, QObject self) {
        StubCore.drop(cptr);
    }

    @Implementation
    protected static long QSettings_SWIGUpcast(long cptr) {
        return cptr;
    }

    @Implementation
    protected static void delete_QSettings(long cptr) {
        StubCore.drop(cptr);
    }

    private static Settings settings(long cptr) {
        return StubCore.get(cptr);
    }

    @Implementation
    protected static void QSettings_setValue__SWIG_0(long cptr, QSettings self, String key, long value, QVariant value_) {
        settings(cptr).values.put(key, variant(value).value);
    }

    @Implementation
    protected static void QSettings_setValue__SWIG_1(long cptr, QSettings self, String key, String value) {
        settings(cptr).values.put(key, value);
    }

    @Implementation
    protected static long QSettings_value__SWIG_0(long cptr, QSettings self, String key, long defaultValue, QVariant defaultValue_) {
        return StubCore.put(settings(cptr).value(key, variant(defaultValue)));
    }

    @Implementation
    protected static long QSettings_value__SWIG_1(long cptr, QSettings self, String key) {
        return StubCore.put(settings(cptr).value(key, new Variant(null)));
    }

    @Implementation
    protected static String QSettings_stringValue__SWIG_0(long cptr, QSettings self, String key) {
        return settings(cptr).value(key, new Variant(null)).toString();
    }

    @Implementation
    protected static String QSettings_stringValue__SWIG_1(long cptr, QSettings self, String key, String defaultValue) {
        return settings(cptr).value(key, new Variant(defaultValue)).toString();
    }

    @Implementation
    protected static boolean QSettings_contains(long cptr, QSettings self, String key) {
        return settings(cptr).values.containsKey(key);
    }

    @Implementation
    protected static void QSettings_remove(long cptr, QSettings self, String key) {
        settings(cptr).values.remove(key);
    }

    private static Variant variant(long cptr) {
        return StubCore.get(cptr);
    }

    @Implementation
    protected static long new_QVariant__SWIG_0(int value) {
        return StubCore.put(new Variant(value));
    }

    @Implementation
    protected static long new_QVariant__SWIG_1(boolean value) {
        return StubCore.put(new Variant(value));
    }

    @Implementation
    protected static long new_QVariant__SWIG_2(double value) {
        return StubCore.put(new Variant(value));
    }

    @Implementation
    protected static long new_QVariant__SWIG_3(String value) {
        return StubCore.put(new Variant(value));
    }

    @Implementation
    protected static void delete_QVariant(long cptr) {
        StubCore.drop(cptr);
    }

    @Implementation
    protected static void QVariant_internalDeleteInQtThread(long cptr, QVariant self) {
        StubCore.drop(cptr);
    }

    @Implementation
    protected static boolean QVariant_toBool(long cptr, QVariant self) {
        return variant(cptr).toBool();
    }

    @Implementation
    protected static int QVariant_toInt(long cptr, QVariant self) {
        return variant(cptr).toInt();
    }

    @Implementation
    protected static double QVariant_toDouble(long cptr, QVariant self) {
        return variant(cptr).toDouble();
    }

    @Implementation
    protected static float QVariant_toFloat(long cptr, QVariant self) {
        return (float) variant(cptr).toDouble();
    }

    @Implementation
    protected static String QVariant_toString(long cptr, QVariant self) {
        return variant(cptr).toString();
    }
}
