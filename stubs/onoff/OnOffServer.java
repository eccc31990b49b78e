/*
 * Stand-in for the on/off server at the JAD's STATS: an HTTP server on localhost that prints each
 * request body and answers every request with the word it was started with.
 * Usage: OnOffServer PORT WORD, e.g. OnOffServer 8099 Yes
 */
package onoff;

import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;

public class OnOffServer {

    public static void main(String[] args) throws Exception {
        final byte[] answer = args[1].getBytes("UTF-8");
        HttpServer server = HttpServer.create(new InetSocketAddress("localhost", Integer.parseInt(args[0])), 0);
        server.createContext("/", exchange -> {
            InputStream in = exchange.getRequestBody();
            ByteArrayOutputStream body = new ByteArrayOutputStream();
            int b;
            while ((b = in.read()) != -1) {
                body.write(b);
            }
            System.out.println("on/off request: " + body.toString("UTF-8"));
            exchange.sendResponseHeaders(200, answer.length);
            OutputStream out = exchange.getResponseBody();
            out.write(answer);
            out.close();
        });
        server.start();
        System.out.println("on/off stand-in on port " + args[0] + " answers " + args[1]);
    }
}
