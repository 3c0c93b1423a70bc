// Build step run by exec-maven-plugin before compiling: unpacks the AARs that Maven copied, puts their
// classes on the class path, links the app's and the libraries' resources with Debian's aapt into
// target/resources.ap_, writes the libraries' R classes, checks the committed R.java against aapt's
// numbers, and writes the Robolectric test config.
import java.io.*;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import java.util.zip.*;

/**
 * Every output and working folder sits under this relative path, so the step must run with the
 * project root as its working directory.
 */
public class ResBuild {
    static final Path T = Paths.get("target");
    /**
     * Set with -Dframework=...; the same APK is passed to aapt as the -I include and is dumped by
     * frameworkAttrs.
     */
    static final String FRAMEWORK = System.getProperty("framework", "/usr/share/android-framework-res/framework-res.apk");
    /**
     * Package of the merged R copy that every generated library R class extends.
     */
    static final String ALL = "androidres";

    public static void main(String[] args) throws Exception {
        List<Path> res = new ArrayList<>();
        // A TreeSet, so a package declared by two AARs gets one R class, and the packages are
        // written in sorted order.
        Set<String> pkgs = new TreeSet<>();
        Path assets = T.resolve("assets");
        Files.createDirectories(assets);
        // Read once, before any library res folder is rewritten, because rewrite drops style items
        // for attributes missing from this set.
        Set<String> known = frameworkAttrs();
        // Two passes: AARs in target/aars feed classes, assets, packages and res, while those in
        // target/test-aars only add classes to test-classes.
        for (String[] set : new String[][]{{"aars", "classes"}, {"test-aars", "test-classes"}}) {
            Path dir = T.resolve(set[0]);
            if (!Files.isDirectory(dir)) continue;
            for (Path aar : list(dir)) {
                // For example, core-1.0.aar gives core-1.0, the folder name used under aar-x and
                // aar-res.
                String name = aar.getFileName().toString().replace(".aar", "");
                Path x = T.resolve("aar-x").resolve(name);
                // An existing aar-x folder is reused as it is, so delete it to pick up a changed
                // AAR.
                if (!Files.exists(x)) unzip(aar, x);
                Path outClasses = T.resolve(set[1]);
                // classes.jar and every jar under libs unpack into one folder with overwrite, so
                // on a duplicate path the later file wins, in sorted AAR order.
                if (Files.exists(x.resolve("classes.jar"))) unzip(x.resolve("classes.jar"), outClasses);
                if (Files.isDirectory(x.resolve("libs"))) for (Path j : list(x.resolve("libs"))) unzip(j, outClasses);
                if (set[0].equals("test-aars")) continue;
                // Assets of all AARs merge into target/assets, and a later AAR overwrites a
                // same-named file.
                if (Files.isDirectory(x.resolve("assets"))) copyTree(x.resolve("assets"), assets);
                // Each non-test AAR must carry AndroidManifest.xml, or readString throws; only the
                // first package="..." match is taken, and a manifest with none adds no package.
                Matcher m = Pattern.compile("package=\"([^\"]+)\"").matcher(Files.readString(x.resolve("AndroidManifest.xml")));
                if (m.find()) pkgs.add(m.group(1));
                if (Files.isDirectory(x.resolve("res"))) {
                    Path r = T.resolve("aar-res").resolve(name);
                    // An existing aar-res folder is kept as it is, but it is still passed to aapt
                    // below.
                    if (!Files.exists(r)) rewrite(x.resolve("res"), r, known);
                    res.add(r);
                }
            }
        }
        Path gen = T.resolve("r-aapt");
        Files.createDirectories(gen);
        // -m with -J makes aapt write R.java into package folders under r-aapt. --auto-add-overlay
        // lets a later -S folder add resources the earlier ones lack, and aapt gives the leftmost
        // -S folder priority, so src/main/res wins over the libraries.
        List<String> cmd = new ArrayList<>(List.of("aapt", "package", "-f", "-m", "--auto-add-overlay",
            "-M", "src/main/AndroidManifest.xml", "-I", FRAMEWORK, "-J", gen.toString(),
            "-F", T.resolve("resources.ap_").toString(), "-S", "src/main/res"));
        // Library folders follow in sorted AAR order, which decides precedence among them.
        for (Path r : res) { cmd.add("-S"); cmd.add(r.toString()); }
        cmd.add("-A"); cmd.add(assets.toString());
        // inheritIO shows aapt's output in the build log; a non-zero exit stops the build before
        // any file below is written.
        Process p = new ProcessBuilder(cmd).inheritIO().start();
        if (p.waitFor() != 0) throw new IllegalStateException("aapt failed");

        // The path follows the manifest package, since -m writes R.java under it.
        String full = Files.readString(gen.resolve("gg/alrevio/freeregedit/R.java"));
        // Checked before generating sources, so a mismatch writes none of the files below.
        check(full, Files.readString(Paths.get("src/main/java/gg/alrevio/freeregedit/R.java")));
        Path out = T.resolve("generated-sources/r");
        // The same fields under package androidres, with final dropped from R and from its nested
        // classes so the library R classes can extend them; the int fields stay final.
        write(out.resolve(ALL + "/R.java"), full.replace("package gg.alrevio.freeregedit;", "package " + ALL + ";")
            .replaceAll("public static final class (\\w+) \\{", "public static class $1 {")
            .replace("public final class R {", "public class R {"));
        List<String> types = new ArrayList<>();
        // Nested type names such as id or layout, read from the unmodified text, where the classes
        // are still final.
        Matcher tm = Pattern.compile("public static final class (\\w+) \\{").matcher(full);
        while (tm.find()) types.add(tm.group(1));
        // The app's own package keeps its committed R.java, so no R is generated for it.
        pkgs.remove("gg.alrevio.freeregedit");
        for (String pkg : pkgs) {
            StringBuilder sb = new StringBuilder("package " + pkg + ";\npublic final class R {\n");
            for (String t : types) sb.append("  public static final class ").append(t).append(" extends ").append(ALL).append(".R.").append(t).append(" {}\n");
            write(out.resolve(pkg.replace('.', '/') + "/R.java"), sb.append("}\n").toString());
        }
        // Resolved against the working directory, so the written paths point into this checkout.
        String abs = Paths.get("").toAbsolutePath().toString();
        write(T.resolve("test-classes/com/android/tools/test_config.properties"),
            "android_merged_manifest=" + abs + "/src/main/AndroidManifest.xml\n"
            + "android_resource_apk=" + abs + "/target/resources.ap_\n"
            + "android_custom_package=gg.alrevio.freeregedit\n");
    }

    /** Every number the committed R.java gives must be the one aapt gave. */
    static void check(String aapt, String committed) {
        // The key is type.name, e.g. id.btn_ok, mapped to the hex text aapt wrote.
        Map<String, String> ids = new HashMap<>();
        // Carries the latest class name across lines; the committed pass below starts from aapt's
        // last type until it reaches its own first class line.
        String type = null;
        for (String line : aapt.split("\n")) {
            Matcher c = Pattern.compile("class (\\w+)").matcher(line);
            if (c.find()) type = c.group(1);
            // aapt's lines have no spaces around =, and int[] styleable arrays don't match, so
            // only plain int fields with lowercase hex are compared.
            Matcher f = Pattern.compile("int (\\w+)=(0x[0-9a-f]+);").matcher(line);
            if (f.find()) ids.put(type + "." + f.group(1), f.group(2));
        }
        List<String> bad = new ArrayList<>();
        // The committed file is matched with spaces around =, by one pattern that either switches
        // type on a class opener or reads a field.
        Matcher c = Pattern.compile("class (\\w+) \\{|int (\\w+) = (0x[0-9a-f]+);").matcher(committed);
        while (c.find()) {
            if (c.group(1) != null) { type = c.group(1); continue; }
            String got = ids.get(type + "." + c.group(2));
            // A name aapt doesn't know is skipped. Example: aapt's id.btn_ok=0x7f0a0012 against a
            // committed 0x7f0a0011 adds "id.btn_ok is 0x7f0a0012, R.java says 0x7f0a0011".
            if (got != null && !got.equals(c.group(3))) bad.add(type + "." + c.group(2) + " is " + got + ", R.java says " + c.group(3));
        }
        // All mismatches go into one exception, which fails the build.
        if (!bad.isEmpty()) throw new IllegalStateException("aapt disagrees with R.java:\n" + String.join("\n", bad));
    }

    static Set<String> frameworkAttrs() throws Exception {
        // Only stdout is read, and fully before waitFor; the exit code is ignored, so a failed
        // dump yields an empty set.
        Process p = new ProcessBuilder("aapt", "dump", "resources", FRAMEWORK).start();
        Set<String> s = new HashSet<>();
        // Collects the names after android:attr/ in the dump, e.g. textColor from
        // android:attr/textColor.
        Matcher m = Pattern.compile("android:attr/(\\w+)").matcher(new String(p.getInputStream().readAllBytes()));
        while (m.find()) s.add(m.group(1));
        p.waitFor();
        return s;
    }

    /** Copies a library's res folder, rewriting what aapt 10 can't read and leaving out -v30 and up. */
    static void rewrite(Path src, Path dst, Set<String> known) throws IOException {
        // A first pass over every XML file, so a macro defined in one file resolves in another.
        Map<String, String> macros = new HashMap<>();
        Pattern macro = Pattern.compile("<macro name=\"(\\w+)\">([^<]*)</macro>");
        for (Path f : walk(src)) {
            if (!f.toString().endsWith(".xml")) continue;
            Matcher m = macro.matcher(Files.readString(f));
            while (m.find()) macros.put(m.group(1), m.group(2));
        }
        for (Path f : walk(src)) {
            String dir = f.getParent().getFileName().toString();
            Matcher v = Pattern.compile("-v(\\d+)").matcher(dir);
            // Skips files under folders whose first -vNN qualifier is 30 or more: values-v31 is
            // skipped, while values-v21 and values are copied.
            if (v.find() && Integer.parseInt(v.group(1)) >= 30) continue;
            Path out = dst.resolve(src.relativize(f).toString());
            Files.createDirectories(out.getParent());
            // Non-XML files are copied byte for byte; Files.copy without REPLACE_EXISTING relies
            // on dst being freshly created.
            if (!f.toString().endsWith(".xml")) { Files.copy(f, out); continue; }
            String s = Files.readString(f);
            s = macro.matcher(s).replaceAll("");
            // Up to three rounds, so a macro whose value names another macro resolves up to three
            // levels deep; an unknown name gives quoteReplacement null and throws.
            for (int i = 0; i < 3 && s.contains("@macro/"); i++) {
                Matcher m = Pattern.compile("@macro/(\\w+)").matcher(s);
                StringBuilder sb = new StringBuilder();
                while (m.find()) m.appendReplacement(sb, Matcher.quoteReplacement(macros.get(m.group(1))));
                s = m.appendTail(sb).toString();
            }
            // Rewrites into forms aapt accepts: id tags become item type="id", percent dimens
            // become items, format is dropped where an android: attribute is redeclared, and lStar
            // is declared under a local name while its uses are removed.
            s = s.replaceAll("<id name=\"(\\w+)\"\\s*/>", "<item type=\"id\" name=\"$1\"/>")
                .replaceAll("<id name=\"(\\w+)\"\\s*>\\s*</id>", "<item type=\"id\" name=\"$1\"/>")
                .replaceAll("<dimen name=\"(\\w+)\">([\\d.]+%)</dimen>", "<item type=\"dimen\" name=\"$1\">$2</item>")
                .replaceAll("(<attr name=\"android:\\w+\") format=\"[^\"]*\"", "$1")
                .replaceAll("<attr format=\"[^\"]*\" (name=\"android:\\w+\")", "<attr $1")
                .replace("<attr name=\"android:lStar\"/>", "<attr name=\"android_lStar\" format=\"float\"/>")
                .replaceAll("android:lStar=\"[^\"]*\"", "");
            // In layouts, @id/ references become @+id/, so aapt creates any id that no values file
            // declares.
            if (dir.startsWith("layout")) s = s.replaceAll("\"@id/", "\"@+id/");
            // A style item for android:foo is removed with its leading whitespace when foo isn't
            // among the framework attributes; items whose value contains markup don't match and
            // stay.
            Matcher m = Pattern.compile("\\s*<item name=\"android:(\\w+)\"[^>]*>[^<]*</item>").matcher(s);
            StringBuilder sb = new StringBuilder();
            while (m.find()) m.appendReplacement(sb, known.contains(m.group(1)) ? Matcher.quoteReplacement(m.group()) : "");
            s = m.appendTail(sb).toString();
            Files.writeString(out, s);
        }
    }

    /**
     * Sorted, which fixes the AAR processing order and so the overwrite and -S order.
     */
    static List<Path> list(Path d) throws IOException { try (Stream<Path> s = Files.list(d)) { return s.sorted().collect(Collectors.toList()); } }
    /**
     * Recursive, and returns regular files only.
     */
    static List<Path> walk(Path d) throws IOException { try (Stream<Path> s = Files.walk(d)) { return s.filter(Files::isRegularFile).collect(Collectors.toList()); } }

    static void copyTree(Path src, Path dst) throws IOException {
        for (Path f : walk(src)) {
            Path o = dst.resolve(src.relativize(f).toString());
            Files.createDirectories(o.getParent());
            // Overwrites, so when sources share a file name the last one copied wins.
            Files.copy(f, o, StandardCopyOption.REPLACE_EXISTING);
        }
    }

    static void write(Path f, String s) throws IOException {
        Files.createDirectories(f.getParent());
        Files.writeString(f, s);
    }

    static void unzip(Path zip, Path dst) throws IOException {
        try (ZipInputStream in = new ZipInputStream(Files.newInputStream(zip))) {
            for (ZipEntry e; (e = in.getNextEntry()) != null; ) {
                Path o = dst.resolve(e.getName()).normalize();
                // Parent folders are created from the file paths; META-INF entries are skipped
                // except service files, which stay for ServiceLoader.
                if (e.isDirectory() || e.getName().startsWith("META-INF/") && !e.getName().startsWith("META-INF/services")) continue;
                Files.createDirectories(o.getParent());
                Files.copy(in, o, StandardCopyOption.REPLACE_EXISTING);
            }
        }
    }
}
