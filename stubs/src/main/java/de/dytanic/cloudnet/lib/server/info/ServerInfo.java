// Stand-in for CloudNet v2's server info: a server of a group, named as Lobby-1.
package de.dytanic.cloudnet.lib.server.info;

import java.util.Collection;
import java.util.Collections;

/**
 * Gives a server an id of group, hyphen and number, and getPlayers repeats one placeholder name
 * per player.
 */
public class ServerInfo {
    public final String group;
    private final String serverId;
    private final int players, maxPlayers;

    public ServerInfo(String group, int id, int players, int maxPlayers) {
        this.group = group;
        serverId = group + "-" + id;
        this.players = players;
        this.maxPlayers = maxPlayers;
    }

    public ServerInfo getServiceId() { return this; }
    public String getServerId() { return serverId; }
    public Collection<String> getPlayers() { return Collections.nCopies(players, "player"); }
    public int getMaxPlayers() { return maxPlayers; }
}
