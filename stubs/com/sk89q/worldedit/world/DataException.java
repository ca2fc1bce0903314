// Stand-in for WorldEdit's DataException.
package com.sk89q.worldedit.world;

public class DataException extends Exception {
	private static final long serialVersionUID = 1L;

	public DataException(String message) {
		super(message);
	}
}
