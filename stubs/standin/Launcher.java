// The stand-in game, not Minecraft or Forge: does Forge's part (loads the mod named in META-INF/mods.toml, dispatches its events)
// with client and server in one process, as in single-player, and lets a person play the mod's jobs from typed commands.
package standin;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.TreeMap;
import java.util.function.Supplier;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.AbstractWidget;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.core.BlockPos;
import net.minecraft.data.BuiltinRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.DiggerItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.TieredItem;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.biome.BiomeGenerationSettings;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.scores.Scoreboard;
import net.minecraftforge.client.event.InputEvent;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.event.lifecycle.ParallelDispatchEvent;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Launcher {
	private static final String HELP = "commands: login NAME | tick | key CODE [press|release] | click LABEL | close | scoreboard | tab | item NAME"
			+ " | ores BIOME DIMENSION BLOCK | biomes | grow BIOME | help | quit";
	public final EventBus modBus = new EventBus(), forgeBus = new EventBus();
	public final Minecraft minecraft;
	public final MinecraftServer server;
	private final ClientLevel clientLevel = new ClientLevel(Level.f_46428_);
	private final Map<ResourceLocation, BiomeGenerationSettings.Builder> biomeGeneration = new HashMap<>();
	private final PrintStream out;
	private final Random random;
	private final String modId;
	private int spots;

	/** Loads the mod as Forge does; a host can load it only once, as its registries are global. */
	public Launcher(PrintStream out, long seed) throws Exception {
		this.out = out;
		this.random = new Random(seed);
		this.minecraft = new Minecraft(out);
		this.server = new MinecraftServer(out);
		URL toml = Launcher.class.getResource("/META-INF/mods.toml");
		if (toml == null)
			throw new IllegalStateException("no META-INF/mods.toml on the class path");
		// Only the first modId is read, so just one mod loads, while Forge loads each mod the file
		// lists.
		Matcher id = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(new String(toml.openStream().readAllBytes(), StandardCharsets.UTF_8));
		if (!id.find())
			throw new IllegalStateException("META-INF/mods.toml names no modId");
		modId = id.group(1);
		ForgeRegistryEntry.activeNamespace = modId;
		List<Class<?>> classes = modClasses(Path.of(toml.toURI()).getParent().getParent());
		Class<?> modClass = classes.stream().filter(c -> c.isAnnotationPresent(Mod.class) && c.getAnnotation(Mod.class).value().equals(modId))
				.findFirst().orElseThrow(() -> new IllegalStateException("no @Mod(\"" + modId + "\") class"));
		modClass.getConstructor().newInstance();
		for (Class<?> type : classes) {
			Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
			if (subscriber != null)
				(subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : forgeBus).register(type);
		}
		// Register events go to these five registries only, while Forge fires one for every
		// registry, sound events and tree decorator types included.
		register(Block.class, ForgeRegistries.BLOCKS);
		register(Item.class, ForgeRegistries.ITEMS);
		register(net.minecraft.world.inventory.MenuType.class, ForgeRegistries.CONTAINERS);
		register(net.minecraft.world.level.levelgen.feature.Feature.class, ForgeRegistries.FEATURES);
		register(net.minecraft.world.level.biome.Biome.class, ForgeRegistries.BIOMES);
		// Both setup events are posted on this thread and each one's queued work runs right after
		// it, while Forge posts them on worker threads.
		setup(new FMLCommonSetupEvent());
		setup(new FMLClientSetupEvent());
		out.printf("loaded mod %s: %d blocks, %d items (%d block items), %d features, %d biomes, %d menu types, %d tree decorator types%n", modId,
				own(ForgeRegistries.BLOCKS).size(), own(ForgeRegistries.ITEMS).size(),
				own(ForgeRegistries.ITEMS).stream().filter(i -> i instanceof BlockItem).count(), own(ForgeRegistries.FEATURES).size(),
				own(ForgeRegistries.BIOMES).size(), own(ForgeRegistries.CONTAINERS).size(), own(ForgeRegistries.TREE_DECORATOR_TYPES).size());
	}

	public static void main(String[] args) throws Exception {
		Launcher game = new Launcher(System.out, new Random().nextLong());
		System.out.println(HELP);
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
		for (String line; (line = in.readLine()) != null && !line.trim().equals("quit");)
			game.run(line);
	}

	private List<Class<?>> modClasses(Path root) throws Exception {
		List<Class<?>> classes = new ArrayList<>();
		try (Stream<Path> files = Files.walk(root)) {
			for (Path file : files.filter(f -> f.toString().endsWith(".class")).toList()) {
				String name = root.relativize(file).toString().replace('/', '.').replaceAll("\\.class$", "");
				if (!name.matches("(net\\.minecraft|net\\.minecraftforge|com\\.mojang|standin)\\..*"))
					classes.add(Class.forName(name, false, Launcher.class.getClassLoader()));
			}
		}
		return classes;
	}

	private <T extends ForgeRegistryEntry<T>> void register(Class<?> type, ForgeRegistry<T> registry) {
		modBus.post(new RegistryEvent.Register<>(type, registry));
	}

	private void setup(ParallelDispatchEvent event) {
		modBus.post(event);
		event.runEnqueuedWork();
	}

	private <T extends ForgeRegistryEntry<T>> List<T> own(ForgeRegistry<T> registry) {
		return registry.getValues().stream().filter(v -> v.getRegistryName().namespace().equals(modId)).toList();
	}

	/** Runs one typed command; an unknown command or name prints a one-line error and the game goes on. */
	public void run(String line) {
		String[] words = line.trim().split("\\s+");
		try {
			switch (words[0]) {
				case "" -> {
				}
				case "help" -> out.println(HELP);
				case "login" -> login(argument(words, 1, "login NAME"));
				case "tick" -> tick();
				case "key" -> key(Integer.parseInt(argument(words, 1, "key CODE [press|release]")), words.length > 2 ? words[2] : "press");
				case "click" -> click(line.trim().substring(5).trim());
				case "close" -> close();
				case "scoreboard" -> scoreboard();
				case "tab" -> tab();
				case "item" -> item(name(argument(words, 1, "item NAME")));
				case "ores" -> ores(name(argument(words, 1, "ores BIOME DIMENSION BLOCK")), argument(words, 2, "ores BIOME DIMENSION BLOCK"),
						argument(words, 3, "ores BIOME DIMENSION BLOCK"));
				case "biomes" -> biomes();
				case "grow" -> grow(name(argument(words, 1, "grow BIOME")));
				default -> out.println("error: unknown command '" + words[0] + "'; " + HELP);
			}
		} catch (IllegalArgumentException e) {
			out.println("error: " + e.getMessage());
		}
	}

	private static String argument(String[] words, int index, String usage) {
		if (words.length <= index)
			throw new IllegalArgumentException("usage: " + usage);
		return words[index];
	}

	private ResourceLocation name(String name) {
		return name.contains(":") ? new ResourceLocation(name) : new ResourceLocation(modId, name);
	}

	private LocalPlayer player() {
		if (minecraft.f_91074_ == null)
			throw new IllegalArgumentException("no player is logged in: login NAME first");
		return minecraft.f_91074_;
	}

	private void login(String name) {
		ServerPlayer serverPlayer = new ServerPlayer(server.getLevel(Level.f_46428_), name);
		LocalPlayer localPlayer = new LocalPlayer(clientLevel, name);
		serverPlayer.connection = localPlayer;
		localPlayer.connection = serverPlayer;
		minecraft.m_91152_(null);
		minecraft.f_91074_ = localPlayer;
		out.println("[server] " + serverPlayer.getName() + " logged in");
		forgeBus.post(new PlayerEvent.PlayerLoggedInEvent(serverPlayer));
	}

	private void tick() {
		for (TickEvent.Phase phase : TickEvent.Phase.values()) {
			for (ServerLevel level : server.getAllLevels())
				forgeBus.post(new TickEvent.WorldTickEvent(phase, level));
			forgeBus.post(new TickEvent.WorldTickEvent(phase, clientLevel));
		}
	}

	private void key(int code, String action) {
		if (!action.equals("press") && !action.equals("release"))
			throw new IllegalArgumentException("usage: key CODE [press|release]");
		player();
		// Action 1 and 0 are GLFW's press and release codes, but scan code and modifiers are fixed
		// at 0, unlike real key input.
		forgeBus.post(new InputEvent.KeyInputEvent(code, 0, action.equals("press") ? 1 : 0, 0));
	}

	private void click(String label) {
		if (minecraft.f_91080_ == null)
			throw new IllegalArgumentException("no screen is open");
		for (AbstractWidget widget : minecraft.f_91080_.getRenderables()) {
			if (widget instanceof Button button && widget.m_6035_().getString().equalsIgnoreCase(label)) {
				button.m_5691_();
				return;
			}
		}
		throw new IllegalArgumentException("the open screen has no button '" + label + "'");
	}

	private void close() {
		if (minecraft.f_91080_ == null)
			throw new IllegalArgumentException("no screen is open");
		player().m_6915_();
		out.println("[screen closed]");
	}

	private void scoreboard() {
		Scoreboard scoreboard = server.getScoreboard();
		if (scoreboard.getObjectives().isEmpty())
			out.println("no objectives");
		for (Scoreboard.Objective objective : scoreboard.getObjectives())
			out.println("objective " + objective.name() + " (" + objective.criteria() + "): " + objective.displayName().getString());
		for (String slot : Scoreboard.DISPLAY_SLOTS) {
			Scoreboard.Objective shown = scoreboard.getDisplayObjective(slot);
			out.println("display " + slot + ": " + (shown == null ? "-" : shown.name()));
		}
	}

	private void tab() {
		List<Item> items = ForgeRegistries.ITEMS.getValues().stream().filter(i -> i.getItemCategory() != null).toList();
		for (var tab : items.stream().map(Item::getItemCategory).distinct().toList()) {
			List<Item> inTab = items.stream().filter(i -> i.getItemCategory() == tab).toList();
			out.printf("tab %s: icon %s, search bar %s, %d items%n", tab.getRecipeFolderName(), tab.getIconItem(), tab.hasSearchBar() ? "yes" : "no",
					inTab.size());
			out.println("  " + inTab.stream().map(i -> i.getRegistryName().toString()).collect(Collectors.joining(" ")));
		}
	}

	private void item(ResourceLocation name) {
		Item item = ForgeRegistries.ITEMS.getValue(name);
		if (item == null)
			throw new IllegalArgumentException("no item " + name);
		ItemStack stack = new ItemStack(item);
		out.printf("%s (%s): stack size %d, rarity %s, fire resistant %s, foil %s%n", name, item.getClass().getSimpleName(), item.getMaxStackSize(),
				item.getRarity(stack), item.isFireResistant() ? "yes" : "no", item.m_5812_(stack) ? "yes" : "no");
		if (item instanceof TieredItem tiered) {
			Tier tier = tiered.getTier();
			out.printf("  tier: uses %d, speed %s, attack damage bonus %s, level %d, enchantment value %d, repair %s%n", tier.m_6609_(), tier.m_6624_(),
					tier.m_6631_(), tier.m_6604_(), tier.m_6601_(), repair(tier.m_6282_()));
		}
		if (item instanceof SwordItem sword)
			out.printf("  attack damage %s, attack speed %s%n", sword.getDamage(), sword.getAttackSpeed());
		if (item instanceof DiggerItem digger)
			out.printf("  attack damage %s, attack speed %s, mining speed %s%n", digger.getAttackDamage(), digger.getAttackSpeed(), digger.getMiningSpeed());
		if (item instanceof ArmorItem armor) {
			ArmorMaterial material = armor.getMaterial();
			EquipmentSlot slot = armor.getSlot();
			out.printf("  armour %s for %s: durability %d, defence %d, toughness %s, knockback resistance %s, enchantment value %d, repair %s%n",
					material.m_6082_(), slot, item.getMaxDamage(), armor.getDefense(), armor.getToughness(), armor.getKnockbackResistance(),
					material.m_6646_(), repair(material.m_6230_()));
			out.println("  texture " + item.getArmorTexture(stack, minecraft.f_91074_, slot, null));
		}
		if (item instanceof BlockItem blockItem)
			out.println("  places " + blockItem.getBlock().getRegistryName());
		List<Component> tooltip = new ArrayList<>();
		item.m_7373_(stack, null, tooltip, TooltipFlag.Default.NORMAL);
		tooltip.forEach(line -> out.println("  tooltip: " + line.getString()));
	}

	private static String repair(Ingredient ingredient) {
		return ingredient.getItems().isEmpty() ? "nothing" : ingredient.getItems().toString();
	}

	private void ores(ResourceLocation biome, String dimension, String blockName) {
		ResourceKey<Level> dimensionKey = server.getAllLevels().stream().map(Level::m_46472_)
				.filter(key -> key.location().equals(new ResourceLocation(dimension))).findFirst()
				.orElseThrow(() -> new IllegalArgumentException("no dimension " + dimension + " (overworld, the_nether, the_end)"));
		if (biome.namespace().equals(modId) && BuiltinRegistries.f_123865_.get(biome) == null)
			throw new IllegalArgumentException("no biome " + biome);
		Block block = ForgeRegistries.BLOCKS.getValue(new ResourceLocation(blockName));
		if (block == null)
			throw new IllegalArgumentException("no block " + blockName);
		// The loading event fires lazily, once per biome on first use, into an empty builder,
		// while Forge fires it for every biome at load with a builder that already holds the
		// biome's own features.
		BiomeGenerationSettings.Builder generation = biomeGeneration.computeIfAbsent(biome, key -> {
			BiomeGenerationSettings.Builder builder = new BiomeGenerationSettings.Builder();
			forgeBus.post(new BiomeLoadingEvent(key, builder));
			return builder;
		});
		ServerLevel level = server.getLevel(dimensionKey);
		List<String> placed = new ArrayList<>();
		List<Supplier<ConfiguredFeature<?, ?>>> ores = generation.getFeatures(GenerationStep.Decoration.UNDERGROUND_ORES);
		for (Supplier<ConfiguredFeature<?, ?>> ore : ores) {
			BlockPos spot = new BlockPos(16 * spots++, 32, 0);
			level.setBlock(spot, block.m_49966_(), 2);
			ore.get().place(level, random, spot);
			Block now = level.getBlockState(spot).m_60734_();
			if (now != block)
				placed.add(now.getRegistryName().toString());
		}
		out.printf("%s in %s on %s: %d underground ore features, placed: %s%n", biome, dimension, block.getRegistryName(), ores.size(),
				placed.isEmpty() ? "none" : String.join(" ", placed));
	}

	private void biomes() {
		for (ResourceLocation name : BuiltinRegistries.f_123865_.keySet()) {
			ResourceKey<net.minecraft.world.level.biome.Biome> key = ResourceKey.m_135785_(net.minecraft.core.Registry.f_122885_, name);
			String manager = Arrays.stream(BiomeManager.BiomeType.values())
					.flatMap(type -> BiomeManager.getBiomes(type).stream().filter(e -> e.key().equals(key)).map(e -> type + " weight " + e.weight()))
					.collect(Collectors.joining(", "));
			out.printf("%s: BiomeManager %s, BiomeDictionary %s, surface builder %s%n", name, manager.isEmpty() ? "-" : manager,
					BiomeDictionary.getTypes(key), BuiltinRegistries.f_123859_.get(name) == null ? "-" : name);
			out.println("  features: " + BuiltinRegistries.f_123861_.keySet().stream()
					.filter(f -> f.namespace().equals(name.namespace()) && f.path().endsWith("_" + name.path())).map(ResourceLocation::toString).sorted()
					.collect(Collectors.joining(" ")));
		}
	}

	private void grow(ResourceLocation biome) {
		ResourceLocation treesName = new ResourceLocation(biome.namespace(), "trees_" + biome.path());
		ConfiguredFeature<?, ?> trees = BuiltinRegistries.f_123861_.get(treesName);
		if (trees == null)
			throw new IllegalArgumentException("no configured feature " + treesName);
		ServerLevel level = server.getLevel(Level.f_46428_);
		BlockPos origin = new BlockPos(16 * spots++, 100, 64);
		trees.place(level, random, origin);
		Map<String, Integer> counts = new TreeMap<>();
		for (int dx = -8; dx <= 8; dx++)
			for (int dy = -1; dy <= 40; dy++)
				for (int dz = -8; dz <= 8; dz++) {
					BlockState state = level.getBlockState(origin.m_142082_(dx, dy, dz));
					if (!state.isAir())
						counts.merge(state.m_60734_().getRegistryName().toString(), 1, Integer::sum);
				}
		out.println("grew " + treesName + ": " + counts.entrySet().stream().map(e -> e.getKey() + " x" + e.getValue()).collect(Collectors.joining(", ")));
	}
}
