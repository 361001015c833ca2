// Stand-in for Minecraft's client entry point: loads the mod as Forge does, then takes typed commands.
package net.minecraft.client.main;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import io.netty.buffer.Unpooled;
import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayDeque;
import java.util.List;
import java.util.Queue;
import java.util.stream.Stream;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.server.packs.resources.ResourceManager;
import net.minecraft.server.packs.resources.ResourceManagerReloadListener;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterClientReloadListenersEvent;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.network.NetworkRegistry;

public class Main {
    public static final IEventBus MOD_BUS = new IEventBus();
    public static final IEventBus GAME_BUS = new IEventBus();
    public static final Queue<Runnable> SERVER_WORK = new ArrayDeque<>();
    private static final RegisterKeyMappingsEvent KEYS = new RegisterKeyMappingsEvent();
    private static final Level SERVER_LEVEL = new Level();
    /** The local player on the server. */
    public static ServerPlayer player;

    /**
     * Reads commands from standard input until it ends, where Minecraft's Main parses launch
     * options and starts the game.
     */
    public static void main(String[] args) throws Exception {
        boot(args);
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        for (String line; (line = in.readLine()) != null; ) command(line);
    }

    /** Loads the mod, then the resource pack folders PACKS, and joins a world. */
    public static void boot(String... packs) throws Exception {
        System.setProperty("org.slf4j.simpleLogger.logFile", "System.out");
        System.setProperty("org.slf4j.simpleLogger.defaultLogLevel", "info");
        ClassLoader loader = Main.class.getClassLoader();
        Path root = Path.of(loader.getResource("META-INF/mods.toml").toURI()).getParent().getParent();
        try (Stream<Path> files = Files.walk(root)) {
            for (Path file : (Iterable<Path>) files.filter(f -> f.toString().endsWith(".class"))::iterator) {
                String name = root.relativize(file).toString().replace(File.separatorChar, '.');
                Class<?> type = Class.forName(name.substring(0, name.length() - 6), false, loader);
                Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
                if (type.isAnnotationPresent(Mod.class)) type.getDeclaredConstructor().newInstance();
                if (subscriber != null && List.of(subscriber.value()).contains(Dist.CLIENT)) {
                    (subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? MOD_BUS : GAME_BUS).register(type);
                }
            }
        }
        RegisterClientReloadListenersEvent reload = new RegisterClientReloadListenersEvent();
        MOD_BUS.post(KEYS);
        MOD_BUS.post(reload);

        for (Path pack : Stream.concat(Stream.of(root), Stream.of(packs).map(Path::of)).toList()) {
            File[] namespaces = pack.resolve("assets").toFile().listFiles();
            for (File ns : namespaces == null ? new File[0] : namespaces) {
                Path sounds = ns.toPath().resolve("sounds.json");
                Path lang = ns.toPath().resolve("lang/en_us.json");
                if (Files.exists(sounds)) {
                    for (String key : json(sounds).keySet()) {
                        Minecraft.m_91087_().m_91106_().m_120354_().add(ResourceLocation.fromNamespaceAndPath(ns.getName(), key));
                    }
                }
                if (Files.exists(lang)) json(lang).entrySet().forEach(e -> Component.LANG.put(e.getKey(), e.getValue().getAsString()));
            }
        }
        // Each reload listener runs once, with an empty ResourceManager rather than the one
        // Minecraft passes on every resource reload.
        for (ResourceManagerReloadListener listener : reload.listeners) listener.m_6213_(new ResourceManager() {});

        Minecraft.m_91087_().f_91073_ = new ClientLevel();
        Minecraft.m_91087_().f_91074_ = new LocalPlayer("Player", new Vec3(0, 64, 0));
        player = new ServerPlayer("Player", new Vec3(0, 64, 0), SERVER_LEVEL);
    }

    private static JsonObject json(Path file) throws IOException {
        return JsonParser.parseString(Files.readString(file)).getAsJsonObject();
    }

    /** Runs one typed command. */
    public static void command(String line) {
        String[] a = line.trim().split("\\s+");
        Minecraft mc = Minecraft.m_91087_();
        Screen screen = mc.f_91080_;
        if (screen == null && List.of("click", "drag", "scroll").contains(a[0])) return;
        switch (a[0]) {
            case "tick" -> {
                for (int i = a.length > 1 ? Integer.parseInt(a[1]) : 1; i > 0; i--) tick();
            }
            case "key" -> {
                int code = Integer.parseInt(a[1]);
                if (screen != null) {
                    // Keys never reach an open screen here; only 256 closes it, whereas Minecraft
                    // hands each key to the screen.
                    if (code == 256) mc.m_91152_(null);
                } else {
                    for (KeyMapping mapping : KEYS.mappings) if (mapping.key == code) mapping.click();
                }
            }
            case "click" -> screen.m_6375_(num(a[1]), num(a[2]), 0);
            case "drag" -> {
                double x = num(a[1]) + num(a[3]);
                double y = num(a[2]) + num(a[4]);
                screen.m_6375_(num(a[1]), num(a[2]), 0);
                // Sends one drag event to the end point; Minecraft sends one for each mouse
                // movement while the button is held.
                screen.m_7979_(x, y, 0, num(a[3]), num(a[4]));
                screen.m_6348_(x, y, 0);
            }
            case "scroll" -> screen.m_6050_(num(a[1]), num(a[2]), num(a[3]));
            case "look" -> {
                GuiGraphics frame = frame();
                System.out.println(screen == null ? "no screen" : "screen " + screen.m_96636_().getString());
                frame.drawn.forEach(System.out::println);
            }
            case "join" -> new ServerPlayer(a[1], new Vec3(num(a[2]), num(a[3]), num(a[4])), SERVER_LEVEL);
            case "send" -> {
                FriendlyByteBuf buf = new FriendlyByteBuf(Unpooled.buffer()).m_130070_(a[2]);
                ServerPlayer sender = SERVER_LEVEL.m_6907_().stream().filter(p -> p.m_7755_().getString().equals(a[1])).findFirst().orElseThrow();
                NetworkRegistry.CHANNELS.get(ResourceLocation.fromNamespaceAndPath("soundboard", "main")).receive(0, buf, sender);
            }
        }
    }

    private static double num(String text) {
        return Double.parseDouble(text);
    }

    private static void tick() {
        // START and END are posted back to back, while Minecraft runs the whole client tick
        // between them.
        GAME_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.START));
        GAME_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.END));
        Screen screen = Minecraft.m_91087_().f_91080_;
        if (screen == null || !screen.m_7043_()) {
            for (Runnable work; (work = SERVER_WORK.poll()) != null; ) work.run();
        }
        frame();
    }

    private static GuiGraphics frame() {
        GuiGraphics graphics = new GuiGraphics();
        Screen screen = Minecraft.m_91087_().f_91080_;
        // Always drawn with the mouse at 0, 0, unlike Minecraft, which passes the real cursor
        // position.
        if (screen != null) screen.m_88315_(graphics, 0, 0, 0);
        return graphics;
    }
}
