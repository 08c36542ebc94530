// Stand-in for Minecraft's LivingEntity: health from its type's attributes, equipment, effects and the last mob that hurt it.
package net.minecraft.world.entity;

import java.util.*;
import net.minecraft.world.*;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.effect.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;

public class LivingEntity extends Entity {
	private final AttributeSupplier attributes;
	private final Map<EquipmentSlot, ItemStack> equipment = new EnumMap<>(EquipmentSlot.class);
	private final Map<MobEffect, MobEffectInstance> effects = new HashMap<>();
	private float health;
	private LivingEntity lastHurtByMob;
	private int swingTime;
	public boolean f_20911_;
	public float f_20884_, f_20886_;

	protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
		super(type, level);
		attributes = Objects.requireNonNull(type.attributes, () -> "Entity " + type + " has no attributes");
		health = (float) m_21133_(Attributes.f_22276_);
	}

	public double m_21133_(Attribute attribute) {
		return attributes.value(attribute);
	}

	public float m_21223_() {
		return health;
	}

	public boolean m_21224_() {
		return health <= 0;
	}

	public boolean m_6084_() {
		return super.m_6084_() && !m_21224_();
	}

	public boolean m_6469_(DamageSource source, float amount) {
		if (m_21224_())
			return false;
		// The full amount is taken here, with no armor, resistance or invulnerability ticks as in
		// Minecraft.
		health -= amount;
		if (source.m_7639_() instanceof LivingEntity attacker)
			lastHurtByMob = attacker;
		return true;
	}

	public LivingEntity m_21188_() {
		return lastHurtByMob;
	}

	public ItemStack m_6844_(EquipmentSlot slot) {
		return equipment.getOrDefault(slot, ItemStack.f_41583_);
	}

	public void m_8061_(EquipmentSlot slot, ItemStack stack) {
		equipment.put(slot, stack);
	}

	public ItemStack m_21205_() {
		return m_6844_(EquipmentSlot.MAINHAND);
	}

	public ItemStack m_21206_() {
		return m_6844_(EquipmentSlot.OFFHAND);
	}

	public boolean m_7292_(MobEffectInstance effect) {
		// This replaces any existing instance; Minecraft merges the new one into it.
		effects.put(effect.effect, effect);
		return true;
	}

	public boolean m_21023_(MobEffect effect) {
		return effects.containsKey(effect);
	}

	public Random m_21187_() {
		return f_19796_;
	}

	public void m_6674_(InteractionHand hand) {
		f_20911_ = true;
		swingTime = 0;
	}

	public void m_8119_() {
		super.m_8119_();
		m_8107_();
	}

	public void m_8107_() {
		effects.values().removeIf(effect -> --effect.duration <= 0);
		// Swings last 6 ticks here; Minecraft changes that length with Haste or Mining Fatigue.
		if (f_20911_ && ++swingTime >= 6)
			f_20911_ = false;
	}
}
