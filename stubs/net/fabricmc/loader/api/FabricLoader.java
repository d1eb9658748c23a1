// Stand-in for Fabric Loader.
package net.fabricmc.loader.api;

import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

import net.fabricmc.loader.impl.launch.knot.Knot;

public class FabricLoader {

    public static FabricLoader getInstance() { return new FabricLoader(); }
    /**
     * A fixed relative path here; Fabric Loader resolves the config folder under the game
     * directory.
     */
    public Path getConfigDir() { return Path.of("config"); }

    public <T> List<T> getEntrypoints(String key, Class<T> type) {
        List<T> entrypoints = new ArrayList<>();
        for (var name : Knot.modJson().getAsJsonObject("entrypoints").getAsJsonArray(key)) {
            try { entrypoints.add(type.cast(Class.forName(name.getAsString()).getConstructor().newInstance())); } catch (ReflectiveOperationException e) { throw new IllegalStateException(e); }
        }
        return entrypoints;
    }
}
