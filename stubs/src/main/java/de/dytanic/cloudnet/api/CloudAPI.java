// Stand-in for CloudNet v2's API: a network of the servers that the host puts into it.
package de.dytanic.cloudnet.api;

import de.dytanic.cloudnet.lib.server.info.ServerInfo;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

public class CloudAPI {
    private static final CloudAPI instance = new CloudAPI();
    public final List<ServerInfo> servers = new ArrayList<>();

    public static CloudAPI getInstance() { return instance; }

    public List<ServerInfo> getServers(String group) {
        return servers.stream().filter(s -> s.group.equals(group)).collect(Collectors.toList());
    }
}
