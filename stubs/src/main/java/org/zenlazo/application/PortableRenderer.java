// Stand-in for the framework: pushes renders to groups of views, from any thread.
package org.zenlazo.application;

import java.util.concurrent.atomic.AtomicLong;

public class PortableRenderer {

    /** The pages of the group's views render again at their next poll. */
    public void render(String group) {
        PushRenderer.RENDERS.putIfAbsent(group, new AtomicLong());
        PushRenderer.RENDERS.get(group).incrementAndGet();
    }
}
