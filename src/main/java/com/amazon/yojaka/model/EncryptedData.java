/*
 * Holds an encrypted value string together with its EncryptionInfo. Equality and hashing recurse
 * into EncryptionInfo's own equals and hashCode, and toString nests its text. marshall passes the
 * object to the singleton EncryptedDataMarshaller.
 */
package com.amazon.yojaka.model;

import com.amazon.yojaka.model.transform.EncryptedDataMarshaller;
import com.amazonaws.annotation.SdkInternalApi;
import com.amazonaws.protocol.ProtocolMarshaller;
import com.amazonaws.protocol.StructuredPojo;

import java.io.Serializable;

public class EncryptedData implements Serializable, Cloneable, StructuredPojo {

    /**
     * The setters store the caller's instance as it is, so later changes made to that
     * EncryptionInfo show through this object.
     */
    private EncryptionInfo encryptionInfo;
    private String value;

    public void setEncryptionInfo(EncryptionInfo encryptionInfo) {
        this.encryptionInfo = encryptionInfo;
    }

    public EncryptionInfo getEncryptionInfo() {
        return this.encryptionInfo;
    }

    public EncryptedData encryptionInfo(EncryptionInfo encryptionInfo) {
        setEncryptionInfo(encryptionInfo);
        return this;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public String getValue() {
        return this.value;
    }

    public EncryptedData value(String value) {
        setValue(value);
        return this;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("{");
        if (getEncryptionInfo() != null)
            sb.append("EncryptionInfo: ").append(getEncryptionInfo()).append(",");
        if (getValue() != null)
            sb.append("Value: ").append(getValue());
        sb.append("}");
        return sb.toString();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (obj == null)
            return false;
        if (obj instanceof EncryptedData == false)
            return false;
        EncryptedData other = (EncryptedData) obj;
        if (other.getEncryptionInfo() == null ^ this.getEncryptionInfo() == null)
            return false;
        // Delegates to EncryptionInfo.equals, which compares context and type, so two separately
        // built infos with the same strings count as equal.
        if (other.getEncryptionInfo() != null && other.getEncryptionInfo().equals(this.getEncryptionInfo()) == false)
            return false;
        if (other.getValue() == null ^ this.getValue() == null)
            return false;
        if (other.getValue() != null && other.getValue().equals(this.getValue()) == false)
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        final int prime = 31;
        int hashCode = 1;
        hashCode = prime * hashCode + ((getEncryptionInfo() == null) ? 0 : getEncryptionInfo().hashCode());
        hashCode = prime * hashCode + ((getValue() == null) ? 0 : getValue().hashCode());
        // Uses EncryptionInfo.hashCode for the first term, so the result stays consistent with the
        // nested equals; both fields null give 961.
        return hashCode;
    }

    @Override
    public EncryptedData clone() {
        try {
            // The copy is shallow: the clone and the original share the same EncryptionInfo
            // object, so a change made through one is seen by the other.
            return (EncryptedData) super.clone();
        } catch (CloneNotSupportedException e) {
            throw new IllegalStateException("Got a CloneNotSupportedException from Object.clone() " + "even though we're Cloneable!", e);
        }
    }

    @SdkInternalApi
    @Override
    public void marshall(ProtocolMarshaller protocolMarshaller) {
        // Serialization is delegated to EncryptedDataMarshaller together with the supplied
        // protocol marshaller.
        EncryptedDataMarshaller.getInstance().marshall(this, protocolMarshaller);
    }
}
