/*
 * Declares a string-backed enum with no constants; toString returns the backing string, and
 * fromValue maps a string back to a constant.
 */
package com.amazon.yojaka.model;

public enum MfnChannelType {

    ;

    private String value;

    private MfnChannelType(String value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return this.value;
    }

    /**
     * values() is empty, so every call throws. Null or empty input fails the first check, and
     * anything else falls through the loop.
     */
    public static MfnChannelType fromValue(String value) {
        if (value == null || "".equals(value)) {
            throw new IllegalArgumentException("Value cannot be null or empty!");
        }

        for (MfnChannelType enumEntry : MfnChannelType.values()) {
            if (enumEntry.toString().equals(value)) {
                return enumEntry;
            }
        }

        throw new IllegalArgumentException("Cannot create enum from " + value + " value!");
    }

}
