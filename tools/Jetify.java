// The build's stand-in for Android Gradle's jetifier, for the one library here built against the old support
// library (ARouter 1.5.2, whose support-v4 dependency the pom leaves out): rewrites its references to the support
// types it names to their androidx twins, as jetifier does in an app built with android.enableJetifier.
//   java -cp asm.jar:asm-commons.jar tools/Jetify.java CLASSES PACKAGE_DIR
import org.objectweb.asm.*;
import org.objectweb.asm.commons.*;

import java.nio.file.*;
import java.util.*;
import java.util.stream.*;

public class Jetify {
    static final Map<String, String> MAP = Map.of(
            "android/support/v4/app/Fragment", "androidx/fragment/app/Fragment",
            "android/support/v4/app/ActivityCompat", "androidx/core/app/ActivityCompat",
            "android/support/v4/app/ActivityOptionsCompat", "androidx/core/app/ActivityOptionsCompat",
            "android/support/annotation/NonNull", "androidx/annotation/NonNull",
            "android/support/annotation/Nullable", "androidx/annotation/Nullable",
            "android/support/annotation/RequiresApi", "androidx/annotation/RequiresApi");

    public static void main(String[] a) throws Exception {
        Path dir = Path.of(a[0]).resolve(a[1]);
        if (!Files.isDirectory(dir)) return;
        List<Path> files;
        try (Stream<Path> s = Files.walk(dir)) {
            files = s.filter(p -> p.toString().endsWith(".class")).collect(Collectors.toList());
        }
        for (Path p : files) {
            byte[] in = Files.readAllBytes(p);
            ClassWriter w = new ClassWriter(0);
            new ClassReader(in).accept(new ClassRemapper(w, new SimpleRemapper(MAP)), 0);
            byte[] out = w.toByteArray();
            if (!Arrays.equals(in, out)) Files.write(p, out);
        }
    }
}
