/*
 * Holds the list of packages sent in a package update and serializes itself through
 * UpdatePackagesInputMarshaller when the SDK asks it to marshall. The list is owned by this
 * object: the collection setter copies its argument, while the varargs form appends to the
 * existing list and creates it on first use. Equality and hashing follow the list contents.
 */
package com.amazon.yojaka.model;

import com.amazon.yojaka.model.transform.UpdatePackagesInputMarshaller;
import com.amazonaws.annotation.SdkInternalApi;
import com.amazonaws.protocol.ProtocolMarshaller;
import com.amazonaws.protocol.StructuredPojo;

import java.io.Serializable;

public class UpdatePackagesInput implements Serializable, Cloneable, StructuredPojo {

    private java.util.List<Package> packages;

    public java.util.List<Package> getPackages() {
        return this.packages;
    }

    /**
     * Copies the given collection into a new ArrayList, so later changes to the caller's
     * collection do not reach this object; null clears the field.
     */
    public void setPackages(java.util.Collection<Package> packages) {
        if (packages == null) {
            this.packages = null;
            return;
        }

        this.packages = new java.util.ArrayList<Package>(packages);
    }

    /**
     * Appends rather than replaces: calling packages(a) then packages(b) leaves [a, b]. A null
     * list is first replaced by an empty one sized to the arguments.
     */
    public UpdatePackagesInput packages(Package... packages) {
        if (this.packages == null) {
            setPackages(new java.util.ArrayList<Package>(packages.length));
        }
        for (Package ele : packages) {
            this.packages.add(ele);
        }
        return this;
    }

    /**
     * Replaces the whole list, unlike the varargs overload, by delegating to the copying setter.
     */
    public UpdatePackagesInput packages(java.util.Collection<Package> packages) {
        setPackages(packages);
        return this;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("{");
        if (getPackages() != null)
            sb.append("Packages: ").append(getPackages());
        sb.append("}");
        return sb.toString();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (obj == null)
            return false;
        if (obj instanceof UpdatePackagesInput == false)
            return false;
        UpdatePackagesInput other = (UpdatePackagesInput) obj;
        if (other.getPackages() == null ^ this.getPackages() == null)
            return false;
        if (other.getPackages() != null && other.getPackages().equals(this.getPackages()) == false)
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        final int prime = 31;
        int hashCode = 1;
        // With no packages the result is 31*1+0 = 31.
        hashCode = prime * hashCode + ((getPackages() == null) ? 0 : getPackages().hashCode());
        return hashCode;
    }

    @Override
    public UpdatePackagesInput clone() {
        try {
            // The copy is shallow: it shares the same list object with the original, so adding
            // packages to one shows in the other.
            return (UpdatePackagesInput) super.clone();
        } catch (CloneNotSupportedException e) {
            throw new IllegalStateException("Got a CloneNotSupportedException from Object.clone() " + "even though we're Cloneable!", e);
        }
    }

    @SdkInternalApi
    @Override
    public void marshall(ProtocolMarshaller protocolMarshaller) {
        UpdatePackagesInputMarshaller.getInstance().marshall(this, protocolMarshaller);
    }
}
