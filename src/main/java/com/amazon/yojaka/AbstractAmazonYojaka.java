/*
 * A base implementation of the service interface in which each operation, including shutdown,
 * throws UnsupportedOperationException and does no work. A subclass can override only the
 * operations it supports. Any operation it leaves alone then fails at runtime instead of quietly
 * returning null or an empty result. The class holds no fields and never reads its request
 * arguments, so there is no shared state and no required call order.
 */
package com.amazon.yojaka;

import com.amazon.yojaka.model.ConfirmOrderRequest;
import com.amazon.yojaka.model.ConfirmOrderResult;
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

/**
 * Abstract implementation of {@code AmazonYojaka}. Every method throws an
 * {@code UnsupportedOperationException}.
 */
public class AbstractAmazonYojaka implements AmazonYojaka {

    /**
     * Protected, so code outside this package can only get an instance through a subclass, while
     * code in the same package can still construct it directly because the class itself is not
     * declared abstract.
     */
    protected AbstractAmazonYojaka() {
    }

    @Override
    public ConfirmOrderResult confirmOrder(ConfirmOrderRequest request) {
        // The request is never read, so a null or incomplete request reaches the same exception as
        // a valid one; no validation happens here, and an overriding subclass must do its own.
        throw new java.lang.UnsupportedOperationException();
    }

    @Override
    public CreateEventsSubscriptionResult createEventsSubscription(CreateEventsSubscriptionRequest request) {
        // UnsupportedOperationException is unchecked, so these overrides need no throws clause and
        // callers of the interface are not forced to catch it.
        throw new java.lang.UnsupportedOperationException();
    }

    @Override
    public CreateLocationResult createLocation(CreateLocationRequest request) {
        throw new java.lang.UnsupportedOperationException();
    }

    @Override
    public CreateMerchantResult createMerchant(CreateMerchantRequest request) {
        throw new java.lang.UnsupportedOperationException();
    }

    @Override
    public CreatePackagesResult createPackages(CreatePackagesRequest request) {
        throw new java.lang.UnsupportedOperationException();
    }

    @Override
    public CreateSandboxOrderResult createSandboxOrder(CreateSandboxOrderRequest request) {
        // The exception is built with no message, so the stack trace's method name is the only
        // clue to which operation a caller hit.
        throw new java.lang.UnsupportedOperationException();
    }

    @Override
    public CryptoDecryptResult cryptoDecrypt(CryptoDecryptRequest request) {
        // This method and cryptoEncrypt fail independently. A subclass that overrides only one of
        // them still breaks any round trip that encrypts and then decrypts.
        throw new java.lang.UnsupportedOperationException();
    }

    @Override
    public CryptoEncryptResult cryptoEncrypt(CryptoEncryptRequest request) {
        throw new java.lang.UnsupportedOperationException();
    }

    @Override
    public DeleteEventsSubscriptionResult deleteEventsSubscription(DeleteEventsSubscriptionRequest request) {
        // The subscription operations (create, get, update, delete) are separate stubs. A subclass
        // handling subscriptions must override every one it expects callers to reach, or those
        // calls will throw.
        throw new java.lang.UnsupportedOperationException();
    }

    @Override
    public GenerateInvoiceResult generateInvoice(GenerateInvoiceRequest request) {
        // Overriding this method does not make retrieveInvoice work. Each invoice step throws here
        // until it is overridden on its own.
        throw new java.lang.UnsupportedOperationException();
    }

    @Override
    public GenerateShipLabelResult generateShipLabel(GenerateShipLabelRequest request) {
        // The same pairing holds for labels: generateShipLabel and retrieveShipLabel each keep
        // throwing until each is overridden.
        throw new java.lang.UnsupportedOperationException();
    }

    @Override
    public GetEventsSubscriptionResult getEventsSubscription(GetEventsSubscriptionRequest request) {
        throw new java.lang.UnsupportedOperationException();
    }

    @Override
    public GetInventoryResult getInventory(GetInventoryRequest request) {
        throw new java.lang.UnsupportedOperationException();
    }

    @Override
    public GetLocationResult getLocation(GetLocationRequest request) {
        throw new java.lang.UnsupportedOperationException();
    }

    @Override
    public GetMerchantResult getMerchant(GetMerchantRequest request) {
        throw new java.lang.UnsupportedOperationException();
    }

    @Override
    public GetOrderResult getOrder(GetOrderRequest request) {
        throw new java.lang.UnsupportedOperationException();
    }

    @Override
    public ListLocationsResult listLocations(ListLocationsRequest request) {
        throw new java.lang.UnsupportedOperationException();
    }

    @Override
    public ListOrdersResult listOrders(ListOrdersRequest request) {
        // Order listing, lookup, confirmation, rejection and shipping are all unsupported by
        // default, so a subclass serving an order flow needs an override for every step it drives.
        throw new java.lang.UnsupportedOperationException();
    }

    @Override
    public RejectOrderResult rejectOrder(RejectOrderRequest request) {
        throw new java.lang.UnsupportedOperationException();
    }

    @Override
    public RetrieveInvoiceResult retrieveInvoice(RetrieveInvoiceRequest request) {
        throw new java.lang.UnsupportedOperationException();
    }

    @Override
    public RetrievePickupSlotsResult retrievePickupSlots(RetrievePickupSlotsRequest request) {
        throw new java.lang.UnsupportedOperationException();
    }

    @Override
    public RetrieveShipLabelResult retrieveShipLabel(RetrieveShipLabelRequest request) {
        throw new java.lang.UnsupportedOperationException();
    }

    @Override
    public ShipOrderResult shipOrder(ShipOrderRequest request) {
        throw new java.lang.UnsupportedOperationException();
    }

    @Override
    public UpdateEventsSubscriptionResult updateEventsSubscription(UpdateEventsSubscriptionRequest request) {
        throw new java.lang.UnsupportedOperationException();
    }

    @Override
    public UpdateInventoryResult updateInventory(UpdateInventoryRequest request) {
        throw new java.lang.UnsupportedOperationException();
    }

    @Override
    public UpdateListingPriceResult updateListingPrice(UpdateListingPriceRequest request) {
        throw new java.lang.UnsupportedOperationException();
    }

    @Override
    public UpdateLocationResult updateLocation(UpdateLocationRequest request) {
        throw new java.lang.UnsupportedOperationException();
    }

    @Override
    public UpdateMerchantResult updateMerchant(UpdateMerchantRequest request) {
        throw new java.lang.UnsupportedOperationException();
    }

    @Override
    public UpdatePackagesResult updatePackages(UpdatePackagesRequest request) {
        // The last operation behaves like the rest: it throws before any update takes place, so no
        // partial change is possible.
        throw new java.lang.UnsupportedOperationException();
    }

    @Override
    public void shutdown() {
        // Shutdown also throws. A subclass that callers close through this method needs an
        // override, even an empty one, or its cleanup path will end in this exception.
        throw new java.lang.UnsupportedOperationException();
    }

}
