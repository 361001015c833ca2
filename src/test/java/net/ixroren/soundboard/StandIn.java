package net.ixroren.soundboard;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Path;
import net.minecraft.client.main.Main;

/** Boots the stand-in client, once per test JVM, with a resource pack made in a temporary folder, and types commands into it. */
public final class StandIn {
    public static void boot(String soundsJson, String langJson) throws Exception {
        // Builds assets/soundboard/sounds.json with assets/soundboard/lang/en_us.json beside it,
        // the layout Main.boot reads.
        Path pack = Files.createTempDirectory("pack");
        Path lang = Files.createDirectories(pack.resolve("assets/soundboard/lang"));
        Files.writeString(lang.resolveSibling("sounds.json"), soundsJson);
        Files.writeString(lang.resolve("en_us.json"), langJson);
        Main.boot(pack.toString());
    }

    public static String run(String... commands) {
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        // Captures every printed line, log lines included, so each run returns just the output of
        // its own commands.
        System.setOut(new PrintStream(printed, true));
        try {
            for (String command : commands) Main.command(command);
        } finally {
            // Restored even when a command throws, so later output is not lost.
            System.setOut(out);
        }
        return printed.toString();
    }
}
