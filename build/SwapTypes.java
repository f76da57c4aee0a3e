/*
 * Rewrites resource ids of package 0x7f so that type ids 1 and 2 trade places: in text files by a
 * regular expression, and in zipped binary resources by walking their chunk headers and editing
 * the bytes in place. main chooses the path for each argument. swapText handles plain files.
 * swapApk unzips an archive into memory, sends resources.arsc to swapTable and binary XML to
 * swapXml, then zips everything back over the same file. Every binary id goes through flip, which
 * leaves other packages and types alone, so a second run on the same file swaps the ids back.
 */
import java.io.*;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.zip.*;

/**
 * Build tool (run by build/prepare.sh): swaps the resource type ids 0x01 and 0x02 of package 0x7f.
 * aapt v1 insists that type 0x01 is attr, while the app loads anim 0x7f01002c; so the resources
 * are compiled with anim and attr swapped, then swapped back here: in text files (public.xml,
 * R.java) and in an APK's resources.arsc and compiled XML files.
 * Usage: java SwapTypes.java FILE_OR_DIR...  (.ap_/.apk: binary; a folder: its .java files; else text)
 */
public class SwapTypes {
    /**
     * Group 1 is the type digit and group 2 the four entry digits. Only the lowercase 0x7f0 prefix
     * followed by four hex digits matches, e.g. 0x7f01002c.
     */
    static final Pattern ID = Pattern.compile("0x7f0([12])([0-9a-fA-F]{4})");

    public static void main(String[] args) throws IOException {
        for (String arg : args) {
            Path path = Paths.get(arg);
            // Archives are picked by their name alone, before any test of what the path is.
            if (arg.endsWith(".ap_") || arg.endsWith(".apk")) {
                swapApk(path);
            } else if (Files.isDirectory(path)) {
                try (var files = Files.walk(path)) {
                    // Files.walk recurses into subfolders, and the try closes its stream. The cast
                    // turns the filtered stream's iterator into an Iterable, so swapText, which
                    // throws IOException, can run in a plain loop instead of a lambda.
                    for (Path p : (Iterable<Path>) files.filter(p -> p.toString().endsWith(".java"))::iterator) swapText(p);
                }
            } else {
                swapText(path);
            }
        }
    }

    static void swapText(Path path) throws IOException {
        String text = Files.readString(path);
        Matcher m = ID.matcher(text);
        StringBuilder out = new StringBuilder();
        while (m.find()) m.appendReplacement(out, "0x7f0" + (m.group(1).equals("1") ? "2" : "1") + m.group(2));
        m.appendTail(out);
        // The whole file is read before it is overwritten, so the same path serves as source and
        // target.
        Files.writeString(path, out.toString());
    }

    static void swapApk(Path apk) throws IOException {
        Map<ZipEntry, byte[]> entries = new LinkedHashMap<>();
        try (ZipInputStream in = new ZipInputStream(Files.newInputStream(apk))) {
            // All entries are read into memory first because the output stream below truncates
            // this same file. LinkedHashMap keeps the original entry order.
            for (ZipEntry e; (e = in.getNextEntry()) != null; ) entries.put(e, in.readAllBytes());
        }
        try (ZipOutputStream out = new ZipOutputStream(Files.newOutputStream(apk))) {
            for (Map.Entry<ZipEntry, byte[]> e : entries.entrySet()) {
                String name = e.getKey().getName();
                byte[] data = e.getValue();
                // The buffer wraps data itself, so swapTable and swapXml change the very bytes
                // written out below. Both formats are little-endian.
                ByteBuffer b = ByteBuffer.wrap(data).order(ByteOrder.LITTLE_ENDIAN);
                if (name.equals("resources.arsc")) swapTable(b);
                else if (name.endsWith(".xml") && data.length > 8 && b.getShort(0) == 0x0003) swapXml(b);
                // A fresh entry carries over only the name and, for stored entries, the method;
                // every other field takes the ZipEntry default.
                ZipEntry z = new ZipEntry(name);
                // ZipOutputStream needs the size and CRC before it writes an uncompressed entry.
                // They must describe the bytes after the swap, so the CRC is computed here from
                // the edited data.
                if (e.getKey().getMethod() == ZipEntry.STORED) {
                    CRC32 crc = new CRC32();
                    crc.update(data);
                    z.setMethod(ZipEntry.STORED);
                    z.setSize(data.length);
                    z.setCrc(crc.getValue());
                }
                out.putNextEntry(z);
                out.write(data);
                out.closeEntry();
            }
        }
    }

    /**
     * Trace: 0x7f01002c has type 1, 3 - 1 = 2, so it becomes 0x7f02002c. Values such as 0x7f03002c
     * or 0x01010000 come back unchanged.
     */
    static int flip(int v) {
        int type = (v >>> 16) & 0xff;
        if ((v >>> 24) == 0x7f && (type == 1 || type == 2)) return (v & 0xff00ffff) | ((3 - type) << 16);
        return v;
    }

    static void flipAt(ByteBuffer b, int pos) {
        b.putInt(pos, flip(b.getInt(pos)));
    }

    /** A Res_value at pos: swap its data when it is a reference or an attribute. */
    static void swapValue(ByteBuffer b, int pos) {
        // A Res_value is a 2-byte size, a reserved byte, this type byte and a 4-byte data word at
        // pos + 4. Only the four listed types have their data flipped.
        int dataType = b.get(pos + 3) & 0xff;
        if (dataType == 0x01 || dataType == 0x02 || dataType == 0x07 || dataType == 0x08) flipAt(b, pos + 4);
    }

    static void swapTable(ByteBuffer b) {
        // The header size at offset 2 locates the first chunk after the table header. Each step
        // then adds the size word found at offset 4 of the current chunk.
        for (int pkg = b.getShort(2); pkg < b.limit(); pkg += b.getInt(pkg + 4)) {
            // Skips every other chunk kind, such as the string pool, and any package whose id is
            // not 0x7f.
            if (b.getShort(pkg) != 0x0200 || b.getInt(pkg + 8) != 0x7f) continue;
            // The type-strings offset sits after the 4-byte package id and a 256-byte name field.
            int typeStrings = pkg + b.getInt(pkg + 8 + 4 + 256);
            int offsets = typeStrings + (b.getShort(typeStrings + 2) & 0xffff);
            int first = b.getInt(offsets);
            // Swaps the first two string offsets, so index 0 (type id 1) and index 1 (type id 2)
            // trade names without moving any string bytes.
            b.putInt(offsets, b.getInt(offsets + 4));
            b.putInt(offsets + 4, first);
            // Child chunks start after the package header and run up to the end of the package's
            // own size.
            for (int c = pkg + (b.getShort(pkg + 2) & 0xffff); c < pkg + b.getInt(pkg + 4); c += b.getInt(c + 4)) {
                int type = b.getShort(c) & 0xffff;
                if (type != 0x0201 && type != 0x0202) continue;
                int id = b.get(c + 8) & 0xff;
                // The id byte at offset 8 is flipped in both chunk kinds walked here; any other id
                // is left as it is.
                if (id == 1 || id == 2) b.put(c + 8, (byte) (3 - id));
                if (type == 0x0201) swapEntries(b, c);
            }
        }
    }

    /**
     * Walks every entry of one 0x0201 chunk. The entry count is at +12, the start of entry data at
     * +16, and the offset table follows the chunk header.
     */
    static void swapEntries(ByteBuffer b, int chunk) {
        int count = b.getInt(chunk + 12);
        int entriesStart = chunk + b.getInt(chunk + 16);
        int offsets = chunk + (b.getShort(chunk + 2) & 0xffff);
        for (int i = 0; i < count; i++) {
            int offset = b.getInt(offsets + 4 * i);
            // An offset of -1 marks an index that has no entry in this chunk.
            if (offset == -1) continue;
            int entry = entriesStart + offset;
            int size = b.getShort(entry) & 0xffff;
            // With flag bit 0 clear, a single Res_value follows straight after the entry header.
            if ((b.getShort(entry + 2) & 0x0001) == 0) {
                swapValue(b, entry + size);
                continue;
            }
            // With the bit set, the word at entry + 8 is flipped, and entry + 12 holds the count
            // of 12-byte map items that follow the header.
            flipAt(b, entry + 8);
            int maps = b.getInt(entry + 12);
            for (int m = 0, map = entry + size; m < maps; m++, map += 12) {
                // Each item is a 4-byte id, flipped here, followed by a Res_value.
                flipAt(b, map);
                swapValue(b, map + 4);
            }
        }
    }

    static void swapXml(ByteBuffer b) {
        // Children of the root chunk start at its header size, and each step adds the child's size
        // word.
        for (int c = b.getShort(2) & 0xffff; c < b.limit(); c += b.getInt(c + 4)) {
            int type = b.getShort(c) & 0xffff;
            int header = b.getShort(c + 2) & 0xffff;
            if (type == 0x0180) {
                // The body of a 0x0180 chunk is a run of 4-byte ids, and every one of them is
                // flipped.
                for (int p = c + header; p < c + b.getInt(c + 4); p += 4) flipAt(b, p);
            } else if (type == 0x0102) {
                int ext = c + header;
                // The attribute start and size come from the chunk's extension, and each record's
                // Res_value lies 12 bytes in. For example, with start 20 and size 20, the second
                // attribute's value sits at ext + 52.
                int start = b.getShort(ext + 8) & 0xffff, size = b.getShort(ext + 10) & 0xffff;
                int attrs = b.getShort(ext + 12) & 0xffff;
                for (int a = 0; a < attrs; a++) swapValue(b, ext + start + a * size + 12);
            } else if (type == 0x0104) {
                // A 0x0104 chunk holds one Res_value, which follows a 4-byte field after the
                // header.
                swapValue(b, c + header + 4);
            }
        }
    }
}
