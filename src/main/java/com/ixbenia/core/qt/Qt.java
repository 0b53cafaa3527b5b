/*
 * Gives Java constants for Qt namespace enums, each holding the integer it stands for on the
 * native side. swigValue() reads that integer, and swigToEnum maps an integer back to its
 * constant. The constructors also keep a running counter in SwigNext, so a constant declared
 * without a value would take the one after its predecessor's.
 */
package com.ixbenia.core.qt;

/** Mirror for enums of the Qt namespace; the values are Qt 4's, as the native side uses them. */
public class Qt {
  public enum ItemFlag {
    NoItemFlags(0),
    ItemIsSelectable(1),
    ItemIsEditable(2),
    ItemIsDragEnabled(4),
    ItemIsDropEnabled(8),
    ItemIsUserCheckable(16),
    ItemIsEnabled(32),
    ItemIsTristate(64);

    public final int swigValue() {
      return swigValue;
    }

    public static Qt.ItemFlag swigToEnum(int swigValue) {
      Qt.ItemFlag[] swigValues = Qt.ItemFlag.class.getEnumConstants();
      // Fast path for values that equal a constant's ordinal. ItemFlag value 1 finds
      // ItemIsSelectable at index 1. Value 4 hits ItemIsUserCheckable (16) there and falls to the
      // scan, which returns ItemIsDragEnabled. A combination such as 33 matches no constant and
      // throws.
      if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
        return swigValues[swigValue];
      for (Qt.ItemFlag swigEnum : swigValues)
        if (swigEnum.swigValue == swigValue)
          return swigEnum;
      throw new IllegalArgumentException("No enum " + Qt.ItemFlag.class + " with value " + swigValue);
    }

    ItemFlag() {
      this.swigValue = SwigNext.next++;
    }

    ItemFlag(int swigValue) {
      this.swigValue = swigValue;
      SwigNext.next = swigValue+1;
    }

    ItemFlag(Qt.ItemFlag swigEnum) {
      this.swigValue = swigEnum.swigValue;
      SwigNext.next = this.swigValue+1;
    }

    private final int swigValue;

    /**
     * The counter sits in a nested class because an enum's constructors may not read the enum's
     * own non-constant static fields.
     */
    private static class SwigNext {
      private static int next = 0;
    }
  }

  public enum Orientation {
    Horizontal(0x1),
    Vertical(0x2);

    public final int swigValue() {
      return swigValue;
    }

    public static Qt.Orientation swigToEnum(int swigValue) {
      Qt.Orientation[] swigValues = Qt.Orientation.class.getEnumConstants();
      // Orientation starts at 1, so value 1 misses here (index 1 is Vertical, 2) and is found by
      // the scan below.
      if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
        return swigValues[swigValue];
      for (Qt.Orientation swigEnum : swigValues)
        if (swigEnum.swigValue == swigValue)
          return swigEnum;
      throw new IllegalArgumentException("No enum " + Qt.Orientation.class + " with value " + swigValue);
    }

    Orientation() {
      this.swigValue = SwigNext.next++;
    }

    Orientation(int swigValue) {
      this.swigValue = swigValue;
      SwigNext.next = swigValue+1;
    }

    Orientation(Qt.Orientation swigEnum) {
      this.swigValue = swigEnum.swigValue;
      SwigNext.next = this.swigValue+1;
    }

    private final int swigValue;

    private static class SwigNext {
      private static int next = 0;
    }
  }
}
