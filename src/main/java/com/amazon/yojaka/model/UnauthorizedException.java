/*
 * Carries a service error code, an error description and a retryable flag alongside the message
 * held by AmazonYojakaException. The @JsonProperty annotations bind the three fields to the JSON
 * keys errorCode, errorDescription and retryable. The chainable variants return this, so a thrown
 * instance can be filled in one expression.
 */
package com.amazon.yojaka.model;

import com.fasterxml.jackson.annotation.JsonProperty;

public class UnauthorizedException extends AmazonYojakaException {
    private static final long serialVersionUID = 1L;

    private String errorCode;

    private String errorDescription;

    /**
     * Boxed Boolean, so an absent flag stays null instead of defaulting to false.
     */
    private Boolean retryable;

    /**
     * Constructs a new UnauthorizedException with the specified error message.
     *
     * @param message
     *        Describes the error encountered.
     */
    public UnauthorizedException(String message) {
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

    public UnauthorizedException errorCode(String errorCode) {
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

    public UnauthorizedException errorDescription(String errorDescription) {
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

    public UnauthorizedException retryable(Boolean retryable) {
        setRetryable(retryable);
        return this;
    }

    /**
     * @return Indicates the request error at your end may be retryable after some buffer time.
     */
    public Boolean isRetryable() {
        // Reads the same field as getRetryable, so it returns null when no flag was set; unboxing
        // it straight to boolean would then throw.
        return this.retryable;
    }
}
