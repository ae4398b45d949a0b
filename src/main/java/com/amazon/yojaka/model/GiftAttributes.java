/*
 * Holds gift options (an EncryptedData gift message, a flag for whether a message is present, a
 * wrap label and a flag for whether wrapping is required) as a structured value the SDK can
 * serialize. Each field has a setter, a getter and a chaining method that returns this. The two
 * Boolean fields also have is-prefixed getters that return the same boxed value, so they can be
 * null. marshall hands the whole object to GiftAttributesMarshaller, which writes it through the
 * supplied ProtocolMarshaller. equals and hashCode compare and fold all four fields, with the
 * nested message handled by EncryptedData's own methods.
 */
package com.amazon.yojaka.model;

import com.amazonaws.protocol.ProtocolMarshaller;
import com.amazonaws.protocol.StructuredPojo;

import java.io.Serializable;

public class GiftAttributes implements Serializable, Cloneable, StructuredPojo {

    /**
     * The message is kept as EncryptedData; this class never decrypts or inspects it, and it
     * defers to EncryptedData for text, equality and hashing.
     */
    private EncryptedData giftMessage;
    /**
     * Set independently of giftMessage; nothing here keeps this flag in step with whether
     * giftMessage is null.
     */
    private Boolean giftMessagePresent;
    private String giftWrapLabel;
    private Boolean giftWrapRequired;

    public void setGiftMessage(EncryptedData giftMessage) {
        this.giftMessage = giftMessage;
    }

    public EncryptedData getGiftMessage() {
        return this.giftMessage;
    }

    public GiftAttributes giftMessage(EncryptedData giftMessage) {
        setGiftMessage(giftMessage);
        return this;
    }

    public void setGiftMessagePresent(Boolean giftMessagePresent) {
        this.giftMessagePresent = giftMessagePresent;
    }

    public Boolean getGiftMessagePresent() {
        return this.giftMessagePresent;
    }

    public GiftAttributes giftMessagePresent(Boolean giftMessagePresent) {
        setGiftMessagePresent(giftMessagePresent);
        return this;
    }

    /**
     * Returns the boxed field unchanged, so a caller that unboxes it in a condition gets a
     * NullPointerException if the flag was never set.
     */
    public Boolean isGiftMessagePresent() {
        return this.giftMessagePresent;
    }

    public void setGiftWrapLabel(String giftWrapLabel) {
        this.giftWrapLabel = giftWrapLabel;
    }

    public String getGiftWrapLabel() {
        return this.giftWrapLabel;
    }

    public GiftAttributes giftWrapLabel(String giftWrapLabel) {
        setGiftWrapLabel(giftWrapLabel);
        return this;
    }

    public void setGiftWrapRequired(Boolean giftWrapRequired) {
        this.giftWrapRequired = giftWrapRequired;
    }

    public Boolean getGiftWrapRequired() {
        return this.giftWrapRequired;
    }

    public GiftAttributes giftWrapRequired(Boolean giftWrapRequired) {
        setGiftWrapRequired(giftWrapRequired);
        return this;
    }

    /**
     * Same boxed value as getGiftWrapRequired, so it is null rather than false when the flag is
     * unset.
     */
    public Boolean isGiftWrapRequired() {
        return this.giftWrapRequired;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("{");
        // Each non-null field prints in declaration order; the nested message appears through
        // EncryptedData.toString().
        if (getGiftMessage() != null)
            sb.append("GiftMessage: ").append(getGiftMessage()).append(",");
        if (getGiftMessagePresent() != null)
            sb.append("GiftMessagePresent: ").append(getGiftMessagePresent()).append(",");
        if (getGiftWrapLabel() != null)
            sb.append("GiftWrapLabel: ").append(getGiftWrapLabel()).append(",");
        if (getGiftWrapRequired() != null)
            sb.append("GiftWrapRequired: ").append(getGiftWrapRequired());
        sb.append("}");
        return sb.toString();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (obj == null)
            return false;
        if (obj instanceof GiftAttributes == false)
            return false;
        GiftAttributes other = (GiftAttributes) obj;
        if (other.getGiftMessage() == null ^ this.getGiftMessage() == null)
            return false;
        // Message equality rests on EncryptedData.equals, so two distinct EncryptedData instances
        // match only if that class defines value equality.
        if (other.getGiftMessage() != null && other.getGiftMessage().equals(this.getGiftMessage()) == false)
            return false;
        if (other.getGiftMessagePresent() == null ^ this.getGiftMessagePresent() == null)
            return false;
        if (other.getGiftMessagePresent() != null && other.getGiftMessagePresent().equals(this.getGiftMessagePresent()) == false)
            return false;
        if (other.getGiftWrapLabel() == null ^ this.getGiftWrapLabel() == null)
            return false;
        if (other.getGiftWrapLabel() != null && other.getGiftWrapLabel().equals(this.getGiftWrapLabel()) == false)
            return false;
        if (other.getGiftWrapRequired() == null ^ this.getGiftWrapRequired() == null)
            return false;
        if (other.getGiftWrapRequired() != null && other.getGiftWrapRequired().equals(this.getGiftWrapRequired()) == false)
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        final int prime = 31;
        int hashCode = 1;
        // The fold follows field order and each null contributes 0; this keeps the hash consistent
        // with equals, which compares the same four fields.
        hashCode = prime * hashCode + ((getGiftMessage() == null) ? 0 : getGiftMessage().hashCode());
        hashCode = prime * hashCode + ((getGiftMessagePresent() == null) ? 0 : getGiftMessagePresent().hashCode());
        hashCode = prime * hashCode + ((getGiftWrapLabel() == null) ? 0 : getGiftWrapLabel().hashCode());
        hashCode = prime * hashCode + ((getGiftWrapRequired() == null) ? 0 : getGiftWrapRequired().hashCode());
        return hashCode;
    }

    @Override
    public GiftAttributes clone() {
        try {
            // Object.clone() copies fields shallowly, so the clone shares the original's
            // EncryptedData instance. The catch cannot fire, because the class implements
            // Cloneable.
            return (GiftAttributes) super.clone();
        } catch (CloneNotSupportedException e) {
            throw new IllegalStateException("Got a CloneNotSupportedException from Object.clone() " + "even though we're Cloneable!", e);
        }
    }

    @com.amazonaws.annotation.SdkInternalApi
    @Override
    public void marshall(ProtocolMarshaller protocolMarshaller) {
        // Delegates to the shared marshaller instance; because the method is marked
        // SdkInternalApi, it is meant for the SDK's protocol layer rather than client code.
        com.amazon.yojaka.model.transform.GiftAttributesMarshaller.getInstance().marshall(this, protocolMarshaller);
    }
}
