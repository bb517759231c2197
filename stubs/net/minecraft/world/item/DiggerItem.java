// Stand-in for Minecraft 1.17.1 under its SRG names, not the game: only what the Amos mod calls.
package net.minecraft.world.item;

public class DiggerItem extends TieredItem {
	private final float attackDamageBaseline, attackSpeed, speed;

	protected DiggerItem(float attackDamage, float attackSpeed, Tier tier, Item.Properties properties) {
		super(tier, properties);
		this.attackDamageBaseline = attackDamage + tier.m_6631_();
		this.attackSpeed = attackSpeed;
		this.speed = tier.m_6624_();
	}

	public float getAttackDamage() {
		return attackDamageBaseline;
	}

	public float getAttackSpeed() {
		return attackSpeed;
	}

	public float getMiningSpeed() {
		return speed;
	}
}
