// Stand-in for Minecraft.
package net.minecraft.server.level;

import java.util.*;

import net.minecraft.stats.Stats;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class ServerPlayer extends Player {
    public final Map<Stats.Stat<?>, Integer> stats = new HashMap<>();

    public ServerPlayer(Level level) { super(level); }

    public void m_36246_(Stats.Stat<?> stat) { stats.merge(stat, 1, Integer::sum); }
}
