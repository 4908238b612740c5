/*
 * Each registry holds only the few entries added in the static block, not all vanilla entries as
 * in Forge; ENTITIES stays empty.
 */
package net.minecraftforge.registries;

import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.item.Items;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.biome.Biome;

/** Stand-in for Forge's ForgeRegistries, holding the vanilla entries that the mod names. */
public class ForgeRegistries {
	public static final IForgeRegistry<Block> BLOCKS = new ForgeRegistry<>(Block.class);
	public static final IForgeRegistry<Item> ITEMS = new ForgeRegistry<>(Item.class);
	@SuppressWarnings({"unchecked", "rawtypes"})
	public static final IForgeRegistry<EntityType<?>> ENTITIES = new ForgeRegistry<>((Class) EntityType.class);
	public static final IForgeRegistry<SoundEvent> SOUND_EVENTS = new ForgeRegistry<>(SoundEvent.class);
	public static final IForgeRegistry<Biome> BIOMES = new ForgeRegistry<>(Biome.class);
	static {
		BLOCKS.register(Blocks.field_150343_Z);
		for (Item item : new Item[]{Items.field_203798_cB, Items.field_151045_i, Items.field_151166_bC, Blocks.field_150343_Z.func_199767_j()})
			ITEMS.register(item);
		for (String name : new String[]{"item.armor.equip_diamond", "item.armor.equip_leather", "item.armor.equip_generic", "entity.cow.ambient",
				"entity.cow.hurt", "entity.cow.death"})
			SOUND_EVENTS.register(new SoundEvent(new ResourceLocation(name)).setRegistryName(new ResourceLocation(name)));
		for (String name : new String[]{"ocean", "plains", "desert", "mountains", "forest", "taiga", "swamp", "nether", "snowy_tundra", "jungle"})
			BIOMES.register(new Biome().setRegistryName(new ResourceLocation(name)));
	}
}
