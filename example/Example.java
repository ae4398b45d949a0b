/*
 * Threads values from each response into the next request. The access token goes into every call,
 * and the location id from createLocation feeds both inventory updates. The first listed order's
 * id drives confirmation, packing and the final read. The serial number passes through CryptoUtils
 * as EncryptedData, rides inside the package, and comes back from getOrder to be decrypted with
 * the same key ARN.
 */
import com.amazon.yojaka.AmazonYojaka;
import com.amazon.yojaka.crypto.CryptoUtils;
import com.amazon.yojaka.lwa.LWAHandler;
import com.amazon.yojaka.model.ConfirmOrderRequest;
import com.amazon.yojaka.model.CreateLocationInput;
import com.amazon.yojaka.model.CreateLocationRequest;
import com.amazon.yojaka.model.CreateMerchantInput;
import com.amazon.yojaka.model.CreateMerchantRequest;
import com.amazon.yojaka.model.CreatePackagesInput;
import com.amazon.yojaka.model.CreatePackagesRequest;
import com.amazon.yojaka.model.CreateSandboxOrderRequest;
import com.amazon.yojaka.model.EncryptedData;
import com.amazon.yojaka.model.EncryptionInfo;
import com.amazon.yojaka.model.GetOrderRequest;
import com.amazon.yojaka.model.LineItem;
import com.amazon.yojaka.model.LineItemsElement;
import com.amazon.yojaka.model.ListOrdersRequest;
import com.amazon.yojaka.model.Order;
import com.amazon.yojaka.model.Package;
import com.amazon.yojaka.model.PackagedLineItemsElement;
import com.amazon.yojaka.model.Type;
import com.amazon.yojaka.model.UpdateInventoryRequest;
import com.amazonaws.auth.AWSStaticCredentialsProvider;
import com.amazonaws.auth.BasicAWSCredentials;

import java.util.UUID;

/**
 * What a seller's program does with the library, run against the stand-ins in stubs/: it gets an
 * access token, sets up a merchant, a location and inventory, takes a sandbox order, confirms and
 * packs it with an encrypted serial number, and reads the order back.
 *
 * Argument: the service's base URL (default http://127.0.0.1:8765).
 */
public class Example {

    /**
     * The same key ARN is handed to encryptFromString and decryptToString, so the serial stored on
     * the package is read back under the key it was encrypted with.
     */
    private static final String KEY_ARN = "arn:aws:kms:eu-west-1:111122223333:key/example-key";

    public static void main(String[] args) {
        // Only args[0] is read and any further arguments are ignored; both the token URL and the
        // client endpoint are built from this one value.
        String baseUrl = args.length > 0 ? args[0] : "http://127.0.0.1:8765";

        LWAHandler lwa = LWAHandler.builder().lwaURL(baseUrl + "/auth/o2/token").clientId("example-client")
                .clientSecret("example-secret").build();
        // A random suffix gives each run a new refresh token, registered under the same seller id
        // that getAccessToken is asked for on the next line.
        lwa.registerSellerRefreshToken("seller-1", "refresh-" + UUID.randomUUID());
        String token = lwa.getAccessToken("seller-1");
        System.out.println("Access token: " + token);

        // One credentials provider serves both the service client and CryptoUtils, so both use the
        // same access key id and secret.
        AWSStaticCredentialsProvider credentials = new AWSStaticCredentialsProvider(new BasicAWSCredentials("example-key-id", "example-secret-key"));
        AmazonYojaka client = AmazonYojaka.builder().iamCredentials(credentials).iamRegion("eu-west-1").endpoint(baseUrl).build();
        CryptoUtils crypto = CryptoUtils.builder().awsCredentialsProvider(credentials).build();

        client.createMerchant(new CreateMerchantRequest().amzAccessToken(token)
                .createMerchantInput(new CreateMerchantInput().merchantId("M-1").merchantName("Example Traders")));
        String locationId = client.createLocation(new CreateLocationRequest().amzAccessToken(token)
                .createLocationInput(new CreateLocationInput().locationName("Main warehouse").timeZone("Asia/Kolkata")))
                .getCreateLocationOutput().getLocationId();
        System.out.println("Location: " + locationId);
        // Each SKU gets quantity "10" with update sequence "1", both passed as strings, and both
        // SKUs go to the one location created above.
        for (String sku : new String[] {"SKU-RED", "SKU-BLUE"}) {
            System.out.println(sku + " inventory: " + client.updateInventory(new UpdateInventoryRequest().amzAccessToken(token)
                    .locationId(locationId).skuId(sku).quantity("10").inventoryUpdateSequence("1")).getInventoryDetails());
        }

        client.createSandboxOrder(new CreateSandboxOrderRequest().amzAccessToken(token));
        // Takes the first listed order, expected to be the sandbox order from the line above; an
        // empty list makes get(0) throw IndexOutOfBoundsException.
        Order order = client.listOrders(new ListOrdersRequest().amzAccessToken(token)).getListOrdersOutput().getOrders().get(0);
        System.out.println("New order: " + order);
        client.confirmOrder(new ConfirmOrderRequest().amzAccessToken(token).id(order.getId()));

        LineItemsElement lineItem = order.getLineItems().get(0);
        // Encryption is tagged with context "serialNumber" and type AWS_KMS through the
        // EncryptionInfo passed here.
        EncryptedData serialNumber = crypto.encryptFromString("SN-0001", KEY_ARN, new EncryptionInfo().context("serialNumber").type(Type.AWS_KMS));
        // One package, "PKG-A", holds quantity 1 of the first line item, referenced only by its
        // id, with the single encrypted serial attached.
        client.createPackages(new CreatePackagesRequest().amzAccessToken(token).id(order.getId())
                .createPackagesInput(new CreatePackagesInput().packages(new Package().id("PKG-A")
                        .packagedLineItems(new PackagedLineItemsElement().lineItem(new LineItem().id(lineItem.getId())).quantity(1)
                                .serialNumbers(serialNumber)))));

        Order packed = client.getOrder(new GetOrderRequest().amzAccessToken(token).id(order.getId())).getOrder();
        System.out.println("Order now: " + packed.getStatus() + ", packages " + packed.getPackages().size());
        // Walks to the first package, then its first packaged item, then its first serial; each
        // get(0) throws if the returned order holds fewer entries than were sent.
        EncryptedData storedSerial = packed.getPackages().get(0).getPackagedLineItems().get(0).getSerialNumbers().get(0);
        System.out.println("Serial number of " + lineItem.getMerchantSku() + ": " + crypto.decryptToString(KEY_ARN, storedSerial));
        // Shuts down the service client's handler once every call above has returned.
        client.shutdown();
    }
}
