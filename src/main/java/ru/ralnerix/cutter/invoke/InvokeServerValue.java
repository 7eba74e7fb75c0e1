package ru.ralnerix.cutter.invoke;

@FunctionalInterface
public interface InvokeServerValue<T> {

    T run();
}
