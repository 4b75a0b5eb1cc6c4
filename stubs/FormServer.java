/*
 * Stand-in for the online form service that diary posts its entries to (sendSheet), which can't
 * be reached here. Run: java stubs/FormServer.java PORT FILE
 * A POST whose path ends in /formResponse has its form-encoded fields appended to FILE as one
 * tab-separated line (entry.N=value, in the order received), printed, and answered 200 with an
 * empty body; anything else gets 404.
 */

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardOpenOption;
import java.util.ArrayList;
import java.util.List;

public class FormServer {
    public static void main(String[] args) throws IOException {
        int port = Integer.parseInt(args[0]);
        Path file = Paths.get(args[1]);
        HttpServer server = HttpServer.create(new InetSocketAddress("localhost", port), 0);
        server.createContext("/", exchange -> answer(exchange, file));
        server.start();
        System.out.println("FormServer listening on http://localhost:" + port + "/forms/d/e/");
    }

    private static synchronized void answer(HttpExchange exchange, Path file) throws IOException {
        try (InputStream in = exchange.getRequestBody()) {
            String body = new String(in.readAllBytes(), StandardCharsets.UTF_8);
            if (!exchange.getRequestMethod().equals("POST") || !exchange.getRequestURI().getPath().endsWith("/formResponse")) {
                exchange.sendResponseHeaders(404, -1);
                return;
            }
            List<String> fields = new ArrayList<>();
            for (String pair : body.split("&")) {
                if (!pair.isEmpty()) {
                    fields.add(URLDecoder.decode(pair, StandardCharsets.UTF_8));
                }
            }
            String line = String.join("\t", fields);
            Files.write(file, (line + "\n").getBytes(StandardCharsets.UTF_8),
                    StandardOpenOption.CREATE, StandardOpenOption.APPEND);
            System.out.println(line);
            exchange.sendResponseHeaders(200, -1);
        } finally {
            exchange.close();
        }
    }
}
