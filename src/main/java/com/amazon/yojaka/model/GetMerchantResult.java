/*
 * Wraps the Merchant from a merchant lookup in a result object with plain and chaining accessors.
 * equals and hashCode rest on that single field, with null treated as its own value; toString
 * prints the merchant when present, and clone returns this type.
 */
package com.amazon.yojaka.model;

import java.io.Serializable;

public class GetMerchantResult extends com.amazonaws.opensdk.BaseResult implements Serializable, Cloneable {

    private Merchant merchant;

    public void setMerchant(Merchant merchant) {
        this.merchant = merchant;
    }

    public Merchant getMerchant() {
        return this.merchant;
    }

    /**
     * Chaining setter that returns this.
     */
    public GetMerchantResult merchant(Merchant merchant) {
        setMerchant(merchant);
        return this;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("{");
        // An unset merchant gives "{}"; otherwise the merchant's own toString goes inside the
        // braces.
        if (getMerchant() != null)
            sb.append("Merchant: ").append(getMerchant());
        sb.append("}");
        return sb.toString();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (obj == null)
            return false;
        if (obj instanceof GetMerchantResult == false)
            return false;
        GetMerchantResult other = (GetMerchantResult) obj;
        // Unequal if only one side has a merchant. When both have one, the Merchant's equals
        // decides.
        if (other.getMerchant() == null ^ this.getMerchant() == null)
            return false;
        if (other.getMerchant() != null && other.getMerchant().equals(this.getMerchant()) == false)
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        final int prime = 31;
        int hashCode = 1;
        // 31 for no merchant, else 31 + merchant.hashCode().
        hashCode = prime * hashCode + ((getMerchant() == null) ? 0 : getMerchant().hashCode());
        return hashCode;
    }

    @Override
    public GetMerchantResult clone() {
        // The Merchant reference is shared between copy and original; this method does not
        // duplicate it.
        try {
            return (GetMerchantResult) super.clone();
        } catch (CloneNotSupportedException e) {
            throw new IllegalStateException("Got a CloneNotSupportedException from Object.clone() " + "even though we're Cloneable!", e);
        }
    }
}
