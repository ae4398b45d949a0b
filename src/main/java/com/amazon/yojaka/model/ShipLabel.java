/*
 * Groups three nested parts of a shipping label: encrypted file data, label information and label
 * metadata. Each part has a plain and a fluent setter. equals, hashCode and toString walk the same
 * three fields in the same order, delegating to each part's own equals, hashCode and toString. As
 * a StructuredPojo, the label serializes itself by handing itself to the shared
 * ShipLabelMarshaller instance.
 */
package com.amazon.yojaka.model;

import com.amazon.yojaka.model.transform.ShipLabelMarshaller;
import com.amazonaws.annotation.SdkInternalApi;
import com.amazonaws.protocol.ProtocolMarshaller;
import com.amazonaws.protocol.StructuredPojo;

import java.io.Serializable;

public class ShipLabel implements Serializable, Cloneable, StructuredPojo {

    private EncryptedData fileData;
    /**
     * This field shares its name with the getter getShipLabel, but it holds a
     * ShipLabelInformation, not a nested ShipLabel.
     */
    private ShipLabelInformation shipLabel;
    private ShipLabelMetadata shipLabelMetadata;

    public void setFileData(EncryptedData fileData) {
        this.fileData = fileData;
    }

    public EncryptedData getFileData() {
        return this.fileData;
    }

    public ShipLabel fileData(EncryptedData fileData) {
        setFileData(fileData);
        return this;
    }

    public void setShipLabel(ShipLabelInformation shipLabel) {
        this.shipLabel = shipLabel;
    }

    public ShipLabelInformation getShipLabel() {
        return this.shipLabel;
    }

    public ShipLabel shipLabel(ShipLabelInformation shipLabel) {
        setShipLabel(shipLabel);
        return this;
    }

    public void setShipLabelMetadata(ShipLabelMetadata shipLabelMetadata) {
        this.shipLabelMetadata = shipLabelMetadata;
    }

    public ShipLabelMetadata getShipLabelMetadata() {
        return this.shipLabelMetadata;
    }

    public ShipLabel shipLabelMetadata(ShipLabelMetadata shipLabelMetadata) {
        setShipLabelMetadata(shipLabelMetadata);
        return this;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("{");
        // Each part is rendered through its own toString, so braces nest. With only metadata
        // holding tracking id "T1", the output is {ShipLabelMetadata: {TrackingId: T1}}.
        if (getFileData() != null)
            sb.append("FileData: ").append(getFileData()).append(",");
        if (getShipLabel() != null)
            sb.append("ShipLabel: ").append(getShipLabel()).append(",");
        if (getShipLabelMetadata() != null)
            sb.append("ShipLabelMetadata: ").append(getShipLabelMetadata());
        sb.append("}");
        return sb.toString();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (obj == null)
            return false;
        if (obj instanceof ShipLabel == false)
            return false;
        ShipLabel other = (ShipLabel) obj;
        // Each part is compared with its own equals, so two labels built from separate but equal
        // parts are equal.
        if (other.getFileData() == null ^ this.getFileData() == null)
            return false;
        if (other.getFileData() != null && other.getFileData().equals(this.getFileData()) == false)
            return false;
        if (other.getShipLabel() == null ^ this.getShipLabel() == null)
            return false;
        if (other.getShipLabel() != null && other.getShipLabel().equals(this.getShipLabel()) == false)
            return false;
        if (other.getShipLabelMetadata() == null ^ this.getShipLabelMetadata() == null)
            return false;
        if (other.getShipLabelMetadata() != null && other.getShipLabelMetadata().equals(this.getShipLabelMetadata()) == false)
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        final int prime = 31;
        int hashCode = 1;
        // Hashes come from each part's hashCode, which keeps this method consistent with equals as
        // long as each part keeps its own equals and hashCode consistent.
        hashCode = prime * hashCode + ((getFileData() == null) ? 0 : getFileData().hashCode());
        hashCode = prime * hashCode + ((getShipLabel() == null) ? 0 : getShipLabel().hashCode());
        hashCode = prime * hashCode + ((getShipLabelMetadata() == null) ? 0 : getShipLabelMetadata().hashCode());
        return hashCode;
    }

    @Override
    public ShipLabel clone() {
        try {
            // Object.clone makes a shallow copy, so the copy shares the same EncryptedData,
            // ShipLabelInformation and ShipLabelMetadata instances. A change made to a part
            // through one label shows through the other.
            return (ShipLabel) super.clone();
        } catch (CloneNotSupportedException e) {
            throw new IllegalStateException("Got a CloneNotSupportedException from Object.clone() " + "even though we're Cloneable!", e);
        }
    }

    @SdkInternalApi
    @Override
    public void marshall(ProtocolMarshaller protocolMarshaller) {
        // Marshalling is delegated to the singleton returned by ShipLabelMarshaller.getInstance;
        // this object only passes itself and the protocol marshaller along.
        ShipLabelMarshaller.getInstance().marshall(this, protocolMarshaller);
    }
}
