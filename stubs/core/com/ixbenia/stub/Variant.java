// Stands in for the native QVariant: an immutable value; null is an invalid variant.
package com.ixbenia.stub;

public final class Variant {
    public final Object value;

    public Variant(Object value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return value == null ? "" : String.valueOf(value);
    }

    public boolean toBool() {
        if (value instanceof Boolean) {
            return (Boolean) value;
        }
        if (value instanceof Number) {
            return ((Number) value).doubleValue() != 0;
        }
        // A map or list value counts as true here, since its text is not empty, unlike QVariant,
        // whose toBool gives false for those types.
        String s = toString();
        return !s.isEmpty() && !s.equals("0") && !s.equalsIgnoreCase("false");
    }
}
