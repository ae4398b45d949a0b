/*
 * Base exception for the service's error types, with BadRequestException and ConflictException
 * built on it. It keeps its own copy of the message, which setMessage can replace after
 * construction so that getMessage returns the new text, and it carries HTTP error metadata
 * attached through a chaining setter.
 */
package com.amazon.yojaka.model;

import com.amazonaws.SdkBaseException;
import com.amazonaws.annotation.SdkInternalApi;
import com.amazonaws.opensdk.SdkErrorHttpMetadata;
import com.amazonaws.opensdk.internal.BaseException;

public class AmazonYojakaException extends SdkBaseException implements BaseException {
    private static final long serialVersionUID = 1L;
    /**
     * Shadows the superclass message so setMessage can change what getMessage returns; the
     * constructor seeds both with the same text.
     */
    private String message;
    public AmazonYojakaException(String message) {
        super(message);
        this.message = message;
    }
    private SdkErrorHttpMetadata sdkHttpMetadata;

    @Override
    public AmazonYojakaException sdkHttpMetadata(SdkErrorHttpMetadata sdkHttpMetadata) {
        this.sdkHttpMetadata = sdkHttpMetadata;
        return this;
    }

    @Override
    public SdkErrorHttpMetadata sdkHttpMetadata() {
        return sdkHttpMetadata;
    }

    @SdkInternalApi
    @Override
    public void setMessage(String message) {
        this.message = message;
    }

    @Override
    public String getMessage() {
        return this.message;
    }
}
