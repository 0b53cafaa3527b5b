// Stands in for the natives of CuModelGlobalsJNI: the roster proxy model seen as CuRosterProxy.
package com.ixbenia.stub;

import com.ixbenia.core.plugins.core.model.CuRosterProxy;
import com.ixbenia.core.qt.QAbstractItemModel;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(className = "com.ixbenia.core.plugins.core.model.CuModelGlobalsJNI", isInAndroidSdk = false)
public class ShadowCuModelGlobalsJNI {
    @Implementation
    protected static long CuRosterProxy_castFrom(long model, QAbstractItemModel model_) {
        return StubCore.get(model) instanceof RosterProxy ? model : 0;
    }

    @Implementation
    protected static void CuRosterProxy_setSearchString(long cptr, CuRosterProxy self, String value) {
        RosterProxy proxy = StubCore.get(cptr);
        proxy.searchString = value;
        proxy.update();
    }
}
