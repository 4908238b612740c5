package net.minecraftforge.eventbus.api;

/** Stand-in for Forge's Event: what the event bus delivers. */
public class Event {
}
