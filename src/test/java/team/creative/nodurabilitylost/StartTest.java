/*
 * Reads fabric.mod.json from the test classpath, builds its first main entrypoint through the
 * no-argument constructor, calls onInitialize, then asserts that the first listed mixin config
 * resource exists.
 */
package team.creative.nodurabilitylost;

import static org.junit.Assert.assertNotNull;

import java.io.InputStreamReader;

import com.google.gson.JsonParser;
import net.fabricmc.api.ModInitializer;
import org.junit.Test;

/** Starts the mod as Fabric Loader does. */
public class StartTest {

    @Test
    public void startsFromModJson() throws Exception {
        ClassLoader loader = getClass().getClassLoader();
        // If fabric.mod.json is absent, the stream is null and the InputStreamReader constructor
        // throws, failing the test.
        var mod = new JsonParser().parse(new InputStreamReader(loader.getResourceAsStream("fabric.mod.json"))).getAsJsonObject();
        String main = mod.getAsJsonObject("entrypoints").getAsJsonArray("main").get(0).getAsString();
        ((ModInitializer) Class.forName(main).getDeclaredConstructor().newInstance()).onInitialize();
        assertNotNull(loader.getResource(mod.getAsJsonArray("mixins").get(0).getAsString()));
    }
}
