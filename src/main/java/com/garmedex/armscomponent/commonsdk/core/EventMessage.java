package com.garmedex.armscomponent.commonsdk.core;

/**
 * A message posted on the event bus; its code tells what happened.
 */
public class EventMessage {
    private final int code;

    public EventMessage(int code) {
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
