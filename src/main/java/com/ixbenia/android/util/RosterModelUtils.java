/*
 * Helpers that pull core roster objects out of Qt model indexes and look up a roster entry by
 * account id.
 */
package com.ixbenia.android.util;

import android.text.TextUtils;

import com.ixbenia.core.common.CuCommon;
import com.ixbenia.core.common.constants.CuCommonConstants;
import com.ixbenia.core.common.roster.CuRosterElement;
import com.ixbenia.core.common.roster.CuRosterItem;
import com.ixbenia.core.interfaces.ICuRoster;
import com.ixbenia.core.interfaces.ICuWallRecordPtr;
import com.ixbenia.core.qt.QModelIndex;

public class RosterModelUtils {

    public static CuRosterElement getCuRosterElement(QModelIndex modelIndex) {
        // An invalid index yields null instead of reading its item role data.
        return modelIndex.isValid()
                ? CuRosterElement.castFrom(modelIndex.data(CuCommonConstants.getKItemRole()))
                : null;
    }

    public static ICuWallRecordPtr getCuWallRecordElement(QModelIndex modelIndex) {
        return modelIndex.isValid()
                ? ICuWallRecordPtr.castFrom(modelIndex.data(CuCommonConstants.getKItemRole()))
                : null;
    }

    public static CuRosterItem itemByAccountId(String accountId) {
        CuRosterItem item = null;
        // Returns null for a null or empty id, or when no roster plugin is available.
        if (!TextUtils.isEmpty(accountId)) {
            ICuRoster cuRoster = CuCommon.pluginICuRoster();
            if (cuRoster != null) {
                // The current account's id maps to myself() rather than to itemByAccountId.
                if (accountId.equals(CuCommon.account().accountId())) {
                    item = cuRoster.myself();
                } else {
                    item = cuRoster.itemByAccountId(accountId);
                }
            }
        }
        return item;
    }
}
