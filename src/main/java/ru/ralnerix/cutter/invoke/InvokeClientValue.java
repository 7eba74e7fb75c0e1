package ru.ralnerix.cutter.invoke;

@FunctionalInterface
public interface InvokeClientValue<T> {

    T run();
}
