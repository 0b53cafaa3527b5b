/*
 * Holds the app settings as an in-memory copy of a SharedPreferences file, loaded once in the
 * constructor. Setters change only the map and mark it dirty; saveValues writes the entries back
 * and commits, and does nothing when no setter ran since the last save. The engine and controllers
 * are plain fields filled through setters after construction, so their getters return null until
 * then. updateCredential stores the user name locally, hands the password to the core account on
 * the core thread, and saves.
 */
package com.ixbenia.android.context;

import android.content.SharedPreferences;
import android.text.TextUtils;

import com.ixbenia.android.app.UnisonApplication;
import com.ixbenia.android.core.engine.IUnisonEngine;
import com.ixbenia.android.media.IMediaController;
import com.ixbenia.android.view.controller.IViewController;
import com.ixbenia.core.common.CuCommon;
import com.ixbenia.core.common.roster.CuRosterAccount;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public class UnisonContext implements IUnisonContext {
    private final SharedPreferences preferences;
    private Map<String, Object> properties;
    /**
     * Set by either setValue overload and cleared only after a commit in saveValues.
     */
    private boolean hasChanges = false;
    private IUnisonEngine unisonEngine;
    private IViewController viewController;
    private IMediaController mediaController;

    public UnisonContext(SharedPreferences preferences) {
        this.preferences = preferences;
        initializeProperties();
    }

    private void initializeProperties() {
        // Synchronized because values may be read and set from several threads; iteration in
        // saveValues holds this lock.
        properties = Collections.synchronizedMap(new HashMap<>(preferences.getAll()));
    }

    @Override
    public IUnisonEngine getUnisonEngine() {
        return unisonEngine;
    }

    @Override
    public IViewController getViewController() {
        return viewController;
    }

    @Override
    public IMediaController getMediaController() {
        return mediaController;
    }

    @Override
    public String getStringValue(UnisonContextKey key) {
        // A missing key returns null; a key holding an int throws ClassCastException at this cast.
        return (String) properties.get(key.name());
    }

    @Override
    public void setValue(UnisonContextKey key, String value) {
        properties.put(key.name(), value);
        hasChanges = true;
    }

    @Override
    public int getIntValue(UnisonContextKey key) {
        // A missing key returns 0, which cannot be told apart from a stored 0 without hasValue; a
        // key holding a string throws ClassCastException.
        Integer value = (Integer) properties.get(key.name());
        return value == null ? 0 : value;
    }

    @Override
    public void setValue(UnisonContextKey key, int value) {
        properties.put(key.name(), value);
        hasChanges = true;
    }

    @Override
    public boolean hasValue(UnisonContextKey key) {
        // A key set to a null string counts as absent, the same as one never set.
        Object value = properties.get(key.name());
        return value != null;
    }

    @Override
    public void updateCredential(String userName, final String password) {
        setValue(UnisonContextKey.USER, userName);
        // The password is not kept in the map or in preferences; only the user name is saved. The
        // posted task may run after saveValues below has returned.
        UnisonApplication.getEngine().executeOnCoreThread(new Runnable() {
            @Override
            public void run() {
                CuRosterAccount account = CuCommon.account();
                account.setPassword(password);
            }
        });
        saveValues();
    }

    @Override
    public void saveValues() {
        if (hasChanges) {
            SharedPreferences.Editor editor = preferences.edit();
            // Iterating a synchronized map requires holding its lock; without it a put from
            // another thread during the loop could throw ConcurrentModificationException.
            synchronized (properties) {
                for (Map.Entry<String, Object> it : properties.entrySet()) {
                    String key = it.getKey();
                    Object value = it.getValue();
                    assert (!TextUtils.isEmpty(key));
                    if (!TextUtils.isEmpty(key)) {
                        // A null value removes the key from the file, so setValue(key, (String)
                        // null) followed by saveValues deletes that setting.
                        if (value == null) {
                            editor.remove(key);
                        } else if (value instanceof String) {
                            editor.putString(key, (String) value);
                        } else if (value instanceof Integer) {
                            editor.putInt(key, (Integer) value);
                        } else {
                            assert (false);
                        }
                    }
                }
            }
            // commit writes synchronously on the calling thread; hasChanges is cleared whatever
            // commit returns.
            editor.commit();
            hasChanges = false;
        }
    }

    public void setUnisonEngine(IUnisonEngine unisonEngine) {
        this.unisonEngine = unisonEngine;
    }

    public void setViewController(IViewController viewController) {
        this.viewController = viewController;
    }

    public void setMediaController(IMediaController mediaController) {
        this.mediaController = mediaController;
    }
}
