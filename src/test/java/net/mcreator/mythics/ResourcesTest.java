/*
 * Checks that the assets the code points to are on the test classpath. Each registered entity type
 * makes an entity whose texture PNG must exist and match the size of its model. Each armour item's
 * texture for its own slot and for LEGS must exist, sized to the model's head part when a custom
 * model is returned. Every mythics sound event must be named in sounds.json, and each mythics:
 * file named there must open as an .ogg.
 */
package net.mcreator.mythics;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.Scanner;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.jupiter.api.Test;

import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.client.renderer.model.Model;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.fml.loading.Launcher;
import net.minecraftforge.registries.ForgeRegistries;

class ResourcesTest {
	private static InputStream open(String file) {
		InputStream in = ResourcesTest.class.getClassLoader().getResourceAsStream(file);
		// A missing resource fails here with the path as the message, instead of a
		// NullPointerException later.
		assertNotNull(in, file);
		return in;
	}

	/** Asserts that the texture ships with the mod, at the model's texture size where one is given. */
	private static void assertTexture(String texture, Model model) throws IOException {
		ResourceLocation location = new ResourceLocation(texture);
		try (DataInputStream png = new DataInputStream(open("assets/" + location.getNamespace() + "/" + location.getPath()))) {
			// signature, IHDR length and type, then width and height
			png.skipBytes(16);
			int[] size = {png.readInt(), png.readInt()};
			// With a null model only the file's presence and header are checked, not its size.
			if (model != null)
				assertArrayEquals(new int[]{model.field_78090_t, model.field_78089_u}, size, texture);
		}
	}

	@Test
	void everyTextureTheCodeNamesAndTheSoundsShipWithTheMod() throws IOException {
		Loaded.mod();
		for (EntityType<?> type : ForgeRegistries.ENTITIES.getValues()) {
			// Entities are built with no world.
			Entity mob = type.create(null);
			assertTexture(Launcher.textureOf(mob).toString(), Loaded.model(mob));
		}
		int armour = 0;
		for (Item item : ForgeRegistries.ITEMS.getValues()) {
			if (!(item instanceof ArmorItem))
				continue;
			armour++;
			ArmorItem piece = (ArmorItem) item;
			BipedModel<LivingEntity> model = piece.getArmorModel(new PlayerEntity(null), Loaded.stack(piece), piece.slot, new BipedModel<>());
			// LEGS is checked besides the piece's own slot, so leggings are checked twice and
			// every other piece must also ship the texture it gives for the legs slot.
			for (EquipmentSlotType slot : new EquipmentSlotType[]{piece.slot, EquipmentSlotType.LEGS})
				assertTexture(piece.getArmorTexture(Loaded.stack(piece), null, slot, null), model == null ? null : model.field_78116_c.model);
		}
		// Counts ArmorItems across the whole item registry, so adding or removing any armour piece
		// changes this number.
		assertEquals(25, armour);

		String sounds;
		// With the \A delimiter, next() returns the whole file as one token.
		try (Scanner scanner = new Scanner(open("assets/mythics/sounds.json"), StandardCharsets.UTF_8.name()).useDelimiter("\\A")) {
			sounds = scanner.next();
		}
		for (SoundEvent sound : ForgeRegistries.SOUND_EVENTS.getValues())
			if (sound.getRegistryName().getNamespace().equals("mythics"))
				assertTrue(sounds.contains("\"" + sound.getRegistryName().getPath() + "\""), sound.getRegistryName().toString());
		// Only lowercase letters, underscores and slashes match, so a file name with digits or
		// dots would be neither opened nor counted.
		Matcher files = Pattern.compile("\"mythics:([a-z_/]+)\"").matcher(sounds);
		int named = 0;
		for (; files.find(); named++)
			open("assets/mythics/sounds/" + files.group(1) + ".ogg").close();
		// References are counted, not distinct files, so a file named twice counts twice.
		assertEquals(6, named);
	}
}
