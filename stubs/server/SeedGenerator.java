/*
 * Makes the app's encrypted seed asset from the content server stand-in's data/: one row per file,
 * {id: SHA-1 of target + parameters as the client writes them ("MainMenunull",
 * "Navigation{file=Boundaries}"), data: Base64 of the payload, hash: hex SHA-1 of the payload},
 * as a JSON array, AES/CBC-encrypted with the seed key and the protocol's fixed IV, in Base64.
 *
 * Run: java stubs/server/SeedGenerator.java [data dir] [output] [Base64 key]
 */
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.MessageDigest;
import java.util.Base64;
import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.Stream;
import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class SeedGenerator {
    static String sha1(String text) throws Exception {
        StringBuilder hex = new StringBuilder();
        for (byte b : MessageDigest.getInstance("SHA-1").digest(text.getBytes(StandardCharsets.UTF_8))) {
            hex.append(String.format("%02x", b));
        }
        return hex.toString();
    }

    public static void main(String[] args) throws Exception {
        Path dataDir = Path.of(args.length > 0 ? args[0] : "stubs/server/data");
        Path output = Path.of(args.length > 1 ? args[1] : "src/main/assets/seed.dat");
        byte[] key = Base64.getDecoder().decode(args.length > 2 ? args[2] : "c2VlZC1rZXktZm9yLWFwcA==");

        List<Path> files;
        try (Stream<Path> list = Files.list(dataDir)) {
            files = list.filter(p -> p.toString().endsWith(".json")).sorted().collect(Collectors.toList());
        }
        StringBuilder rows = new StringBuilder("[");
        for (Path file : files) {
            String name = file.getFileName().toString().replaceAll("\\.json$", "");
            String rowSource = name.contains("{") ? name : name + "null";
            String payload = Files.readString(file, StandardCharsets.UTF_8);
            rows.append(rows.length() > 1 ? "," : "")
                .append("{\"id\":\"").append(sha1(rowSource))
                .append("\",\"data\":\"").append(Base64.getEncoder().encodeToString(payload.getBytes(StandardCharsets.UTF_8)))
                .append("\",\"hash\":\"").append(sha1(payload)).append("\"}");
        }
        rows.append("]");

        Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
        cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(key, "AES"),
                new IvParameterSpec("a9d7fnr7fhr4lf8r".getBytes(StandardCharsets.US_ASCII)));
        Files.writeString(output, Base64.getMimeEncoder().encodeToString(cipher.doFinal(rows.toString().getBytes(StandardCharsets.UTF_8))));
        System.out.println(files.size() + " rows written to " + output);
    }
}
