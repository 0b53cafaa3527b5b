/*
 * Java handle for a native application-data object: it keeps the raw address, forwards each path,
 * brand and settings query to CuCommonJNI with that address, and releases the native object either
 * directly through delete() or through deleteInQtThread(), which finalize() also calls.
 */
package com.ixbenia.core.common;

import com.ixbenia.core.qt.QObject;
import com.ixbenia.core.qt.QSettings;

public class CuApplicationData extends QObject {
  private long swigCPtr;

  public CuApplicationData(long cPtr, boolean cMemoryOwn)
  {
    // The superclass gets the address converted to its QObject base, while this class keeps the
    // derived address for its own native calls.
    super(CuCommonJNI.CuApplicationData_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  public static long getCPtr(CuApplicationData obj)
  {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize()
  {
    deleteInQtThread();
  }

  public synchronized void deleteInQtThread()
  {
    if (swigCPtr != 0)
    {
      if (swigCMemOwn)
      {
        // Ownership is cleared before the release so a repeated call, such as a later finalize(),
        // cannot free the same object twice.
        swigCMemOwn = false;
        internalDeleteInQtThread();
      }
      swigCPtr = 0;
    }
    super.deleteInQtThread();
  }

  public synchronized void delete()
  {
    if (swigCPtr != 0)
    {
      if (swigCMemOwn)
      {
        swigCMemOwn = false;
        CuCommonJNI.delete_CuApplicationData(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public String basePath()
  {
    return CuCommonJNI.CuApplicationData_basePath(swigCPtr, this);
  }

  public String commonPath()
  {
    return CuCommonJNI.CuApplicationData_commonPath(swigCPtr, this);
  }

  public String profilePath()
  {
    return CuCommonJNI.CuApplicationData_profilePath(swigCPtr, this);
  }

  public String brandShortName()
  {
    return CuCommonJNI.CuApplicationData_brandShortName(swigCPtr, this);
  }

  public QSettings settings()
	  {
	    long cPtr = CuCommonJNI.CuApplicationData_settings(swigCPtr, this);
	    // The wrapper does not own the settings object, so releasing it from Java leaves the
	    // native object alone; a zero address becomes null.
	    return (cPtr == 0) ? null : new com.ixbenia.core.qt.QSettings(cPtr, false);
	  }

  public String logPath()
  {
    return CuCommonJNI.CuApplicationData_logPath(swigCPtr, this);
  }

}
