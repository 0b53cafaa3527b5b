// Stands in for the natives of QtGlobalsJNI: QObject lifetime, QSettings, QVariant and its map, item models.
package com.ixbenia.stub;

import com.ixbenia.core.qt.QAbstractItemModel;
import com.ixbenia.core.qt.QAbstractItemModelDataChangedListener;
import com.ixbenia.core.qt.QAbstractItemModelLayoutChangedListener;
import com.ixbenia.core.qt.QAbstractItemModelRowsInsertedListener;
import com.ixbenia.core.qt.QAbstractItemModelRowsRemovedListener;
import com.ixbenia.core.qt.QByteArray;
import com.ixbenia.core.qt.QModelIndex;
import com.ixbenia.core.qt.QObject;
import com.ixbenia.core.qt.QSettings;
import com.ixbenia.core.qt.QStringList;
import com.ixbenia.core.qt.QUrl;
import com.ixbenia.core.qt.QVariant;
import com.ixbenia.core.qt.QVariantList;
import com.ixbenia.core.qt.QVariantMap;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.io.IOException;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

@Implements(className = "com.ixbenia.core.qt.QtGlobalsJNI", isInAndroidSdk = false)
public class ShadowQtGlobalsJNI {
    /**
     * Empty in this stub, unlike the SWIG-generated native, which looks up the Java methods that
     * C++ directors call back into.
     */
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
    protected static boolean QSettings_contains(long cptr, QSettings self, String key) {
        return settings(cptr).values.containsKey(key);
    }

    /**
     * Drops only the exact key from the stub's map, unlike QSettings::remove in Qt, which also
     * removes every sub-setting stored under that key.
     */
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
    protected static String QVariant_toString(long cptr, QVariant self) {
        return variant(cptr).toString();
    }
    @Implementation
    protected static long new_QVariant__SWIG_4(long value, QVariantMap value_) {
        return StubCore.put(new Variant(new LinkedHashMap<>(map(value))));
    }

    @Implementation
    protected static long QVariant_toMap(long cptr, QVariant self) {
        Object value = variant(cptr).value;
        return StubCore.put(value instanceof Map ? value : new LinkedHashMap<String, Variant>());
    }

    @SuppressWarnings("unchecked")
    private static Map<String, Variant> map(long cptr) {
        return StubCore.get(cptr);
    }

    @Implementation
    protected static long new_QVariantMap() {
        return StubCore.put(new LinkedHashMap<String, Variant>());
    }

    @Implementation
    protected static void delete_QVariantMap(long cptr) {
        StubCore.drop(cptr);
    }

    @Implementation
    protected static void QVariantMap_put(long cptr, QVariantMap self, String key, long value, QVariant value_) {
        map(cptr).put(key, variant(value));
    }

    @Implementation
    protected static long QVariantMap_value(long cptr, QVariantMap self, String key) {
        Variant value = map(cptr).get(key);
        return StubCore.put(value == null ? new Variant(null) : value);
    }

    private static ListModel model(long cptr) {
        return StubCore.get(cptr);
    }

    private static ListModel.Index index(long cptr) {
        return StubCore.get(cptr);
    }

    @Implementation
    protected static int QAbstractItemModel_rowCount__SWIG_0(long cptr, QAbstractItemModel self, long parent, QModelIndex parent_) {
        return model(cptr).rowCount(index(parent));
    }

    @Implementation
    protected static int QAbstractItemModel_rowCount__SWIG_1(long cptr, QAbstractItemModel self) {
        return model(cptr).rowCount(null);
    }

    @Implementation
    protected static long QAbstractItemModel_index__SWIG_0(long cptr, QAbstractItemModel self, int row, int column, long parent, QModelIndex parent_) {
        return StubCore.put(model(cptr).index(row, column, index(parent)));
    }

    @Implementation
    protected static long QAbstractItemModel_index__SWIG_1(long cptr, QAbstractItemModel self, int row, int column) {
        return StubCore.put(model(cptr).index(row, column, null));
    }

    @Implementation
    protected static void QAbstractItemModel_addDataChangedListener(long cptr, QAbstractItemModel self, long listener, QAbstractItemModelDataChangedListener listener_) {
        model(cptr).dataChanged.add(listener);
    }

    @Implementation
    protected static void QAbstractItemModel_addRowsInsertedListener(long cptr, QAbstractItemModel self, long listener, QAbstractItemModelRowsInsertedListener listener_) {
        model(cptr).rowsInserted.add(listener);
    }

    @Implementation
    protected static void QAbstractItemModel_addRowsRemovedListener(long cptr, QAbstractItemModel self, long listener, QAbstractItemModelRowsRemovedListener listener_) {
        model(cptr).rowsRemoved.add(listener);
    }

    @Implementation
    protected static void QAbstractItemModel_addLayoutChangedListener(long cptr, QAbstractItemModel self, long listener, QAbstractItemModelLayoutChangedListener listener_) {
        model(cptr).layoutChanged.add(listener);
    }

    @Implementation
    protected static void delete_QModelIndex(long cptr) {
        StubCore.drop(cptr);
    }

    @Implementation
    protected static void QModelIndex_internalDeleteInQtThread(long cptr, QModelIndex self) {
        StubCore.drop(cptr);
    }

    @Implementation
    protected static boolean QModelIndex_isValid(long cptr, QModelIndex self) {
        return index(cptr).isValid();
    }

    @Implementation
    protected static int QModelIndex_row(long cptr, QModelIndex self) {
        return index(cptr).row;
    }

    @Implementation
    protected static int QModelIndex_column(long cptr, QModelIndex self) {
        return index(cptr).column;
    }

    @Implementation
    protected static long QModelIndex_parent(long cptr, QModelIndex self) {
        ListModel.Index parent = index(cptr).parent;
        return StubCore.put(parent != null ? parent : ListModel.Index.invalid());
    }

    @Implementation
    protected static long QModelIndex_data__SWIG_0(long cptr, QModelIndex self, int role) {
        ListModel.Index index = index(cptr);
        return StubCore.put(index.model == null ? new Variant(null) : index.model.data(index, role));
    }

    @Implementation
    protected static boolean QModelIndex_isNotEquals(long cptr, QModelIndex self, long other, QModelIndex other_) {
        return !index(cptr).same(index(other));
    }

    @Implementation
    protected static long new_QAbstractItemModelDataChangedListener() {
        return StubCore.put(new Object());
    }

    @Implementation
    protected static void QAbstractItemModelDataChangedListener_director_connect(QAbstractItemModelDataChangedListener obj, long cptr, boolean memOwn, boolean weakGlobal) {
        StubCore.connect(cptr, obj);
    }

    @Implementation
    protected static void delete_QAbstractItemModelDataChangedListener(long cptr) {
        StubCore.drop(cptr);
    }

    @Implementation
    protected static long new_QAbstractItemModelRowsInsertedListener() {
        return StubCore.put(new Object());
    }

    @Implementation
    protected static void QAbstractItemModelRowsInsertedListener_director_connect(QAbstractItemModelRowsInsertedListener obj, long cptr, boolean memOwn, boolean weakGlobal) {
        StubCore.connect(cptr, obj);
    }

    @Implementation
    protected static void delete_QAbstractItemModelRowsInsertedListener(long cptr) {
        StubCore.drop(cptr);
    }

    @Implementation
    protected static long new_QAbstractItemModelRowsRemovedListener() {
        return StubCore.put(new Object());
    }

    @Implementation
    protected static void QAbstractItemModelRowsRemovedListener_director_connect(QAbstractItemModelRowsRemovedListener obj, long cptr, boolean memOwn, boolean weakGlobal) {
        StubCore.connect(cptr, obj);
    }

    @Implementation
    protected static void delete_QAbstractItemModelRowsRemovedListener(long cptr) {
        StubCore.drop(cptr);
    }

    @Implementation
    protected static long new_QAbstractItemModelLayoutChangedListener() {
        return StubCore.put(new Object());
    }

    @Implementation
    protected static void QAbstractItemModelLayoutChangedListener_director_connect(QAbstractItemModelLayoutChangedListener obj, long cptr, boolean memOwn, boolean weakGlobal) {
        StubCore.connect(cptr, obj);
    }

    @Implementation
    protected static void delete_QAbstractItemModelLayoutChangedListener(long cptr) {
        StubCore.drop(cptr);
    }

    @SuppressWarnings("unchecked")
    private static List<String> strings(long cptr) {
        return StubCore.get(cptr);
    }

    @Implementation
    protected static long new_QStringList() {
        return StubCore.put(new ArrayList<String>());
    }

    @Implementation
    protected static void delete_QStringList(long cptr) {
        StubCore.drop(cptr);
    }

    @Implementation
    protected static void QStringList_add(long cptr, QStringList self, String value) {
        strings(cptr).add(value);
    }

    @Implementation
    protected static boolean QStringList_isEmpty(long cptr, QStringList self) {
        return strings(cptr).isEmpty();
    }

    /** A QByteArray is a byte array. */
    @Implementation
    protected static boolean QByteArray_isEmpty(long cptr, QByteArray self) {
        return StubCore.<byte[]>get(cptr).length == 0;
    }

    @Implementation
    protected static void delete_QByteArray(long cptr) {
        StubCore.drop(cptr);
    }

    /** A QDateTime is its milliseconds since the epoch. */
    @Implementation
    protected static void delete_QDateTime(long cptr) {
        StubCore.drop(cptr);
    }

    @SuppressWarnings("unchecked")
    private static List<Object> list(long cptr) {
        return StubCore.get(cptr);
    }

    @Implementation
    protected static long new_QVariantList() {
        return StubCore.put(new ArrayList<>());
    }

    @Implementation
    protected static void delete_QVariantList(long cptr) {
        StubCore.drop(cptr);
    }

    @Implementation
    protected static int QVariantList_size(long cptr, QVariantList self) {
        return list(cptr).size();
    }

    @Implementation
    protected static boolean QVariantList_isEmpty(long cptr, QVariantList self) {
        return list(cptr).isEmpty();
    }

    @Implementation
    protected static void delete_QUrl(long cptr) {
        StubCore.drop(cptr);
    }

    @Implementation
    protected static void QUrl_setPath(long cptr, QUrl self, String path) {
        StubCore.<Url>get(cptr).path = path;
    }

    @Implementation
    protected static String QUrl_toString(long cptr, QUrl self) {
        return StubCore.get(cptr).toString();
    }

    @Implementation
    protected static String QStringList_at(long cptr, QStringList self, int i) {
        return strings(cptr).get(i);
    }

    /**
     * A variant holding a single string gives an empty list in this stub, whereas
     * QVariant::toStringList in Qt returns a one-element list holding that string; here only a
     * variant whose value is a List yields entries.
     */
    @Implementation
    protected static long QVariant_toStringList(long cptr, QVariant self) {
        Object value = variant(cptr).value;
        return StubCore.put(value instanceof List ? new ArrayList<>((List<?>) value) : new ArrayList<String>());
    }

    @Implementation
    protected static long new_QByteArray() {
        return StubCore.put(new byte[0]);
    }

    @Implementation
    protected static byte[] QByteArray_data(long cptr, QByteArray self) {
        return StubCore.get(cptr);
    }

    @Implementation
    protected static int QByteArray_length(long cptr, QByteArray self) {
        return StubCore.<byte[]>get(cptr).length;
    }

    @Implementation
    protected static void QVariantList_add(long cptr, QVariantList self, long value, QVariant value_) {
        list(cptr).add(variant(value));
    }

    @Implementation
    protected static long QVariantList_at(long cptr, QVariantList self, int i) {
        return StubCore.put(list(cptr).get(i));
    }

    @Implementation
    protected static long new_QVariant__SWIG_5(long value, QVariantList value_) {
        return StubCore.put(new Variant(new ArrayList<>(list(value))));
    }

    @Implementation
    protected static boolean QByteArray_saveToFile(long cptr, QByteArray self, String filePath) {
        try {
            java.nio.file.Files.write(Paths.get(filePath), StubCore.<byte[]>get(cptr));
            return true;
        } catch (IOException e) {
            return false;
        }
    }
}
