/*
 * Packages the manifest and resources with aapt once, keeps the manifest tree and resource-table
 * dumps as one string, and checks by regex that the expected permission and generated ids appear
 * there.
 */
package jp.co.pelberix.pj0008;

import jp.co.pelberix.pj0008.resources.R;
import org.junit.*;

public class ResourcesTest {
    static String dumps;

    @BeforeClass
    public static void pack() throws Exception {
        Process p = new ProcessBuilder("sh", "-c", "a=target/pj0008.ap_; aapt package -f -M src/main/AndroidManifest.xml"
                + " -S src/main/res -I /usr/share/android-framework-res/framework-res.apk -F $a 2>&1"
                + " && aapt dump xmltree $a AndroidManifest.xml && aapt dump resources $a").start();
        // Reading all output before waitFor keeps a full pipe from blocking aapt; the dump doubles
        // as the failure message.
        dumps = new String(p.getInputStream().readAllBytes());
        Assert.assertEquals(dumps, 0, p.waitFor());
    }

    static void has(String regex) {
        // (?s) lets .* span newlines, so the pattern may match anywhere in the dump.
        Assert.assertTrue(regex, dumps.matches("(?s).*" + regex + ".*"));
    }

    static String id(int id, String name) {
        // Eight zero-padded hex digits, the form the resource dump prints before each qualified
        // name.
        String hex = String.format("0x%08x", id);
        has(hex + " jp.co.pelberix.pj0008:" + name + ":");
        return hex;
    }

    @Test
    public void permission() {
        has("E: permission \\S+\n +A: \\S+=\"" + Manifest.permission.C2D_MESSAGE + "\"");
    }

    @Test
    public void appName() {
        for (int id : new int[] {com.tortatec.Lilium.R.string.app_name, com.tortatec.Seek.R.string.app_name,
                com.tortatec.Seeker.R.string.app_name, jp.valrotra.octo.lib.R.string.app_name}) {
            has("label\\S+=@" + id(id, "string/app_name"));
        }
    }

    @Test
    public void resourcesR() {
        has("networkSecurityConfig\\S+=@" + id(R.xml.network_security_config, "xml/network_security_config"));
        id(R.drawable.notify, "drawable/notify");
    }
}
