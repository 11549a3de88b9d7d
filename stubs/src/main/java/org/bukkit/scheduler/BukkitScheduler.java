// Stand-in for Bukkit's scheduler: the host calls tick() once a server tick.
package org.bukkit.scheduler;

import java.util.LinkedHashMap;
import java.util.Map;

public class BukkitScheduler {
    // Each task with the tick it is next due at and its period.
    private final Map<Runnable, long[]> tasks = new LinkedHashMap<>();
    private long now;

    public void scheduleSyncRepeatingTask(Object plugin, Runnable task, long delay, long period) {
        tasks.put(task, new long[] {now + delay, period});
    }

    public void tick() {
        for (Map.Entry<Runnable, long[]> task : tasks.entrySet()) {
            if (task.getValue()[0] <= now) {
                task.getValue()[0] += task.getValue()[1];
                task.getKey().run();
            }
        }
        now++;
    }
}
