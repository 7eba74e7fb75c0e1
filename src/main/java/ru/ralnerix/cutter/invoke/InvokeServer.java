package ru.ralnerix.cutter.invoke;

@FunctionalInterface
public interface InvokeServer {

    void run();
}
