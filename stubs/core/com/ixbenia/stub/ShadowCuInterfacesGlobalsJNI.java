// Stands in for the natives of CuInterfacesGlobalsJNI: the plugin interfaces (states, profile, contacts, analytics).
package com.ixbenia.stub;

import com.ixbenia.core.interfaces.CuStatesCustomHookListener;
import com.ixbenia.core.interfaces.CuStatesStateEnteredListener;
import com.ixbenia.core.interfaces.CuStatesStateExitedListener;
import com.ixbenia.core.interfaces.ICuContactsManager;
import com.ixbenia.core.interfaces.ICuKMManager;
import com.ixbenia.core.interfaces.ICuProfile;
import com.ixbenia.core.interfaces.ICuStates;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(className = "com.ixbenia.core.interfaces.CuInterfacesGlobalsJNI", isInAndroidSdk = false)
public class ShadowCuInterfacesGlobalsJNI {
    @Implementation
    protected static void swig_module_init() {
    }

    @Implementation
    protected static long ICuOperations_SWIGUpcast(long cptr) {
        return cptr;
    }

    @Implementation
    protected static long IXmppClient_SWIGUpcast(long cptr) {
        return cptr;
    }

    @Implementation
    protected static long ICuRoster_SWIGUpcast(long cptr) {
        return cptr;
    }

    @Implementation
    protected static long IErClient_SWIGUpcast(long cptr) {
        return cptr;
    }

    @Implementation
    protected static long ICuProfile_SWIGUpcast(long cptr) {
        return cptr;
    }

    @Implementation
    protected static long ICuWallManager_SWIGUpcast(long cptr) {
        return cptr;
    }

    @Implementation
    protected static long ICuStates_SWIGUpcast(long cptr) {
        return cptr;
    }

    @Implementation
    protected static long ICuNewsFeedManager_SWIGUpcast(long cptr) {
        return cptr;
    }

    @Implementation
    protected static long ICuKMManager_SWIGUpcast(long cptr) {
        return cptr;
    }

    @Implementation
    protected static long ICuContactsManager_SWIGUpcast(long cptr) {
        return cptr;
    }

    @Implementation
    protected static long new_CuStatesStateEnteredListener() {
        return StubCore.put(new Object());
    }

    @Implementation
    protected static void CuStatesStateEnteredListener_director_connect(CuStatesStateEnteredListener obj, long cptr, boolean memOwn, boolean weakGlobal) {
        StubCore.connect(cptr, obj);
    }

    @Implementation
    protected static long CuStatesStateEnteredListener_SWIGUpcast(long cptr) {
        return cptr;
    }

    @Implementation
    protected static void delete_CuStatesStateEnteredListener(long cptr) {
        StubCore.drop(cptr);
    }

    @Implementation
    protected static long new_CuStatesStateExitedListener() {
        return StubCore.put(new Object());
    }

    @Implementation
    protected static void CuStatesStateExitedListener_director_connect(CuStatesStateExitedListener obj, long cptr, boolean memOwn, boolean weakGlobal) {
        StubCore.connect(cptr, obj);
    }

    @Implementation
    protected static long CuStatesStateExitedListener_SWIGUpcast(long cptr) {
        return cptr;
    }

    @Implementation
    protected static void delete_CuStatesStateExitedListener(long cptr) {
        StubCore.drop(cptr);
    }

    @Implementation
    protected static long new_CuStatesCustomHookListener() {
        return StubCore.put(new Object());
    }

    @Implementation
    protected static void CuStatesCustomHookListener_director_connect(CuStatesCustomHookListener obj, long cptr, boolean memOwn, boolean weakGlobal) {
        StubCore.connect(cptr, obj);
    }

    @Implementation
    protected static long CuStatesCustomHookListener_SWIGUpcast(long cptr) {
        return cptr;
    }

    @Implementation
    protected static void delete_CuStatesCustomHookListener(long cptr) {
        StubCore.drop(cptr);
    }

    private static States states(long cptr) {
        return StubCore.get(cptr);
    }

    @Implementation
    protected static int ICuStates_lastKnownState(long cptr, ICuStates self) {
        return states(cptr).lastKnownState.swigValue();
    }

    @Implementation
    protected static boolean ICuStates_isActive(long cptr, ICuStates self, int state) {
        return states(cptr).lastKnownState.swigValue() == state;
    }

    @Implementation
    protected static String ICuStates_stateDescription(long cptr, ICuStates self, int state) {
        return ICuStates.State.swigToEnum(state).name();
    }

    @Implementation
    protected static void ICuStates_addStateEnteredListener(long cptr, ICuStates self, int state, long listener, CuStatesStateEnteredListener listener_) {
        states(cptr).entered.add(state, listener);
    }

    @Implementation
    protected static void ICuStates_removeStateEnteredListener(long cptr, ICuStates self, int state, long listener, CuStatesStateEnteredListener listener_) {
        states(cptr).entered.remove(state, listener);
    }

    @Implementation
    protected static void ICuStates_addStateExitedListener(long cptr, ICuStates self, int state, long listener, CuStatesStateExitedListener listener_) {
        states(cptr).exited.add(state, listener);
    }

    @Implementation
    protected static void ICuStates_removeStateExitedListener(long cptr, ICuStates self, int state, long listener, CuStatesStateExitedListener listener_) {
        states(cptr).exited.remove(state, listener);
    }

    @Implementation
    protected static void ICuStates_addCustomHookListener(long cptr, ICuStates self, int state, long listener, CuStatesCustomHookListener listener_) {
        states(cptr).hooks.add(state, listener);
    }

    @Implementation
    protected static void ICuStates_removeCustomHookListener(long cptr, ICuStates self, int state, long listener, CuStatesCustomHookListener listener_) {
        states(cptr).hooks.remove(state, listener);
    }

    @Implementation
    protected static void ICuProfile_saveProfile(long cptr, ICuProfile self) {
        StubCore.<Profile>get(cptr).saveProfile();
    }

    @Implementation
    protected static void ICuContactsManager_restoreSelf(long cptr, ICuContactsManager self) {
        StubCore.<ContactsManager>get(cptr).restoreSelf();
    }

    private static Analytics analytics(long cptr) {
        return StubCore.get(cptr);
    }

    @Implementation
    protected static String ICuKMManager_personIdentity(long cptr, ICuKMManager self) {
        return analytics(cptr).personIdentity;
    }

    @Implementation
    protected static void ICuKMManager_setPersonIdentity(long cptr, ICuKMManager self, String value) {
        analytics(cptr).personIdentity = value;
    }

    @Implementation
    protected static long ICuKMManager_createTracker__SWIG_0(long cptr, ICuKMManager self, String eventName) {
        return analytics(cptr).createTracker(eventName);
    }
}
