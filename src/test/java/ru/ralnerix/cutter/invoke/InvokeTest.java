package ru.ralnerix.cutter.invoke;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

class InvokeTest {

    @Test
    void eachSideRunsItsActionAndHandsBackItsValue() {
        List<String> ran = new ArrayList<>();
        Invoke.client(() -> ran.add("client"));
        Invoke.server(() -> ran.add("server"));
        assertEquals(List.of("client", "server"), ran);
        assertEquals("on server", Invoke.serverValue(() -> "on server"));
        assertEquals(42, Invoke.clientValue(() -> 42));
    }
}
