// Stands in for the native QSettings of the core (CuCommon.settings()): values kept by key, in memory.
package com.ixbenia.stub;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public class Settings {
    public final Map<String, Object> values = Collections.synchronizedMap(new LinkedHashMap<>());

    Variant value(String key, Variant defaultValue) {
        synchronized (values) {
            return values.containsKey(key) ? new Variant(values.get(key)) : defaultValue;
        }
    }
}
