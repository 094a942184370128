// Gives the class files under -Ddir that have class-file version 51 (Java 7) and no stack-map
// frames (card.io's classes come so in its AAR, made for Android, which needs none) the frames
// that the JVM's verifier requires from version 51 on: ASM recomputes them, the code stays as it
// is. Types are resolved on the class path -Dcp (the build's classes and android-all), unloaded.
import java.nio.file.*;
import org.objectweb.asm.*;

int status = 1;
try {
    List<URL> urls = new ArrayList<>();
    for (String p : System.getProperty("cp").split(File.pathSeparator)) {
        urls.add(new File(p).toURI().toURL());
    }
    ClassLoader types = new URLClassLoader(urls.toArray(new URL[0]), null);
    List<Path> files;
    try (var walk = Files.walk(Paths.get(System.getProperty("dir")))) {
        files = walk.filter(f -> f.toString().endsWith(".class")).collect(java.util.stream.Collectors.toList());
    }
    int count = 0;
    for (Path f : files) {
        byte[] original = Files.readAllBytes(f);
        int major = (original[6] & 0xff) << 8 | original[7] & 0xff;
        if (major != Opcodes.V1_7) continue;
        ClassReader reader = new ClassReader(original);
        ClassWriter writer = new ClassWriter(ClassWriter.COMPUTE_FRAMES) {
            protected ClassLoader getClassLoader() {
                return types;
            }
        };
        reader.accept(writer, ClassReader.SKIP_FRAMES);
        byte[] framed = writer.toByteArray();
        // a class that has its frames (from an earlier build) comes out as it was
        if (!Arrays.equals(original, framed)) {
            Files.write(f, framed);
            count++;
        }
    }
    System.out.println("stack-map frames computed for " + count + " classes in " + System.getProperty("dir"));
    status = 0;
} catch (Throwable t) {
    t.printStackTrace();
    status = 1;
}
System.exit(status);
