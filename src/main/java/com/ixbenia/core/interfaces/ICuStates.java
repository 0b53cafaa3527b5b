/*
 * Wraps a native state-tracking object for Java. Each public method forwards the held native
 * pointer, the enum's integer value and any receiver or listener pointers to a matching
 * CuInterfacesGlobalsJNI call. States cross to native code as plain ints, which State.swigValue
 * produces and State.swigToEnum converts back. Subscriptions come in two forms, Qt receivers named
 * by a slot string and listener objects, and each form has an add call and a remove call. delete,
 * deleteInQtThread and finalize share the native pointer and the ownership flag, and they clear
 * both so this wrapper releases the native object at most once.
 */
package com.ixbenia.core.interfaces;

import com.ixbenia.core.qt.QObject;
import com.ixbenia.core.qt.QVariantMap;

public class ICuStates extends ICuBase {
  /**
   * Pointer to the derived native object, while the base keeps its own upcast pointer; it becomes
   * 0 once released.
   */
  private long swigCPtr;

  public ICuStates(long cPtr, boolean cMemoryOwn) {
    // The base receives the pointer converted to its native base type, because that address can
    // differ from the derived object's address.
    super(CuInterfacesGlobalsJNI.ICuStates_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  public static long getCPtr(ICuStates obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * The finalizer releases through the Qt-thread path, not through a direct native delete.
   */
  protected void finalize() {
    deleteInQtThread();
  }

  public synchronized void deleteInQtThread() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        // Clearing ownership before the release makes any repeated call skip it, and synchronized
        // keeps two threads from releasing at the same time.
        swigCMemOwn = false;
        internalDeleteInQtThread();
      }
      swigCPtr = 0;
    }
    // Runs even when this wrapper held nothing, so the base can still release its own upcast
    // pointer.
    super.deleteInQtThread();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        // Unlike deleteInQtThread, this frees the native object at once on the calling thread.
        CuInterfacesGlobalsJNI.delete_ICuStates(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  /**
   * Values follow declaration order from 0: loggedOut is 0, connected is 3, initial is 8, and
   * stateCount is 9, which equals the number of constants before it.
   */
  public enum State {
    loggedOut,
    loggedIn,
    loggingIn,
    connected,
    reconnecting,
    sync,
    disconnected,
    quit,
    initial,
    stateCount;

    public final int swigValue() {
      return swigValue;
    }

    public static State swigToEnum(int swigValue) {
      State[] swigValues = State.class.getEnumConstants();
      // Fast path: when the value is a valid index and the constant at that index carries the
      // value, it is returned without a scan, so 3 gives connected.
      if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
        return swigValues[swigValue];
      // The linear scan covers constants whose values were set explicitly and so no longer match
      // their position.
      for (State swigEnum : swigValues)
        if (swigEnum.swigValue == swigValue)
          return swigEnum;
      // Any value without a matching constant, such as -1 or 12, is rejected here.
      throw new IllegalArgumentException("No enum " + State.class + " with value " + swigValue);
    }

    @SuppressWarnings("unused")
    private State() {
      // Each constant without an explicit value takes the counter's current value and then
      // advances the counter.
      this.swigValue = SwigNext.next++;
    }

    @SuppressWarnings("unused")
    private State(int swigValue) {
      this.swigValue = swigValue;
      // Implicit constants declared later continue counting from one past this explicit value.
      SwigNext.next = swigValue+1;
    }

    @SuppressWarnings("unused")
    private State(State swigEnum) {
      this.swigValue = swigEnum.swigValue;
      SwigNext.next = this.swigValue+1;
    }

    private final int swigValue;

    /**
     * The counter sits in a nested class because an enum constructor may not read the enum's own
     * static fields, which are still uninitialised while the constants are built.
     */
    private static class SwigNext {
      private static int next = 0;
    }
  }

  public boolean isActive(State type) {
    // Passing this along with the pointer keeps the wrapper reachable during the native call, and
    // a null type throws NullPointerException in swigValue before native code runs.
    return CuInterfacesGlobalsJNI.ICuStates_isActive(swigCPtr, this, type.swigValue());
  }

  public void unsubscribeStateEntered(State state, QObject receiver, String stateEnteredSlotName) {
    CuInterfacesGlobalsJNI.ICuStates_unsubscribeStateEntered(swigCPtr, this, state.swigValue(), QObject.getCPtr(receiver), receiver, stateEnteredSlotName);
  }

  public void unsubscribeStateExited(State state, QObject receiver, String stateExitedSlotName) {
    CuInterfacesGlobalsJNI.ICuStates_unsubscribeStateExited(swigCPtr, this, state.swigValue(), QObject.getCPtr(receiver), receiver, stateExitedSlotName);
  }

  public String stateDescription(State state) {
    return CuInterfacesGlobalsJNI.ICuStates_stateDescription(swigCPtr, this, state.swigValue());
  }

  public void subscribeStateMachineStarted(QObject receiver, String stateDescription) {
    CuInterfacesGlobalsJNI.ICuStates_subscribeStateMachineStarted(swigCPtr, this, QObject.getCPtr(receiver), receiver, stateDescription);
  }

  public void subscribeStateMachineStopped(QObject receiver, String stateDescription) {
    CuInterfacesGlobalsJNI.ICuStates_subscribeStateMachineStopped(swigCPtr, this, QObject.getCPtr(receiver), receiver, stateDescription);
  }

  public void unsubscribeStateMachineStarted(QObject receiver, String stateDescription) {
    CuInterfacesGlobalsJNI.ICuStates_unsubscribeStateMachineStarted(swigCPtr, this, QObject.getCPtr(receiver), receiver, stateDescription);
  }

  public void unsubscribeStateMachineStopped(QObject receiver, String stateDescription) {
    CuInterfacesGlobalsJNI.ICuStates_unsubscribeStateMachineStopped(swigCPtr, this, QObject.getCPtr(receiver), receiver, stateDescription);
  }

  public void subscribeCustomHook(State state, QObject receiver, String customHookSlotName) {
    CuInterfacesGlobalsJNI.ICuStates_subscribeCustomHook(swigCPtr, this, state.swigValue(), QObject.getCPtr(receiver), receiver, customHookSlotName);
  }

  public void unsubscribeCustomHook(State state, QObject receiver, String customHookSlotName) {
    CuInterfacesGlobalsJNI.ICuStates_unsubscribeCustomHook(swigCPtr, this, state.swigValue(), QObject.getCPtr(receiver), receiver, customHookSlotName);
  }

  public void customHook(State state, QVariantMap data) {
    CuInterfacesGlobalsJNI.ICuStates_customHook(swigCPtr, this, state.swigValue(), QVariantMap.getCPtr(data), data);
  }

  public State lastKnownState() {
    // Throws IllegalArgumentException if native code reports a number outside 0..9.
    return State.swigToEnum(CuInterfacesGlobalsJNI.ICuStates_lastKnownState(swigCPtr, this));
  }

  /**
   * The listener variants pass both the listener's native pointer and the Java object, and the
   * matching remove calls take the same state and listener.
   */
  public void addStateEnteredListener(State type, CuStatesStateEnteredListener listener) {
    CuInterfacesGlobalsJNI.ICuStates_addStateEnteredListener(swigCPtr, this, type.swigValue(), CuStatesStateEnteredListener.getCPtr(listener), listener);
  }

  public void addStateExitedListener(State type, CuStatesStateExitedListener listener) {
    CuInterfacesGlobalsJNI.ICuStates_addStateExitedListener(swigCPtr, this, type.swigValue(), CuStatesStateExitedListener.getCPtr(listener), listener);
  }

  public void addCustomHookListener(State type, CuStatesCustomHookListener listener) {
    CuInterfacesGlobalsJNI.ICuStates_addCustomHookListener(swigCPtr, this, type.swigValue(), CuStatesCustomHookListener.getCPtr(listener), listener);
  }

  public void removeStateEnteredListener(State type, CuStatesStateEnteredListener listener) {
    CuInterfacesGlobalsJNI.ICuStates_removeStateEnteredListener(swigCPtr, this, type.swigValue(), CuStatesStateEnteredListener.getCPtr(listener), listener);
  }

  public void removeStateExitedListener(State type, CuStatesStateExitedListener listener) {
    CuInterfacesGlobalsJNI.ICuStates_removeStateExitedListener(swigCPtr, this, type.swigValue(), CuStatesStateExitedListener.getCPtr(listener), listener);
  }

  public void removeCustomHookListener(State type, CuStatesCustomHookListener listener) {
    CuInterfacesGlobalsJNI.ICuStates_removeCustomHookListener(swigCPtr, this, type.swigValue(), CuStatesCustomHookListener.getCPtr(listener), listener);
  }

}
