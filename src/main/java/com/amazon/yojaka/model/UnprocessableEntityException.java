/*
 * Carries a service error code, an error description and a retryable flag on top of the message
 * kept by AmazonYojakaException. Its JSON key bindings and chainable setters mirror
 * UnauthorizedException, so both error types can be filled from the same response body shape.
 */
package com.amazon.yojaka.model;

import com.fasterxml.jackson.annotation.JsonProperty;

public class UnprocessableEntityException extends AmazonYojakaException {
    private static final long serialVersionUID = 1L;

    private String errorCode;

    private String errorDescription;

    /**
     * Boxed Boolean, so a response without the flag leaves it null rather than false.
     */
    private Boolean retryable;

    /**
     * Constructs a new UnprocessableEntityException with the specified error message.
     *
     * @param message
     *        Describes the error encountered.
     */
    public UnprocessableEntityException(String message) {
        super(message);
    }

    @JsonProperty("errorCode")
    public void setErrorCode(String errorCode) {
        this.errorCode = errorCode;
    }

    @JsonProperty("errorCode")
    public String getErrorCode() {
        return this.errorCode;
    }

    public UnprocessableEntityException errorCode(String errorCode) {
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

    public UnprocessableEntityException errorDescription(String errorDescription) {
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
     * Sets the flag and returns this, so it can be chained after errorCode and errorDescription.
     */
    public UnprocessableEntityException retryable(Boolean retryable) {
        setRetryable(retryable);
        return this;
    }

    /**
     * @return Indicates that the request may be retryable after some buffer time.
     */
    public Boolean isRetryable() {
        // Same field as getRetryable: null means no flag was set, so check before unboxing to
        // boolean.
        return this.retryable;
    }
}
