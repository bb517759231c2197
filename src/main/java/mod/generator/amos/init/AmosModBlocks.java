/*
 * Creates one instance of every block in the mod as a static constant and hands them all to Forge
 * when the block registry event fires. Each constant's initializer passes its new block through
 * register. That call appends the block to the REGISTRY list and returns it unchanged, so the list
 * holds the blocks in declaration order. registerBlocks later turns that list into an array and
 * registers it in one call, so the constants must already be initialized when that event arrives;
 * this happens as soon as the class is first used. A nested client-only handler runs one render
 * setup step for a single block during client setup.
 */
package mod.generator.amos.init;

import java.util.ArrayList;
import java.util.List;

import mod.generator.amos.block.AmosBlueUpgradeBlock;
import mod.generator.amos.block.AmosClassicalBlock;
import mod.generator.amos.block.AmosDarkBlock;
import mod.generator.amos.block.AmosExtremeBlock;
import mod.generator.amos.block.AmosReaperBlock;
import mod.generator.amos.block.AmosRedUpgradeBlock;
import mod.generator.amos.block.AmosShuraBlock;
import mod.generator.amos.block.Amos_Blue_Upgrade_TreeButtonBlock;
import mod.generator.amos.block.Amos_Blue_Upgrade_TreeFenceBlock;
import mod.generator.amos.block.Amos_Blue_Upgrade_TreeFenceGateBlock;
import mod.generator.amos.block.Amos_Blue_Upgrade_TreeLeavesBlock;
import mod.generator.amos.block.Amos_Blue_Upgrade_TreeLogBlock;
import mod.generator.amos.block.Amos_Blue_Upgrade_TreePlanksBlock;
import mod.generator.amos.block.Amos_Blue_Upgrade_TreePressurePlateBlock;
import mod.generator.amos.block.Amos_Blue_Upgrade_TreeSlabBlock;
import mod.generator.amos.block.Amos_Blue_Upgrade_TreeStairsBlock;
import mod.generator.amos.block.Amos_Blue_Upgrade_TreeWoodBlock;
import mod.generator.amos.block.Amos_DiabloButtonBlock;
import mod.generator.amos.block.Amos_DiabloFenceBlock;
import mod.generator.amos.block.Amos_DiabloFenceGateBlock;
import mod.generator.amos.block.Amos_DiabloLeavesBlock;
import mod.generator.amos.block.Amos_DiabloLogBlock;
import mod.generator.amos.block.Amos_DiabloPlanksBlock;
import mod.generator.amos.block.Amos_DiabloPressurePlateBlock;
import mod.generator.amos.block.Amos_DiabloSlabBlock;
import mod.generator.amos.block.Amos_DiabloStairsBlock;
import mod.generator.amos.block.Amos_DiabloWoodBlock;
import mod.generator.amos.block.Amos_Extreme_TreeButtonBlock;
import mod.generator.amos.block.Amos_Extreme_TreeFenceBlock;
import mod.generator.amos.block.Amos_Extreme_TreeFenceGateBlock;
import mod.generator.amos.block.Amos_Extreme_TreeLeavesBlock;
import mod.generator.amos.block.Amos_Extreme_TreeLogBlock;
import mod.generator.amos.block.Amos_Extreme_TreePlanksBlock;
import mod.generator.amos.block.Amos_Extreme_TreePressurePlateBlock;
import mod.generator.amos.block.Amos_Extreme_TreeSlabBlock;
import mod.generator.amos.block.Amos_Extreme_TreeStairsBlock;
import mod.generator.amos.block.Amos_Extreme_TreeWoodBlock;
import mod.generator.amos.block.Amos_Red_Upgrade_TreeButtonBlock;
import mod.generator.amos.block.Amos_Red_Upgrade_TreeFenceBlock;
import mod.generator.amos.block.Amos_Red_Upgrade_TreeFenceGateBlock;
import mod.generator.amos.block.Amos_Red_Upgrade_TreeLeavesBlock;
import mod.generator.amos.block.Amos_Red_Upgrade_TreeLogBlock;
import mod.generator.amos.block.Amos_Red_Upgrade_TreePlanksBlock;
import mod.generator.amos.block.Amos_Red_Upgrade_TreePressurePlateBlock;
import mod.generator.amos.block.Amos_Red_Upgrade_TreeSlabBlock;
import mod.generator.amos.block.Amos_Red_Upgrade_TreeStairsBlock;
import mod.generator.amos.block.Amos_Red_Upgrade_TreeWoodBlock;
import mod.generator.amos.block.Amos_reaper_TreeButtonBlock;
import mod.generator.amos.block.Amos_reaper_TreeFenceBlock;
import mod.generator.amos.block.Amos_reaper_TreeFenceGateBlock;
import mod.generator.amos.block.Amos_reaper_TreeLeavesBlock;
import mod.generator.amos.block.Amos_reaper_TreeLogBlock;
import mod.generator.amos.block.Amos_reaper_TreePlanksBlock;
import mod.generator.amos.block.Amos_reaper_TreePressurePlateBlock;
import mod.generator.amos.block.Amos_reaper_TreeSlabBlock;
import mod.generator.amos.block.Amos_reaper_TreeStairsBlock;
import mod.generator.amos.block.Amos_reaper_TreeWoodBlock;
import mod.generator.amos.block.Amos_shura_TreeButtonBlock;
import mod.generator.amos.block.Amos_shura_TreeFenceBlock;
import mod.generator.amos.block.Amos_shura_TreeFenceGateBlock;
import mod.generator.amos.block.Amos_shura_TreeLeavesBlock;
import mod.generator.amos.block.Amos_shura_TreeLogBlock;
import mod.generator.amos.block.Amos_shura_TreePlanksBlock;
import mod.generator.amos.block.Amos_shura_TreePressurePlateBlock;
import mod.generator.amos.block.Amos_shura_TreeSlabBlock;
import mod.generator.amos.block.Amos_shura_TreeStairsBlock;
import mod.generator.amos.block.Amos_shura_TreeWoodBlock;
import mod.generator.amos.block.AmosspeedBlock;

import net.minecraft.world.level.block.Block;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class AmosModBlocks {

	/**
	 * Collects every block created by the constants below. It must stay declared above them
	 * because static initializers run in textual order; declared later, it would still be null
	 * when the first register call tried to add to it.
	 */
	private static final List<Block> REGISTRY = new ArrayList<>();

	/**
	 * Standalone blocks, each created once here. The same instance is stored in the list and read
	 * by other code through the constant.
	 */
	public static final Block AMOS_DARK = register(new AmosDarkBlock());
	public static final Block AMOS_EXTREME = register(new AmosExtremeBlock());
	public static final Block AMOS_SHURA = register(new AmosShuraBlock());
	public static final Block AMOS_REAPER = register(new AmosReaperBlock());
	public static final Block AMOS_BLUE_UPGRADE = register(new AmosBlueUpgradeBlock());
	public static final Block AMOS_RED_UPGRADE = register(new AmosRedUpgradeBlock());
	public static final Block AMOS_CLASSICAL = register(new AmosClassicalBlock());
	public static final Block AMOSSPEED = register(new AmosspeedBlock());

	/**
	 * Ten blocks for the Diablo set, one per shape: wood, log, planks, leaves, stairs, slab,
	 * fence, fence gate, pressure plate and button.
	 */
	public static final Block AMOS_DIABLO_WOOD = register(new Amos_DiabloWoodBlock());
	public static final Block AMOS_DIABLO_LOG = register(new Amos_DiabloLogBlock());
	public static final Block AMOS_DIABLO_PLANKS = register(new Amos_DiabloPlanksBlock());
	public static final Block AMOS_DIABLO_LEAVES = register(new Amos_DiabloLeavesBlock());
	public static final Block AMOS_DIABLO_STAIRS = register(new Amos_DiabloStairsBlock());
	public static final Block AMOS_DIABLO_SLAB = register(new Amos_DiabloSlabBlock());
	public static final Block AMOS_DIABLO_FENCE = register(new Amos_DiabloFenceBlock());
	public static final Block AMOS_DIABLO_FENCE_GATE = register(new Amos_DiabloFenceGateBlock());
	public static final Block AMOS_DIABLO_PRESSURE_PLATE = register(new Amos_DiabloPressurePlateBlock());
	public static final Block AMOS_DIABLO_BUTTON = register(new Amos_DiabloButtonBlock());

	/**
	 * The same ten shapes repeat for the extreme, shura, reaper, blue upgrade and red upgrade tree
	 * sets. A block added without going through register is never passed to registerBlocks.
	 */
	public static final Block AMOS_EXTREME_TREE_WOOD = register(new Amos_Extreme_TreeWoodBlock());
	public static final Block AMOS_EXTREME_TREE_LOG = register(new Amos_Extreme_TreeLogBlock());
	public static final Block AMOS_EXTREME_TREE_PLANKS = register(new Amos_Extreme_TreePlanksBlock());
	public static final Block AMOS_EXTREME_TREE_LEAVES = register(new Amos_Extreme_TreeLeavesBlock());
	public static final Block AMOS_EXTREME_TREE_STAIRS = register(new Amos_Extreme_TreeStairsBlock());
	public static final Block AMOS_EXTREME_TREE_SLAB = register(new Amos_Extreme_TreeSlabBlock());
	public static final Block AMOS_EXTREME_TREE_FENCE = register(new Amos_Extreme_TreeFenceBlock());
	public static final Block AMOS_EXTREME_TREE_FENCE_GATE = register(new Amos_Extreme_TreeFenceGateBlock());
	public static final Block AMOS_EXTREME_TREE_PRESSURE_PLATE = register(new Amos_Extreme_TreePressurePlateBlock());
	public static final Block AMOS_EXTREME_TREE_BUTTON = register(new Amos_Extreme_TreeButtonBlock());
	/**
	 * Shura tree set, with the same ten shapes in the same order as the sets above.
	 */
	public static final Block AMOS_SHURA_TREE_WOOD = register(new Amos_shura_TreeWoodBlock());
	public static final Block AMOS_SHURA_TREE_LOG = register(new Amos_shura_TreeLogBlock());
	public static final Block AMOS_SHURA_TREE_PLANKS = register(new Amos_shura_TreePlanksBlock());
	public static final Block AMOS_SHURA_TREE_LEAVES = register(new Amos_shura_TreeLeavesBlock());
	public static final Block AMOS_SHURA_TREE_STAIRS = register(new Amos_shura_TreeStairsBlock());
	public static final Block AMOS_SHURA_TREE_SLAB = register(new Amos_shura_TreeSlabBlock());
	public static final Block AMOS_SHURA_TREE_FENCE = register(new Amos_shura_TreeFenceBlock());
	public static final Block AMOS_SHURA_TREE_FENCE_GATE = register(new Amos_shura_TreeFenceGateBlock());
	public static final Block AMOS_SHURA_TREE_PRESSURE_PLATE = register(new Amos_shura_TreePressurePlateBlock());
	public static final Block AMOS_SHURA_TREE_BUTTON = register(new Amos_shura_TreeButtonBlock());
	/**
	 * Reaper tree set, with the same ten shapes in the same order.
	 */
	public static final Block AMOS_REAPER_TREE_WOOD = register(new Amos_reaper_TreeWoodBlock());
	public static final Block AMOS_REAPER_TREE_LOG = register(new Amos_reaper_TreeLogBlock());
	public static final Block AMOS_REAPER_TREE_PLANKS = register(new Amos_reaper_TreePlanksBlock());
	public static final Block AMOS_REAPER_TREE_LEAVES = register(new Amos_reaper_TreeLeavesBlock());
	public static final Block AMOS_REAPER_TREE_STAIRS = register(new Amos_reaper_TreeStairsBlock());
	public static final Block AMOS_REAPER_TREE_SLAB = register(new Amos_reaper_TreeSlabBlock());
	public static final Block AMOS_REAPER_TREE_FENCE = register(new Amos_reaper_TreeFenceBlock());
	public static final Block AMOS_REAPER_TREE_FENCE_GATE = register(new Amos_reaper_TreeFenceGateBlock());
	public static final Block AMOS_REAPER_TREE_PRESSURE_PLATE = register(new Amos_reaper_TreePressurePlateBlock());
	public static final Block AMOS_REAPER_TREE_BUTTON = register(new Amos_reaper_TreeButtonBlock());
	/**
	 * Blue upgrade tree set, with the same ten shapes in the same order.
	 */
	public static final Block AMOS_BLUE_UPGRADE_TREE_WOOD = register(new Amos_Blue_Upgrade_TreeWoodBlock());
	public static final Block AMOS_BLUE_UPGRADE_TREE_LOG = register(new Amos_Blue_Upgrade_TreeLogBlock());
	public static final Block AMOS_BLUE_UPGRADE_TREE_PLANKS = register(new Amos_Blue_Upgrade_TreePlanksBlock());
	public static final Block AMOS_BLUE_UPGRADE_TREE_LEAVES = register(new Amos_Blue_Upgrade_TreeLeavesBlock());
	public static final Block AMOS_BLUE_UPGRADE_TREE_STAIRS = register(new Amos_Blue_Upgrade_TreeStairsBlock());
	public static final Block AMOS_BLUE_UPGRADE_TREE_SLAB = register(new Amos_Blue_Upgrade_TreeSlabBlock());
	public static final Block AMOS_BLUE_UPGRADE_TREE_FENCE = register(new Amos_Blue_Upgrade_TreeFenceBlock());
	public static final Block AMOS_BLUE_UPGRADE_TREE_FENCE_GATE = register(new Amos_Blue_Upgrade_TreeFenceGateBlock());
	public static final Block AMOS_BLUE_UPGRADE_TREE_PRESSURE_PLATE = register(new Amos_Blue_Upgrade_TreePressurePlateBlock());
	public static final Block AMOS_BLUE_UPGRADE_TREE_BUTTON = register(new Amos_Blue_Upgrade_TreeButtonBlock());
	/**
	 * Red upgrade tree set, the last group. Together with the eight standalone blocks this gives
	 * 68 entries in REGISTRY.
	 */
	public static final Block AMOS_RED_UPGRADE_TREE_WOOD = register(new Amos_Red_Upgrade_TreeWoodBlock());
	public static final Block AMOS_RED_UPGRADE_TREE_LOG = register(new Amos_Red_Upgrade_TreeLogBlock());
	public static final Block AMOS_RED_UPGRADE_TREE_PLANKS = register(new Amos_Red_Upgrade_TreePlanksBlock());
	public static final Block AMOS_RED_UPGRADE_TREE_LEAVES = register(new Amos_Red_Upgrade_TreeLeavesBlock());
	public static final Block AMOS_RED_UPGRADE_TREE_STAIRS = register(new Amos_Red_Upgrade_TreeStairsBlock());
	public static final Block AMOS_RED_UPGRADE_TREE_SLAB = register(new Amos_Red_Upgrade_TreeSlabBlock());
	public static final Block AMOS_RED_UPGRADE_TREE_FENCE = register(new Amos_Red_Upgrade_TreeFenceBlock());
	public static final Block AMOS_RED_UPGRADE_TREE_FENCE_GATE = register(new Amos_Red_Upgrade_TreeFenceGateBlock());
	public static final Block AMOS_RED_UPGRADE_TREE_PRESSURE_PLATE = register(new Amos_Red_Upgrade_TreePressurePlateBlock());
	public static final Block AMOS_RED_UPGRADE_TREE_BUTTON = register(new Amos_Red_Upgrade_TreeButtonBlock());

	/**
	 * Records the block for the later bulk registration and returns the same reference, so a
	 * constant can be declared and queued in a single expression.
	 */
	private static Block register(Block block) {
		// ArrayList keeps insertion order and does not reject repeats, so passing the same
		// instance twice would queue it twice.
		REGISTRY.add(block);
		return block;
	}

	/**
	 * Runs when Forge posts the block registry event on the mod bus. By then class initialization
	 * has already filled REGISTRY with all 68 blocks.
	 */
	@SubscribeEvent
	public static void registerBlocks(RegistryEvent.Register<Block> event) {
		// toArray with a zero-length array lets the list size the result itself, so 68 entries
		// become a 68-element Block array. registerAll then receives them in list order.
		event.getRegistry().registerAll(REGISTRY.toArray(new Block[0]));
	}

	/**
	 * Limited to the client distribution, so this handler and its render call are only subscribed
	 * on the client.
	 */
	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
	public static class ClientSideHandler {
		@SubscribeEvent
		public static void clientSetup(FMLClientSetupEvent event) {
			// Only the shura block is set up here; no other block in this class gets a call during
			// client setup.
			AmosShuraBlock.registerRenderLayer();
		}
	}

}
