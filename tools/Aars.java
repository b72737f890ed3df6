import java.io.*;
import java.lang.reflect.Method;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.zip.*;

/**
 * Build step (JDK only, plus the jetifier on the class path): puts the classes of every aar that
 * copy-dependencies left in target/aars on the class path, and the aars' resources under
 * target/aar-res for aapt. android.support builds are jetified first.
 * Usage: java -cp 'target/jetifier/*' tools/Aars.java target
 */
public class Aars {
    /**
     * Matched as prefixes of aar file names; a match is unpacked from its jetified copy under
     * target/jetified instead of the original.
     */
    static final List<String> SUPPORT_BUILDS = List.of("album-", "durban-", "mediascanner-", "loading-");

    public static void main(String[] args) throws Exception {
        Path target = Paths.get(args[0]);
        // Membership decides both the class output folder and whether res and the manifest are
        // read, so a test-only aar contributes classes alone.
        Set<String> main = names(target.resolve("aars/main"));
        Path resRoot = target.resolve("aar-res");
        StringBuilder packages = new StringBuilder();
        for (String name : names(target.resolve("aars/all"))) {
            Path aar = target.resolve("aars/all").resolve(name);
            if (SUPPORT_BUILDS.stream().anyMatch(name::startsWith)) aar = jetify(aar, target.resolve("jetified").resolve(name));
            Path classes = target.resolve(main.contains(name) ? "classes" : "test-classes");
            // One folder per aar, e.g. foo-1.2.aar gives aar-res/foo-1.2, with each entry keeping
            // its res/... path below it.
            Path res = resRoot.resolve(name.replaceAll("\\.aar$", ""));
            try (ZipFile zip = new ZipFile(aar.toFile())) {
                for (ZipEntry e : Collections.list(zip.entries())) {
                    String n = e.getName();
                    if (n.equals("classes.jar") || (n.startsWith("libs/") && n.endsWith(".jar"))) {
                        unjar(zip.getInputStream(e), classes);
                    } else if (n.startsWith("res/") && !e.isDirectory() && main.contains(name)) {
                        // Only res/values* files get the forAapt rewrite; other resource files are
                        // copied byte for byte.
                        copy(n.startsWith("res/values") ? forAapt(zip.getInputStream(e)) : zip.getInputStream(e), res.resolve(n));
                    } else if (n.equals("AndroidManifest.xml") && main.contains(name)) {
                        // Uses the first package="..." in the manifest; a manifest without one
                        // adds no line, so that library gets no R class and its res is left out of
                        // the aapt run.
                        Matcher m = Pattern.compile("package=\"([^\"]+)\"")
                                .matcher(new String(zip.getInputStream(e).readAllBytes(), "UTF-8"));
                        if (m.find()) packages.append(name).append('\t').append(m.group(1)).append('\n');
                    }
                }
            }
        }
        Files.createDirectories(resRoot);
        // Each line is aar name, tab, package, the format aapt() splits again.
        Files.writeString(resRoot.resolve("packages.txt"), packages);
        aapt(target, resRoot, packages.toString());
    }

    /** Debian's aapt (v1) reads neither <id name/> nor a format on an android: attribute of a styleable. */
    static InputStream forAapt(InputStream in) throws IOException {
        // The first replace turns each <id name="x"/> into an id item; the next two drop format
        // from an attr named android:..., whether format stands after or before the name.
        String xml = new String(in.readAllBytes(), "UTF-8")
                .replaceAll("<id name=\"([^\"]+)\"\\s*/>", "<item type=\"id\" name=\"$1\"/>")
                .replaceAll("(<attr [^>]*name=\"android:[^\"]+\"[^>]*?) format=\"[^\"]*\"", "$1")
                .replaceAll("(<attr) format=\"[^\"]*\"( name=\"android:)", "$1$2");
        return new ByteArrayInputStream(xml.getBytes("UTF-8"));
    }

    /** One aapt run makes the app's R, every library's R and the resource apk. */
    static void aapt(Path target, Path resRoot, String packages) throws Exception {
        Path app = target.getParent().resolve("src/main");
        List<String> dirs = new ArrayList<>(List.of(app.resolve("res").toString()));
        List<String> libs = new ArrayList<>();
        for (String line : packages.split("\n")) {
            // The first tab field minus .aar locates the folder written by main(); a library with
            // no res folder gets no -S entry.
            Path res = resRoot.resolve(line.split("\t")[0].replaceAll("\\.aar$", "")).resolve("res");
            if (Files.isDirectory(res)) libs.add(res.toString());
        }
        // a library before those it depends on: material overrides appcompat, which overrides the rest
        libs.sort(Comparator.comparing((String s) -> !s.contains("/material-")).thenComparing(s -> !s.contains("/appcompat-")));
        // The app's own res stays first in dirs, ahead of every library.
        dirs.addAll(libs);
        // every @+id, declared up front, since aapt v1 reads an @id/x used before its @+id/x as missing
        Set<String> ids = new TreeSet<>();
        for (String dir : dirs) try (var files = Files.walk(Paths.get(dir))) {
            for (Path f : (Iterable<Path>) files.filter(f -> f.toString().endsWith(".xml"))::iterator) {
                Matcher m = Pattern.compile("@\\+id/([A-Za-z0-9_.]+)").matcher(Files.readString(f));
                while (m.find()) ids.add(m.group(1));
            }
        }
        // The declarations get a values file of their own, added as the last -S dir; the TreeSet
        // keeps each name once and sorted, so @+id/title in two layouts yields one item.
        Path idsRes = resRoot.resolve("ids/res/values/ids.xml");
        Files.createDirectories(idsRes.getParent());
        StringBuilder xml = new StringBuilder("<resources>\n");
        for (String id : ids) xml.append("<item type=\"id\" name=\"").append(id).append("\"/>\n");
        Files.writeString(idsRes, xml.append("</resources>\n"));
        dirs.add(resRoot.resolve("ids/res").toString());

        // -m puts R files in package folders under -J, --auto-add-overlay lets later -S dirs add
        // resources the earlier ones lack, and -F writes the packaged resources.
        List<String> cmd = new ArrayList<>(List.of("aapt", "package", "-f", "-m", "--auto-add-overlay",
                "-M", app.resolve("AndroidManifest.xml").toString(),
                "-I", "/usr/share/android-framework-res/framework-res.apk",
                "-J", target.resolve("generated-sources/r").toString(), "-F", target.resolve("resources.ap_").toString()));
        for (String dir : dirs) { cmd.add("-S"); cmd.add(dir); }
        cmd.add("--extra-packages");
        // Each distinct library package gets its own R with the same ids; two aars sharing a
        // package give one entry.
        cmd.add(String.join(":", packages.lines().map(l -> l.split("\t")[1]).distinct().toList()));
        Files.createDirectories(target.resolve("generated-sources/r"));
        // Output goes to this process's console; a non-zero exit aborts the build.
        if (new ProcessBuilder(cmd).inheritIO().start().waitFor() != 0) throw new IllegalStateException("aapt failed");
    }

    static Set<String> names(Path dir) throws IOException {
        Set<String> set = new TreeSet<>();
        // A missing folder yields an empty set; only top-level *.aar names are kept, sorted, so
        // aars are processed in name order.
        if (Files.isDirectory(dir)) try (DirectoryStream<Path> s = Files.newDirectoryStream(dir, "*.aar")) {
            for (Path p : s) set.add(p.getFileName().toString());
        }
        return set;
    }

    static void unjar(InputStream in, Path dest) throws IOException {
        ZipInputStream jar = new ZipInputStream(in);
        for (ZipEntry e; (e = jar.getNextEntry()) != null; ) {
            String n = e.getName();
            // Skips directories, module-info.class and META-INF except .kotlin_module files; a
            // class present in two jars ends up as the copy written last, since Files.write
            // replaces an existing file.
            if (e.isDirectory() || (n.startsWith("META-INF/") && !n.endsWith(".kotlin_module")) || n.endsWith("module-info.class")) continue;
            // readAllBytes on the ZipInputStream reads only the current entry.
            copy(jar, dest.resolve(n));
        }
    }

    static void copy(InputStream in, Path to) throws IOException {
        Files.createDirectories(to.getParent());
        Files.write(to, in.readAllBytes());
    }

    /** Rewrites android.support references to androidx with the jetifier's own default mapping. */
    static Path jetify(Path from, Path to) throws Exception {
        // An existing output is returned untouched, so each aar is jetified once until target is
        // cleared.
        if (Files.exists(to)) return to;
        Files.createDirectories(to.getParent());
        // Jetifier classes are reached by reflection, since this file compiles against the JDK
        // alone and finds them only on the run-time class path.
        ClassLoader cl = Aars.class.getClassLoader();
        Class<?> parser = cl.loadClass("com.android.tools.build.jetifier.core.config.ConfigParser");
        Object config = parser.getMethod("loadDefaultConfig").invoke(parser.getField("INSTANCE").get(null));
        Class<?> processorClass = cl.loadClass("com.android.tools.build.jetifier.processor.Processor");
        Class<?> companion = cl.loadClass("com.android.tools.build.jetifier.processor.Processor$Companion");
        Class<?> configClass = cl.loadClass("com.android.tools.build.jetifier.core.config.Config");
        // A Kotlin $default bridge is static: it takes the receiver first, then the arguments,
        // then an int mask and an Object.
        Method create = companion.getMethod("createProcessor3$default", companion, configClass, boolean.class, boolean.class,
                boolean.class, boolean.class, boolean.class, String.class, int.class, Object.class);
        // every argument but the config takes its default
        Object processor = create.invoke(null, processorClass.getField("Companion").get(null), config,
                false, false, false, false, false, null, 126, null);
        Class<?> mapping = cl.loadClass("com.android.tools.build.jetifier.processor.FileMapping");
        // One mapping pairs the input aar with the output path where transform writes the
        // rewritten archive.
        Object files = Set.of(mapping.getConstructor(File.class, File.class).newInstance(from.toFile(), to.toFile()));
        processorClass.getMethod("transform2$default", processorClass, Set.class, boolean.class, boolean.class, int.class, Object.class)
                .invoke(null, processor, files, false, false, 6, null);
        return to;
    }
}
