/*
 * ResultDispatcher.sendRequest against an HTTP server on 127.0.0.1.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LogUploadTest {
    /**
     * Holds a fresh server for each test; it binds to an ephemeral port, so tests read the port
     * back through getAddress().getPort() rather than fixing one.
     */
    private HttpServer server;
    /**
     * Holds what the handler saw on the latest request: the un-gzipped body, the Cookie header and
     * the API-key header. Each request overwrites the entries, so assertions after a second send
     * see only that second request.
     */
    private final Map<String, String> received = new HashMap<>();

    @Before
    public void start() throws IOException {
        // Port 0 lets the system pick a free port, and backlog 0 asks for the default queue
        // length.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            // The request body is un-gzipped before it is stored, so the assertions compare the
            // exact JSON text the encoder produced.
            received.put("body", new String(new GZIPInputStream(exchange.getRequestBody()).readAllBytes(), StandardCharsets.UTF_8));
            received.put("cookie", exchange.getRequestHeaders().getFirst("Cookie"));
            received.put("key", exchange.getRequestHeaders().getFirst("X-Goog-Api-Key"));
            byte[] answer = new byte[0];
            int status = 200;
            // The request path picks the scenario: /gzip returns a compressed body with a cookie,
            // /plain returns uncompressed JSON, /moved returns a 307 redirect, and any other path
            // such as /busy returns 503.
            switch (exchange.getRequestURI().getPath()) {
                case "/gzip":
                    ByteArrayOutputStream zipped = new ByteArrayOutputStream();
                    try (OutputStream gzip = new GZIPOutputStream(zipped)) {
                        // The wait is a quoted string here and a bare number in /plain, so both
                        // forms must parse to a long; the extra "other" object must not disturb
                        // the parse.
                        gzip.write("{\"other\":{\"a\":[1]},\"nextRequestWaitMillis\":\"1500\"}".getBytes(StandardCharsets.UTF_8));
                    }
                    answer = zipped.toByteArray();
                    exchange.getResponseHeaders().add("Content-Encoding", "gzip");
                    // The test expects the cookie "abc=1", so the client keeps everything after
                    // "NID=" up to the first ';', including the inner '='.
                    exchange.getResponseHeaders().add("Set-Cookie", "NID=abc=1; Path=/");
                    break;
                case "/plain":
                    answer = "{\"nextRequestWaitMillis\":250}".getBytes(StandardCharsets.UTF_8);
                    break;
                case "/moved":
                    status = 307;
                    exchange.getResponseHeaders().add("Location", "http://127.0.0.1/elsewhere");
                    break;
                default:
                    status = 503;
            }
            exchange.sendResponseHeaders(status, answer.length == 0 ? -1 : answer.length);
            exchange.getResponseBody().write(answer);
            exchange.close();
        });
        server.start();
    }

    @After
    public void stop() {
        server.stop(0);
    }

    /**
     * Encodes a BatchedLogRequest as an object whose only key is "logRequest", turns any object
     * without an encoder into "other", and drops null map values. Traced: ["event", true, {code:7,
     * missing:null}, new Object()] becomes {"logRequest":["event",true,{"code":7},"other"]}.
     */
    private static EncoderConfig config() {
        EncoderConfig config = new EncoderConfig();
        config.objectEncoders.put(BatchedLogRequest.class, batch -> Map.of("logRequest", ((BatchedLogRequest) batch).logRequests));
        config.fallbackEncoder = value -> "other";
        config.ignoreNullValues = true;
        return config;
    }

    private UploadResponse send(int port, String path, EncoderConfig config) throws IOException {
        // LinkedHashMap keeps insertion order, so the JSON text comparison is stable, and it
        // accepts the null value that Map.of would reject.
        Map<String, Object> event = new LinkedHashMap<>();
        event.put("code", 7);
        event.put("missing", null);
        BatchedLogRequest body = new BatchedLogRequest(Arrays.asList("event", true, event, new Object()));
        // The cookie "old" and the key "api-key" are what the server should receive as "NID=old"
        // and X-Goog-Api-Key.
        UploadRequest request = new UploadRequest(new URL("http://127.0.0.1:" + port + path), "old", body, "api-key");
        return new ResultDispatcher(new TransportBackend(new DataEncoder(config), 5000), 0).sendRequest(request);
    }

    @Test
    public void postsTheBatchAndReadsTheAnswer() throws IOException {
        UploadResponse answer = send(server.getAddress().getPort(), "/gzip", config());
        assertEquals("{\"logRequest\":[\"event\",true,{\"code\":7},\"other\"]}", received.get("body"));
        assertEquals("NID=old", received.get("cookie"));
        assertEquals("api-key", received.get("key"));
        assertEquals(200, answer.status);
        assertEquals(1500L, answer.nextRequestMillis);
        assertEquals("abc=1", answer.cookie);

        // This second send goes to the same server; /plain sets no Set-Cookie, so the response
        // cookie stays null.
        answer = send(server.getAddress().getPort(), "/plain", config());
        assertEquals(250L, answer.nextRequestMillis);
        assertNull(answer.cookie);
    }

    @Test
    public void redirectGivesItsLocation() throws IOException {
        UploadResponse answer = send(server.getAddress().getPort(), "/moved", config());
        assertEquals(307, answer.status);
        assertEquals("http://127.0.0.1/elsewhere", answer.redirect.toString());
    }

    @Test
    public void failuresGiveTheirCodes() throws IOException {
        assertEquals(503, send(server.getAddress().getPort(), "/busy", config()).status);
        int closedPort;
        // Closing the socket on leaving the try frees the port, so the send below finds no
        // listener and the failure is reported as status 500.
        try (ServerSocket socket = new ServerSocket(0)) {
            closedPort = socket.getLocalPort();
        }
        assertEquals(500, send(closedPort, "/gzip", config()).status);
        // Without object encoders or a fallback, the batch can't be encoded, and sendRequest
        // reports 400 instead of throwing.
        EncoderConfig noEncoder = config();
        noEncoder.objectEncoders.clear();
        noEncoder.fallbackEncoder = null;
        assertEquals(400, send(server.getAddress().getPort(), "/gzip", noEncoder).status);
    }
}
