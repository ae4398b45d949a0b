/*
 * Fixed set of line-item charge kinds, each paired with a lowercase-initial string; toString
 * returns that string and fromValue maps it back.
 */
package com.amazon.yojaka.model;

public enum LineItemChargeType {

    Product("product"), ProductPromotion("productPromotion"), GiftWrap("giftWrap"), GiftWrapPromotion("giftWrapPromotion"), Other("other");

    private String value;

    private LineItemChargeType(String value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return this.value;
    }

    /**
     * Matches exactly and case-sensitively against toString, so "product" returns Product but
     * "Product" throws; null or empty input throws before the loop runs.
     */
    public static LineItemChargeType fromValue(String value) {
        if (value == null || "".equals(value)) {
            throw new IllegalArgumentException("Value cannot be null or empty!");
        }

        for (LineItemChargeType enumEntry : LineItemChargeType.values()) {
            if (enumEntry.toString().equals(value)) {
                return enumEntry;
            }
        }

        throw new IllegalArgumentException("Cannot create enum from " + value + " value!");
    }
}
