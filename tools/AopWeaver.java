// The build's stand-in for android-aop's Gradle weaving, run between the main compile and the glue compile:
//   java -cp asm.jar:asm-tree.jar:asm-commons.jar tools/AopWeaver.java CLASSES GLUE_SOURCES
// Each glue class (GLUE_SOURCES, e.g. FooClickInvoker.java) calls `name$$<hash>$$AndroidAOP` on its target class. For
// each, the method `name` of the class the glue names that carries @Permission or an annotation with a point cut
// (@upOFduOurO, e.g. @SingleClick) is renamed to `name$$<hash>$$AndroidAOP` (public, so the glue can call it), and a
// new `name` with the same signature and annotations hands its call to aopjoinpoint.JoinPoint.woven with a new glue.
import org.objectweb.asm.*;
import org.objectweb.asm.commons.GeneratorAdapter;
import org.objectweb.asm.tree.*;

import java.io.IOException;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;

public class AopWeaver {
    static final Pattern CALL = Pattern.compile("(\\w+)\\$\\$([0-9a-f]{32})\\$\\$AndroidAOP");
    static final String PERMISSION = "Lcom/flyjingfish/android_aop_core/annotations/Permission;";
    static final String WOVEN = "(Ljava/lang/Class;Ljava/lang/String;[Ljava/lang/Class;Ljava/lang/Object;[Ljava/lang/Object;Lzalrinex/MethodInvoker;)Ljava/lang/Object;";

    public static void main(String[] a) throws IOException {
        Path classes = Path.of(a[0]), glueDir = Path.of(a[1]);
        // pass 1: the annotation types that carry a point cut, and every method annotated with any annotation
        Set<String> cuts = new HashSet<>(Set.of(PERMISSION));
        Map<String, Map<String, List<String>>> annotated = new HashMap<>(); // class -> method name -> annotation descs
        for (Path p : files(classes, ".class")) {
            new ClassReader(Files.readAllBytes(p)).accept(new ClassVisitor(Opcodes.ASM9) {
                String cls;
                public void visit(int v, int acc, String name, String sig, String sup, String[] itfs) { cls = name; }
                public AnnotationVisitor visitAnnotation(String desc, boolean visible) {
                    if (desc.equals("LuOruu/upOFduOurO;")) cuts.add("L" + cls + ";");
                    return null;
                }
                public MethodVisitor visitMethod(int acc, String name, String desc, String sig, String[] ex) {
                    return new MethodVisitor(Opcodes.ASM9) {
                        public AnnotationVisitor visitAnnotation(String d, boolean visible) {
                            annotated.computeIfAbsent(cls, k -> new HashMap<>()).computeIfAbsent(name, k -> new ArrayList<>()).add(d);
                            return null;
                        }
                    };
                }
            }, ClassReader.SKIP_CODE);
        }
        // pass 2: each glue's target: the annotated method of that name in the class whose simple name the glue text holds
        Map<String, Map<String, String[]>> plan = new TreeMap<>(); // class -> method name -> {hash, glue class}
        for (Path p : files(glueDir, ".java")) {
            String text = Files.readString(p), glue = glueDir.relativize(p).toString().replace('\\', '/').replace(".java", "");
            Matcher m = CALL.matcher(text);
            if (!m.find()) continue;
            List<String> targets = annotated.entrySet().stream()
                    .filter(e -> e.getValue().getOrDefault(m.group(1), List.of()).stream().anyMatch(cuts::contains))
                    .map(Map.Entry::getKey).filter(c -> names(text, c.substring(c.lastIndexOf('/') + 1)))
                    .collect(Collectors.toList());
            if (targets.size() > 1) targets.removeIf(c -> !pkg(c).equals(pkg(glue)));
            if (targets.size() != 1) { System.out.println("aop-weaver: no single target for " + glue + ": " + targets); continue; }
            plan.computeIfAbsent(targets.get(0), k -> new TreeMap<>()).putIfAbsent(m.group(1), new String[]{m.group(2), glue});
        }
        int woven = 0;
        for (var e : plan.entrySet()) {
            Path file = classes.resolve(e.getKey() + ".class");
            ClassNode cn = new ClassNode();
            new ClassReader(Files.readAllBytes(file)).accept(cn, 0);
            List<MethodNode> added = new ArrayList<>();
            for (MethodNode mn : cn.methods) {
                String[] hashGlue = e.getValue().get(mn.name);
                if (hashGlue == null || mn.visibleAnnotations == null
                        || mn.visibleAnnotations.stream().noneMatch(an -> cuts.contains(an.desc))) continue;
                String body = mn.name + "$$" + hashGlue[0] + "$$AndroidAOP";
                if (cn.methods.stream().anyMatch(o -> o.name.equals(body) && o.desc.equals(mn.desc))) continue; // woven already
                added.add(wrapper(cn.name, mn, hashGlue[1]));
                mn.name = body; // the original body, public for the glue; its annotations moved to the wrapper
                mn.access = mn.access & ~(Opcodes.ACC_PRIVATE | Opcodes.ACC_PROTECTED) | Opcodes.ACC_PUBLIC;
                mn.visibleAnnotations = mn.invisibleAnnotations = null;
                mn.visibleParameterAnnotations = mn.invisibleParameterAnnotations = null;
            }
            if (added.isEmpty()) continue;
            cn.methods.addAll(added);
            woven += added.size();
            ClassWriter cw = new ClassWriter(ClassWriter.COMPUTE_MAXS);
            cn.accept(cw);
            Files.write(file, cw.toByteArray());
        }
        System.out.println("aop-weaver: " + woven + " methods woven");
    }

    /** `name` again: boxes its arguments and calls JoinPoint.woven(class, name, argument classes, this, args, new glue). */
    static MethodNode wrapper(String owner, MethodNode mn, String glue) {
        MethodNode w = new MethodNode(mn.access, mn.name, mn.desc, mn.signature, mn.exceptions.toArray(new String[0]));
        w.visibleAnnotations = mn.visibleAnnotations;
        w.invisibleAnnotations = mn.invisibleAnnotations;
        w.visibleParameterAnnotations = mn.visibleParameterAnnotations;
        w.invisibleParameterAnnotations = mn.invisibleParameterAnnotations;
        w.parameters = mn.parameters;
        GeneratorAdapter g = new GeneratorAdapter(w, mn.access, mn.name, mn.desc);
        g.visitCode();
        g.push(Type.getObjectType(owner));
        g.push(mn.name);
        Type[] args = Type.getArgumentTypes(mn.desc);
        Type classType = Type.getType(Class.class);
        g.push(args.length);
        g.newArray(classType);
        for (int i = 0; i < args.length; i++) {
            g.dup();
            g.push(i);
            g.push(args[i]);
            g.arrayStore(classType);
        }
        if ((mn.access & Opcodes.ACC_STATIC) != 0) g.visitInsn(Opcodes.ACONST_NULL); else g.loadThis();
        g.loadArgArray();
        g.newInstance(Type.getObjectType(glue));
        g.dup();
        g.invokeConstructor(Type.getObjectType(glue), new org.objectweb.asm.commons.Method("<init>", "()V"));
        g.invokeStatic(Type.getObjectType("aopjoinpoint/JoinPoint"), new org.objectweb.asm.commons.Method("woven", WOVEN));
        Type ret = Type.getReturnType(mn.desc);
        if (ret.getSort() == Type.VOID) g.pop(); else g.unbox(ret);
        g.returnValue();
        g.endMethod();
        return w;
    }

    /** Whether text holds name as a whole identifier. */
    static boolean names(String text, String name) {
        for (int i = text.indexOf(name); i >= 0; i = text.indexOf(name, i + 1)) {
            int end = i + name.length();
            if ((i == 0 || !Character.isJavaIdentifierPart(text.charAt(i - 1)))
                    && (end == text.length() || !Character.isJavaIdentifierPart(text.charAt(end)))) return true;
        }
        return false;
    }

    static String pkg(String cls) { return cls.substring(0, Math.max(0, cls.lastIndexOf('/'))); }

    static List<Path> files(Path dir, String ext) throws IOException {
        if (!Files.isDirectory(dir)) return List.of();
        try (Stream<Path> s = Files.walk(dir)) { return s.filter(p -> p.toString().endsWith(ext)).sorted().collect(Collectors.toList()); }
    }
}
