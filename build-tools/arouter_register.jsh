// What ARouter's register plugin does at build time: LogisticsCenter.loadRouterMap() gets a
// register("...") call for every route root, provider group and interceptor group of the build,
// so ARouter.init finds the route tables without scanning a dex (the host has none).
import java.nio.file.*;
import java.util.zip.*;
import org.objectweb.asm.*;

// stays 1 unless the whole rewrite below compiles and runs
int status = 1;
try {
    String entry = "com/alibaba/android/arouter/core/LogisticsCenter.class";
    byte[] original;
    try (ZipFile zip = new ZipFile(System.getProperty("jar"))) {
        original = zip.getInputStream(zip.getEntry(entry)).readAllBytes();
    }
    List<String> names = new ArrayList<>();
    // the build's route tables, and ARouter's own (its interceptor and path-replace services)
    List<String> files = new ArrayList<>();
    File[] sources = new File(System.getProperty("routes")).listFiles();
    if (sources != null) {
        for (File f : sources) {
            files.add(f.getName().replace(".java", ""));
        }
    }
    try (ZipFile zip = new ZipFile(System.getProperty("jar"))) {
        zip.stream().map(ZipEntry::getName).filter(e -> e.startsWith("com/alibaba/android/arouter/routes/"))
                .forEach(e -> files.add(e.substring(e.lastIndexOf('/') + 1).replace(".class", "")));
    }
    for (String n : files) {
        if (n.startsWith("ARouter$$Root$$") || n.startsWith("ARouter$$Providers$$") || n.startsWith("ARouter$$Interceptors$$")) {
            names.add("com.alibaba.android.arouter.routes." + n);
        }
    }
    Collections.sort(names);
    ClassReader reader = new ClassReader(original);
    ClassWriter writer = new ClassWriter(reader, 0);
    reader.accept(new ClassVisitor(Opcodes.ASM7, writer) {
        public MethodVisitor visitMethod(int access, String name, String desc, String sig, String[] ex) {
            MethodVisitor mv = super.visitMethod(access, name, desc, sig, ex);
            if (!name.equals("loadRouterMap")) return mv;
            return new MethodVisitor(Opcodes.ASM7, mv) {
                public void visitInsn(int opcode) {
                    if (opcode == Opcodes.RETURN) {
                        for (String n : names) {
                            super.visitLdcInsn(n);
                            super.visitMethodInsn(Opcodes.INVOKESTATIC, "com/alibaba/android/arouter/core/LogisticsCenter", "register", "(Ljava/lang/String;)V", false);
                        }
                    }
                    super.visitInsn(opcode);
                }
                public void visitMaxs(int stack, int locals) {
                    super.visitMaxs(Math.max(stack, 1), locals);
                }
            };
        }
    }, 0);
    Path out = Paths.get(System.getProperty("out"), entry);
    Files.createDirectories(out.getParent());
    Files.write(out, writer.toByteArray());
    System.out.println("ARouter routes registered: " + names);
    status = 0;
} catch (Throwable t) {
    t.printStackTrace();
    status = 1;
}
System.exit(status);
