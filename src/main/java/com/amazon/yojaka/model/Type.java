/*
 * Lists the allowed type values, of which there is one, AWS_KMS, and maps between each constant
 * and its string form.
 */
package com.amazon.yojaka.model;

public enum Type {

    AWS_KMS("AWS_KMS");

    private String value;

    private Type(String value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return this.value;
    }

    /**
     * Matches each constant's toString by exact, case-sensitive comparison. Null, empty or unknown
     * input throws IllegalArgumentException, so "aws_kms" fails.
     */
    public static Type fromValue(String value) {
        if (value == null || "".equals(value)) {
            throw new IllegalArgumentException("Value cannot be null or empty!");
        }

        for (Type enumEntry : Type.values()) {
            if (enumEntry.toString().equals(value)) {
                return enumEntry;
            }
        }

        throw new IllegalArgumentException("Cannot create enum from " + value + " value!");
    }

}
