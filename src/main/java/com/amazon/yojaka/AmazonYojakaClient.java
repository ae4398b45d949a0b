/*
 * Turns each typed request into an HTTP call, and each reply into a typed result or exception,
 * through one shared execute helper. Every public operation pairs its own request marshaller,
 * built on the shared protocolFactory, with its result unmarshaller and hands both to execute.
 * execute wraps the unmarshaller in a per-call JSON response handler, adds the single error
 * handler, and passes everything to the SdkClientHandler created in the constructor.
 * JSON_CLIENT_METADATA feeds both the protocol factory and the error handler, so the
 * status-to-exception table lives in one place, and shutdown stops that handler.
 */
package com.amazon.yojaka;

import com.amazon.yojaka.model.AmazonYojakaException;
import com.amazon.yojaka.model.BadRequestException;
import com.amazon.yojaka.model.ConfirmOrderRequest;
import com.amazon.yojaka.model.ConfirmOrderResult;
import com.amazon.yojaka.model.ConflictException;
import com.amazon.yojaka.model.CreateEventsSubscriptionRequest;
import com.amazon.yojaka.model.CreateEventsSubscriptionResult;
import com.amazon.yojaka.model.CreateLocationRequest;
import com.amazon.yojaka.model.CreateLocationResult;
import com.amazon.yojaka.model.CreateMerchantRequest;
import com.amazon.yojaka.model.CreateMerchantResult;
import com.amazon.yojaka.model.CreatePackagesRequest;
import com.amazon.yojaka.model.CreatePackagesResult;
import com.amazon.yojaka.model.CreateSandboxOrderRequest;
import com.amazon.yojaka.model.CreateSandboxOrderResult;
import com.amazon.yojaka.model.CryptoDecryptRequest;
import com.amazon.yojaka.model.CryptoDecryptResult;
import com.amazon.yojaka.model.CryptoEncryptRequest;
import com.amazon.yojaka.model.CryptoEncryptResult;
import com.amazon.yojaka.model.DeleteEventsSubscriptionRequest;
import com.amazon.yojaka.model.DeleteEventsSubscriptionResult;
import com.amazon.yojaka.model.GenerateInvoiceRequest;
import com.amazon.yojaka.model.GenerateInvoiceResult;
import com.amazon.yojaka.model.GenerateShipLabelRequest;
import com.amazon.yojaka.model.GenerateShipLabelResult;
import com.amazon.yojaka.model.GetEventsSubscriptionRequest;
import com.amazon.yojaka.model.GetEventsSubscriptionResult;
import com.amazon.yojaka.model.GetInventoryRequest;
import com.amazon.yojaka.model.GetInventoryResult;
import com.amazon.yojaka.model.GetLocationRequest;
import com.amazon.yojaka.model.GetLocationResult;
import com.amazon.yojaka.model.GetMerchantRequest;
import com.amazon.yojaka.model.GetMerchantResult;
import com.amazon.yojaka.model.GetOrderRequest;
import com.amazon.yojaka.model.GetOrderResult;
import com.amazon.yojaka.model.InternalServerErrorException;
import com.amazon.yojaka.model.ListLocationsRequest;
import com.amazon.yojaka.model.ListLocationsResult;
import com.amazon.yojaka.model.ListOrdersRequest;
import com.amazon.yojaka.model.ListOrdersResult;
import com.amazon.yojaka.model.RejectOrderRequest;
import com.amazon.yojaka.model.RejectOrderResult;
import com.amazon.yojaka.model.RetrieveInvoiceRequest;
import com.amazon.yojaka.model.RetrieveInvoiceResult;
import com.amazon.yojaka.model.RetrievePickupSlotsRequest;
import com.amazon.yojaka.model.RetrievePickupSlotsResult;
import com.amazon.yojaka.model.RetrieveShipLabelRequest;
import com.amazon.yojaka.model.RetrieveShipLabelResult;
import com.amazon.yojaka.model.ShipOrderRequest;
import com.amazon.yojaka.model.ShipOrderResult;
import com.amazon.yojaka.model.UnauthorizedException;
import com.amazon.yojaka.model.UnprocessableEntityException;
import com.amazon.yojaka.model.UpdateEventsSubscriptionRequest;
import com.amazon.yojaka.model.UpdateEventsSubscriptionResult;
import com.amazon.yojaka.model.UpdateInventoryRequest;
import com.amazon.yojaka.model.UpdateInventoryResult;
import com.amazon.yojaka.model.UpdateListingPriceRequest;
import com.amazon.yojaka.model.UpdateListingPriceResult;
import com.amazon.yojaka.model.UpdateLocationRequest;
import com.amazon.yojaka.model.UpdateLocationResult;
import com.amazon.yojaka.model.UpdateMerchantRequest;
import com.amazon.yojaka.model.UpdateMerchantResult;
import com.amazon.yojaka.model.UpdatePackagesRequest;
import com.amazon.yojaka.model.UpdatePackagesResult;
import com.amazon.yojaka.model.transform.ConfirmOrderRequestProtocolMarshaller;
import com.amazon.yojaka.model.transform.ConfirmOrderResultJsonUnmarshaller;
import com.amazon.yojaka.model.transform.CreateEventsSubscriptionRequestProtocolMarshaller;
import com.amazon.yojaka.model.transform.CreateEventsSubscriptionResultJsonUnmarshaller;
import com.amazon.yojaka.model.transform.CreateLocationRequestProtocolMarshaller;
import com.amazon.yojaka.model.transform.CreateLocationResultJsonUnmarshaller;
import com.amazon.yojaka.model.transform.CreateMerchantRequestProtocolMarshaller;
import com.amazon.yojaka.model.transform.CreateMerchantResultJsonUnmarshaller;
import com.amazon.yojaka.model.transform.CreatePackagesRequestProtocolMarshaller;
import com.amazon.yojaka.model.transform.CreatePackagesResultJsonUnmarshaller;
import com.amazon.yojaka.model.transform.CreateSandboxOrderRequestProtocolMarshaller;
import com.amazon.yojaka.model.transform.CreateSandboxOrderResultJsonUnmarshaller;
import com.amazon.yojaka.model.transform.CryptoDecryptRequestProtocolMarshaller;
import com.amazon.yojaka.model.transform.CryptoDecryptResultJsonUnmarshaller;
import com.amazon.yojaka.model.transform.CryptoEncryptRequestProtocolMarshaller;
import com.amazon.yojaka.model.transform.CryptoEncryptResultJsonUnmarshaller;
import com.amazon.yojaka.model.transform.DeleteEventsSubscriptionRequestProtocolMarshaller;
import com.amazon.yojaka.model.transform.DeleteEventsSubscriptionResultJsonUnmarshaller;
import com.amazon.yojaka.model.transform.GenerateInvoiceRequestProtocolMarshaller;
import com.amazon.yojaka.model.transform.GenerateInvoiceResultJsonUnmarshaller;
import com.amazon.yojaka.model.transform.GenerateShipLabelRequestProtocolMarshaller;
import com.amazon.yojaka.model.transform.GenerateShipLabelResultJsonUnmarshaller;
import com.amazon.yojaka.model.transform.GetEventsSubscriptionRequestProtocolMarshaller;
import com.amazon.yojaka.model.transform.GetEventsSubscriptionResultJsonUnmarshaller;
import com.amazon.yojaka.model.transform.GetInventoryRequestProtocolMarshaller;
import com.amazon.yojaka.model.transform.GetInventoryResultJsonUnmarshaller;
import com.amazon.yojaka.model.transform.GetLocationRequestProtocolMarshaller;
import com.amazon.yojaka.model.transform.GetLocationResultJsonUnmarshaller;
import com.amazon.yojaka.model.transform.GetMerchantRequestProtocolMarshaller;
import com.amazon.yojaka.model.transform.GetMerchantResultJsonUnmarshaller;
import com.amazon.yojaka.model.transform.GetOrderRequestProtocolMarshaller;
import com.amazon.yojaka.model.transform.GetOrderResultJsonUnmarshaller;
import com.amazon.yojaka.model.transform.ListLocationsRequestProtocolMarshaller;
import com.amazon.yojaka.model.transform.ListLocationsResultJsonUnmarshaller;
import com.amazon.yojaka.model.transform.ListOrdersRequestProtocolMarshaller;
import com.amazon.yojaka.model.transform.ListOrdersResultJsonUnmarshaller;
import com.amazon.yojaka.model.transform.RejectOrderRequestProtocolMarshaller;
import com.amazon.yojaka.model.transform.RejectOrderResultJsonUnmarshaller;
import com.amazon.yojaka.model.transform.RetrieveInvoiceRequestProtocolMarshaller;
import com.amazon.yojaka.model.transform.RetrieveInvoiceResultJsonUnmarshaller;
import com.amazon.yojaka.model.transform.RetrievePickupSlotsRequestProtocolMarshaller;
import com.amazon.yojaka.model.transform.RetrievePickupSlotsResultJsonUnmarshaller;
import com.amazon.yojaka.model.transform.RetrieveShipLabelRequestProtocolMarshaller;
import com.amazon.yojaka.model.transform.RetrieveShipLabelResultJsonUnmarshaller;
import com.amazon.yojaka.model.transform.ShipOrderRequestProtocolMarshaller;
import com.amazon.yojaka.model.transform.ShipOrderResultJsonUnmarshaller;
import com.amazon.yojaka.model.transform.UpdateEventsSubscriptionRequestProtocolMarshaller;
import com.amazon.yojaka.model.transform.UpdateEventsSubscriptionResultJsonUnmarshaller;
import com.amazon.yojaka.model.transform.UpdateInventoryRequestProtocolMarshaller;
import com.amazon.yojaka.model.transform.UpdateInventoryResultJsonUnmarshaller;
import com.amazon.yojaka.model.transform.UpdateListingPriceRequestProtocolMarshaller;
import com.amazon.yojaka.model.transform.UpdateListingPriceResultJsonUnmarshaller;
import com.amazon.yojaka.model.transform.UpdateLocationRequestProtocolMarshaller;
import com.amazon.yojaka.model.transform.UpdateLocationResultJsonUnmarshaller;
import com.amazon.yojaka.model.transform.UpdateMerchantRequestProtocolMarshaller;
import com.amazon.yojaka.model.transform.UpdateMerchantResultJsonUnmarshaller;
import com.amazon.yojaka.model.transform.UpdatePackagesRequestProtocolMarshaller;
import com.amazon.yojaka.model.transform.UpdatePackagesResultJsonUnmarshaller;

import com.amazonaws.Request;
import com.amazonaws.SdkBaseException;
import com.amazonaws.client.AwsSyncClientParams;
import com.amazonaws.client.ClientExecutionParams;
import com.amazonaws.client.ClientHandler;
import com.amazonaws.client.ClientHandlerParams;
import com.amazonaws.http.HttpResponseHandler;
import com.amazonaws.opensdk.BaseResult;
import com.amazonaws.opensdk.protect.client.SdkClientHandler;
import com.amazonaws.opensdk.protect.protocol.ApiGatewayProtocolFactoryImpl;
import com.amazonaws.protocol.json.JsonClientMetadata;
import com.amazonaws.protocol.json.JsonErrorResponseMetadata;
import com.amazonaws.protocol.json.JsonErrorShapeMetadata;
import com.amazonaws.protocol.json.JsonOperationMetadata;
import com.amazonaws.transform.JsonUnmarshallerContext;
import com.amazonaws.transform.Marshaller;
import com.amazonaws.transform.Unmarshaller;

/**
 * Client for accessing AmazonYojaka. Each operation marshalls its request, sends it through the
 * client handler and reads the response; an error response becomes the exception modelled for its
 * HTTP status, or AmazonYojakaException for any other status.
 */
class AmazonYojakaClient extends AbstractAmazonYojaka {

    /**
     * Error shapes for statuses 400, 401, 409, 422 and 500, each keyed by its exception's simple
     * class name, with AmazonYojakaException set as the base service exception. Being static, the
     * table is built once and shared by every client instance. A new error type needs both its
     * exception class and one line here.
     */
    private static final JsonClientMetadata JSON_CLIENT_METADATA = new JsonClientMetadata()
            .addErrorMetadata(errorShape(BadRequestException.class, 400))
            .addErrorMetadata(errorShape(UnauthorizedException.class, 401))
            .addErrorMetadata(errorShape(ConflictException.class, 409))
            .addErrorMetadata(errorShape(UnprocessableEntityException.class, 422))
            .addErrorMetadata(errorShape(InternalServerErrorException.class, 500))
            .withBaseServiceExceptionClass(AmazonYojakaException.class);

    /**
     * Built per instance from the static metadata; it drives the protocol handling of every
     * marshaller created in the operations and of every response handler made in execute.
     */
    private final ApiGatewayProtocolFactoryImpl protocolFactory = new ApiGatewayProtocolFactoryImpl(JSON_CLIENT_METADATA);

    /**
     * Field initialisers run top to bottom, so protocolFactory is already set when this line reads
     * it; moving this field above protocolFactory would call a method on null. Its error shapes
     * are taken from JSON_CLIENT_METADATA, so the handler and the factory agree on the status
     * mapping.
     */
    private final HttpResponseHandler<SdkBaseException> errorResponseHandler = protocolFactory.createErrorResponseHandler(
            new JsonErrorResponseMetadata().withErrorShapes(JSON_CLIENT_METADATA.getErrorShapeMetadata()));

    /**
     * Carries out the HTTP exchange for every operation; assigned only in the constructor and
     * stopped by shutdown.
     */
    private final ClientHandler clientHandler;

    /**
     * Package-private, so only code in com.amazon.yojaka can construct it; all connection settings
     * for the handler come from clientParams.
     */
    AmazonYojakaClient(AwsSyncClientParams clientParams) {
        this.clientHandler = new SdkClientHandler(new ClientHandlerParams().withClientParams(clientParams));
    }

    /**
     * Builds one error shape whose code is the class's simple name; for example
     * errorShape(ConflictException.class, 409) gives code "ConflictException", status 409 and
     * ConflictException as the modelled class.
     */
    private static JsonErrorShapeMetadata errorShape(Class<? extends RuntimeException> modeledClass, int httpStatusCode) {
        return new JsonErrorShapeMetadata().withErrorCode(modeledClass.getSimpleName()).withHttpStatusCode(httpStatusCode)
                .withModeledClass(modeledClass);
    }

    private <I, O extends BaseResult> O execute(Marshaller<Request<I>, I> marshaller, Unmarshaller<O, JsonUnmarshallerContext> unmarshaller,
            I input) {
        // withPayloadJson(true) reads the success body as the JSON payload.
        // withHasStreamingSuccessResponse(false) means the body is consumed whole instead of being
        // left open as a stream for the caller.
        HttpResponseHandler<O> responseHandler = protocolFactory.createResponseHandler(
                new JsonOperationMetadata().withPayloadJson(true).withHasStreamingSuccessResponse(false), unmarshaller);
        return clientHandler.execute(new ClientExecutionParams<I, O>().withMarshaller(marshaller).withResponseHandler(responseHandler)
                .withErrorResponseHandler(errorResponseHandler).withInput(input));
    }

    @Override
    public ConfirmOrderResult confirmOrder(ConfirmOrderRequest confirmOrderRequest) {
        // Example calls this on the first listed order before packing it, passing that order's id
        // in the request.
        return execute(new ConfirmOrderRequestProtocolMarshaller(protocolFactory), ConfirmOrderResultJsonUnmarshaller.getInstance(), confirmOrderRequest);
    }

    @Override
    public CreateEventsSubscriptionResult createEventsSubscription(CreateEventsSubscriptionRequest createEventsSubscriptionRequest) {
        // Follows the same path as every operation here: a fresh marshaller bound to
        // protocolFactory plus the matching result unmarshaller.
        return execute(new CreateEventsSubscriptionRequestProtocolMarshaller(protocolFactory), CreateEventsSubscriptionResultJsonUnmarshaller.getInstance(), createEventsSubscriptionRequest);
    }

    @Override
    public CreateLocationResult createLocation(CreateLocationRequest createLocationRequest) {
        // Example reads the new location id from getCreateLocationOutput() on this result and
        // reuses it for the inventory updates.
        return execute(new CreateLocationRequestProtocolMarshaller(protocolFactory), CreateLocationResultJsonUnmarshaller.getInstance(), createLocationRequest);
    }

    @Override
    public CreateMerchantResult createMerchant(CreateMerchantRequest createMerchantRequest) {
        // Example ignores this result; a 409 reply would surface here as ConflictException through
        // the shared error handler.
        return execute(new CreateMerchantRequestProtocolMarshaller(protocolFactory), CreateMerchantResultJsonUnmarshaller.getInstance(), createMerchantRequest);
    }

    @Override
    public CreatePackagesResult createPackages(CreatePackagesRequest createPackagesRequest) {
        // The packaged line items, including their EncryptedData serial numbers, are sent as part
        // of the marshalled request.
        return execute(new CreatePackagesRequestProtocolMarshaller(protocolFactory), CreatePackagesResultJsonUnmarshaller.getInstance(), createPackagesRequest);
    }

    @Override
    public CreateSandboxOrderResult createSandboxOrder(CreateSandboxOrderRequest createSandboxOrderRequest) {
        // Example sends only the access token and then finds the new order through listOrders, not
        // through this result.
        return execute(new CreateSandboxOrderRequestProtocolMarshaller(protocolFactory), CreateSandboxOrderResultJsonUnmarshaller.getInstance(), createSandboxOrderRequest);
    }

    @Override
    public CryptoDecryptResult cryptoDecrypt(CryptoDecryptRequest cryptoDecryptRequest) {
        // A 401 reply reaches the caller as UnauthorizedException, exactly as it does for the
        // order calls.
        return execute(new CryptoDecryptRequestProtocolMarshaller(protocolFactory), CryptoDecryptResultJsonUnmarshaller.getInstance(), cryptoDecryptRequest);
    }

    @Override
    public CryptoEncryptResult cryptoEncrypt(CryptoEncryptRequest cryptoEncryptRequest) {
        // Uses the same protocol factory and error table as the order operations; no encryption
        // happens on the client side of this call.
        return execute(new CryptoEncryptRequestProtocolMarshaller(protocolFactory), CryptoEncryptResultJsonUnmarshaller.getInstance(), cryptoEncryptRequest);
    }

    @Override
    public DeleteEventsSubscriptionResult deleteEventsSubscription(DeleteEventsSubscriptionRequest deleteEventsSubscriptionRequest) {
        // A 500 reply becomes InternalServerErrorException, as the status table maps it for every
        // operation.
        return execute(new DeleteEventsSubscriptionRequestProtocolMarshaller(protocolFactory), DeleteEventsSubscriptionResultJsonUnmarshaller.getInstance(), deleteEventsSubscriptionRequest);
    }

    @Override
    public GenerateInvoiceResult generateInvoice(GenerateInvoiceRequest generateInvoiceRequest) {
        // The marshaller is created anew on each call, while the unmarshaller comes from
        // getInstance(); every operation here follows this pattern.
        return execute(new GenerateInvoiceRequestProtocolMarshaller(protocolFactory), GenerateInvoiceResultJsonUnmarshaller.getInstance(), generateInvoiceRequest);
    }

    @Override
    public GenerateShipLabelResult generateShipLabel(GenerateShipLabelRequest generateShipLabelRequest) {
        // A 422 reply here becomes UnprocessableEntityException.
        return execute(new GenerateShipLabelRequestProtocolMarshaller(protocolFactory), GenerateShipLabelResultJsonUnmarshaller.getInstance(), generateShipLabelRequest);
    }

    @Override
    public GetEventsSubscriptionResult getEventsSubscription(GetEventsSubscriptionRequest getEventsSubscriptionRequest) {
        // Read counterpart to the subscription create, update and delete calls, on the same
        // execute path.
        return execute(new GetEventsSubscriptionRequestProtocolMarshaller(protocolFactory), GetEventsSubscriptionResultJsonUnmarshaller.getInstance(), getEventsSubscriptionRequest);
    }

    @Override
    public GetInventoryResult getInventory(GetInventoryRequest getInventoryRequest) {
        // Reads inventory through the same execute path that updateInventory uses to write it.
        return execute(new GetInventoryRequestProtocolMarshaller(protocolFactory), GetInventoryResultJsonUnmarshaller.getInstance(), getInventoryRequest);
    }

    @Override
    public GetLocationResult getLocation(GetLocationRequest getLocationRequest) {
        // Counterpart to createLocation and listLocations, with the same error mapping.
        return execute(new GetLocationRequestProtocolMarshaller(protocolFactory), GetLocationResultJsonUnmarshaller.getInstance(), getLocationRequest);
    }

    @Override
    public GetMerchantResult getMerchant(GetMerchantRequest getMerchantRequest) {
        // Counterpart to createMerchant and updateMerchant.
        return execute(new GetMerchantRequestProtocolMarshaller(protocolFactory), GetMerchantResultJsonUnmarshaller.getInstance(), getMerchantRequest);
    }

    @Override
    public GetOrderResult getOrder(GetOrderRequest getOrderRequest) {
        // Example calls this after createPackages and reads the status and the packages from
        // getOrder() on the result.
        return execute(new GetOrderRequestProtocolMarshaller(protocolFactory), GetOrderResultJsonUnmarshaller.getInstance(), getOrderRequest);
    }

    @Override
    public ListLocationsResult listLocations(ListLocationsRequest listLocationsRequest) {
        // Same execute path as getLocation, with its own marshaller and unmarshaller types.
        return execute(new ListLocationsRequestProtocolMarshaller(protocolFactory), ListLocationsResultJsonUnmarshaller.getInstance(), listLocationsRequest);
    }

    @Override
    public ListOrdersResult listOrders(ListOrdersRequest listOrdersRequest) {
        // Example takes getListOrdersOutput().getOrders().get(0) from this result, so it relies on
        // the output carrying a non-empty orders list.
        return execute(new ListOrdersRequestProtocolMarshaller(protocolFactory), ListOrdersResultJsonUnmarshaller.getInstance(), listOrdersRequest);
    }

    @Override
    public RejectOrderResult rejectOrder(RejectOrderRequest rejectOrderRequest) {
        // Like confirmOrder, takes an order request; a 400 reply maps to BadRequestException.
        return execute(new RejectOrderRequestProtocolMarshaller(protocolFactory), RejectOrderResultJsonUnmarshaller.getInstance(), rejectOrderRequest);
    }

    @Override
    public RetrieveInvoiceResult retrieveInvoice(RetrieveInvoiceRequest retrieveInvoiceRequest) {
        // Pairs with generateInvoice; each goes through execute with its own marshaller and
        // unmarshaller types.
        return execute(new RetrieveInvoiceRequestProtocolMarshaller(protocolFactory), RetrieveInvoiceResultJsonUnmarshaller.getInstance(), retrieveInvoiceRequest);
    }

    @Override
    public RetrievePickupSlotsResult retrievePickupSlots(RetrievePickupSlotsRequest retrievePickupSlotsRequest) {
        // Same execute path and status-to-exception mapping as the other operations.
        return execute(new RetrievePickupSlotsRequestProtocolMarshaller(protocolFactory), RetrievePickupSlotsResultJsonUnmarshaller.getInstance(), retrievePickupSlotsRequest);
    }

    @Override
    public RetrieveShipLabelResult retrieveShipLabel(RetrieveShipLabelRequest retrieveShipLabelRequest) {
        // Pairs with generateShipLabel.
        return execute(new RetrieveShipLabelRequestProtocolMarshaller(protocolFactory), RetrieveShipLabelResultJsonUnmarshaller.getInstance(), retrieveShipLabelRequest);
    }

    @Override
    public ShipOrderResult shipOrder(ShipOrderRequest shipOrderRequest) {
        // Errors reach the caller as the mapped runtime exceptions, so the method has no checked
        // exceptions to declare.
        return execute(new ShipOrderRequestProtocolMarshaller(protocolFactory), ShipOrderResultJsonUnmarshaller.getInstance(), shipOrderRequest);
    }

    @Override
    public UpdateEventsSubscriptionResult updateEventsSubscription(UpdateEventsSubscriptionRequest updateEventsSubscriptionRequest) {
        // Counterpart to createEventsSubscription and deleteEventsSubscription.
        return execute(new UpdateEventsSubscriptionRequestProtocolMarshaller(protocolFactory), UpdateEventsSubscriptionResultJsonUnmarshaller.getInstance(), updateEventsSubscriptionRequest);
    }

    @Override
    public UpdateInventoryResult updateInventory(UpdateInventoryRequest updateInventoryRequest) {
        // Example calls this once per SKU and prints getInventoryDetails() from each result.
        return execute(new UpdateInventoryRequestProtocolMarshaller(protocolFactory), UpdateInventoryResultJsonUnmarshaller.getInstance(), updateInventoryRequest);
    }

    @Override
    public UpdateListingPriceResult updateListingPrice(UpdateListingPriceRequest updateListingPriceRequest) {
        // Same execute path as the inventory and location updates.
        return execute(new UpdateListingPriceRequestProtocolMarshaller(protocolFactory), UpdateListingPriceResultJsonUnmarshaller.getInstance(), updateListingPriceRequest);
    }

    @Override
    public UpdateLocationResult updateLocation(UpdateLocationRequest updateLocationRequest) {
        // Counterpart to createLocation and getLocation.
        return execute(new UpdateLocationRequestProtocolMarshaller(protocolFactory), UpdateLocationResultJsonUnmarshaller.getInstance(), updateLocationRequest);
    }

    @Override
    public UpdateMerchantResult updateMerchant(UpdateMerchantRequest updateMerchantRequest) {
        // Counterpart to createMerchant and getMerchant.
        return execute(new UpdateMerchantRequestProtocolMarshaller(protocolFactory), UpdateMerchantResultJsonUnmarshaller.getInstance(), updateMerchantRequest);
    }

    @Override
    public UpdatePackagesResult updatePackages(UpdatePackagesRequest updatePackagesRequest) {
        // Counterpart to createPackages, on the same execute path.
        return execute(new UpdatePackagesRequestProtocolMarshaller(protocolFactory), UpdatePackagesResultJsonUnmarshaller.getInstance(), updatePackagesRequest);
    }

    @Override
    public void shutdown() {
        // Stops the client handler created in the constructor; Example calls this as its last
        // step.
        clientHandler.shutdown();
    }
}
