/*
 * Exception for a server-side failure that carries an error code, a description and a retryable
 * flag beside the message passed to AmazonYojakaException. Jackson annotations on both the getter
 * and the setter bind the three fields to the JSON keys errorCode, errorDescription and retryable,
 * so a JSON error body with those keys can fill them after construction. Chaining methods return
 * the same exception instance.
 */
package com.amazon.yojaka.model;

public class InternalServerErrorException extends AmazonYojakaException {

    /**
     * Pins the serialization version, so serialized instances stay readable while the declared
     * fields are unchanged.
     */
    private static final long serialVersionUID = 1L;

    private String errorCode;
    private String errorDescription;
    /**
     * Boxed, so null means the error body said nothing about retrying; that is not the same as
     * false.
     */
    private Boolean retryable;

    public InternalServerErrorException(String errorMessage) {
        super(errorMessage);
    }

    @com.fasterxml.jackson.annotation.JsonProperty("errorCode")
    public void setErrorCode(String errorCode) {
        this.errorCode = errorCode;
    }

    @com.fasterxml.jackson.annotation.JsonProperty("errorCode")
    public String getErrorCode() {
        return this.errorCode;
    }

    public InternalServerErrorException errorCode(String errorCode) {
        setErrorCode(errorCode);
        return this;
    }

    @com.fasterxml.jackson.annotation.JsonProperty("errorDescription")
    public void setErrorDescription(String errorDescription) {
        this.errorDescription = errorDescription;
    }

    @com.fasterxml.jackson.annotation.JsonProperty("errorDescription")
    public String getErrorDescription() {
        return this.errorDescription;
    }

    public InternalServerErrorException errorDescription(String errorDescription) {
        setErrorDescription(errorDescription);
        return this;
    }

    @com.fasterxml.jackson.annotation.JsonProperty("retryable")
    public void setRetryable(Boolean retryable) {
        this.retryable = retryable;
    }

    @com.fasterxml.jackson.annotation.JsonProperty("retryable")
    public Boolean getRetryable() {
        return this.retryable;
    }

    public InternalServerErrorException retryable(Boolean retryable) {
        setRetryable(retryable);
        return this;
    }

    /**
     * Returns the same boxed value as getRetryable, so it is null when retryable was never set,
     * and unboxing it then throws.
     */
    public Boolean isRetryable() {
        return this.retryable;
    }
}
