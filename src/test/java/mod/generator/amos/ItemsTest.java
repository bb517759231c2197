/*
 * Checks the mod's registered items against fixed expected values: tool and sword tiers, damage,
 * foil and tooltips; armour durability and defence per slot; and ingot stack size, rarity and fire
 * resistance. Each lookup goes through item(), which first touches AmosGame.GAME so the mod is
 * loaded into the shared game before the registry is read. Most checks read the Java objects
 * directly, and one reads the game's item command output instead.
 */
package mod.generator.amos;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.DiggerItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.TieredItem;
import net.minecraft.world.item.TooltipFlag;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.Test;

class ItemsTest {
	private static Item item(String name) {
		// Referencing GAME forces AmosGame's class initialisation, which loads the mod, so
		// registry lookups that follow can find amos items.
		assertNotNull(AmosGame.GAME);
		return ForgeRegistries.ITEMS.getValue(new ResourceLocation("amos", name));
	}

	private static List<String> tooltip(Item item) {
		List<Component> lines = new ArrayList<>();
		// A fresh stack and a null level are passed, and the Components the item appends are
		// turned into plain strings for comparison.
		item.m_7373_(new ItemStack(item), null, lines, TooltipFlag.Default.NORMAL);
		return lines.stream().map(Component::getString).toList();
	}

	private static String tier(Item item) {
		Tier tier = ((TieredItem) item).getTier();
		// Joins the six tier values with spaces in a fixed order. For example, the dark sword
		// gives "2700 0.0 36.0 0 10 [amos:amos_dark_ingot]", where the bracketed part lists the
		// m_6282_ ingredient's items, and an empty ingredient prints [].
		return tier.m_6609_() + " " + tier.m_6624_() + " " + tier.m_6631_() + " " + tier.m_6604_() + " " + tier.m_6601_() + " "
				+ tier.m_6282_().getItems();
	}

	@Test
	void toolsAndWeaponsCarryTheirTierDamageSpeedTooltipAndFoil() {
		SwordItem sword = (SwordItem) item("amos_dark_sword");
		assertEquals("2700 0.0 36.0 0 10 [amos:amos_dark_ingot]", tier(sword));
		// The item's own damage, 39, and speed, -2.3, are checked separately from the tier string.
		assertEquals(39f, sword.getDamage());
		assertEquals(-2.3f, sword.getAttackSpeed());
		assertTrue(sword.m_5812_(new ItemStack(sword)));
		assertEquals(List.of("Ultimate Weapon"), tooltip(sword));

		DiggerItem axe = (DiggerItem) item("amos_red_upgrade_axe");
		assertEquals("1000 25.0 7.0 8 6 [amos:amos_red_upgrade_ingot]", tier(axe));
		assertEquals(8f, axe.getAttackDamage());
		assertFalse(axe.m_5812_(new ItemStack(axe)));
		assertEquals(List.of("Upgrade weapon"), tooltip(axe));

		DiggerItem pickaxe = (DiggerItem) item("amos_emerald_pickaxe");
		assertEquals("200 4.0 0.0 2 1 []", tier(pickaxe));
		assertEquals(List.of("Low-grade weapon"), tooltip(pickaxe));
		// m_5812_ must be true for the dark sword and the sky-crash sword and false for the red
		// upgrade axe.
		assertTrue(item("swordofthe_sky_crash").m_5812_(new ItemStack(item("swordofthe_sky_crash"))));
	}

	@Test
	void armourFollowsTheSlotIndexInItsMaterialTables() {
		// Both arrays are indexed by the slot's m_20749_ value, not by loop order. For example, a
		// piece whose slot index is 1 must have max damage 15 × 60 = 900 and defence 5.
		int[] durability = {13, 15, 16, 11}, defence = {2, 5, 8, 3};
		for (String piece : List.of("boots", "leggings", "chestplate", "helmet")) {
			ArmorItem armour = (ArmorItem) item("amos_pebble_armour_" + piece);
			EquipmentSlot slot = armour.getSlot();
			assertEquals(durability[slot.m_20749_()] * 60, armour.getMaxDamage(), piece);
			assertEquals(defence[slot.m_20749_()], armour.getDefense(), piece);
			assertEquals(2f, armour.getToughness());
			assertEquals(0.3f, armour.getKnockbackResistance());
			assertEquals("[minecraft:cobblestone]", armour.getMaterial().m_6230_().getItems().toString());
			// Only the LEGS slot expects texture layer 2; every other piece expects layer 1.
			assertEquals("amos:textures/models/armor/amos_pebble_layer_" + (slot == EquipmentSlot.LEGS ? 2 : 1) + ".png",
					armour.getArmorTexture(new ItemStack(armour), null, slot, null));
			assertEquals(List.of("foundation Weapon"), tooltip(armour));
		}
		// The per-piece checks above follow whatever slot each item reports, so this line fixes
		// one piece to the slot it is expected to have.
		assertEquals(EquipmentSlot.LEGS, ((ArmorItem) item("amos_pebble_armour_leggings")).getSlot());
	}

	@Test
	void ingotsHaveTheirStackSizeRarityFireResistanceAndTooltip() {
		Item dark = item("amos_dark_ingot");
		assertEquals(5, dark.getMaxStackSize());
		assertEquals(Rarity.EPIC, dark.getRarity(new ItemStack(dark)));
		assertTrue(dark.isFireResistant());
		assertEquals(List.of("Ultimate Weapon"), tooltip(dark));
		// Another ingot is checked through the game's item command, and only the start of the
		// printed line must match.
		assertTrue(AmosGame.run("item amos_extreme_ingot").startsWith("amos:amos_extreme_ingot (AmosExtremeIngotItem): stack size 5, rarity EPIC, fire resistant yes"));
	}
}
