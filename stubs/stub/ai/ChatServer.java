// Stand-in for the AI chat service: an OpenAI-style chat-completion server on 127.0.0.1 computing its replies from the request.
package stub.ai;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class ChatServer {
    public static final int PORT = Integer.getInteger("chat.server.port", 8765);
    // While true every request is answered with HTTP 500 (for tests of the app's failure path).
    public static volatile boolean failing;

    private static final Pattern TRANSLATE = Pattern.compile("(?is)translate the following text to ([^:]+):\\s*(.*)");
    private static final Pattern WORD = Pattern.compile("[\\p{L}\\p{N}]+");
    private static final Gson GSON = new Gson();
    private static HttpServer server;

    private ChatServer() {
    }

    public static synchronized void start() {
        if (server != null) {
            return;
        }
        try {
            server = HttpServer.create(new InetSocketAddress("127.0.0.1", PORT), 0);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        server.createContext("/v1/chat/completions", ChatServer::handle);
        // Started from a daemon thread so the dispatcher thread inherits daemon status and never keeps the JVM alive.
        Thread starter = new Thread(server::start);
        starter.setDaemon(true);
        starter.start();
        try {
            starter.join();
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    private static void handle(HttpExchange exchange) throws IOException {
        int status = 200;
        String body;
        // No Authorization header is read, so every request is served, while the OpenAI API turns
        // away a request without a valid key with HTTP 401.
        if (failing || !"POST".equals(exchange.getRequestMethod())) {
            status = failing ? 500 : 405;
            body = "{\"error\":{\"message\":\"" + (failing ? "service unavailable" : "method not allowed") + "\"}}";
        } else {
            JsonObject request = GSON.fromJson(new InputStreamReader(exchange.getRequestBody(), StandardCharsets.UTF_8), JsonObject.class);
            JsonObject message = new JsonObject();
            message.addProperty("role", "assistant");
            message.addProperty("content", reply(request.getAsJsonArray("messages")));
            JsonObject choice = new JsonObject();
            choice.addProperty("index", 0);
            choice.add("message", message);
            choice.addProperty("finish_reason", "stop");
            JsonArray choices = new JsonArray();
            choices.add(choice);
            // The body holds only object, model and choices; the OpenAI API also sends id, created
            // and a usage object with token counts.
            JsonObject response = new JsonObject();
            response.addProperty("object", "chat.completion");
            response.add("model", request.get("model"));
            response.add("choices", choices);
            body = GSON.toJson(response);
        }
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    /**
     * Replies come from the messages, not from a model: a lone user message "Translate the
     * following text to French: good day" gives "[French] doog yad", and "How are you?" gives a
     * line naming its 3 words, user turn 1 and 1 message.
     */
    static String reply(JsonArray messages) {
        String lastUser = "";
        int userTurns = 0;
        String language = null;
        String toTranslate = null;
        for (JsonElement element : messages) {
            JsonObject message = element.getAsJsonObject();
            String content = message.get("content").getAsString();
            Matcher translate = TRANSLATE.matcher(content);
            if (translate.find()) {
                language = translate.group(1).trim();
                toTranslate = translate.group(2).trim();
            }
            if ("user".equals(message.get("role").getAsString())) {
                userTurns++;
                lastUser = content;
            }
        }
        if (language != null) {
            // The text may follow the instruction or come as the last user message on its own.
            String text = toTranslate.isEmpty() ? lastUser.trim() : toTranslate;
            return "[" + language + "] " + reverseWords(text);
        }
        String question = lastUser.trim();
        int words = 0;
        Matcher word = WORD.matcher(question);
        while (word.find()) {
            words++;
        }
        return "You asked: \"" + question + "\" (" + words + (words == 1 ? " word" : " words") + "). This is message "
                + userTurns + " of yours in a conversation of " + messages.size() + (messages.size() == 1 ? " message." : " messages.");
    }

    private static String reverseWords(String text) {
        Matcher word = WORD.matcher(text);
        StringBuffer out = new StringBuffer();
        while (word.find()) {
            word.appendReplacement(out, Matcher.quoteReplacement(new StringBuilder(word.group()).reverse().toString()));
        }
        word.appendTail(out);
        return out.toString();
    }
}
