// Stands in for the natives of CuQjsonGlobalsJNI: the JSON serializer, which writes a QVariant (maps, lists, texts,
// numbers) as JSON.
package com.ixbenia.stub;

import com.ixbenia.core.qjson.Serializer;
import com.ixbenia.core.qt.QVariant;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;

@Implements(className = "com.ixbenia.core.qjson.CuQjsonGlobalsJNI", isInAndroidSdk = false)
public class ShadowCuQjsonGlobalsJNI {
    @Implementation
    protected static long new_Serializer__SWIG_0(boolean hidePasswords) {
        return StubCore.put(new Object());
    }

    @Implementation
    protected static void delete_Serializer(long cptr) {
        StubCore.drop(cptr);
    }

    @Implementation
    protected static long Serializer_serialize(long cptr, Serializer self, long variant, QVariant variant_) {
        return StubCore.put(json(StubCore.get(variant)).getBytes(StandardCharsets.UTF_8));
    }

    private static String json(Object value) {
        Object plain = value instanceof Variant ? ((Variant) value).value : value;
        StringBuilder json = new StringBuilder();
        if (plain instanceof Map) {
            for (Map.Entry<?, ?> entry : ((Map<?, ?>) plain).entrySet()) {
                json.append(json.length() == 0 ? "{" : ",").append(json(entry.getKey().toString())).append(':')
                        .append(json(entry.getValue()));
            }
            return json.length() == 0 ? "{}" : json.append('}').toString();
        }
        if (plain instanceof List) {
            for (Object item : (List<?>) plain) {
                json.append(json.length() == 0 ? "[" : ",").append(json(item));
            }
            return json.length() == 0 ? "[]" : json.append(']').toString();
        }
        if (plain == null || plain instanceof Number || plain instanceof Boolean) {
            return String.valueOf(plain);
        }
        return "\"" + plain.toString().replace("\\", "\\\\").replace("\"", "\\\"").replace("\n", "\\n") + "\"";
    }
}
