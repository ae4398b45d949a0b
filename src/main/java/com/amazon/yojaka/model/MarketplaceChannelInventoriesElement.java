package com.amazon.yojaka.model;

import com.amazon.yojaka.model.transform.MarketplaceChannelInventoriesElementMarshaller;
import com.amazonaws.annotation.SdkInternalApi;
import com.amazonaws.protocol.ProtocolMarshaller;
import com.amazonaws.protocol.StructuredPojo;

import java.io.Serializable;

/**
 * <p>
 * Marketplace Channel Inventory details
 * </p>
 */
public class MarketplaceChannelInventoriesElement implements Serializable, Cloneable, StructuredPojo {

    /**
     * <p>
     * Quantity of inventory not available to be claimed or confirmed immediately.
     * </p>
     */
    private Integer bufferedQuantity;
    /**
     * <p>
     * Marketplace attributes of inventory.
     * </p>
     */
    private MarketplaceAttributes marketplaceAttributes;
    /**
     * <p>
     * Quantity of inventory available to be claimed or confirmed.
     * </p>
     */
    private Integer sellableQuantity;

    /**
     * <p>
     * Quantity of inventory not available to be claimed or confirmed immediately.
     * </p>
     * 
     * @param bufferedQuantity
     *        Quantity of inventory not available to be claimed or confirmed immediately.
     */

    public void setBufferedQuantity(Integer bufferedQuantity) {
        // Integer rather than int, so null means not provided and is distinct from 0. No range
        // check is made, so negative values are stored as given.
        this.bufferedQuantity = bufferedQuantity;
    }

    /**
     * <p>
     * Quantity of inventory not available to be claimed or confirmed immediately.
     * </p>
     * 
     * @return Quantity of inventory not available to be claimed or confirmed immediately.
     */

    public Integer getBufferedQuantity() {
        return this.bufferedQuantity;
    }

    /**
     * <p>
     * Quantity of inventory not available to be claimed or confirmed immediately.
     * </p>
     * 
     * @param bufferedQuantity
     *        Quantity of inventory not available to be claimed or confirmed immediately.
     * @return Returns a reference to this object so that method calls can be chained together.
     */

    public MarketplaceChannelInventoriesElement bufferedQuantity(Integer bufferedQuantity) {
        // Routes through the setter, so both ways of setting share one path.
        setBufferedQuantity(bufferedQuantity);
        return this;
    }

    /**
     * <p>
     * Marketplace attributes of inventory.
     * </p>
     * 
     * @param marketplaceAttributes
     *        Marketplace attributes of inventory.
     */

    public void setMarketplaceAttributes(MarketplaceAttributes marketplaceAttributes) {
        this.marketplaceAttributes = marketplaceAttributes;
    }

    /**
     * <p>
     * Marketplace attributes of inventory.
     * </p>
     * 
     * @return Marketplace attributes of inventory.
     */

    public MarketplaceAttributes getMarketplaceAttributes() {
        return this.marketplaceAttributes;
    }

    /**
     * <p>
     * Marketplace attributes of inventory.
     * </p>
     * 
     * @param marketplaceAttributes
     *        Marketplace attributes of inventory.
     * @return Returns a reference to this object so that method calls can be chained together.
     */

    public MarketplaceChannelInventoriesElement marketplaceAttributes(MarketplaceAttributes marketplaceAttributes) {
        setMarketplaceAttributes(marketplaceAttributes);
        return this;
    }

    /**
     * <p>
     * Quantity of inventory available to be claimed or confirmed.
     * </p>
     * 
     * @param sellableQuantity
     *        Quantity of inventory available to be claimed or confirmed.
     */

    public void setSellableQuantity(Integer sellableQuantity) {
        this.sellableQuantity = sellableQuantity;
    }

    /**
     * <p>
     * Quantity of inventory available to be claimed or confirmed.
     * </p>
     * 
     * @return Quantity of inventory available to be claimed or confirmed.
     */

    public Integer getSellableQuantity() {
        return this.sellableQuantity;
    }

    /**
     * <p>
     * Quantity of inventory available to be claimed or confirmed.
     * </p>
     * 
     * @param sellableQuantity
     *        Quantity of inventory available to be claimed or confirmed.
     * @return Returns a reference to this object so that method calls can be chained together.
     */

    public MarketplaceChannelInventoriesElement sellableQuantity(Integer sellableQuantity) {
        setSellableQuantity(sellableQuantity);
        return this;
    }

    /**
     * Returns a string representation of this object; useful for testing and debugging.
     *
     * @return A string representation of this object.
     *
     * @see java.lang.Object#toString()
     */
    @Override
    public String toString() {
        // Null fields are left out. A comma follows every field but SellableQuantity, so only
        // BufferedQuantity 5 set prints {BufferedQuantity: 5,}.
        StringBuilder sb = new StringBuilder();
        sb.append("{");
        if (getBufferedQuantity() != null)
            sb.append("BufferedQuantity: ").append(getBufferedQuantity()).append(",");
        if (getMarketplaceAttributes() != null)
            sb.append("MarketplaceAttributes: ").append(getMarketplaceAttributes()).append(",");
        if (getSellableQuantity() != null)
            sb.append("SellableQuantity: ").append(getSellableQuantity());
        sb.append("}");
        return sb.toString();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (obj == null)
            return false;
        if (obj instanceof MarketplaceChannelInventoriesElement == false)
            return false;
        MarketplaceChannelInventoriesElement other = (MarketplaceChannelInventoriesElement) obj;
        // XOR returns false when exactly one side is null. In particular, null and 0 are unequal
        // here.
        if (other.getBufferedQuantity() == null ^ this.getBufferedQuantity() == null)
            return false;
        // Integer.equals compares values, not references. Boxed quantities outside the
        // small-integer cache therefore still match, where == would not.
        if (other.getBufferedQuantity() != null && other.getBufferedQuantity().equals(this.getBufferedQuantity()) == false)
            return false;
        if (other.getMarketplaceAttributes() == null ^ this.getMarketplaceAttributes() == null)
            return false;
        // The nested attributes are compared with their own equals.
        if (other.getMarketplaceAttributes() != null && other.getMarketplaceAttributes().equals(this.getMarketplaceAttributes()) == false)
            return false;
        if (other.getSellableQuantity() == null ^ this.getSellableQuantity() == null)
            return false;
        if (other.getSellableQuantity() != null && other.getSellableQuantity().equals(this.getSellableQuantity()) == false)
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        final int prime = 31;
        int hashCode = 1;

        // With buffered 5, attributes null and sellable 10: h = 31 * 1 + 5 = 36, then 31 * 36 + 0
        // = 1116, then 31 * 1116 + 10 = 34606. A null quantity and 0 both add 0, so they hash
        // alike, but equals still tells them apart.
        hashCode = prime * hashCode + ((getBufferedQuantity() == null) ? 0 : getBufferedQuantity().hashCode());
        hashCode = prime * hashCode + ((getMarketplaceAttributes() == null) ? 0 : getMarketplaceAttributes().hashCode());
        hashCode = prime * hashCode + ((getSellableQuantity() == null) ? 0 : getSellableQuantity().hashCode());
        return hashCode;
    }

    @Override
    public MarketplaceChannelInventoriesElement clone() {
        try {
            // Shallow copy: the MarketplaceAttributes instance is shared. The Integer fields are
            // immutable, so sharing them needs no care.
            return (MarketplaceChannelInventoriesElement) super.clone();
        } catch (CloneNotSupportedException e) {
            throw new IllegalStateException("Got a CloneNotSupportedException from Object.clone() " + "even though we're Cloneable!", e);
        }
    }

    @SdkInternalApi
    @Override
    public void marshall(ProtocolMarshaller protocolMarshaller) {
        // Field serialization is handed to the shared
        // MarketplaceChannelInventoriesElementMarshaller instance.
        MarketplaceChannelInventoriesElementMarshaller.getInstance().marshall(this, protocolMarshaller);
    }

}
