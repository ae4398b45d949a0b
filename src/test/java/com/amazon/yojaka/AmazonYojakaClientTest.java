/*
 * Runs every AmazonYojaka client operation against a ServiceStub and a KmsStub that are started
 * once for the whole class. The client and the LWAHandler are both pointed at the ServiceStub's
 * base URL. Each test registers its own seller and uses that seller's access token on every call.
 * Helper methods chain the steps from location and inventory through sandbox order, confirmation,
 * packages and pickup slots to the ship label. The assertions check that model objects come back
 * equal after a round trip, and that rejected calls raise the expected exception type.
 */
package com.amazon.yojaka;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.amazon.yojaka.crypto.CryptoUtils;
import com.amazon.yojaka.lwa.LWAHandler;
import com.amazon.yojaka.model.*;
import com.amazonaws.auth.AWSStaticCredentialsProvider;
import com.amazonaws.auth.BasicAWSCredentials;

import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.List;
import java.util.UUID;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import stubs.KmsStub;
import stubs.ServiceStub;

/** Each operation of the client, run as a seller's program runs it, against the stand-ins. */
public class AmazonYojakaClientTest {

    /**
     * Static credentials shared by the client and by the CryptoUtils built in
     * packagesAndPickupSlots.
     */
    private static final AWSStaticCredentialsProvider CREDENTIALS = new AWSStaticCredentialsProvider(new BasicAWSCredentials("key-id", "secret"));

    private static ServiceStub service;
    private static KmsStub kms;
    private static LWAHandler lwa;
    private static AmazonYojaka client;

    @BeforeClass
    public static void startStandIns() throws Exception {
        // The LWA token URL and the client endpoint are both taken from service.baseUrl(), so
        // every call goes to whatever address the service started on.
        service = ServiceStub.start(0);
        kms = KmsStub.start();
        lwa = LWAHandler.builder().lwaURL(service.baseUrl() + "/auth/o2/token").clientId("client").clientSecret("secret").build();
        // A single client built here serves all the tests and is shut down in the @AfterClass
        // method.
        client = AmazonYojaka.builder().iamCredentials(CREDENTIALS).iamRegion("eu-west-1").endpoint(service.baseUrl()).build();
    }

    @AfterClass
    public static void stopStandIns() {
        // The client is shut down before the services it talks to are stopped.
        client.shutdown();
        service.stop();
        kms.stop();
    }

    /** A new seller with no data yet; the answer is its access token. */
    private static String newSeller() {
        // A random id for each call, so no two tests share a seller. The refresh token is
        // registered first, then exchanged for an access token by getAccessToken.
        String sellerId = UUID.randomUUID().toString();
        lwa.registerSellerRefreshToken(sellerId, "refresh-" + sellerId);
        return lwa.getAccessToken(sellerId);
    }

    private static String createLocation(String token, String name) {
        // Every location made here gets the Asia/Kolkata time zone. The result is the location id
        // assigned by the service, read from CreateLocationOutput.
        return client.createLocation(new CreateLocationRequest().amzAccessToken(token)
                .createLocationInput(new CreateLocationInput().locationName(name).timeZone("Asia/Kolkata")))
                .getCreateLocationOutput().getLocationId();
    }

    private static InventoryDetails setInventory(String token, String locationId, String skuId, int quantity, String sequence) {
        // The quantity is sent as a string. The sequence may be null, as newOrder passes, or an
        // increasing value such as "1" then "2" in inventory(), where sending "2" a second time is
        // expected to fail.
        return client.updateInventory(new UpdateInventoryRequest().amzAccessToken(token).locationId(locationId).skuId(skuId)
                .quantity(String.valueOf(quantity)).inventoryUpdateSequence(sequence)).getInventoryDetails();
    }

    private static Order getOrder(String token, String orderId) {
        return client.getOrder(new GetOrderRequest().amzAccessToken(token).id(orderId)).getOrder();
    }

    /** A sandbox order at a new location stocked with 5 of each SKU; one line item per SKU. */
    private static Order newOrder(String token, String... skuIds) {
        String locationId = createLocation(token, "Warehouse");
        for (String skuId : skuIds) {
            // Each SKU is stocked with 5 units at the new location, which is where shipOrder's
            // final expected quantity of 4 comes from.
            setInventory(token, locationId, skuId, 5, null);
        }
        client.createSandboxOrder(new CreateSandboxOrderRequest().amzAccessToken(token));
        List<Order> orders = client.listOrders(new ListOrdersRequest().amzAccessToken(token)).getListOrdersOutput().getOrders();
        // Taking the last listed order relies on listOrders keeping creation order. acceptOrReject
        // relies on the same order when it takes index 1 as its second sandbox order.
        return orders.get(orders.size() - 1);
    }

    private static com.amazon.yojaka.model.Package packageOf(String packageId, LineItemsElement lineItem, int quantity) {
        // Every package weighs 1 kilogram and holds one packaged line item, which refers to the
        // order's line item by id only.
        return new com.amazon.yojaka.model.Package().id(packageId).weight(new Weight().value(BigDecimal.ONE).weightUnit(WeightUnit.Kilograms))
                .packagedLineItems(new PackagedLineItemsElement().lineItem(new LineItem().id(lineItem.getId())).quantity(quantity));
    }

    /** A confirmed order packed one package per line item; the packages are named PKG-0, PKG-1, ... */
    private static Order packedOrder(String token) {
        Order order = newOrder(token, "SKU-A", "SKU-B");
        client.confirmOrder(new ConfirmOrderRequest().amzAccessToken(token).id(order.getId()));
        CreatePackagesInput input = new CreatePackagesInput();
        // Package i gets line item i with quantity 1. With SKU-A and SKU-B listed in that order,
        // this gives PKG-0 for SKU-A and PKG-1 for SKU-B.
        for (int i = 0; i < order.getLineItems().size(); i++) {
            input.packages(packageOf("PKG-" + i, order.getLineItems().get(i), 1));
        }
        client.createPackages(new CreatePackagesRequest().amzAccessToken(token).id(order.getId()).createPackagesInput(input));
        // The order is fetched again so the caller gets the version that includes the stored
        // packages.
        return getOrder(token, order.getId());
    }

    private static List<PackagePickupSlotsElement> pickupSlots(String token, String orderId) {
        return client.retrievePickupSlots(new RetrievePickupSlotsRequest().amzAccessToken(token).id(orderId))
                .getRetrievePickupSlotsOutput().getPackagePickupSlots();
    }

    private static ShipLabel generateShipLabel(String token, String orderId, PackagePickupSlotsElement slots) {
        // The label is always generated with the first time slot offered for the package.
        return client.generateShipLabel(new GenerateShipLabelRequest().amzAccessToken(token).id(orderId)
                .packageId(slots.getPackageId()).pickupTimeSlotId(slots.getTimeSlots().get(0).getId())).getShipLabel();
    }

    private static String decode(EncryptedData fileData) {
        // fileData carries base64 text. Decoding it as UTF-8 lets the tests search the label or
        // invoice content as plain text.
        return new String(Base64.getDecoder().decode(fileData.getValue()), StandardCharsets.UTF_8);
    }

    @Test
    public void merchantAccount() {
        // Creates a merchant with two channels, checks that everything reads back, renames it, and
        // then expects a second create with the same input to raise ConflictException.
        String token = newSeller();
        MarketplaceChannelMetadata amazon = new MarketplaceChannelMetadata().channelMerchantId("CM-1").status("ACTIVE")
                .marketplaceChannel(new MarketplaceChannel().channelName("AMAZON").marketplaceName("AMAZON_IN"));
        MarketplaceChannelMetadata flex = new MarketplaceChannelMetadata().channelMerchantId("CM-2")
                .marketplaceChannel(new MarketplaceChannel().channelName("FLEX").marketplaceName("AMAZON_IN"))
                .merchantMarketplaceChannelRestrictions(new MerchantMarketplaceChannelRestrictions().multiLocationFulfilmentEnabled(false));
        CreateMerchantInput input = new CreateMerchantInput().merchantId("M-1").merchantName("Traders").marketplaceChannels(amazon, flex);
        client.createMerchant(new CreateMerchantRequest().amzAccessToken(token).createMerchantInput(input));

        Merchant merchant = client.getMerchant(new GetMerchantRequest().amzAccessToken(token)).getMerchant();
        assertEquals("M-1", merchant.getMerchantId());
        assertEquals("Traders", merchant.getMerchantName());
        assertEquals(2, merchant.getMarketplaceChannels().size());
        // Each channel that comes back wraps the entity that was sent. The two are compared by
        // equals, in the order they were sent.
        assertEquals(amazon, merchant.getMarketplaceChannels().get(0).getMarketplaceChannelEntity());
        assertEquals(flex, merchant.getMarketplaceChannels().get(1).getMarketplaceChannelEntity());

        // The update carries only a new name. The checks after it confirm the merchant id survives
        // the partial update.
        client.updateMerchant(new UpdateMerchantRequest().amzAccessToken(token)
                .updateMerchantInput(new UpdateMerchantInput().merchantName("Traders & Sons")));
        merchant = client.getMerchant(new GetMerchantRequest().amzAccessToken(token)).getMerchant();
        assertEquals("Traders & Sons", merchant.getMerchantName());
        assertEquals("M-1", merchant.getMerchantId());

        assertThrows(ConflictException.class,
                () -> client.createMerchant(new CreateMerchantRequest().amzAccessToken(token).createMerchantInput(input)));
    }

    @Test
    public void shippingLocations() {
        String token = newSeller();
        Address address = new Address().name("Depot").addressLine1("1 Main Road").city("Pune").postalCode("411001").countryCode("IN");
        // The first location is created with a fulfilment address, the second through the helper
        // without one.
        String first = client.createLocation(new CreateLocationRequest().amzAccessToken(token).createLocationInput(
                new CreateLocationInput().locationName("North").fulfilmentAddress(address).timeZone("Asia/Kolkata")))
                .getCreateLocationOutput().getLocationId();
        String second = createLocation(token, "South");

        Location north = client.getLocation(new GetLocationRequest().amzAccessToken(token).id(first)).getLocation();
        assertEquals("North", north.getLocationName());
        assertEquals(address, north.getFulfilmentAddress());
        List<Location> locations = client.listLocations(new ListLocationsRequest().amzAccessToken(token)).getListLocationsOutput().getLocations();
        // The list is expected in creation order, with exactly the two locations this seller
        // created.
        assertEquals(first, locations.get(0).getLocationId());
        assertEquals(second, locations.get(1).getLocationId());
        assertEquals(2, locations.size());

        // Only the time zone and the return address are sent, and the checks confirm the name
        // South is kept.
        client.updateLocation(new UpdateLocationRequest().amzAccessToken(token).id(second)
                .updateLocationInput(new UpdateLocationInput().timeZone("Europe/Dublin").returnAddress(address)));
        Location south = client.getLocation(new GetLocationRequest().amzAccessToken(token).id(second)).getLocation();
        assertEquals("Europe/Dublin", south.getTimeZone());
        assertEquals(address, south.getReturnAddress());
        assertEquals("South", south.getLocationName());

        // A create input without a locationName is expected to fail with BadRequestException.
        assertThrows(BadRequestException.class, () -> client.createLocation(new CreateLocationRequest().amzAccessToken(token)
                .createLocationInput(new CreateLocationInput().timeZone("Asia/Kolkata"))));
    }

    @Test
    public void inventory() {
        String token = newSeller();
        String locationId = createLocation(token, "Warehouse");
        // The update response already reports the new sellable quantity of 7.
        assertEquals(Integer.valueOf(7), setInventory(token, locationId, "SKU-A", 7, "1").getSellableQuantity());
        setInventory(token, locationId, "SKU-B", 3, "1");
        // Sequence "2" replaces SKU-A's 7 with 9. Nothing has been ordered, so the reserved
        // quantity is expected to stay at 0.
        setInventory(token, locationId, "SKU-A", 9, "2");

        InventoryDetails a = client.getInventory(new GetInventoryRequest().amzAccessToken(token).locationId(locationId).skuId("SKU-A"))
                .getInventoryDetails();
        InventoryDetails b = client.getInventory(new GetInventoryRequest().amzAccessToken(token).locationId(locationId).skuId("SKU-B"))
                .getInventoryDetails();
        assertEquals(Integer.valueOf(9), a.getSellableQuantity());
        assertEquals(Integer.valueOf(0), a.getReservedQuantity());
        assertEquals(Integer.valueOf(3), b.getSellableQuantity());

        // Sending sequence "2" for SKU-A a second time is rejected with ConflictException.
        assertThrows(ConflictException.class, () -> setInventory(token, locationId, "SKU-A", 1, "2"));
    }

    @Test
    public void listingPrice() {
        String token = newSeller();
        UpdateListingPriceRequest request = new UpdateListingPriceRequest().amzAccessToken(token).id("SKU-A").channelName("AMAZON")
                .marketplaceName("AMAZON_IN").priceDetails(new PriceDetails()
                        .sellingPrice(new Amount().value(new BigDecimal("499.00")).currencyCode("INR"))
                        .maxRetailPrice(new Amount().value(new BigDecimal("599.00")).currencyCode("INR")));
        client.updateListingPrice(request);

        // The same request object is sent again with only the selling price changed. At 599.01 it
        // now exceeds the 599.00 maximum retail price, and the call is expected to fail with
        // UnprocessableEntityException.
        request.getPriceDetails().getSellingPrice().setValue(new BigDecimal("599.01"));
        assertThrows(UnprocessableEntityException.class, () -> client.updateListingPrice(request));
    }

    @Test
    public void eventsSubscription() {
        String token = newSeller();
        EventsSubscription subscription = new EventsSubscription().destination("https://seller.example/events")
                .eventTypes("ORDER_CREATED", "ORDER_CANCELLED");
        client.createEventsSubscription(new CreateEventsSubscriptionRequest().amzAccessToken(token).eventsSubscription(subscription));
        // The subscription read back must equal the one that was sent.
        assertEquals(subscription, client.getEventsSubscription(new GetEventsSubscriptionRequest().amzAccessToken(token)).getEventsSubscription());

        EventsSubscription changed = new EventsSubscription().destination("https://seller.example/v2").eventTypes("ORDER_CREATED");
        // The update replaces both the destination and the event types, leaving a single event
        // type.
        client.updateEventsSubscription(new UpdateEventsSubscriptionRequest().amzAccessToken(token).eventsSubscription(changed));
        assertEquals(changed, client.getEventsSubscription(new GetEventsSubscriptionRequest().amzAccessToken(token)).getEventsSubscription());

        client.deleteEventsSubscription(new DeleteEventsSubscriptionRequest().amzAccessToken(token));
        // After the delete, reading the subscription is expected to raise BadRequestException.
        assertThrows(BadRequestException.class, () -> client.getEventsSubscription(new GetEventsSubscriptionRequest().amzAccessToken(token)));
    }

    @Test
    public void orders() {
        String token = newSeller();
        Order listed = newOrder(token, "SKU-A", "SKU-B");
        Order order = getOrder(token, listed.getId());

        // The order from the list and the order fetched by id must be equal.
        assertEquals(listed, order);
        assertEquals("CREATED", order.getStatus());
        assertEquals(2, order.getLineItems().size());
        assertEquals("SKU-A", order.getLineItems().get(0).getMerchantSku());
        assertEquals("SKU-B", order.getLineItems().get(1).getMerchantSku());
        // Each line item carries one unit, even though 5 of each SKU were stocked.
        assertEquals(Integer.valueOf(1), order.getLineItems().get(1).getNumberOfUnits());

        assertThrows(BadRequestException.class, () -> getOrder(token, "no-such-order"));
    }

    @Test
    public void acceptOrReject() {
        String token = newSeller();
        Order accepted = newOrder(token, "SKU-A");
        client.createSandboxOrder(new CreateSandboxOrderRequest().amzAccessToken(token));
        // The second sandbox order sits at index 1, because newOrder's order was listed first.
        Order rejected = client.listOrders(new ListOrdersRequest().amzAccessToken(token)).getListOrdersOutput().getOrders().get(1);

        client.confirmOrder(new ConfirmOrderRequest().amzAccessToken(token).id(accepted.getId()));
        client.rejectOrder(new RejectOrderRequest().amzAccessToken(token).id(rejected.getId())
                .rejectOrderInput(new RejectOrderInput().reason("OUT_OF_STOCK")));
        assertEquals("CONFIRMED", getOrder(token, accepted.getId()).getStatus());
        assertEquals("REJECTED", getOrder(token, rejected.getId()).getStatus());

        // Once rejected, an order cannot be confirmed, and the attempt raises ConflictException.
        assertThrows(ConflictException.class, () -> client.confirmOrder(new ConfirmOrderRequest().amzAccessToken(token).id(rejected.getId())));
    }

    @Test
    public void packagesAndPickupSlots() {
        String token = newSeller();
        Order order = newOrder(token, "SKU-A", "SKU-B");
        client.confirmOrder(new ConfirmOrderRequest().amzAccessToken(token).id(order.getId()));
        CryptoUtils crypto = CryptoUtils.builder().awsCredentialsProvider(CREDENTIALS).build();
        String keyArn = "arn:aws:kms:eu-west-1:111122223333:key/serial-numbers";
        // The serial number is encrypted on the client under a KMS key with the context
        // serialNumber. The value read back from the order must decrypt to SN-42 again.
        EncryptedData serial = crypto.encryptFromString("SN-42", keyArn, new EncryptionInfo().context("serialNumber").type(Type.AWS_KMS));

        com.amazon.yojaka.model.Package first = packageOf("P1", order.getLineItems().get(0), 1);
        first.getPackagedLineItems().get(0).serialNumbers(serial);
        client.createPackages(new CreatePackagesRequest().amzAccessToken(token).id(order.getId())
                .createPackagesInput(new CreatePackagesInput().packages(first, packageOf("P2", order.getLineItems().get(1), 1))));
        EncryptedData stored = getOrder(token, order.getId()).getPackages().get(0).getPackagedLineItems().get(0).getSerialNumbers().get(0);
        assertEquals("SN-42", crypto.decryptToString(keyArn, stored));

        // The update sends only P1. Afterwards the order is expected to hold a single package, so
        // P2 no longer appears.
        client.updatePackages(new UpdatePackagesRequest().amzAccessToken(token).id(order.getId()).updatePackagesInput(new UpdatePackagesInput()
                .packages(packageOf("P1", order.getLineItems().get(0), 1).packagedLineItems(new PackagedLineItemsElement()
                        .lineItem(new LineItem().id(order.getLineItems().get(1).getId())).quantity(1)))));
        assertEquals(1, getOrder(token, order.getId()).getPackages().size());

        List<PackagePickupSlotsElement> slots = pickupSlots(token, order.getId());
        assertEquals(1, slots.size());
        // Pickup slots are offered per package, so only P1 has slots now.
        assertEquals("P1", slots.get(0).getPackageId());
        TimeSlot slot = slots.get(0).getTimeSlots().get(0);
        // The first slot must start after the current time and end after it starts. Both
        // timestamps are compared with System.currentTimeMillis().
        assertTrue(slot.getStartTimestamp() > System.currentTimeMillis() && slot.getEndTimestamp() > slot.getStartTimestamp());

        // Packing 2 units of a line item that carries one unit is rejected with
        // UnprocessableEntityException.
        assertThrows(UnprocessableEntityException.class, () -> client.updatePackages(new UpdatePackagesRequest().amzAccessToken(token)
                .id(order.getId()).updatePackagesInput(new UpdatePackagesInput().packages(packageOf("P1", order.getLineItems().get(0), 2)))));
    }

    @Test
    public void shipLabel() {
        String token = newSeller();
        Order order = packedOrder(token);
        // Index 1 selects the slots for PKG-1, which the check on the label text depends on.
        PackagePickupSlotsElement slots = pickupSlots(token, order.getId()).get(1);

        ShipLabel label = generateShipLabel(token, order.getId(), slots);
        // Retrieving the label for the same package must return a ShipLabel equal to the one
        // generated.
        assertEquals(label, client.retrieveShipLabel(new RetrieveShipLabelRequest().amzAccessToken(token).id(order.getId())
                .packageId(slots.getPackageId())).getShipLabel());
        String text = decode(label.getFileData());
        assertTrue(text, text.contains("Order: " + order.getId()) && text.contains("Package: PKG-1"));
        // The tracking id from the label's metadata must also appear in the decoded label text.
        assertTrue(text, text.contains(label.getShipLabelMetadata().getTrackingId()));

        // Using a slot id offered for PKG-1 to generate a label for PKG-0 is expected to fail with
        // BadRequestException.
        assertThrows(BadRequestException.class, () -> client.generateShipLabel(new GenerateShipLabelRequest().amzAccessToken(token)
                .id(order.getId()).packageId("PKG-0").pickupTimeSlotId(slots.getTimeSlots().get(0).getId())));
    }

    @Test
    public void invoice() {
        String token = newSeller();
        Order order = packedOrder(token);

        // The invoice is generated once, and retrieving it afterwards must return an equal
        // Invoice.
        Invoice invoice = client.generateInvoice(new GenerateInvoiceRequest().amzAccessToken(token).id(order.getId())).getInvoice();
        assertEquals(invoice, client.retrieveInvoice(new RetrieveInvoiceRequest().amzAccessToken(token).id(order.getId())).getInvoice());
        String text = decode(invoice.getFileData());
        for (LineItemsElement lineItem : order.getLineItems()) {
            // Each line item is expected as its id, its SKU and "x 1", matching the single unit
            // packed for each line item.
            assertTrue(text, text.contains(lineItem.getId() + " " + lineItem.getMerchantSku() + " x 1"));
        }
    }

    @Test
    public void shipOrder() {
        String token = newSeller();
        Order order = packedOrder(token);
        // Shipping before any ship label has been generated is rejected with ConflictException.
        assertThrows(ConflictException.class, () -> client.shipOrder(new ShipOrderRequest().amzAccessToken(token).id(order.getId())));

        for (PackagePickupSlotsElement slots : pickupSlots(token, order.getId())) {
            // One label is generated for each package, using each package's first slot, and after
            // that shipping succeeds.
            generateShipLabel(token, order.getId(), slots);
        }
        client.shipOrder(new ShipOrderRequest().amzAccessToken(token).id(order.getId()));

        assertEquals("SHIPPED", getOrder(token, order.getId()).getStatus());
        List<Integer> sellable = new ArrayList<>();
        for (String skuId : new String[] {"SKU-A", "SKU-B"}) {
            sellable.add(client.getInventory(new GetInventoryRequest().amzAccessToken(token).locationId(order.getLocationId()).skuId(skuId))
                    .getInventoryDetails().getSellableQuantity());
        }
        // Each SKU was stocked at 5 and one unit of each was shipped, so both sellable quantities
        // are expected to read 4.
        assertEquals(Arrays.asList(4, 4), sellable);
    }

    @Test
    public void serviceCryptoCalls() {
        String token = newSeller();
        // Only non-null responses are checked. Without an access token, both calls are expected to
        // raise UnauthorizedException.
        assertNotNull(client.cryptoEncrypt(new CryptoEncryptRequest().amzAccessToken(token)));
        assertNotNull(client.cryptoDecrypt(new CryptoDecryptRequest().amzAccessToken(token)));

        assertThrows(UnauthorizedException.class, () -> client.cryptoEncrypt(new CryptoEncryptRequest()));
        assertThrows(UnauthorizedException.class, () -> client.cryptoDecrypt(new CryptoDecryptRequest()));
    }
}
