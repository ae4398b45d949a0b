/*
 * Result object on BaseResult that carries one CreateLocationOutput. Its equals, hashCode and
 * toString defer to that nested output, so two results match when their outputs hold the same
 * location id.
 */
package com.amazon.yojaka.model;

import java.io.Serializable;

public class CreateLocationResult extends com.amazonaws.opensdk.BaseResult implements Serializable, Cloneable {

    /**
     * May be null; every method here checks for null before using it.
     */
    private CreateLocationOutput createLocationOutput;

    public void setCreateLocationOutput(CreateLocationOutput createLocationOutput) {
        this.createLocationOutput = createLocationOutput;
    }

    public CreateLocationOutput getCreateLocationOutput() {
        return this.createLocationOutput;
    }

    public CreateLocationResult createLocationOutput(CreateLocationOutput createLocationOutput) {
        setCreateLocationOutput(createLocationOutput);
        return this;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("{");
        // Prints the nested output's own text, so a set id gives {CreateLocationOutput:
        // {LocationId: x}}.
        if (getCreateLocationOutput() != null)
            sb.append("CreateLocationOutput: ").append(getCreateLocationOutput());
        sb.append("}");
        return sb.toString();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (obj == null)
            return false;
        if (obj instanceof CreateLocationResult == false)
            return false;
        CreateLocationResult other = (CreateLocationResult) obj;
        if (other.getCreateLocationOutput() == null ^ this.getCreateLocationOutput() == null)
            return false;
        if (other.getCreateLocationOutput() != null && other.getCreateLocationOutput().equals(this.getCreateLocationOutput()) == false)
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        final int prime = 31;
        int hashCode = 1;
        // Adds the output's hash to 31, so a result whose output has a null id hashes to 31 + 31 =
        // 62, and one with no output to 31.
        hashCode = prime * hashCode + ((getCreateLocationOutput() == null) ? 0 : getCreateLocationOutput().hashCode());
        return hashCode;
    }

    @Override
    public CreateLocationResult clone() {
        try {
            // The copy is shallow and shares the same CreateLocationOutput, so setLocationId on it
            // is seen through both results.
            return (CreateLocationResult) super.clone();
        } catch (CloneNotSupportedException e) {
            throw new IllegalStateException("Got a CloneNotSupportedException from Object.clone() " + "even though we're Cloneable!", e);
        }
    }
}
