/*
 * Wraps a native settings store as a subclass of the QObject wrapper and keeps two pointers: its
 * own derived pointer, used for each settings call, and the upcast base pointer held by QObject.
 * Constructors either adopt a pointer or create an owned native store from organization and
 * application names, a scope, a format or a file name, with enums passed as ints through
 * swigValue(). Key, group and array operations go straight to QtGlobalsJNI. Ints coming back are
 * turned into Status, Format or Scope by swigToEnum. Release shares QObject's ownership flag so
 * the native object is freed once.
 */
package com.ixbenia.core.qt;

public class QSettings extends QObject {
	/**
	 * Derived-class pointer. It shadows QObject's private pointer, which holds the upcast address
	 * of the same object.
	 */
	private long	swigCPtr;
	
	/**
	 * Wraps an existing C++ object.
	 * 
	 * @param cPtr A C++ pointer to the underlying object.
	 * @param cMemoryOwn Indicates if Java owns the underlying C++ pointer.
	 */
	public QSettings(long cPtr, boolean cMemoryOwn) {
		// QObject receives the upcast pointer, and its constructor drops ownership when the object
		// already has a parent, which leaves swigCMemOwn false for this class as well.
		super(QtGlobalsJNI.QSettings_SWIGUpcast(cPtr), cMemoryOwn);
		swigCPtr = cPtr;
	}
  
	public static long getCPtr(QSettings obj) {
		return obj == null ? 0 : obj.swigCPtr;
	}
  
	@Override
	protected void finalize() {
		deleteInQtThread();
	}
	
	@Override
	public synchronized void deleteInQtThread() {
		// swigCMemOwn is QObject's field. Clearing it here means QObject.deleteInQtThread, called
		// next, only zeroes the base pointer instead of releasing a second time.
		// internalDeleteInQtThread is inherited from QObject and runs with the base pointer.
		if (swigCPtr != 0)
		{
			if (swigCMemOwn)
			{
				swigCMemOwn = false;
				internalDeleteInQtThread();
			}
			
			swigCPtr = 0;
		}
		super.deleteInQtThread();
	}
	
	@Override
	public synchronized void delete() {
		// Frees through the derived pointer. super.delete() then finds the shared flag already
		// false and only zeroes the base pointer.
		if (swigCPtr != 0)
		{
			if (swigCMemOwn)
			{
				swigCMemOwn = false;
				QtGlobalsJNI.delete_QSettings(swigCPtr);
			}
			
			swigCPtr = 0;
		} 
		
		super.delete();
	}

	public enum Status
	{
		NoError,
		AccessError,
		FormatError;

		public final int swigValue()
		{
			return swigValue;
		}

		public static Status swigToEnum(int swigValue)
		{
			Status[] swigValues = Status.class.getEnumConstants();
			
			// The fast path works when a constant's ordinal equals its value, as for NoError,
			// AccessError and FormatError (0, 1 and 2). Other values fall back to a linear scan,
			// and an unknown value throws IllegalArgumentException, which status() passes on to
			// its caller.
			if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
			{
				return swigValues[swigValue];
			}
			
			for (Status swigEnum : swigValues)
			{
				if (swigEnum.swigValue == swigValue)
				{
					return swigEnum;
				}
			}
			
			throw new IllegalArgumentException("No enum " + Status.class + " with value " + swigValue);
		}

		private Status()
		{
			// Constants without an explicit value take the running counter and post-increment it,
			// so they number 0, 1, 2 in declaration order.
			this.swigValue = SwigNext.next++;
		}
		
		private Status(int swigValue)
		{
			this.swigValue = swigValue;
			// Resets the counter so that following constants continue from this value plus one.
			SwigNext.next = swigValue + 1;
		}
		
		private Status(Status swigEnum)
		{
			this.swigValue = swigEnum.swigValue;
			SwigNext.next = this.swigValue + 1;
		}

		/**
		 * The counter lives in a holder class because an enum constructor may not read the enum's
		 * own non-constant static fields. Each enum has its own holder, so the counters never
		 * interfere.
		 */
		private static class SwigNext
		{
			private static int next = 0;
		}

		private final int swigValue;
	}

	public enum Scope
	{
		UserScope,
		SystemScope;

		public final int swigValue()
		{
			return swigValue;
		}

		public static Scope swigToEnum(int swigValue)
		{
			Scope[] swigValues = Scope.class.getEnumConstants();
			
			// UserScope and SystemScope are 0 and 1, so the direct lookup hits for both. Any other
			// value goes through the scan and ends in the exception.
			if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
			{
				return swigValues[swigValue];
			}
			
			for (Scope swigEnum : swigValues)
			{
				if (swigEnum.swigValue == swigValue)
				{
					return swigEnum;
				}
			}
			
			throw new IllegalArgumentException("No enum " + Scope.class + " with value " + swigValue);
		}

		private Scope()
		{
			this.swigValue = SwigNext.next++;
		}
		
		private Scope(int swigValue)
		{
			this.swigValue = swigValue;
			SwigNext.next = swigValue + 1;
		}
		
		private Scope(Scope swigEnum)
		{
			this.swigValue = swigEnum.swigValue;
			SwigNext.next = this.swigValue + 1;
		}

		private static class SwigNext
		{
			private static int next = 0;
		}

		private final int swigValue;
	}

	public enum Format
	{
		NativeFormat,
		IniFormat,
		/**
		 * The explicit 16 moves the counter, so CustomFormat1 through CustomFormat16 take 17
		 * through 32, while NativeFormat and IniFormat stay 0 and 1.
		 */
		InvalidFormat(16),
		CustomFormat1,
		CustomFormat2,
		CustomFormat3,
		CustomFormat4,
		CustomFormat5,
		CustomFormat6,
		CustomFormat7,
		CustomFormat8,
		CustomFormat9,
		CustomFormat10,
		CustomFormat11,
		CustomFormat12,
		CustomFormat13,
		CustomFormat14,
		CustomFormat15,
		CustomFormat16;

		public final int swigValue()
		{
			return swigValue;
		}

		public static Format swigToEnum(int swigValue)
		{
			Format[] swigValues = Format.class.getEnumConstants();
			
			// From index 2 onward, ordinals no longer equal values. For 17, index 17 holds
			// CustomFormat15 (value 31), so the check fails and the scan returns CustomFormat1.
			// For 2, the slot holds InvalidFormat (16) and no constant matches, so the exception
			// is thrown.
			if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
			{
				return swigValues[swigValue];
			}
			
			for (Format swigEnum : swigValues)
			{
				if (swigEnum.swigValue == swigValue)
				{
					return swigEnum;
				}
			}
			
			throw new IllegalArgumentException("No enum " + Format.class + " with value " + swigValue);
		}

		private Format()
		{
			this.swigValue = SwigNext.next++;
		}
		
		private Format(int swigValue)
		{
			this.swigValue = swigValue;
			SwigNext.next = swigValue + 1;
		}
		
		private Format(Format swigEnum)
		{
			this.swigValue = swigEnum.swigValue;
			SwigNext.next = this.swigValue + 1;
		}

		private static class SwigNext
		{
			private static int next = 0;
		}

		private final int swigValue;
	}

	public QSettings(String organization, String application) {
		this(QtGlobalsJNI.new_QSettings__SWIG_0(organization, application), true);
	}

	public QSettings(String organization) {
		this(QtGlobalsJNI.new_QSettings__SWIG_1(organization), true);
	}

	public QSettings(Scope scope, String organization, String application) {
		// scope.swigValue() is evaluated before the native call, so a null scope throws
		// NullPointerException in Java.
		this(QtGlobalsJNI.new_QSettings__SWIG_2(scope.swigValue(), organization, application), true);
	}

	public QSettings(Scope scope, String organization) {
		this(QtGlobalsJNI.new_QSettings__SWIG_3(scope.swigValue(), organization), true);
	}

	public QSettings(Format format, Scope scope, String organization, String application) {
		this(QtGlobalsJNI.new_QSettings__SWIG_4(format.swigValue(), scope.swigValue(), organization, application), true);
	}

	public QSettings(Format format, Scope scope, String organization) {
		this(QtGlobalsJNI.new_QSettings__SWIG_5(format.swigValue(), scope.swigValue(), organization), true);
	}

	public QSettings(String fileName, Format format) {
		// Opens the given file in the given format as a new store owned by Java.
		this(QtGlobalsJNI.new_QSettings__SWIG_6(fileName, format.swigValue()), true);
	}

	public void clear() {
		QtGlobalsJNI.QSettings_clear(this.swigCPtr, this);
	}

	public void sync() {
		QtGlobalsJNI.QSettings_sync(this.swigCPtr, this);
	}

	public Status status() {
		// The native status int is converted by swigToEnum, so an unexpected value surfaces as
		// IllegalArgumentException.
		return Status.swigToEnum(QtGlobalsJNI.QSettings_status(this.swigCPtr, this));
	}

	public void beginGroup(String prefix) {
		// Opens a key prefix that lasts until a matching endGroup(). group() reports the current
		// prefix.
		QtGlobalsJNI.QSettings_beginGroup(this.swigCPtr, this, prefix);
	}

	public void endGroup() {
		QtGlobalsJNI.QSettings_endGroup(this.swigCPtr, this);
	}

	public String group() {
		return QtGlobalsJNI.QSettings_group(this.swigCPtr, this);
	}

	public int beginReadArray(String prefix) {
		// Returns the size of the stored array. Elements are then addressed with setArrayIndex(i)
		// before keys are read, and endArray() closes the array.
		return QtGlobalsJNI.QSettings_beginReadArray(this.swigCPtr, this, prefix);
	}

	public void beginWriteArray(String prefix, int size) {
		QtGlobalsJNI.QSettings_beginWriteArray__SWIG_0(this.swigCPtr, this, prefix, size);
	}

	public void beginWriteArray(String prefix) {
		QtGlobalsJNI.QSettings_beginWriteArray__SWIG_1(this.swigCPtr, this, prefix);
	}

	public void endArray() {
		QtGlobalsJNI.QSettings_endArray(this.swigCPtr, this);
	}

	public void setArrayIndex(int i) {
		QtGlobalsJNI.QSettings_setArrayIndex(this.swigCPtr, this, i);
	}

	public QStringList allKeys() {
		// The key list comes back as a new owned QStringList. childKeys and childGroups return
		// their lists the same way.
		return new QStringList(QtGlobalsJNI.QSettings_allKeys(this.swigCPtr, this), true);
	}

	public QStringList childKeys() {
		return new QStringList(QtGlobalsJNI.QSettings_childKeys(this.swigCPtr, this), true);
	}

	public QStringList childGroups() {
		return new QStringList(QtGlobalsJNI.QSettings_childGroups(this.swigCPtr, this), true);
	}

	public boolean isWritable() {
		return QtGlobalsJNI.QSettings_isWritable(this.swigCPtr, this);
	}

	public void setValue(String key, QVariant value) {
		// A null QVariant reaches native code as pointer 0 through getCPtr.
		QtGlobalsJNI.QSettings_setValue__SWIG_0(this.swigCPtr, this, key, QVariant.getCPtr(value), value);
	}

	public QVariant value(String key, QVariant defaultValue) {
		// Each call returns a new owned QVariant wrapper, which is freed by its own delete or
		// finalization.
		return new QVariant(QtGlobalsJNI.QSettings_value__SWIG_0(swigCPtr, this, key, QVariant.getCPtr(defaultValue), defaultValue), true);
	}

	public QVariant value(String key) {
		return new QVariant(QtGlobalsJNI.QSettings_value__SWIG_1(swigCPtr, this, key), true);
	}

	public void remove(String key) {
		QtGlobalsJNI.QSettings_remove(this.swigCPtr, this, key);
	}

	public boolean contains(String key) {
		return QtGlobalsJNI.QSettings_contains(this.swigCPtr, this, key);
	}

	public void setFallbacksEnabled(boolean b) {
		QtGlobalsJNI.QSettings_setFallbacksEnabled(this.swigCPtr, this, b);
	}

	public boolean fallbacksEnabled() {
		return QtGlobalsJNI.QSettings_fallbacksEnabled(this.swigCPtr, this);
	}

	public String fileName() {
		return QtGlobalsJNI.QSettings_fileName(this.swigCPtr, this);
	}

	public Format format() {
		// Any int the enum does not know makes swigToEnum throw IllegalArgumentException, and the
		// same holds for scope() and defaultFormat().
		return Format.swigToEnum(QtGlobalsJNI.QSettings_format(this.swigCPtr, this));
	}

	public Scope scope() {
		return Scope.swigToEnum(QtGlobalsJNI.QSettings_scope(this.swigCPtr, this));
	}

	public String organizationName() {
		return QtGlobalsJNI.QSettings_organizationName(this.swigCPtr, this);
	}

	public String applicationName() {
		return QtGlobalsJNI.QSettings_applicationName(this.swigCPtr, this);
	}

	public static void setDefaultFormat(Format format) {
		// A static call: no settings instance is involved, only the format's int value.
		QtGlobalsJNI.QSettings_setDefaultFormat(format.swigValue());
	}

	public static Format defaultFormat() {
		return Format.swigToEnum(QtGlobalsJNI.QSettings_defaultFormat());
	}

	public static void setPath(Format format, Scope scope, String path) {
		// Static as well. It passes the format and scope as ints together with the path.
		QtGlobalsJNI.QSettings_setPath(format.swigValue(), scope.swigValue(), path);
	}

	public void setValue(String key, String value) {
		// The String overloads pass Java strings to native code directly, without a QVariant
		// wrapper.
		QtGlobalsJNI.QSettings_setValue__SWIG_1(this.swigCPtr, this, key, value);
	}

	public String stringValue(String key) {
		return QtGlobalsJNI.QSettings_stringValue__SWIG_0(this.swigCPtr, this, key);
	}

	public String stringValue(String key, String defaultValue) {
		// The default is passed to native code with the key, and the resulting string is returned
		// as is.
		return QtGlobalsJNI.QSettings_stringValue__SWIG_1(this.swigCPtr, this, key, defaultValue);
	}
}
