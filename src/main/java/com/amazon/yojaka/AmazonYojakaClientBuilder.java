/*
 * Configures and creates the synchronous service client. The fluent methods forward to the
 * inherited setters, and the protected overrides give the inherited builder logic the client type,
 * default endpoint, default region and signer. The builder is annotated as not thread safe, and
 * its constructor is package-private.
 */
package com.amazon.yojaka;

/**
 * Fluent builder for instances of {@link AmazonYojaka}.
 *
 * @see AmazonYojaka#builder()
 */
@com.amazonaws.annotation.NotThreadSafe
public final class AmazonYojakaClientBuilder extends com.amazonaws.opensdk.protect.client.SdkSyncClientBuilder<AmazonYojakaClientBuilder, AmazonYojaka> {
    /**
     * This endpoint and the region below are used only through defaultEndpoint and defaultRegion.
     */
    private static final java.net.URI DEFAULT_ENDPOINT = com.amazonaws.util.RuntimeHttpUtils.toUri("api.sandbox.dub.yojaka.xp.sellers.a2z.com", com.amazonaws.Protocol.HTTPS);

    private static final String DEFAULT_REGION = "eu-west-1";

    AmazonYojakaClientBuilder() {
        super(new com.amazonaws.opensdk.internal.config.ApiGatewayClientConfigurationFactory());
    }

    @Override
    public void setIamCredentials(com.amazonaws.auth.AWSCredentialsProvider value) {
        super.setIamCredentials(value);
    }

    /**
     * @return A fluent interface for chaining calls to the builder.
     * @see #setIamCredentials(com.amazonaws.auth.AWSCredentialsProvider)
     */
    public AmazonYojakaClientBuilder iamCredentials(com.amazonaws.auth.AWSCredentialsProvider iamCredentials) {
        setIamCredentials(iamCredentials);
        // Returns this same builder so that calls can be chained.
        return this;
    }

    @Override
    public void setIamRegion(String value) {
        super.setIamRegion(value);
    }

    /**
     * @return A fluent interface for chaining calls to the builder.
     * @see #setIamRegion(String)
     */
    public AmazonYojakaClientBuilder iamRegion(String iamRegion) {
        setIamRegion(iamRegion);
        return this;
    }

    @Override
    protected AmazonYojaka build(com.amazonaws.client.AwsSyncClientParams clientParams) {
        // Each call constructs a new client from the parameters the base builder has collected.
        return new AmazonYojakaClient(clientParams);
    }

    @Override
    protected java.net.URI defaultEndpoint() {
        return DEFAULT_ENDPOINT;
    }

    @Override
    protected String defaultRegion() {
        return DEFAULT_REGION;
    }

    @Override
    protected com.amazonaws.auth.Signer defaultIamSigner() {
        // Creates a new signer from the inherited factory on each call.
        return signerFactory().createSigner();
    }
}
