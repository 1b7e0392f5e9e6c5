/*
 * Drives the whole job from run in a fixed order, and each step reads what earlier steps left
 * behind. readFrameworkAttrs fills frameworkAttrs before any rewrite, because dropUnknown keeps
 * only the android attributes found there. expand fills three collections that run owns: the
 * package-to-R.txt map, the list of copied res folders and the macro table. Every AAR is therefore
 * expanded before any folder is rewritten, and a macro defined in one library resolves in another.
 * After aapt, restoreFrameworkAttrs edits the merged symbol map in place, and only then does
 * writeR turn that map into R sources.
 */
import java.io.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import java.util.zip.*;

/**
 * The build's helper, run by exec-maven-plugin before the compilers: Maven puts no AAR on a class
 * path and Debian's aapt (v1, API 29 framework) is the only resource compiler here. It
 * 1. expands each AAR's classes (classes.jar and libs/*.jar) into target/classes, or
 *    target/test-classes for test AARs;
 * 2. copies each AAR's res/ with the small rewrites aapt v1 needs;
 * 3. runs aapt over the app's and the libraries' resources into target/resources.apk and R.txt;
 * 4. writes an R class for the app and for each library package from the merged R.txt;
 * 5. writes com/android/tools/test_config.properties for Robolectric.
 * Usage: java build-tools/AndroidBuild.java BASEDIR FRAMEWORK_RES_APK
 */
public class AndroidBuild {
    /**
     * Package of the R class that gets every merged symbol, and the value written as
     * android_custom_package.
     */
    static final String APP_PACKAGE = "com.elteno.deudores";
    static final Pattern VERSION_QUALIFIER = Pattern.compile("-v(\\d+)$");
    /**
     * Group 1 is the attribute name without its prefix, which dropUnknown looks up. The match
     * starts at the whitespace before the attribute and ends at the closing quote, so dropping it
     * leaves the tag well formed.
     */
    static final Pattern ANDROID_ATTR = Pattern.compile("\\s(?:android:)([A-Za-z]+)=\"[^\"]*\"");
    /**
     * Matches a style item that names an android attribute and is either self-closing or holds
     * text only. An item whose body holds a child element contains a "<" and is never matched, so
     * it is never dropped.
     */
    static final Pattern UNKNOWN_ITEM = Pattern.compile("<item name=\"android:(\\w+)\"[^>]*?(/>|>[^<]*</item>)");
    /**
     * Matches only the self-closing form with the name as its sole attribute; a styleable attr
     * with a body or with an attribute after the name is left alone.
     */
    static final Pattern UNKNOWN_STYLEABLE_ATTR = Pattern.compile("<attr name=\"android:(\\w+)\"\\s*/>");
    /**
     * Group 1 is the macro name and group 2 its text, which expand trims; a macro whose body holds
     * an element does not match.
     */
    static final Pattern MACRO = Pattern.compile("<macro name=\"([^\"]+)\">([^<]*)</macro>");
    /**
     * These are the qualifiers keepResDir accepts besides version qualifiers up to v29 and sw, w
     * or h sizes in dp; any other qualifier, such as a language, drops the folder.
     */
    static final Set<String> KEPT_QUALIFIERS = Set.of("night", "land", "port", "ldrtl", "large", "xlarge",
            "ldpi", "mdpi", "hdpi", "xhdpi", "xxhdpi", "xxxhdpi", "anydpi", "watch", "television", "car");

    /**
     * classes and testClasses receive the expanded class files of the main and test AARs; resRoot
     * holds one folder per main AAR with its manifest, R.txt and kept res files.
     */
    final Path base, target, classes, testClasses, resRoot;
    final String frameworkRes;
    /**
     * Filled once by readFrameworkAttrs and read by dropUnknown; while it is empty, every android
     * attribute, style item and styleable attr those patterns match would be dropped.
     */
    final Set<String> frameworkAttrs = new HashSet<>();

    AndroidBuild(Path base, String frameworkRes) {
        this.base = base;
        this.frameworkRes = frameworkRes;
        target = base.resolve("target");
        classes = target.resolve("classes");
        testClasses = target.resolve("test-classes");
        resRoot = target.resolve("aar-res");
    }

    /**
     * args[0] is made absolute, so the paths run writes into test_config.properties are absolute
     * too; args[1] reaches aapt unchanged.
     */
    public static void main(String[] args) throws Exception {
        new AndroidBuild(Paths.get(args[0]).toAbsolutePath(), args[1]).run();
    }

    void run() throws Exception {
        // Clearing resRoot keeps files from AARs that have since been removed out of the aapt
        // call.
        deleteTree(resRoot);
        Files.createDirectories(resRoot);
        readFrameworkAttrs();
        // A TreeMap keeps the library R classes in package order; a second AAR with the same
        // package replaces the first one's R.txt.
        Map<String, Path> libraries = new TreeMap<>(); // package -> the library's R.txt
        List<Path> resDirs = new ArrayList<>();
        Map<String, String> macros = new HashMap<>();
        // list sorts its result, so the expansion order is stable: a later AAR overwrites class
        // files at the same path and replaces a macro of the same name.
        for (Path aar : list(target.resolve("aars"), ".aar")) {
            expand(aar, classes, libraries, resDirs, macros);
        }
        for (Path aar : list(target.resolve("test-aars"), ".aar")) {
            // The null collections mark a test AAR: only its classes are expanded, into
            // test-classes, and it adds no resources, macros or R class.
            expand(aar, testClasses, null, null, null);
        }
        // Runs after every expand call, so the macro table holds the definitions from all
        // libraries.
        for (Path dir : resDirs) {
            rewrite(dir, macros);
        }
        Path rTxtDir = target.resolve("r-txt");
        Files.createDirectories(rTxtDir);
        // aapt compiles the manifest and all resources against the framework APK. It writes the
        // packaged resources to resources.apk and the symbol list R.txt into rTxtDir, and the
        // steps below read both.
        List<String> command = new ArrayList<>(List.of("aapt", "package", "-f", "--auto-add-overlay",
                "--no-version-vectors", "-M", base.resolve("src/main/AndroidManifest.xml").toString(),
                "-I", frameworkRes, "-F", target.resolve("resources.apk").toString(),
                "--output-text-symbols", rTxtDir.toString(), "-J", rTxtDir.toString()));
        Path appRes = base.resolve("src/main/res");
        // The app's own res folder is optional; without it, only library resources are compiled.
        if (Files.isDirectory(appRes)) {
            command.addAll(List.of("-S", appRes.toString()));
        }
        for (Path dir : resDirs) {
            command.addAll(List.of("-S", dir.toString()));
        }
        // inheritIO sends aapt's output to the build log; a non-zero exit stops the build before
        // any R source or config is written.
        Process aapt = new ProcessBuilder(command).inheritIO().start();
        if (aapt.waitFor() != 0) {
            throw new IllegalStateException("aapt failed");
        }
        // Keys look like "styleable Foo_bar" and values like "int 3", as readSymbols builds them.
        Map<String, String> merged = readSymbols(rTxtDir.resolve("R.txt"));
        // Runs before any writeR call, so the app R and every library R carry the restored
        // styleable arrays and indices.
        for (Path library : libraries.values()) {
            restoreFrameworkAttrs(merged, readSymbols(library));
        }
        Path sources = target.resolve("generated-sources/r");
        // Clearing the folder removes R sources of packages that are no longer among the
        // libraries.
        deleteTree(sources);
        writeR(sources, APP_PACKAGE, merged, merged.keySet());
        for (Map.Entry<String, Path> library : libraries.entrySet()) {
            // A library R lists only the names in its own R.txt but takes their values from
            // merged, so the ids match resources.apk; names aapt did not produce are skipped by
            // writeR.
            if (!library.getKey().equals(APP_PACKAGE)) {
                writeR(sources, library.getKey(), merged, readSymbols(library.getValue()).keySet());
            }
        }
        // Written under test-classes so the file is on the test class path; the APK and manifest
        // paths are absolute because base is.
        Path config = testClasses.resolve("com/android/tools/test_config.properties");
        Files.createDirectories(config.getParent());
        Files.writeString(config, "android_resource_apk=" + target.resolve("resources.apk") + "\n"
                + "android_merged_manifest=" + base.resolve("src/main/AndroidManifest.xml") + "\n"
                + "android_custom_package=" + APP_PACKAGE + "\n");
    }

    /** The attribute names the API 29 framework knows, so that newer ones can be dropped. */
    void readFrameworkAttrs() throws Exception {
        // redirectErrorStream folds aapt's error output into the one stream read below, so an
        // unread error pipe cannot fill up during the dump.
        Process dump = new ProcessBuilder("aapt", "dump", "resources", frameworkRes).redirectErrorStream(true).start();
        // Matches the spec lines of android:attr resources whose ids start with 0x0101; find
        // allows other text around the match, and repeated names collapse in the set.
        Pattern attr = Pattern.compile("spec resource 0x0101\\w+ android:attr/(\\w+)");
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(dump.getInputStream()))) {
            for (String line; (line = reader.readLine()) != null; ) {
                Matcher matcher = attr.matcher(line);
                if (matcher.find()) {
                    frameworkAttrs.add(matcher.group(1));
                }
            }
        }
        dump.waitFor();
    }

    void expand(Path aar, Path classesDir, Map<String, Path> libraries, List<Path> resDirs, Map<String, String> macros)
            throws IOException {
        // Only a trailing ".aar" is removed, so "foo.aar" gets the folder "foo".
        String name = aar.getFileName().toString().replaceFirst("\\.aar$", "");
        Path libDir = resRoot.resolve(name);
        try (ZipFile zip = new ZipFile(aar.toFile())) {
            for (ZipEntry entry : Collections.list(zip.entries())) {
                String path = entry.getName();
                if (entry.isDirectory()) {
                    continue;
                }
                // classes.jar and every jar anywhere under libs/ are unpacked into classesDir.
                if (path.equals("classes.jar") || (path.startsWith("libs/") && path.endsWith(".jar"))) {
                    try (InputStream in = zip.getInputStream(entry)) {
                        expandJar(in, classesDir);
                    }
                } else if (libraries != null && (path.equals("R.txt") || path.equals("AndroidManifest.xml")
                        || path.startsWith("res/") && keepResDir(path.split("/")[1]))) {
                    Path out = libDir.resolve(path);
                    Files.createDirectories(out.getParent());
                    try (InputStream in = zip.getInputStream(entry)) {
                        Files.copy(in, out, StandardCopyOption.REPLACE_EXISTING);
                    }
                }
            }
        }
        // Test AARs and AARs without a manifest stop here, adding neither an R class nor
        // resources.
        if (libraries == null || !Files.exists(libDir.resolve("AndroidManifest.xml"))) {
            return;
        }
        Matcher pkg = Pattern.compile("package=\"([^\"]+)\"").matcher(Files.readString(libDir.resolve("AndroidManifest.xml")));
        // The first package attribute in the manifest names the library; with an absent or empty
        // R.txt there is no R class, but the res folder is still merged below.
        if (pkg.find() && Files.exists(libDir.resolve("R.txt")) && Files.size(libDir.resolve("R.txt")) > 0) {
            libraries.put(pkg.group(1), libDir.resolve("R.txt"));
        }
        if (Files.isDirectory(libDir.resolve("res"))) {
            resDirs.add(libDir.resolve("res"));
            // An empty suffix matches every entry, and list returns nothing for plain files, so
            // only the folders under res are scanned; a later macro with the same name replaces an
            // earlier one.
            for (Path values : list(libDir.resolve("res"), "")) {
                for (Path xml : list(values, ".xml")) {
                    Matcher macro = MACRO.matcher(Files.readString(xml));
                    while (macro.find()) {
                        macros.put(macro.group(1), macro.group(2).trim());
                    }
                }
            }
        }
    }

    /** Keeps the default folders and those whose qualifiers API 29's aapt reads; drops locales. */
    static boolean keepResDir(String dir) {
        // parts[0] is the resource type, and each later part must pass. "layout-sw600dp-land" and
        // "mipmap-anydpi-v26" are kept; "values-v31" fails the version check and
        // "values-b+sr+Latn" is not a known qualifier.
        String[] parts = dir.split("-");
        for (int i = 1; i < parts.length; i++) {
            String q = parts[i];
            // The regex is checked first, so parseInt sees only digits; v29 passes and v30 fails.
            boolean version = q.matches("v\\d+") && Integer.parseInt(q.substring(1)) <= 29;
            // Sizes need the dp suffix: "sw600dp" and "w820dp" pass, "sw600" does not.
            boolean size = q.matches("(sw|w|h)\\d+dp");
            if (!version && !size && !KEPT_QUALIFIERS.contains(q)) {
                return false;
            }
        }
        return true;
    }

    static void expandJar(InputStream in, Path classesDir) throws IOException {
        ZipInputStream jar = new ZipInputStream(in);
        for (ZipEntry entry; (entry = jar.getNextEntry()) != null; ) {
            String path = entry.getName();
            // && binds tighter than ||, so the skipped entries are directories and META-INF
            // entries other than .kotlin_module files and META-INF/services/ files.
            // META-INF/MANIFEST.MF is dropped and META-INF/main.kotlin_module is kept.
            if (entry.isDirectory() || path.startsWith("META-INF/") && !path.endsWith(".kotlin_module")
                    && !path.startsWith("META-INF/services/")) {
                continue;
            }
            Path out = classesDir.resolve(path);
            Files.createDirectories(out.getParent());
            // Copying from the ZipInputStream reads only the current entry, which ends at its
            // boundary; REPLACE_EXISTING lets a later jar overwrite a class at the same path.
            Files.copy(jar, out, StandardCopyOption.REPLACE_EXISTING);
        }
    }

    /** The rewrites aapt v1 needs in library resources. */
    void rewrite(Path res, Map<String, String> macros) throws IOException {
        // Every folder under res is scanned, and a file is written back only when some rewrite
        // changed it.
        for (Path dir : list(res, "")) {
            for (Path file : list(dir, ".xml")) {
                String text = Files.readString(file);
                String original = text;
                // Definitions are removed from the text before their uses are replaced; expand
                // already collected their values.
                text = MACRO.matcher(text).replaceAll("");
                // Up to three rounds let a macro whose value names another macro resolve three
                // levels deep. An unknown name becomes @null, so a round leaves @macro/ behind
                // only when a macro value contains one.
                for (int round = 0; round < 3 && text.contains("@macro/"); round++) {
                    Matcher use = Pattern.compile("@macro/([\\w.]+)").matcher(text);
                    StringBuilder out = new StringBuilder();
                    while (use.find()) {
                        // quoteReplacement keeps a $ or backslash in a macro value literal.
                        use.appendReplacement(out, Matcher.quoteReplacement(macros.getOrDefault(use.group(1), "@null")));
                    }
                    use.appendTail(out);
                    text = out.toString();
                }
                // aapt v1 reads neither <id name=.../> nor attributes the API 29 framework lacks.
                text = text.replaceAll("<id name=\"([^\"]+)\"\\s*/>", "<item type=\"id\" name=\"$1\"/>");
                // A percentage dimen such as <dimen name="x">50%</dimen> becomes the item form
                // with type dimen.
                text = text.replaceAll("<dimen name=\"([^\"]+)\">([\\d.]+%)</dimen>", "<item name=\"$1\" type=\"dimen\">$2</item>");
                // Drops format only when it comes before name; the bare android attr that is left
                // then matches UNKNOWN_STYLEABLE_ATTR if it has no other attributes.
                text = text.replaceAll("<attr format=\"[^\"]*\" name=\"android:", "<attr name=\"android:");
                // Every reference becomes @+id/, so an id that a library uses but never declares
                // is created. @android:id/ references are untouched because they do not contain
                // "@id/".
                text = text.replaceAll("@id/", "@+id/");
                // Undoes the previous rewrite for framework ids written as @id/android:name,
                // turning them into @android:id/name.
                text = text.replace("@+id/android:", "@android:id/");
                text = dropUnknown(text, ANDROID_ATTR);
                text = dropUnknown(text, UNKNOWN_ITEM);
                text = dropUnknown(text, UNKNOWN_STYLEABLE_ATTR);
                // Runs last, so duplicates are looked for only among the attrs the earlier drops
                // left.
                text = dedupeStyleables(text);
                if (!text.equals(original)) {
                    Files.writeString(file, text);
                }
            }
        }
    }

    /**
     * Drops each match whose group 1 names a framework attribute newer than API 29: layout
     * attributes, style items and styleable attrs.
     */
    String dropUnknown(String text, Pattern pattern) {
        Matcher match = pattern.matcher(text);
        StringBuilder out = new StringBuilder();
        while (match.find()) {
            // "$0" writes the match back unchanged and "" removes it, so any name missing from
            // frameworkAttrs disappears from the text.
            match.appendReplacement(out, frameworkAttrs.contains(match.group(1)) ? "$0" : "");
        }
        match.appendTail(out);
        return out.toString();
    }

    /** A declare-styleable that lists one attr twice stops aapt v1: keep the first. */
    static String dedupeStyleables(String text) {
        // The lazy (.*?) with (?s) takes each styleable body up to its own closing tag, across
        // lines.
        Matcher styleable = Pattern.compile("(?s)<declare-styleable name=\"[^\"]+\">(.*?)</declare-styleable>").matcher(text);
        StringBuilder out = new StringBuilder();
        while (styleable.find()) {
            String body = styleable.group(1);
            Set<String> seen = new HashSet<>();
            // An attr is either self-closing or runs to the first </attr>, so an attr with enums
            // or flags inside counts as one unit.
            Matcher attr = Pattern.compile("(?s)<attr name=\"([^\"]+)\"(?:[^>]*/>|[^>]*>.*?</attr>)").matcher(body);
            StringBuilder kept = new StringBuilder();
            while (attr.find()) {
                // seen starts empty for each styleable: two <attr name="a"/> in one styleable keep
                // only the first, while the same attr in two styleables stays in both.
                attr.appendReplacement(kept, seen.add(attr.group(1)) ? "$0" : "");
            }
            attr.appendTail(kept);
            // The body is replaced within the whole match so the opening and closing tags stay;
            // quoteReplacement protects any $ in the XML.
            styleable.appendReplacement(out, Matcher.quoteReplacement(
                    styleable.group(0).replace(body, kept.toString())));
        }
        styleable.appendTail(out);
        return out.toString();
    }

    /**
     * Library code reads styleable indices of framework attrs newer than API 29 (android:lStar),
     * which aapt v1 dropped. Their ids are public and stable: put them back into each styleable,
     * from the library's own R.txt, in id order, and renumber the indices.
     */
    static void restoreFrameworkAttrs(Map<String, String> merged, Map<String, String> library) {
        for (Map.Entry<String, String> entry : library.entrySet()) {
            String name = entry.getKey();
            // Only int[] styleable entries that aapt also produced are handled; a styleable that
            // aapt left out stays out.
            if (!name.startsWith("styleable ") || !entry.getValue().startsWith("int[] ")
                    || !merged.containsKey(name)) {
                continue;
            }
            String styleable = name.substring("styleable ".length());
            int[] libraryIds = ids(entry.getValue());
            int[] mergedIds = ids(merged.get(name));
            // Maps each attr id to its index field name; the TreeMap's key order becomes the new
            // index order.
            TreeMap<Long, String> fields = new TreeMap<>();
            boolean restored = false;
            for (Map.Entry<String, String> field : merged.entrySet()) {
                if (field.getKey().startsWith(name + "_") && !field.getValue().startsWith("int[] ")
                        && name.equals(owner(merged, field.getKey()))) {
                    // substring(4) drops "int " to leave the index into mergedIds; the unsigned
                    // long makes ids sort as the hex values R.txt shows.
                    fields.put(Integer.toUnsignedLong(mergedIds[Integer.parseInt(field.getValue().substring(4))]), field.getKey());
                }
            }
            for (Map.Entry<String, String> field : library.entrySet()) {
                String fieldName = field.getKey();
                if (!fieldName.startsWith(name + "_") || field.getValue().startsWith("int[] ")
                        || merged.containsKey(fieldName) || !name.equals(owner(library, fieldName))) {
                    continue;
                }
                // Among the library fields aapt did not produce, only those whose attr part starts
                // with android_ are restored, each with the id from the library's own array.
                if (fieldName.substring(name.length() + 1).startsWith("android_")) {
                    fields.put(Integer.toUnsignedLong(libraryIds[Integer.parseInt(field.getValue().substring(4))]), fieldName);
                    restored = true;
                }
            }
            // A styleable with nothing restored keeps aapt's array and indices unchanged.
            if (!restored) {
                continue;
            }
            // For example, merged ids {0x01010001, 0x7f040001} plus a restored 0x01010005 give
            // {0x01010001, 0x01010005, 0x7f040001}, and the three fields are renumbered 0, 1 and 2
            // in that order.
            StringBuilder array = new StringBuilder("int[] { ");
            int index = 0;
            for (Map.Entry<Long, String> field : fields.entrySet()) {
                array.append(index == 0 ? "" : ", ").append(String.format("0x%08x", field.getKey()));
                merged.put(field.getValue(), "int " + index++);
            }
            // The array is replaced under the same key, so later writeR calls see the restored
            // ids.
            merged.put("styleable " + styleable, array.append(" }").toString());
        }
    }

    /** The styleable that a field indexes: the longest styleable name that prefixes it. */
    static String owner(Map<String, String> symbols, String field) {
        // Walking underscores from the right tests the longest prefix first. For "styleable
        // Foo_Bar_baz" it tries "styleable Foo_Bar" and then "styleable Foo", and it returns null
        // when neither is an int[] entry.
        for (int end = field.lastIndexOf('_'); end > 0; end = field.lastIndexOf('_', end - 1)) {
            String value = symbols.get(field.substring(0, end));
            if (value != null && value.startsWith("int[] ")) {
                return field.substring(0, end);
            }
        }
        return null;
    }

    static int[] ids(String value) {
        // substring(6) drops "int[] "; "{ 0x01, 0x02 }" becomes "0x01,0x02" for Integer.decode,
        // and "{ }" gives an empty array.
        String list = value.substring(6).replaceAll("[{}\\s]", "");
        return list.isEmpty() ? new int[0] : Arrays.stream(list.split(",")).mapToInt(v -> Integer.decode(v)).toArray();
    }

    /** "type name" -> value, as R.txt gives it ("0x7f..." or "{ 0x..., 0x... }" or an index). */
    static Map<String, String> readSymbols(Path rTxt) throws IOException {
        // LinkedHashMap keeps the R.txt order, which writeR follows within each type.
        Map<String, String> symbols = new LinkedHashMap<>();
        for (String line : Files.readAllLines(rTxt)) {
            // A limit of 4 keeps the array text whole: "int[] styleable Foo { 0x1, 0x2 }" gives
            // the key "styleable Foo" and the value "int[] { 0x1, 0x2 }". Lines with fewer parts
            // are skipped.
            String[] parts = line.split(" ", 4);
            if (parts.length == 4) {
                symbols.put(parts[1] + " " + parts[2], parts[0] + " " + parts[3]);
            }
        }
        return symbols;
    }

    static void writeR(Path sources, String pkg, Map<String, String> merged, Collection<String> names)
            throws IOException {
        // A TreeMap orders the nested classes by type name, while the fields within a type keep
        // the order of names.
        Map<String, StringBuilder> types = new TreeMap<>();
        for (String name : names) {
            String value = merged.get(name);
            // Names that merged lacks are skipped, so a library symbol aapt did not produce gets
            // no field.
            if (value == null) {
                continue;
            }
            String[] typeAndName = name.split(" ");
            StringBuilder type = types.computeIfAbsent(typeAndName[0], t -> new StringBuilder());
            if (value.startsWith("int[] ")) {
                // An array is written as a call such as R.ints("0x1,0x2"), which runs when its
                // nested class is initialised.
                String ints = value.substring(6).replaceAll("[{}\\s]", "");
                type.append("        public static final int[] ").append(typeAndName[1])
                        .append(" = R.ints(\"").append(ints).append("\");\n");
            } else {
                type.append("        public static final int ").append(typeAndName[1]).append(" = ")
                        .append(value.substring(4)).append(";\n");
            }
        }
        // The ints helper is package-private, and the nested type classes can still call it as
        // R.ints; it splits on commas the same way ids does.
        StringBuilder java = new StringBuilder("package " + pkg + ";\n\n/** Written by build-tools/AndroidBuild.java. */\n"
                + "public final class R {\n    static int[] ints(String values) {\n"
                + "        return values.isEmpty() ? new int[0] : java.util.Arrays.stream(values.split(\",\"))"
                + ".mapToInt(v -> Integer.decode(v)).toArray();\n    }\n\n");
        for (Map.Entry<String, StringBuilder> type : types.entrySet()) {
            java.append("    public static final class ").append(type.getKey()).append(" {\n")
                    .append(type.getValue()).append("    }\n\n");
        }
        java.append("}\n");
        // The package name becomes the folder path, so a.b gives a/b/R.java.
        Path file = sources.resolve(pkg.replace('.', '/')).resolve("R.java");
        Files.createDirectories(file.getParent());
        Files.writeString(file, java.toString());
    }

    static List<Path> list(Path dir, String suffix) throws IOException {
        // A missing folder or a plain file gives an empty list, and an empty suffix matches every
        // entry.
        if (!Files.isDirectory(dir)) {
            return List.of();
        }
        try (Stream<Path> stream = Files.list(dir)) {
            return stream.filter(p -> p.getFileName().toString().endsWith(suffix)).sorted().collect(Collectors.toList());
        }
    }

    static void deleteTree(Path dir) throws IOException {
        if (Files.exists(dir)) {
            try (Stream<Path> walk = Files.walk(dir)) {
                // Reverse path order deletes every file before the folder that holds it, because a
                // child's path sorts after its parent's.
                for (Path p : walk.sorted(Comparator.reverseOrder()).collect(Collectors.toList())) {
                    Files.delete(p);
                }
            }
        }
    }
}
