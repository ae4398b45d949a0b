/*
 * Maps each weight unit to its lowercase text form. toString returns that text, and fromValue
 * reverses it by scanning every constant.
 */
package com.amazon.yojaka.model;

public enum WeightUnit {

    Grams("grams"),
    Kilograms("kilograms");

    private String value;

    private WeightUnit(String value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return this.value;
    }

    /**
     * Use this in place of valueOf.
     *
     * @param value
     *        real value
     * @return WeightUnit corresponding to the value
     */
    public static WeightUnit fromValue(String value) {
        if (value == null || "".equals(value)) {
            throw new IllegalArgumentException("Value cannot be null or empty!");
        }

        for (WeightUnit enumEntry : WeightUnit.values()) {
            // The match is exact and case-sensitive: "grams" returns Grams, but "Grams" or "
            // grams" falls through to the exception below.
            if (enumEntry.toString().equals(value)) {
                return enumEntry;
            }
        }

        throw new IllegalArgumentException("Cannot create enum from " + value + " value!");
    }

}
