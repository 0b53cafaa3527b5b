/*
 * Declares the native entry points behind the roster model, its interface base and the roster
 * proxy, one static method per wrapped native call. Proxy classes keep a native pointer as a long
 * and pass it first, then the proxy object itself. Each object argument likewise appears as a
 * pointer followed by its proxy. Results that are native objects come back as raw pointers, which
 * callers wrap in new proxy instances. The class has no fields, and the native library must be
 * loaded before any method here is called, or the JVM throws UnsatisfiedLinkError.
 */
package com.ixbenia.core.plugins.core.model;

import com.ixbenia.core.common.roster.CuRosterElement;
import com.ixbenia.core.interfaces.ICuRosterGroupPolicy;
import com.ixbenia.core.qt.QAbstractItemModel;
import com.ixbenia.core.qt.QModelIndex;
import com.ixbenia.core.qt.QStringList;

/** <b>Internal Class:</b> Auto generated java class. */
public class CuModelGlobalsJNI {

/**
 * Frees the native roster model; CuRosterModel.delete calls it only while the proxy still owns
 * that memory, so it runs at most once per proxy.
 */
public final static native void delete_CuRosterModel(long jarg1);
/**
 * Builds a native roster model around a group policy and returns its pointer; the policy arrives
 * as its pointer plus its proxy object.
 */
public final static native long new_CuRosterModel(long jarg1, ICuRosterGroupPolicy jarg1_);
/**
 * Passing the element proxy beside its pointer keeps that Java object reachable for the whole
 * native call, so its finalizer cannot run meanwhile.
 */
public final static native void CuRosterModel_append(long jarg1, CuRosterModel jarg1_, long jarg2, CuRosterElement jarg2_);
public final static native boolean CuRosterModel_remove(long jarg1, CuRosterModel jarg1_, long jarg2, CuRosterElement jarg2_);
/**
 * Returns a raw element pointer or zero; CuRosterModel.element turns zero into null and wraps any
 * other value without taking ownership.
 */
public final static native long CuRosterModel_element(long jarg1, CuRosterModel jarg1_, long jarg2, QModelIndex jarg2_);
public final static native void CuRosterModel_offline(long jarg1, CuRosterModel jarg1_);
/**
 * Same zero-or-pointer convention as the element lookup, wrapped as a non-owning group.
 */
public final static native long CuRosterModel_commonGroup(long jarg1, CuRosterModel jarg1_);
public final static native void CuRosterModel_beginBatch(long jarg1, CuRosterModel jarg1_);
public final static native void CuRosterModel_endBatch(long jarg1, CuRosterModel jarg1_);
public final static native void CuRosterModel_resetModel(long jarg1, CuRosterModel jarg1_);
public final static native void CuRosterModel_signalLayoutChanged(long jarg1, CuRosterModel jarg1_);
/**
 * Overloads are split by suffix: _0 takes the extra parent argument and _1 is the short form, so
 * rowCount(parent) uses _0 and rowCount() uses _1.
 */
public final static native int CuRosterModel_rowCount__SWIG_0(long jarg1, CuRosterModel jarg1_, long jarg2, QModelIndex jarg2_);
public final static native int CuRosterModel_rowCount__SWIG_1(long jarg1, CuRosterModel jarg1_);
public final static native int CuRosterModel_columnCount__SWIG_0(long jarg1, CuRosterModel jarg1_, long jarg2, QModelIndex jarg2_);
public final static native int CuRosterModel_columnCount__SWIG_1(long jarg1, CuRosterModel jarg1_);
/**
 * Returns a pointer to a variant that data(index, role) and data(index) wrap as owning, so the
 * Java proxy becomes responsible for deleting it.
 */
public final static native long CuRosterModel_data__SWIG_0(long jarg1, CuRosterModel jarg1_, long jarg2, QModelIndex jarg2_, int jarg3);
public final static native long CuRosterModel_data__SWIG_1(long jarg1, CuRosterModel jarg1_, long jarg2, QModelIndex jarg2_);
/**
 * Index lookups: _0 takes row, column and parent, _1 takes only row and column; both results are
 * wrapped as owning QModelIndex objects.
 */
public final static native long CuRosterModel_index__SWIG_0(long jarg1, CuRosterModel jarg1_, int jarg2, int jarg3, long jarg4, QModelIndex jarg4_);
public final static native long CuRosterModel_index__SWIG_1(long jarg1, CuRosterModel jarg1_, int jarg2, int jarg3);
public final static native long CuRosterModel_parent(long jarg1, CuRosterModel jarg1_, long jarg2, QModelIndex jarg2_);
/**
 * The orientation arrives as the int from Qt.Orientation.swigValue(); _0 also carries a role and
 * _1 does not.
 */
public final static native long CuRosterModel_headerData__SWIG_0(long jarg1, CuRosterModel jarg1_, int jarg2, int jarg3, int jarg4);
public final static native long CuRosterModel_headerData__SWIG_1(long jarg1, CuRosterModel jarg1_, int jarg2, int jarg3);
/**
 * Third index overload, which finds the index of an element; index(CuRosterElement) calls it.
 */
public final static native long CuRosterModel_index__SWIG_2(long jarg1, CuRosterModel jarg1_, long jarg2, CuRosterElement jarg2_);
/**
 * Qt's model protocol pairs each beginInsertRows, which takes the parent and the first and last
 * new row, with a later endInsertRows.
 */
public final static native void CuRosterModel_beginInsertRows(long jarg1, CuRosterModel jarg1_, long jarg2, QModelIndex jarg2_, int jarg3, int jarg4);
public final static native void CuRosterModel_endInsertRows(long jarg1, CuRosterModel jarg1_);
public final static native void CuRosterModel_freezeModel(long jarg1, CuRosterModel jarg1_);
public final static native void CuRosterModel_unfreezeModel(long jarg1, CuRosterModel jarg1_);
public final static native boolean CuRosterModel_isFrozen(long jarg1, CuRosterModel jarg1_);
/**
 * Converts a generic item model pointer to a roster model pointer; CuRosterModel.castFrom turns a
 * zero result into null.
 */
public final static native long CuRosterModel_castFrom(long jarg1, QAbstractItemModel jarg1_);
/**
 * Maps a roster model pointer to the pointer the parent interface proxy stores; the CuRosterModel
 * constructor passes the result to super.
 */
public final static native long CuRosterModel_SWIGUpcast(long jarg1);

/**
 * Same lifecycle and upcast pattern for the interface base; CuRosterModel overrides its batch,
 * element and index calls with its own entry points.
 */
public final static native void delete_CuRosterModelInterface(long jarg1);
public final static native void CuRosterModelInterface_beginBatch(long jarg1, CuRosterModelInterface jarg1_);
public final static native void CuRosterModelInterface_endBatch(long jarg1, CuRosterModelInterface jarg1_);
public final static native long CuRosterModelInterface_element(long jarg1, CuRosterModelInterface jarg1_, long jarg2, QModelIndex jarg2_);
/**
 * Interface index overloads carry a doubled suffix: _0_0 with parent, _0_1 without, and _1 for the
 * element form.
 */
public final static native long CuRosterModelInterface_index__SWIG_0_0(long jarg1, CuRosterModelInterface jarg1_, int jarg2, int jarg3, long jarg4, QModelIndex jarg4_);
public final static native long CuRosterModelInterface_index__SWIG_0_1(long jarg1, CuRosterModelInterface jarg1_, int jarg2, int jarg3);
public final static native long CuRosterModelInterface_index__SWIG_1(long jarg1, CuRosterModelInterface jarg1_, long jarg2, CuRosterElement jarg2_);
public final static native long CuRosterModelInterface_SWIGUpcast(long jarg1);

/**
 * The roster proxy setters take a plain String, int or boolean after the pointer and proxy, so no
 * argument pointer is passed for those values.
 */
public final static native void delete_CuRosterProxy(long jarg1);
public final static native void CuRosterProxy_dumpModel(long jarg1, CuRosterProxy jarg1_);
public final static native void CuRosterProxy_setSearchString(long jarg1, CuRosterProxy jarg1_, String jarg2);
/**
 * Sort types cross as raw ints, with no range check on this side.
 */
public final static native void CuRosterProxy_setPeopleSortType(long jarg1, CuRosterProxy jarg1_, int jarg2);
public final static native void CuRosterProxy_setRoomsSortType(long jarg1, CuRosterProxy jarg1_, int jarg2);
public final static native void CuRosterProxy_setVisitorsRoomId(long jarg1, CuRosterProxy jarg1_, String jarg2);
public final static native void CuRosterProxy_setSortStars(long jarg1, CuRosterProxy jarg1_, boolean jarg2);
public final static native void CuRosterProxy_setNeverAcceptFakeUsers(long jarg1, CuRosterProxy jarg1_, boolean jarg2);
public final static native void CuRosterProxy_setAcceptUsers(long jarg1, CuRosterProxy jarg1_, boolean jarg2);
public final static native void CuRosterProxy_setAcceptWalls(long jarg1, CuRosterProxy jarg1_, boolean jarg2);
public final static native void CuRosterProxy_setAcceptFavoriteWalls(long jarg1, CuRosterProxy jarg1_, boolean jarg2);
public final static native void CuRosterProxy_setAcceptMyTeam(long jarg1, CuRosterProxy jarg1_, boolean jarg2);
public final static native void CuRosterProxy_setAcceptActive(long jarg1, CuRosterProxy jarg1_, boolean jarg2);
public final static native void CuRosterProxy_setAcceptPending(long jarg1, CuRosterProxy jarg1_, boolean jarg2);
public final static native void CuRosterProxy_setAcceptMyself(long jarg1, CuRosterProxy jarg1_, boolean jarg2);
public final static native void CuRosterProxy_setAcceptOnlyOnline(long jarg1, CuRosterProxy jarg1_, boolean jarg2);
public final static native void CuRosterProxy_setAcceptOther(long jarg1, CuRosterProxy jarg1_, boolean jarg2);
public final static native void CuRosterProxy_setAcceptScore(long jarg1, CuRosterProxy jarg1_, boolean jarg2);
public final static native void CuRosterProxy_setAcceptUnisonSupport(long jarg1, CuRosterProxy jarg1_, boolean jarg2);
/**
 * Counts come back as plain ints with no wrapping.
 */
public final static native int CuRosterProxy_elementsCount(long jarg1, CuRosterProxy jarg1_);
public final static native int CuRosterProxy_unreadElementsCount(long jarg1, CuRosterProxy jarg1_);
public final static native int CuRosterProxy_notifyElementsCount(long jarg1, CuRosterProxy jarg1_);
public final static native void CuRosterProxy_setAcceptOnlyActive(long jarg1, CuRosterProxy jarg1_, boolean jarg2);
public final static native void CuRosterProxy_setAcceptOnlyPending(long jarg1, CuRosterProxy jarg1_, boolean jarg2);
public final static native void CuRosterProxy_setAcceptOnlyWaitingForAuth(long jarg1, CuRosterProxy jarg1_, boolean jarg2);
/**
 * Organization id lists travel as a QStringList pointer plus its proxy, the same pairing used for
 * model indexes.
 */
public final static native void CuRosterProxy_setAcceptedOrganizationIds(long jarg1, CuRosterProxy jarg1_, long jarg2, QStringList jarg2_);
public final static native void CuRosterProxy_setIgnoredOrganizationIds(long jarg1, CuRosterProxy jarg1_, long jarg2, QStringList jarg2_);
/**
 * Index overloads follow the interface's _0_0, _0_1 and _1 naming.
 */
public final static native long CuRosterProxy_index__SWIG_0_0(long jarg1, CuRosterProxy jarg1_, int jarg2, int jarg3, long jarg4, QModelIndex jarg4_);
public final static native long CuRosterProxy_index__SWIG_0_1(long jarg1, CuRosterProxy jarg1_, int jarg2, int jarg3);
public final static native long CuRosterProxy_index__SWIG_1(long jarg1, CuRosterProxy jarg1_, long jarg2, CuRosterElement jarg2_);
public final static native long CuRosterProxy_parent(long jarg1, CuRosterProxy jarg1_, long jarg2, QModelIndex jarg2_);
/**
 * Mirrors the roster model's castFrom and upcast pair.
 */
public final static native long CuRosterProxy_castFrom(long jarg1, QAbstractItemModel jarg1_);
public final static native long CuRosterProxy_SWIGUpcast(long jarg1);

}
