/*
 * Checks that loading the mod into the shared game registers the expected amount of content under
 * the amos namespace and puts every item into the mod's creative tab. The amos() helper filters a
 * Forge registry by namespace, and the resulting counts are compared with fixed totals. Blocks are
 * also matched one by one against their same-named block items, and each feature must also be
 * present in the built-in registry.
 */
package mod.generator.amos;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import mod.generator.amos.init.AmosModItems;
import mod.generator.amos.init.AmosModTabs;

import net.minecraft.data.BuiltinRegistries;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.ForgeRegistryEntry;
import org.junit.jupiter.api.Test;

class LoadingTest {
	private static <T extends ForgeRegistryEntry<T>> List<T> amos(ForgeRegistry<T> registry) {
		// Entries from any other namespace are dropped, so only amos content is counted.
		return registry.getValues().stream().filter(v -> v.getRegistryName().namespace().equals("amos")).toList();
	}

	@Test
	void loadingRegistersAllContentAndTheTabHoldsEveryItem() {
		assertNotNull(AmosGame.GAME);
		List<Block> blocks = amos(ForgeRegistries.BLOCKS);
		List<Item> items = amos(ForgeRegistries.ITEMS);
		assertEquals(68, blocks.size());
		assertEquals(177, items.size());
		// 68 of the 177 items are block items, one per block. The loop below checks that each
		// block's same-named item wraps exactly that block.
		assertEquals(68, items.stream().filter(i -> i instanceof BlockItem).count());
		for (Block block : blocks) {
			Item blockItem = ForgeRegistries.ITEMS.getValue(block.getRegistryName());
			assertTrue(blockItem instanceof BlockItem b && b.getBlock() == block, block.getRegistryName().toString());
		}
		assertEquals(8, amos(ForgeRegistries.FEATURES).size());
		// Each of the 8 features must also be found under the same name in
		// BuiltinRegistries.f_123861_.
		for (var feature : amos(ForgeRegistries.FEATURES))
			assertNotNull(BuiltinRegistries.f_123861_.get(feature.getRegistryName()), feature.getRegistryName().toString());
		assertEquals(6, amos(ForgeRegistries.BIOMES).size());
		assertEquals(2, amos(ForgeRegistries.CONTAINERS).size());
		assertEquals(18, amos(ForgeRegistries.TREE_DECORATOR_TYPES).size());

		assertTrue(items.stream().allMatch(i -> i.getItemCategory() == AmosModTabs.TAB_AMOS));
		assertEquals("tabamos", AmosModTabs.TAB_AMOS.getRecipeFolderName());
		assertEquals(AmosModItems.SWORDOFTHE_SKY_CRASH, AmosModTabs.TAB_AMOS.getIconItem().getItem());
		assertFalse(AmosModTabs.TAB_AMOS.hasSearchBar());
		// The tab command's summary must report the same 177 items counted from the registry.
		assertTrue(AmosGame.run("tab").startsWith("tab tabamos: icon amos:swordofthe_sky_crash, search bar no, 177 items"));
	}
}
