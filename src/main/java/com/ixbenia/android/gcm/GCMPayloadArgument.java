/*
 * Holds one push-payload argument: a string value plus a two-bit state from the template (full,
 * partial, empty or absent) that decides how the value is rendered. The constructor sets the type
 * before the value because setValue checks the value against the type. A null value is accepted
 * only when the type is Absent, and anything else throws IllegalArgumentException.
 */
package com.ixbenia.android.gcm;

class GCMPayloadArgument {

    enum Type {
        Full(GCMPayloadFields.TEMPLATE_KEY_ARG_TYPE_FULL),
        Partial(GCMPayloadFields.TEMPLATE_KEY_ARG_TYPE_PARTIAL),
        Empty(GCMPayloadFields.TEMPLATE_KEY_ARG_TYPE_EMPTY),
        Absent(GCMPayloadFields.TEMPLATE_KEY_ARG_TYPE_ABSENT);

        Type(String binaryTemplatePart) {
            binaryStr = binaryTemplatePart;
        }

        public String getBinaryStr()
        {
            return binaryStr;
        }

        private String binaryStr;

        /**
         * Compares exact two-character strings such as "10". Any other text, including null,
         * throws IllegalArgumentException, which the parser wraps as a parse exception.
         */
        static Type fromTemplate(String binaryTemplate)
        {
            if (Full.getBinaryStr().equals(binaryTemplate))
                return Full;
            else if (Partial.getBinaryStr().equals(binaryTemplate))
                return Partial;
            else if (Empty.getBinaryStr().equals(binaryTemplate))
                return Empty;
            else if (Absent.getBinaryStr().equals(binaryTemplate))
                return Absent;

            throw new IllegalArgumentException();
        }
    }

    public GCMPayloadArgument(String value, String binaryTemplate)
    {
        setType(Type.fromTemplate(binaryTemplate));
        setValue(value);
    }

    private String strValue = null;
    private Type type = Type.Absent;

    public String getValue() { return strValue; }
    private void setValue(String strValue) {
        if (strValue == null && type != Type.Absent)
            throw new IllegalArgumentException("Type was " + type + " but strValue was " + strValue);

        this.strValue = strValue;
    }

    public Type getType() { return type; }
    private void setType(Type type) { this.type = type; }

    /* Returns null if payload argument is absent */
    public String toString()
    {
        return toString(null);
    }

    /* Returns the override if payload argument is empty, null if it is absent */
    public String toString(String strOverride)
    {
        String result = null;
        switch (type)
        {
            case Full:
                result = getValue();
                break;
            case Partial:
                // Partial values are cut-off text, so an ellipsis is appended: "Hello" becomes
                // "Hello...".
                result = getValue() + "...";
                break;
            case Empty:
                result = strOverride;
                break;
            // Absent lands here and yields null whatever override is passed.
            default:
                break;
        }

        return result;
    }

}
