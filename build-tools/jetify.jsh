// Rewrites the support-library AARs named in -Donly to androidx, in place (jetifier).
// A jetified AAR leaves a ".jetified" marker, so a second build does not redo it.
import com.android.tools.build.jetifier.core.config.ConfigParser;
import com.android.tools.build.jetifier.processor.FileMapping;
import com.android.tools.build.jetifier.processor.Processor;

int status = 0;
try {
    File dir = new File(System.getProperty("dir"));
    String[] only = System.getProperty("only").split(",");
    Processor processor = Processor.Companion.createProcessor3(ConfigParser.INSTANCE.loadDefaultConfig(),
            false, false, true, false, false, null);
    for (File aar : dir.listFiles()) {
        String name = aar.getName();
        File marker = new File(dir, name + ".jetified");
        if (!name.endsWith(".aar") || marker.exists()) continue;
        boolean selected = false;
        for (String part : only) selected |= name.contains(part);
        if (!selected) continue;
        File tmp = new File(dir, name + ".tmp");
        processor.transform2(Set.of(new FileMapping(aar, tmp)), false, false);
        // jetifier writes nothing when nothing changes
        if (tmp.exists()) java.nio.file.Files.move(tmp.toPath(), aar.toPath(), java.nio.file.StandardCopyOption.REPLACE_EXISTING);
        marker.createNewFile();
        System.out.println("jetified " + name);
    }
} catch (Throwable t) {
    t.printStackTrace();
    status = 1;
}
System.exit(status);
