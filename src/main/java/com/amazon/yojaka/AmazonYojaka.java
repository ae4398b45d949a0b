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
 * Interface for accessing AmazonYojaka Service.
 * 
 * <fullname>Amazon Yojaka API</fullname>
 **/
public interface AmazonYojaka {

    /**
     * <p>
     * Confirms that the merchant has accepted this order.
     * </p>
     * 
     * @param confirmOrderRequest
     * @return Result of the ConfirmOrder operation returned by the service.
     */
    ConfirmOrderResult confirmOrder(ConfirmOrderRequest confirmOrderRequest);

    /**
     * <p>
     * for subscription of income events
     * </p>
     * 
     * @param createEventsSubscriptionRequest
     * @return Result of the CreateEventsSubscription operation returned by the service.
     */
    CreateEventsSubscriptionResult createEventsSubscription(CreateEventsSubscriptionRequest createEventsSubscriptionRequest);

    /**
     * <p>
     * The CreateLocation API is used to create a shipping location of the merchant.
     * </p>
     * 
     * @param createLocationRequest
     * @return Result of the CreateLocation operation returned by the service.
     */
    CreateLocationResult createLocation(CreateLocationRequest createLocationRequest);

    /**
     * <p>
     * The CreateMerchant API creates the merchant's account.
     * </p>
     * 
     * @param createMerchantRequest
     * @return Result of the CreateMerchant operation returned by the service.
     */
    CreateMerchantResult createMerchant(CreateMerchantRequest createMerchantRequest);

    /**
     * <p>
     * The CreatePackages API is used to create the packages of an order.
     * </p>
     * 
     * @param createPackagesRequest
     * @return Result of the CreatePackages operation returned by the service.
     */
    CreatePackagesResult createPackages(CreatePackagesRequest createPackagesRequest);

    /**
     * <p>
     * Create sandbox order in sandbox mode.
     * </p>
     * 
     * @param createSandboxOrderRequest
     * @return Result of the CreateSandboxOrder operation returned by the service.
     */
    CreateSandboxOrderResult createSandboxOrder(CreateSandboxOrderRequest createSandboxOrderRequest);

    /**
     * <p>
     * Decrypt PII and customer data
     * </p>
     * 
     * @param cryptoDecryptRequest
     * @return Result of the CryptoDecrypt operation returned by the service.
     */
    CryptoDecryptResult cryptoDecrypt(CryptoDecryptRequest cryptoDecryptRequest);

    /**
     * <p>
     * Encrypt PII and customer data
     * </p>
     * 
     * @param cryptoEncryptRequest
     * @return Result of the CryptoEncrypt operation returned by the service.
     */
    CryptoEncryptResult cryptoEncrypt(CryptoEncryptRequest cryptoEncryptRequest);

    /**
     * <p>
     * delete subscription for income events
     * </p>
     * 
     * @param deleteEventsSubscriptionRequest
     * @return Result of the DeleteEventsSubscription operation returned by the service.
     */
    DeleteEventsSubscriptionResult deleteEventsSubscription(DeleteEventsSubscriptionRequest deleteEventsSubscriptionRequest);

    /**
     * <p>
     * API used to generate invoice.
     * </p>
     * 
     * @param generateInvoiceRequest
     * @return Result of the GenerateInvoice operation returned by the service.
     */
    GenerateInvoiceResult generateInvoice(GenerateInvoiceRequest generateInvoiceRequest);

    /**
     * <p>
     * API used to generate shipping label.
     * </p>
     * 
     * @param generateShipLabelRequest
     * @return Result of the GenerateShipLabel operation returned by the service.
     */
    GenerateShipLabelResult generateShipLabel(GenerateShipLabelRequest generateShipLabelRequest);

    /**
     * <p>
     * describe subscription for income events
     * </p>
     * 
     * @param getEventsSubscriptionRequest
     * @return Result of the GetEventsSubscription operation returned by the service.
     */
    GetEventsSubscriptionResult getEventsSubscription(GetEventsSubscriptionRequest getEventsSubscriptionRequest);

    /**
     * <p>
     * The GetInventory API is used to retrieve the merchant's inventory.
     * </p>
     * 
     * @param getInventoryRequest
     * @return Result of the GetInventory operation returned by the service.
     */
    GetInventoryResult getInventory(GetInventoryRequest getInventoryRequest);

    /**
     * <p>
     * The GetLocation API is used to retrieve the shipping location information.
     * </p>
     * 
     * @param getLocationRequest
     * @return Result of the GetLocation operation returned by the service.
     */
    GetLocationResult getLocation(GetLocationRequest getLocationRequest);

    /**
     * <p>
     * The GetMerchant API returns the merchant account information.
     * </p>
     * 
     * @param getMerchantRequest
     * @return Result of the GetMerchant operation returned by the service.
     */
    GetMerchantResult getMerchant(GetMerchantRequest getMerchantRequest);

    /**
     * <p>
     * The GetOrder API is used to get the order details.
     * </p>
     * 
     * @param getOrderRequest
     * @return Result of the GetOrder operation returned by the service.
     */
    GetOrderResult getOrder(GetOrderRequest getOrderRequest);

    /**
     * <p>
     * The ListLocations API is used to list shipping locations.
     * </p>
     * 
     * @param listLocationsRequest
     * @return Result of the ListLocations operation returned by the service.
     */
    ListLocationsResult listLocations(ListLocationsRequest listLocationsRequest);

    /**
     * <p>
     * API to list orders for the given query parameters.
     * </p>
     * 
     * @param listOrdersRequest
     * @return Result of the ListOrders operation returned by the service.
     */
    ListOrdersResult listOrders(ListOrdersRequest listOrdersRequest);

    /**
     * <p>
     * API used to reject orders.
     * </p>
     * 
     * @param rejectOrderRequest
     * @return Result of the RejectOrder operation returned by the service.
     */
    RejectOrderResult rejectOrder(RejectOrderRequest rejectOrderRequest);

    /**
     * <p>
     * Get invoice.
     * </p>
     * 
     * @param retrieveInvoiceRequest
     * @return Result of the RetrieveInvoice operation returned by the service.
     */
    RetrieveInvoiceResult retrieveInvoice(RetrieveInvoiceRequest retrieveInvoiceRequest);

    /**
     * <p>
     * Get pickup slots
     * </p>
     * 
     * @param retrievePickupSlotsRequest
     * @return Result of the RetrievePickupSlots operation returned by the service.
     */
    RetrievePickupSlotsResult retrievePickupSlots(RetrievePickupSlotsRequest retrievePickupSlotsRequest);

    /**
     * <p>
     * Get shipping label
     * </p>
     * 
     * @param retrieveShipLabelRequest
     * @return Result of the RetrieveShipLabel operation returned by the service.
     */
    RetrieveShipLabelResult retrieveShipLabel(RetrieveShipLabelRequest retrieveShipLabelRequest);

    /**
     * <p>
     * Indicates from the merchant that the order has been shipped.
     * </p>
     * 
     * @param shipOrderRequest
     * @return Result of the ShipOrder operation returned by the service.
     */
    ShipOrderResult shipOrder(ShipOrderRequest shipOrderRequest);

    /**
     * <p>
     * update subscription for income events
     * </p>
     * 
     * @param updateEventsSubscriptionRequest
     * @return Result of the UpdateEventsSubscription operation returned by the service.
     */
    UpdateEventsSubscriptionResult updateEventsSubscription(UpdateEventsSubscriptionRequest updateEventsSubscriptionRequest);

    /**
     * <p>
     * The UpdateInventory API is used to create and update the merchant's inventory information.
     * </p>
     * 
     * @param updateInventoryRequest
     * @return Result of the UpdateInventory operation returned by the service.
     */
    UpdateInventoryResult updateInventory(UpdateInventoryRequest updateInventoryRequest);

    /**
     * <p>
     * The UpdateListingPrice API is used to create and update the merchant's listing price.
     * </p>
     * 
     * @param updateListingPriceRequest
     * @return Result of the UpdateListingPrice operation returned by the service.
     */
    UpdateListingPriceResult updateListingPrice(UpdateListingPriceRequest updateListingPriceRequest);

    /**
     * <p>
     * The UpdateLocation API is used to update a shipping location of the merchant.
     * </p>
     * 
     * @param updateLocationRequest
     * @return Result of the UpdateLocation operation returned by the service.
     */
    UpdateLocationResult updateLocation(UpdateLocationRequest updateLocationRequest);

    /**
     * <p>
     * The UpdateMerchant API updates the merchant's account.
     * </p>
     * 
     * @param updateMerchantRequest
     * @return Result of the UpdateMerchant operation returned by the service.
     */
    UpdateMerchantResult updateMerchant(UpdateMerchantRequest updateMerchantRequest);

    /**
     * <p>
     * The UpdatePackages API is used to update the packages of an order.
     * </p>
     * 
     * @param updatePackagesRequest
     * @return Result of the UpdatePackages operation returned by the service.
     */
    UpdatePackagesResult updatePackages(UpdatePackagesRequest updatePackagesRequest);

    /**
     * Shuts down this client object, releasing any resources that might be held
     * open.
     */
    void shutdown();

    /**
     * Creates a new builder object for configuring and instantiating a Yojaka API client.
     *
     * @return a new client builder
     */
    static AmazonYojakaClientBuilder builder() {
        // Every call returns a new, independent builder, so settings on one builder never affect
        // another. The builder is marked NotThreadSafe, so one instance should not be configured
        // from several threads at once. Its constructor is package-private, so code outside this
        // package must get a builder through this method.
        return new AmazonYojakaClientBuilder();
    }

}
