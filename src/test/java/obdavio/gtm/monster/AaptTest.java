/*
 * Runs aapt to regenerate R.java and Manifest.java into target, then checks each against the
 * committed copy under src/main/java.
 */
package obdavio.gtm.monster;

import static org.junit.Assert.assertEquals;

import java.nio.file.Files;
import java.nio.file.Path;
import org.junit.Test;

public class AaptTest {
    static String code(String path) throws Exception {
        // Strips block comments and every whitespace character, so only formatting and block
        // comments may differ between the two files.
        return Files.readString(Path.of(path)).replaceAll("(?s)/\\*.*?\\*/|\\s", "");
    }

    @Test
    public void aaptMakesTheCommittedRAndManifest() throws Exception {
        Process aapt = new ProcessBuilder("aapt", "package", "-f", "-m", "-J", "target", "-M", "src/main/AndroidManifest.xml",
                "-S", "src/main/res", "-I", "/usr/share/android-framework-res/framework-res.apk").inheritIO().start();
        // Exit code zero is required before comparing.
        assertEquals(0, aapt.waitFor());
        for (String name : new String[] {"R", "Manifest"}) {
            String file = "obdavio/gtm/monster/" + name + ".java";
            assertEquals(file, code("src/main/java/" + file), code("target/" + file));
        }
    }
}
