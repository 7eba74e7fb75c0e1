package ru.ralnerix.cutter.invoke;

@FunctionalInterface
public interface InvokeClient {

    void run();
}
