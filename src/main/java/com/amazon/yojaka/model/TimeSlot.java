/*
 * Describes a time slot by an id and two Long timestamps for its start and end, each with a plain
 * and a fluent setter. equals, hashCode and toString work on the fields in end, id, start order.
 * marshall hands the object to the shared TimeSlotMarshaller instance. Nothing here checks that
 * the start comes before the end, or that either timestamp is set.
 */
package com.amazon.yojaka.model;

import com.amazon.yojaka.model.transform.TimeSlotMarshaller;
import com.amazonaws.annotation.SdkInternalApi;
import com.amazonaws.protocol.ProtocolMarshaller;
import com.amazonaws.protocol.StructuredPojo;

import java.io.Serializable;

public class TimeSlot implements Serializable, Cloneable, StructuredPojo {

    /**
     * A boxed Long rather than a primitive long, so an unset timestamp stays null; it is then left
     * out of toString and hashed as 0.
     */
    private Long endTimestamp;
    private String id;
    private Long startTimestamp;

    public void setEndTimestamp(Long endTimestamp) {
        this.endTimestamp = endTimestamp;
    }

    public Long getEndTimestamp() {
        return this.endTimestamp;
    }

    public TimeSlot endTimestamp(Long endTimestamp) {
        setEndTimestamp(endTimestamp);
        return this;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getId() {
        return this.id;
    }

    public TimeSlot id(String id) {
        setId(id);
        return this;
    }

    public void setStartTimestamp(Long startTimestamp) {
        this.startTimestamp = startTimestamp;
    }

    public Long getStartTimestamp() {
        return this.startTimestamp;
    }

    public TimeSlot startTimestamp(Long startTimestamp) {
        setStartTimestamp(startTimestamp);
        return this;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("{");
        // Fields are printed end first. A slot with only id "s1" and start 100 set prints {Id:
        // s1,StartTimestamp: 100}.
        if (getEndTimestamp() != null)
            sb.append("EndTimestamp: ").append(getEndTimestamp()).append(",");
        if (getId() != null)
            sb.append("Id: ").append(getId()).append(",");
        if (getStartTimestamp() != null)
            sb.append("StartTimestamp: ").append(getStartTimestamp());
        sb.append("}");
        return sb.toString();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (obj == null)
            return false;
        if (obj instanceof TimeSlot == false)
            return false;
        TimeSlot other = (TimeSlot) obj;
        if (other.getEndTimestamp() == null ^ this.getEndTimestamp() == null)
            return false;
        // Long.equals compares numeric values, so two separately boxed timestamps with the same
        // value match.
        if (other.getEndTimestamp() != null && other.getEndTimestamp().equals(this.getEndTimestamp()) == false)
            return false;
        if (other.getId() == null ^ this.getId() == null)
            return false;
        if (other.getId() != null && other.getId().equals(this.getId()) == false)
            return false;
        if (other.getStartTimestamp() == null ^ this.getStartTimestamp() == null)
            return false;
        if (other.getStartTimestamp() != null && other.getStartTimestamp().equals(this.getStartTimestamp()) == false)
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        final int prime = 31;
        int hashCode = 1;
        // Long.hashCode XORs the high and low 32 bits of the value into one int, so distinct
        // timestamps can collide here, though equals still tells them apart.
        hashCode = prime * hashCode + ((getEndTimestamp() == null) ? 0 : getEndTimestamp().hashCode());
        hashCode = prime * hashCode + ((getId() == null) ? 0 : getId().hashCode());
        hashCode = prime * hashCode + ((getStartTimestamp() == null) ? 0 : getStartTimestamp().hashCode());
        return hashCode;
    }

    @Override
    public TimeSlot clone() {
        try {
            // The shallow copy shares boxed Longs and a String, all immutable, so the copy can be
            // changed without touching the original.
            return (TimeSlot) super.clone();
        } catch (CloneNotSupportedException e) {
            throw new IllegalStateException("Got a CloneNotSupportedException from Object.clone() " + "even though we're Cloneable!", e);
        }
    }

    @SdkInternalApi
    @Override
    public void marshall(ProtocolMarshaller protocolMarshaller) {
        TimeSlotMarshaller.getInstance().marshall(this, protocolMarshaller);
    }
}
