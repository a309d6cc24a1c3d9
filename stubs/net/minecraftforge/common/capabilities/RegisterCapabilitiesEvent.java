// Stand-in for Forge: CapabilityManager makes a capability for each type on demand.
package net.minecraftforge.common.capabilities;

import net.minecraftforge.eventbus.api.Event;

public class RegisterCapabilitiesEvent extends Event {
    public <T> void register(Class<T> type) {}
}
