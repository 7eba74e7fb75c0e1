package ru.ralnerix.cutter.invoke;

@SuppressWarnings("unused")
public class Invoke {

    public static void client(InvokeClient client) {
        client.run();
    }

    public static void server(InvokeServer server) {
        server.run();
    }

    public static <T> T serverValue(InvokeServerValue<T> value) {
        return value.run();
    }

    public static <T> T clientValue(InvokeClientValue<T> value) {
        return value.run();
    }
}
