// Stand-in for WorldEdit's CuboidClipboard: reads an MCEdit .schematic (gzip NBT) and pastes it block by block.
package com.sk89q.worldedit;

import java.io.File;
import java.io.IOException;

import com.sk89q.worldedit.world.DataException;

import net.kyori.adventure.nbt.BinaryTagIO;
import net.kyori.adventure.nbt.CompoundBinaryTag;

public class CuboidClipboard {
	private final int width, height, length;
	private final byte[] blocks, data;

	private CuboidClipboard(CompoundBinaryTag tag) throws DataException {
		width = tag.getShort("Width");
		height = tag.getShort("Height");
		length = tag.getShort("Length");
		blocks = tag.getByteArray("Blocks");
		data = tag.getByteArray("Data");
		if (blocks.length < width * height * length || data.length < blocks.length)
			throw new DataException("Schematic holds fewer blocks than its size");
	}

	/**
	 * Only the size, Blocks and Data are read, so tile entities and the stored offset are ignored,
	 * unlike WorldEdit, which restores both when pasting.
	 */
	public static CuboidClipboard loadSchematic(File file) throws DataException, IOException {
		return new CuboidClipboard(BinaryTagIO.unlimitedReader().read(file.toPath(), BinaryTagIO.Compression.GZIP));
	}

	public void paste(EditSession session, Vector origin, boolean noAir) throws MaxChangedBlocksException {
		for (int y = 0; y < height; y++)
			for (int z = 0; z < length; z++)
				for (int x = 0; x < width; x++) {
					int i = (y * length + z) * width + x;
					if (noAir && blocks[i] == 0)
						continue;
					session.setBlock(new Vector(origin.getBlockX() + x, origin.getBlockY() + y, origin.getBlockZ() + z), blocks[i] & 0xff, data[i]);
				}
	}
}
