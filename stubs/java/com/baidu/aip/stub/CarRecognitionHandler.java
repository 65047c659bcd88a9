/*
 * Plain stand-in for Baidu AI car recognition (rest/2.0/image-classify/v1/car), which can't be had here.
 * It recognises nothing: it decodes the picture it is sent and answers with the picture's real size and
 * the service's answer for a picture with no car in it (非车类). Not the real service.
 */
package com.baidu.aip.stub;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;

import javax.imageio.ImageIO;

import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.Base64;

public class CarRecognitionHandler implements HttpHandler {

    @Override
    public void handle(HttpExchange exchange) throws IOException {
        // Ignores the access_token query parameter; the real service rejects a request whose token
        // is missing or invalid.
        String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        String image = null;
        for (String pair : body.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0 && pair.substring(0, eq).equals("image")) {
                image = URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
            }
        }
        BufferedImage picture = null;
        try {
            if (image != null) {
                picture = ImageIO.read(new ByteArrayInputStream(Base64.getMimeDecoder().decode(image)));
            }
        } catch (IllegalArgumentException | IOException e) {
            picture = null;
        }
        String reply;
        if (picture == null) {
            reply = "{\"log_id\":" + System.currentTimeMillis()
                    + ",\"error_code\":216201,\"error_msg\":\"image format error\"}";
        } else {
            reply = "{\"log_id\":" + System.currentTimeMillis()
                    + ",\"location_result\":{\"left\":0,\"top\":0,\"width\":" + picture.getWidth()
                    + ",\"height\":" + picture.getHeight() + "}"
                    + ",\"result\":[{\"name\":\"非车类\",\"score\":1.0,\"year\":\"无年份信息\"}]}";
        }
        byte[] bytes = reply.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json;charset=utf-8");
        exchange.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
