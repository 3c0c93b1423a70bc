// Stand-in for the app's API server (ResourcesHelper.BASE_URL), which can't be reached here.
// It answers the link request of ResourcesHelper.API_GET_LINKYT with the JSON in a settings file,
// read again on each request. Plain Java 17, JDK only; listens on 127.0.0.1 only.
// Run: java stubs/api-server/ApiServer.java [port] [settings.json]
// (defaults 8089 and stubs/api-server/settings.json), then start the app with
// -Dfreeregedit.api.url=http://127.0.0.1:<port>/
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.nio.file.Path;

public class ApiServer {
    static final String LINK_PATH = "/wp-json/api/v1/companyapps/link/";

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8089;
        Path settings = Path.of(args.length > 1 ? args[1] : "stubs/api-server/settings.json");
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", exchange -> {
            if (exchange.getRequestURI().getPath().equals(LINK_PATH)
                    && exchange.getRequestMethod().equals("GET")) {
                exchange.getResponseHeaders().set("Content-Type", "application/json");
                send(exchange, 200, Files.readAllBytes(settings));
            } else {
                send(exchange, 404, "not found".getBytes());
            }
        });
        server.start();
        System.out.println("ApiServer listening on http://127.0.0.1:" + port + "/ with " + settings);
    }

    static void send(HttpExchange exchange, int status, byte[] body) throws IOException {
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
