/*
 * Stand-in for the order-fulfilment web service and its sign-in token endpoint, for the tests and
 * the example. It is not the real service: one small HTTP server on 127.0.0.1 that keeps every
 * seller's data in memory and computes each answer from what was sent.
 */
package stubs;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.math.BigDecimal;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.time.Instant;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicInteger;

public final class ServiceStub {

    static final int DEFAULT_PORT = 8765;

    private static final ObjectMapper JSON = new ObjectMapper();

    private final HttpServer server;
    private final AtomicInteger ids = new AtomicInteger();
    private final Map<String, String> refreshTokenByAccessToken = new HashMap<>();
    private final Map<String, Seller> sellers = new HashMap<>();

    /** One seller's data, keyed by the refresh token its access tokens were issued for. */
    private static final class Seller {
        ObjectNode merchant;
        ObjectNode subscription;
        final Map<String, ObjectNode> locations = new LinkedHashMap<>();
        final Map<String, Map<String, Stock>> stockByLocation = new LinkedHashMap<>();
        final Map<String, ObjectNode> prices = new HashMap<>();
        final Map<String, ObjectNode> orders = new LinkedHashMap<>();
        final Map<String, Set<String>> slotIdsByPackage = new HashMap<>();
        final Map<String, ObjectNode> labelsByPackage = new HashMap<>();
        final Map<String, ObjectNode> invoicesByOrder = new HashMap<>();
    }

    private static final class Stock {
        int sellable;
        Long lastSequence;
    }

    private static final class Failure extends RuntimeException {
        final int status;
        final String code;

        Failure(int status, String code, String description) {
            super(description);
            this.status = status;
            this.code = code;
        }
    }

    private ServiceStub(HttpServer server) {
        this.server = server;
    }

    /** Starts the stand-in on 127.0.0.1 at the given port; 0 takes any free port. */
    public static ServiceStub start(int port) throws IOException {
        ServiceStub stub = new ServiceStub(HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0));
        stub.server.createContext("/", stub::handle);
        stub.server.start();
        return stub;
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    /** Starts this stand-in and the KMS stand-in and serves until the process is stopped. */
    public static void main(String[] args) throws Exception {
        ServiceStub stub = start(args.length > 0 ? Integer.parseInt(args[0]) : DEFAULT_PORT);
        KmsStub kms = KmsStub.start();
        System.out.println("Service and token endpoint: " + stub.baseUrl());
        System.out.println("KMS: " + kms.baseUrl());
    }

    private void handle(HttpExchange exchange) throws IOException {
        int status = 200;
        JsonNode answer;
        try {
            answer = route(exchange);
        } catch (Failure failure) {
            status = failure.status;
            answer = JSON.createObjectNode().put("errorCode", failure.code).put("errorDescription", failure.getMessage());
        } catch (IOException | RuntimeException e) {
            status = 400;
            answer = JSON.createObjectNode().put("errorCode", "InvalidInput").put("errorDescription", String.valueOf(e.getMessage()));
        }
        byte[] body = JSON.writeValueAsBytes(answer == null ? JSON.createObjectNode() : answer);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private JsonNode route(HttpExchange exchange) throws IOException {
        String method = exchange.getRequestMethod();
        String path = exchange.getRequestURI().getPath();
        Map<String, String> query = parseForm(exchange.getRequestURI().getRawQuery());
        String body = read(exchange.getRequestBody());

        if (path.equals("/auth/o2/token") && method.equals("POST")) {
            return issueToken(parseForm(body));
        }
        String refreshToken = refreshTokenByAccessToken.get(exchange.getRequestHeaders().getFirst("x-amz-access-token"));
        if (refreshToken == null) {
            throw new Failure(401, "Unauthorized", "missing or unknown access token");
        }
        Seller seller = sellers.computeIfAbsent(refreshToken, token -> new Seller());
        ObjectNode input = body.trim().isEmpty() ? JSON.createObjectNode() : (ObjectNode) JSON.readTree(body);
        String[] p = path.substring(1).split("/");
        String route = method + " /" + p[0] + (p.length > 1 ? "/" + p[1] : "");

        switch (route) {
            case "POST /v1/merchants":
                if (seller.merchant != null) {
                    throw new Failure(409, "Conflict", "merchant already exists");
                }
                seller.merchant = input;
                return null;
            case "GET /v1/merchants":
                return merchant(seller);
            case "PUT /v1/merchants":
                ((ObjectNode) found(seller.merchant, "merchant for this seller")).setAll(input);
                return null;
            case "POST /v1/locations":
                return createLocation(seller, input);
            case "GET /v1/locations":
                return p.length > 2 ? location(seller, p[2])
                        : JSON.createObjectNode().set("locations", JSON.valueToTree(seller.locations.values()));
            case "PUT /v1/locations":
                location(seller, p.length > 2 ? p[2] : null).setAll(input);
                return null;
            case "PUT /v1/inventories":
                return updateInventory(seller, query);
            case "GET /v1/inventories":
                return inventoryDetails(seller, query.get("locationId"), query.get("skuId"), stock(seller, query, false));
            case "PUT /v1/skus":
                return updatePrice(seller, p[2], query, input);
            case "POST /v1/events":
                if (seller.subscription != null) {
                    throw new Failure(409, "Conflict", "events subscription already exists");
                }
                seller.subscription = input;
                return null;
            case "GET /v1/events":
                return found(seller.subscription, "events subscription");
            case "PUT /v1/events":
                found(seller.subscription, "events subscription");
                seller.subscription = input;
                return null;
            case "DELETE /v1/events":
                found(seller.subscription, "events subscription");
                seller.subscription = null;
                return null;
            case "POST /v1/sandbox":
                return createSandboxOrder(seller);
            case "GET /v1/orders":
                if (p.length == 2) {
                    return JSON.createObjectNode().set("orders", JSON.valueToTree(seller.orders.values()));
                }
                // an order's own route: GET and PUT go the same way
            case "PUT /v1/orders":
                return orderAction(seller, method, order(seller, p.length > 2 ? p[2] : null), p.length > 3 ? p[3] : "", query, input);
            case "POST /v1/crypto":
                return null;
            default:
                throw new Failure(400, "UnknownOperation", "no operation for " + method + " " + path);
        }
    }

    private JsonNode issueToken(Map<String, String> form) {
        // Any non-empty refresh token, client id and client secret are accepted, and none is
        // checked against issued credentials, unlike an OAuth 2.0 token endpoint, which rejects an
        // unknown client or refresh token.
        if (!"refresh_token".equals(form.get("grant_type")) || isEmpty(form.get("refresh_token"))
                || isEmpty(form.get("client_id")) || isEmpty(form.get("client_secret"))) {
            // This error reaches the caller as errorCode and errorDescription fields written by
            // handle, not as the error and error_description fields that an OAuth 2.0 token
            // endpoint returns.
            throw new Failure(400, "invalid_request", "grant_type refresh_token, refresh_token, client_id and client_secret are required");
        }
        String accessToken = "Atza|" + UUID.randomUUID();
        refreshTokenByAccessToken.put(accessToken, form.get("refresh_token"));
        // The reply states a lifetime of 3600 seconds, but this stub never expires the access
        // token: it stays mapped to its refresh token until the server stops. An OAuth 2.0 server
        // stops accepting a token once its lifetime has passed.
        return JSON.createObjectNode().put("access_token", accessToken).put("token_type", "bearer").put("expires_in", 3600);
    }

    private ObjectNode merchant(Seller seller) {
        found(seller.merchant, "merchant for this seller");
        ArrayNode channels = JSON.createArrayNode();
        for (JsonNode channel : seller.merchant.path("marketplaceChannels")) {
            channels.addObject().put("marketplaceChannelName", channel.path("marketplaceChannel").path("channelName").asText(null))
                    .set("marketplaceChannelEntity", channel);
        }
        ObjectNode merchant = JSON.createObjectNode();
        merchant.put("merchantId", seller.merchant.path("merchantId").asText(null));
        merchant.put("merchantName", seller.merchant.path("merchantName").asText(null));
        merchant.set("marketplaceChannels", channels);
        return merchant;
    }

    private JsonNode createLocation(Seller seller, ObjectNode input) {
        if (isEmpty(input.path("locationName").asText(null))) {
            throw new Failure(400, "InvalidInput", "locationName is required");
        }
        String locationId = "LOC-" + ids.incrementAndGet();
        seller.locations.put(locationId, input.put("locationId", locationId));
        return JSON.createObjectNode().put("locationId", locationId);
    }

    private ObjectNode location(Seller seller, String locationId) {
        return (ObjectNode) found(seller.locations.get(locationId), "location " + locationId);
    }

    private Stock stock(Seller seller, Map<String, String> query, boolean create) {
        String locationId = query.get("locationId");
        String skuId = query.get("skuId");
        if (isEmpty(locationId) || isEmpty(skuId)) {
            throw new Failure(400, "InvalidInput", "locationId and skuId are required");
        }
        location(seller, locationId);
        Map<String, Stock> stock = seller.stockByLocation.computeIfAbsent(locationId, id -> new LinkedHashMap<>());
        Stock item = create ? stock.computeIfAbsent(skuId, id -> new Stock()) : stock.get(skuId);
        if (item == null) {
            throw new Failure(400, "NotFound", "no inventory for " + skuId + " at " + locationId);
        }
        return item;
    }

    private JsonNode updateInventory(Seller seller, Map<String, String> query) {
        if (isEmpty(query.get("quantity"))) {
            throw new Failure(400, "InvalidInput", "quantity is required");
        }
        int quantity = Integer.parseInt(query.get("quantity"));
        Stock stock = stock(seller, query, true);
        String sequence = query.get("inventoryUpdateSequence");
        if (!isEmpty(sequence)) {
            long next = Long.parseLong(sequence);
            if (stock.lastSequence != null && next <= stock.lastSequence) {
                throw new Failure(409, "Conflict", "inventoryUpdateSequence " + next + " is not after " + stock.lastSequence);
            }
            stock.lastSequence = next;
        }
        stock.sellable = quantity;
        return inventoryDetails(seller, query.get("locationId"), query.get("skuId"), stock);
    }

    private JsonNode inventoryDetails(Seller seller, String locationId, String skuId, Stock stock) {
        int reserved = 0;
        for (ObjectNode order : seller.orders.values()) {
            if (order.path("status").asText().equals("CONFIRMED") && order.path("locationId").asText().equals(locationId)) {
                for (JsonNode lineItem : order.path("lineItems")) {
                    reserved += lineItem.path("merchantSku").asText().equals(skuId) ? lineItem.path("numberOfUnits").asInt() : 0;
                }
            }
        }
        return JSON.createObjectNode().put("sellableQuantity", stock.sellable).put("reservedQuantity", reserved);
    }

    private JsonNode updatePrice(Seller seller, String skuId, Map<String, String> query, ObjectNode priceDetails) {
        if (isEmpty(query.get("channelName")) || isEmpty(query.get("marketplaceName"))) {
            throw new Failure(400, "InvalidInput", "channelName and marketplaceName are required");
        }
        if (priceDetails.path("sellingPrice").path("value").isMissingNode()) {
            throw new Failure(400, "InvalidInput", "sellingPrice is required");
        }
        BigDecimal sellingPrice = new BigDecimal(priceDetails.path("sellingPrice").path("value").asText());
        JsonNode maxRetailPrice = priceDetails.path("maxRetailPrice").path("value");
        if (!maxRetailPrice.isMissingNode() && sellingPrice.compareTo(new BigDecimal(maxRetailPrice.asText())) > 0) {
            throw new Failure(422, "UnprocessableEntity", "sellingPrice " + sellingPrice + " is above maxRetailPrice " + maxRetailPrice.asText());
        }
        seller.prices.put(skuId + "/" + query.get("marketplaceName") + "/" + query.get("channelName"), priceDetails);
        return null;
    }

    private JsonNode createSandboxOrder(Seller seller) {
        for (Map.Entry<String, Map<String, Stock>> location : seller.stockByLocation.entrySet()) {
            ArrayNode lineItems = JSON.createArrayNode();
            location.getValue().forEach((skuId, stock) -> {
                if (stock.sellable > 0) {
                    lineItems.addObject().put("id", "LI-" + ids.incrementAndGet()).put("merchantSku", skuId).put("numberOfUnits", 1);
                }
            });
            if (lineItems.size() > 0) {
                String orderId = "ORD-" + ids.incrementAndGet();
                ObjectNode order = JSON.createObjectNode().put("id", orderId).put("locationId", location.getKey()).put("status", "CREATED");
                order.set("lineItems", lineItems);
                seller.orders.put(orderId, order);
                return order;
            }
        }
        throw new Failure(400, "InvalidInput", "no location has inventory");
    }

    private ObjectNode order(Seller seller, String orderId) {
        return (ObjectNode) found(seller.orders.get(orderId), "order " + orderId);
    }

    private JsonNode orderAction(Seller seller, String method, ObjectNode order, String action, Map<String, String> query, ObjectNode input) {
        String orderId = order.path("id").asText();
        String status = order.path("status").asText();
        switch (method + " " + action) {
            case "GET ":
                return order;
            case "PUT confirm-order":
            case "PUT reject-order":
                if (!status.equals("CREATED")) {
                    throw new Failure(409, "Conflict", "order " + orderId + " is " + status);
                }
                order.put("status", action.equals("confirm-order") ? "CONFIRMED" : "REJECTED");
                return null;
            case "PUT create-packages":
                if (!status.equals("CONFIRMED") || order.has("packages")) {
                    throw new Failure(409, "Conflict", "order " + orderId + " is " + status + (order.has("packages") ? " and has packages" : ""));
                }
                order.set("packages", packages(order, input));
                return null;
            case "PUT update-packages":
                if (!order.has("packages")) {
                    throw new Failure(400, "InvalidInput", "order " + orderId + " has no packages");
                }
                order.set("packages", packages(order, input));
                return null;
            case "PUT retrieve-pickup-slots":
                return pickupSlots(seller, order);
            case "PUT generate-ship-label":
                return generateShipLabel(seller, order, query.get("packageId"), query.get("pickupTimeSlotId"));
            case "GET ship-label":
                packageOf(order, query.get("packageId"));
                return found(seller.labelsByPackage.get(orderId + "/" + query.get("packageId")), "ship label");
            case "PUT generate-invoice":
                if (status.equals("CREATED") || status.equals("REJECTED")) {
                    throw new Failure(409, "Conflict", "order " + orderId + " is " + status);
                }
                return generateInvoice(seller, order);
            case "GET invoice":
                return found(seller.invoicesByOrder.get(orderId), "invoice");
            case "PUT ship-order":
                return shipOrder(seller, order);
            default:
                throw new Failure(400, "UnknownOperation", "no order operation " + method + " " + action);
        }
    }

    /** Checks the packages of a create or update call against the order's line items. */
    private ArrayNode packages(ObjectNode order, ObjectNode input) {
        ArrayNode packages = input.withArray("packages");
        Map<String, Integer> packed = new HashMap<>();
        for (JsonNode pkg : packages) {
            if (isEmpty(pkg.path("id").asText(null))) {
                ((ObjectNode) pkg).put("id", "PKG-" + ids.incrementAndGet());
            }
            for (JsonNode item : pkg.path("packagedLineItems")) {
                JsonNode lineItem = lineItem(order, item.path("lineItem").path("id").asText());
                int units = packed.merge(lineItem.path("id").asText(), item.path("quantity").asInt(), Integer::sum);
                if (units > lineItem.path("numberOfUnits").asInt()) {
                    throw new Failure(422, "UnprocessableEntity", units + " units packed for line item " + lineItem.path("id").asText()
                            + " of " + lineItem.path("numberOfUnits").asInt() + " ordered");
                }
            }
        }
        return packages;
    }

    private static JsonNode lineItem(ObjectNode order, String lineItemId) {
        return onOrder(order, "lineItems", lineItemId, "line item");
    }

    private static JsonNode packageOf(ObjectNode order, String packageId) {
        return onOrder(order, "packages", packageId, "package");
    }

    /** The element of the order's list that has the given id; 400 when the order has none. */
    private static JsonNode onOrder(ObjectNode order, String list, String id, String what) {
        for (JsonNode element : order.path(list)) {
            if (element.path("id").asText().equals(id)) {
                return element;
            }
        }
        throw new Failure(400, "InvalidInput", what + " " + id + " is not on order " + order.path("id").asText());
    }

    /** Offers each package the next two whole hours as pickup slots. */
    private JsonNode pickupSlots(Seller seller, ObjectNode order) {
        if (order.path("packages").size() == 0) {
            throw new Failure(400, "InvalidInput", "order " + order.path("id").asText() + " has no packages");
        }
        Instant nextHour = Instant.now().truncatedTo(ChronoUnit.HOURS).plus(1, ChronoUnit.HOURS);
        ArrayNode packageSlots = JSON.createArrayNode();
        for (JsonNode pkg : order.path("packages")) {
            String packageId = pkg.path("id").asText();
            ObjectNode element = packageSlots.addObject().put("packageId", packageId);
            for (int hour = 0; hour < 2; hour++) {
                String slotId = "SLOT-" + ids.incrementAndGet();
                seller.slotIdsByPackage.computeIfAbsent(order.path("id").asText() + "/" + packageId, id -> new HashSet<>()).add(slotId);
                element.withArray("timeSlots").addObject().put("id", slotId)
                        .put("startTimestamp", nextHour.plus(hour, ChronoUnit.HOURS).toEpochMilli())
                        .put("endTimestamp", nextHour.plus(hour + 1, ChronoUnit.HOURS).toEpochMilli());
            }
        }
        return JSON.createObjectNode().set("packagePickupSlots", packageSlots);
    }

    private JsonNode generateShipLabel(Seller seller, ObjectNode order, String packageId, String slotId) {
        String orderId = order.path("id").asText();
        packageOf(order, packageId);
        if (!seller.slotIdsByPackage.getOrDefault(orderId + "/" + packageId, new HashSet<>()).contains(slotId)) {
            throw new Failure(400, "InvalidInput", "pickup slot " + slotId + " was not offered for package " + packageId);
        }
        String labelId = "LBL-" + ids.incrementAndGet();
        String trackingId = "TRK-" + ids.incrementAndGet();
        String text = "SHIP LABEL " + labelId + "\nOrder: " + orderId + "\nPackage: " + packageId + "\nPickup slot: " + slotId
                + "\nTracking id: " + trackingId + "\n";
        ObjectNode label = JSON.createObjectNode();
        label.putObject("shipLabel").put("id", labelId);
        label.putObject("shipLabelMetadata").put("carrierName", "Stand-in Carrier").put("trackingId", trackingId);
        label.putObject("fileData").put("value", Base64.getEncoder().encodeToString(text.getBytes(StandardCharsets.UTF_8)));
        seller.labelsByPackage.put(orderId + "/" + packageId, label);
        return label;
    }

    private JsonNode generateInvoice(Seller seller, ObjectNode order) {
        String invoiceId = "INV-" + ids.incrementAndGet();
        StringBuilder text = new StringBuilder("INVOICE " + invoiceId + "\nOrder: " + order.path("id").asText() + "\n");
        for (JsonNode lineItem : order.path("lineItems")) {
            text.append(lineItem.path("id").asText()).append(' ').append(lineItem.path("merchantSku").asText()).append(" x ")
                    .append(lineItem.path("numberOfUnits").asInt()).append('\n');
        }
        ObjectNode invoice = JSON.createObjectNode();
        invoice.putObject("invoice").put("id", invoiceId).put("date", System.currentTimeMillis());
        invoice.putObject("fileData").put("value", Base64.getEncoder().encodeToString(text.toString().getBytes(StandardCharsets.UTF_8)));
        seller.invoicesByOrder.put(order.path("id").asText(), invoice);
        return invoice;
    }

    /** Ships a confirmed order whose every package has a label; the shipped units leave the stock. */
    private JsonNode shipOrder(Seller seller, ObjectNode order) {
        String orderId = order.path("id").asText();
        List<String> unlabelled = new ArrayList<>();
        for (JsonNode pkg : order.path("packages")) {
            if (!seller.labelsByPackage.containsKey(orderId + "/" + pkg.path("id").asText())) {
                unlabelled.add(pkg.path("id").asText());
            }
        }
        if (!order.path("status").asText().equals("CONFIRMED") || order.path("packages").size() == 0 || !unlabelled.isEmpty()) {
            throw new Failure(409, "Conflict", "order " + orderId + " is " + order.path("status").asText()
                    + "; packages without a ship label: " + (order.has("packages") ? unlabelled : "all"));
        }
        Map<String, Stock> stock = seller.stockByLocation.get(order.path("locationId").asText());
        for (JsonNode pkg : order.path("packages")) {
            for (JsonNode item : pkg.path("packagedLineItems")) {
                String skuId = lineItem(order, item.path("lineItem").path("id").asText()).path("merchantSku").asText();
                stock.get(skuId).sellable -= item.path("quantity").asInt();
            }
        }
        order.put("status", "SHIPPED");
        return null;
    }

    private static JsonNode found(JsonNode value, String what) {
        if (value == null) {
            throw new Failure(400, "NotFound", "no " + what);
        }
        return value;
    }

    private static boolean isEmpty(String value) {
        return value == null || value.isEmpty();
    }

    private static String read(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        for (int n; (n = in.read(buffer)) > 0; ) {
            out.write(buffer, 0, n);
        }
        return new String(out.toByteArray(), StandardCharsets.UTF_8);
    }

    private static Map<String, String> parseForm(String form) throws IOException {
        Map<String, String> values = new HashMap<>();
        if (form != null && !form.isEmpty()) {
            for (String pair : form.split("&")) {
                int eq = pair.indexOf('=');
                values.put(URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), "UTF-8"),
                        eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
            }
        }
        return values;
    }
}
