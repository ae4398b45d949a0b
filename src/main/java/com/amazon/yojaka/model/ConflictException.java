package com.amazon.yojaka.model;

import com.fasterxml.jackson.annotation.JsonProperty;

public class ConflictException extends AmazonYojakaException {
    private static final long serialVersionUID = 1L;
    public ConflictException(String message) {
        super(message);
    }

    private String errorCode;
    private String errorDescription;
    /**
     * Kept as Boolean rather than boolean. When no retryable value is set it stays null, and
     * isRetryable or getRetryable then return null.
     */
    private Boolean retryable;

    /**
     * The JSON name here and on the getter must be identical for Jackson to map errorCode both
     * ways.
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
    public ConflictException errorCode(String errorCode) {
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
    public ConflictException errorDescription(String errorDescription) {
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
    public ConflictException retryable(Boolean retryable) {
        setRetryable(retryable);
        return this;
    }

    /**
     * Alias of getRetryable; callers must still handle a null result.
     */
    public Boolean isRetryable() {
        return this.retryable;
    }
}
