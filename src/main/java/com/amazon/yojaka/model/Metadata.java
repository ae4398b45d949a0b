/*
 * Holds seven optional fields as a mutable value object: four nested objects (AdapterApp, Charge,
 * InvoiceInformation, OriginalOrderInfo), a unit count, an order type string and a priority flag.
 * Each field has a setter, a getter and a chaining setter, and the flag also has isPriority.
 * equals, hashCode and toString visit the fields in declaration order and rely on the nested
 * types' own methods for those fields. marshall passes the object to its marshaller.
 */
package com.amazon.yojaka.model;

import com.amazon.yojaka.model.transform.MetadataMarshaller;
import com.amazonaws.annotation.SdkInternalApi;
import com.amazonaws.protocol.ProtocolMarshaller;
import com.amazonaws.protocol.StructuredPojo;

import java.io.Serializable;

public class Metadata implements Serializable, Cloneable, StructuredPojo {

    private AdapterApp adapterApp;
    private Charge charge;
    private InvoiceInformation invoiceInformation;
    /**
     * Because this is an Integer, an unset count is null and is omitted from toString. Both null
     * and an explicit 0 add 0 to hashCode, yet equals still tells them apart.
     */
    private Integer numberOfUnits;
    private String orderType;
    private OriginalOrderInfo originalOrderInfo;
    /**
     * Has three states: null for unset, TRUE and FALSE. equals treats null and FALSE as different.
     */
    private Boolean priority;

    public void setAdapterApp(AdapterApp adapterApp) {
        this.adapterApp = adapterApp;
    }

    public AdapterApp getAdapterApp() {
        return this.adapterApp;
    }

    public Metadata adapterApp(AdapterApp adapterApp) {
        setAdapterApp(adapterApp);
        return this;
    }

    public void setCharge(Charge charge) {
        this.charge = charge;
    }

    public Charge getCharge() {
        return this.charge;
    }

    public Metadata charge(Charge charge) {
        setCharge(charge);
        return this;
    }

    public void setInvoiceInformation(InvoiceInformation invoiceInformation) {
        this.invoiceInformation = invoiceInformation;
    }

    public InvoiceInformation getInvoiceInformation() {
        return this.invoiceInformation;
    }

    public Metadata invoiceInformation(InvoiceInformation invoiceInformation) {
        setInvoiceInformation(invoiceInformation);
        return this;
    }

    /**
     * No range check is made, so negative or zero counts are stored as given.
     */
    public void setNumberOfUnits(Integer numberOfUnits) {
        this.numberOfUnits = numberOfUnits;
    }

    public Integer getNumberOfUnits() {
        return this.numberOfUnits;
    }

    /**
     * Chaining setters build the object in one expression, for example new
     * Metadata().numberOfUnits(2).orderType(t).priority(true).
     */
    public Metadata numberOfUnits(Integer numberOfUnits) {
        setNumberOfUnits(numberOfUnits);
        return this;
    }

    public void setOrderType(String orderType) {
        this.orderType = orderType;
    }

    public String getOrderType() {
        return this.orderType;
    }

    public Metadata orderType(String orderType) {
        setOrderType(orderType);
        return this;
    }

    public void setOriginalOrderInfo(OriginalOrderInfo originalOrderInfo) {
        this.originalOrderInfo = originalOrderInfo;
    }

    public OriginalOrderInfo getOriginalOrderInfo() {
        return this.originalOrderInfo;
    }

    public Metadata originalOrderInfo(OriginalOrderInfo originalOrderInfo) {
        setOriginalOrderInfo(originalOrderInfo);
        return this;
    }

    public void setPriority(Boolean priority) {
        this.priority = priority;
    }

    public Boolean getPriority() {
        return this.priority;
    }

    public Metadata priority(Boolean priority) {
        setPriority(priority);
        return this;
    }

    /**
     * Returns the same Boolean as getPriority, null included, so assigning it to a boolean throws
     * NullPointerException when the flag was never set.
     */
    public Boolean isPriority() {
        return this.priority;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("{");
        // Nested objects print through their own toString. Each label except Priority is followed
        // by a comma, so a Metadata with only numberOfUnits 3 prints {NumberOfUnits: 3,}.
        if (getAdapterApp() != null)
            sb.append("AdapterApp: ").append(getAdapterApp()).append(",");
        if (getCharge() != null)
            sb.append("Charge: ").append(getCharge()).append(",");
        if (getInvoiceInformation() != null)
            sb.append("InvoiceInformation: ").append(getInvoiceInformation()).append(",");
        if (getNumberOfUnits() != null)
            sb.append("NumberOfUnits: ").append(getNumberOfUnits()).append(",");
        if (getOrderType() != null)
            sb.append("OrderType: ").append(getOrderType()).append(",");
        if (getOriginalOrderInfo() != null)
            sb.append("OriginalOrderInfo: ").append(getOriginalOrderInfo()).append(",");
        if (getPriority() != null)
            sb.append("Priority: ").append(getPriority());
        sb.append("}");
        return sb.toString();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (obj == null)
            return false;
        // instanceof admits subclasses of Metadata, while null and any other type return false
        // before the cast below.
        if (obj instanceof Metadata == false)
            return false;
        Metadata other = (Metadata) obj;
        if (other.getAdapterApp() == null ^ this.getAdapterApp() == null)
            return false;
        if (other.getAdapterApp() != null && other.getAdapterApp().equals(this.getAdapterApp()) == false)
            return false;
        if (other.getCharge() == null ^ this.getCharge() == null)
            return false;
        if (other.getCharge() != null && other.getCharge().equals(this.getCharge()) == false)
            return false;
        if (other.getInvoiceInformation() == null ^ this.getInvoiceInformation() == null)
            return false;
        if (other.getInvoiceInformation() != null && other.getInvoiceInformation().equals(this.getInvoiceInformation()) == false)
            return false;
        if (other.getNumberOfUnits() == null ^ this.getNumberOfUnits() == null)
            return false;
        // Integer.equals compares values, so two Integer objects both holding 5 match here even
        // when they are distinct objects.
        if (other.getNumberOfUnits() != null && other.getNumberOfUnits().equals(this.getNumberOfUnits()) == false)
            return false;
        if (other.getOrderType() == null ^ this.getOrderType() == null)
            return false;
        if (other.getOrderType() != null && other.getOrderType().equals(this.getOrderType()) == false)
            return false;
        if (other.getOriginalOrderInfo() == null ^ this.getOriginalOrderInfo() == null)
            return false;
        if (other.getOriginalOrderInfo() != null && other.getOriginalOrderInfo().equals(this.getOriginalOrderInfo()) == false)
            return false;
        if (other.getPriority() == null ^ this.getPriority() == null)
            return false;
        if (other.getPriority() != null && other.getPriority().equals(this.getPriority()) == false)
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        final int prime = 31;
        int hashCode = 1;
        hashCode = prime * hashCode + ((getAdapterApp() == null) ? 0 : getAdapterApp().hashCode());
        hashCode = prime * hashCode + ((getCharge() == null) ? 0 : getCharge().hashCode());
        hashCode = prime * hashCode + ((getInvoiceInformation() == null) ? 0 : getInvoiceInformation().hashCode());
        hashCode = prime * hashCode + ((getNumberOfUnits() == null) ? 0 : getNumberOfUnits().hashCode());
        hashCode = prime * hashCode + ((getOrderType() == null) ? 0 : getOrderType().hashCode());
        hashCode = prime * hashCode + ((getOriginalOrderInfo() == null) ? 0 : getOriginalOrderInfo().hashCode());
        // Boolean.hashCode is 1231 for true and 1237 for false, so setting the flag always changes
        // the result compared with leaving it null. With every field null the result is 31 to the
        // 7th power, 27512614111, wrapped to the int 1742810335.
        hashCode = prime * hashCode + ((getPriority() == null) ? 0 : getPriority().hashCode());
        return hashCode;
    }

    @Override
    public Metadata clone() {
        try {
            // The clone is shallow: it refers to the same AdapterApp, Charge, InvoiceInformation
            // and OriginalOrderInfo instances as the original, so any change made inside one of
            // them is seen through both objects.
            return (Metadata) super.clone();
        } catch (CloneNotSupportedException e) {
            throw new IllegalStateException("Got a CloneNotSupportedException from Object.clone() " + "even though we're Cloneable!", e);
        }
    }

    @SdkInternalApi
    @Override
    public void marshall(ProtocolMarshaller protocolMarshaller) {
        MetadataMarshaller.getInstance().marshall(this, protocolMarshaller);
    }
}
