package com.amazon.yojaka.model;

import com.fasterxml.jackson.annotation.JsonProperty;

public class BadRequestException extends AmazonYojakaException {
    private static final long serialVersionUID = 1L;
    public BadRequestException(String message) {
        super(message);
    }

    private String errorCode;
    private String errorDescription;
    /**
     * Boxed, so a response without a retryable value leaves it null. Unboxing the getter's result
     * into a boolean would then throw NullPointerException.
     */
    private Boolean retryable;

    /**
     * Setter and getter carry the same JSON name so Jackson reads and writes one key; renaming
     * only one side splits them.
     */
    @JsonProperty("errorCode")
    public void setErrorCode(String errorCode) {
        this.errorCode = errorCode;
    }

    @JsonProperty("errorCode")
    public String getErrorCode() {
        return this.errorCode;
    }

    /**
     * @param errorCode
     * @return Returns a reference to this object so that method calls can be
     *         chained together.
     */
    public BadRequestException errorCode(String errorCode) {
        setErrorCode(errorCode);
        return this;
    }

    @JsonProperty("errorDescription")
    public void setErrorDescription(String errorDescription) {
        this.errorDescription = errorDescription;
    }

    @JsonProperty("errorDescription")
    public String getErrorDescription() {
        return this.errorDescription;
    }

    /**
     * @param errorDescription
     * @return Returns a reference to this object so that method calls can be
     *         chained together.
     */
    public BadRequestException errorDescription(String errorDescription) {
        setErrorDescription(errorDescription);
        return this;
    }

    @JsonProperty("retryable")
    public void setRetryable(Boolean retryable) {
        this.retryable = retryable;
    }

    @JsonProperty("retryable")
    public Boolean getRetryable() {
        return this.retryable;
    }

    /**
     * @param retryable
     * @return Returns a reference to this object so that method calls can be
     *         chained together.
     */
    public BadRequestException retryable(Boolean retryable) {
        setRetryable(retryable);
        return this;
    }

    /**
     * Returns the same possibly-null Boolean as getRetryable.
     */
    public Boolean isRetryable() {
        return this.retryable;
    }
}
